// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name; extends the real type.
package J5;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2 {
}
