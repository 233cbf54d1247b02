// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name; extends the real type.
package J5;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4 {
}
