// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name; extends the real class.
package K5;

import kotlin.jvm.internal.Lambda;

public abstract class l_2 extends Lambda {

    public l_2(int arity) {
        super(arity);
    }
}
