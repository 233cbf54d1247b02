// Stand-in for kotlin.jvm.functions.Function1 under another name; extends the real type.
package functions;

public interface ValueAction extends J5.c_2 {
}
