// Stand-in for Compose material3's merged lambdas under their obfuscated name; kind 0 records the
// tooltip anchor's position in the tooltip state.
package N;

import w5.p_2;

public final class B1_2 extends K5.l_2 implements J5.c_2 {

    public final x.b0_2 state;
    public final int which;

    public B1_2(x.b0_2 state, int which) {
        super(1);
        this.state = state;
        this.which = which;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.anchorBounds = coordinates;
        return p_2.a;
    }
}
