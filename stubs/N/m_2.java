// Stand-in for Compose's merged lambdas under their obfuscated name; kind 5 sets the tooltip
// popup's pane title in a semantics configuration.
package N;

import java.util.Map;

import w5.p_2;

public final class m_2 extends K5.l_2 implements J5.c_2 {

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
        return p_2.a;
    }
}
