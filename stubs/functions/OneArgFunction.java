// Stand-in for kotlin.jvm.functions.Function1 under a renamed type; extends the real one.
package functions;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1 {
}
