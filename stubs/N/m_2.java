// Stand-in for Compose's merged lambdas under their obfuscated name; kind 5 sets the tooltip
// popup's pane title in a semantics configuration.
package N;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.Map;

import kotlin.Unit;

public final class m_2 extends Lambda implements Function1 {

    public final Object value;
    public final int which;

    public m_2(Object value, int which) {
        super(1);
        this.value = value;
        this.which = which;
    }

    @Override
    public Object invoke(Object configuration) {
        ((Map<String, Object>) configuration).put("paneTitle", value);
        return Unit.INSTANCE;
    }
}
