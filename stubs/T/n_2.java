// Stand-in for Compose UI's FocusTargetNode under its obfuscated name.
package T;

import app.ui.actions.ActionLambda;

public class n_2 extends P.n_2 {

    public m_2 state = m_2.Inactive;
    // Whether the focus properties fetched last allow focus.
    public boolean canFocus = true;

    public n_2() {
        m = 0x400;
    }

    public m_2 s0() {
        return state;
    }

    // Fetches the focus properties: the ancestors' properties nodes.
    public void r0() {
        canFocus = true;
        for (P.n_2 node = o; node != null; node = node.o) {
            if (node instanceof i_2) {
                canFocus &= ((i_2) node).canFocus;
            }
        }
    }

    // invalidateFocus: a focused target that may no longer focus loses focus.
    public void t0() {
        if (state == m_2.Active || state == m_2.Captured) {
            new ActionLambda(this, 18).invoke();
            if (!canFocus) {
                state = m_2.Inactive;
            }
        }
    }
}
