// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name; extends the real type.
package J5;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3 {
}
