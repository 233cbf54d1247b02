// Stand-in for kotlin.jvm.internal.Lambda under another name; extends the obfuscated stand-in.
package kotlinsupport;

public abstract class LambdaBase extends K5.l_2 {

    public LambdaBase(int arity) {
        super(arity);
    }
}
