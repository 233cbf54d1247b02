// Stand-in for kotlin.jvm.functions.Function0 under another name; extends the real type.
package functions;

public interface UnitAction extends J5.a_2 {
}
