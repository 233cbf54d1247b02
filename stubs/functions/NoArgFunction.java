// Stand-in for kotlin.jvm.functions.Function0 under a renamed type; extends the real one.
package functions;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0 {
}
