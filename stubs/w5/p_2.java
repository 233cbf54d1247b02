// Stand-in for kotlin.Unit under its obfuscated name; hands on to the real object.
package w5;

import kotlin.Unit;

public final class p_2 {

    public static final Unit a = Unit.INSTANCE;
}
