// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name; extends the real type.
package J5;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
}
