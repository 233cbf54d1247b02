// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name; extends the real type.
package J5;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
}
