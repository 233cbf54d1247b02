// Stand-in for kotlin.jvm.functions.Function2 under another name; extends the real type.
package functions;

public interface BinaryFunction extends J5.e_2 {
}
