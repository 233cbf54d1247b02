// Stand-in for Kotlin's KProperty0 under its obfuscated name: a property read by invoke().
package Q5;

import kotlin.jvm.functions.Function0;

public interface c_2 extends Function0 {
}
