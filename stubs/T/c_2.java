// Stand-in for Compose UI's focus-event node (onFocusChanged) under its obfuscated name.
package T;

public class c_2 extends P.n_2 {

    public m_2 state;

    public c_2() {
        m = 0x1000;
    }

    // onFocusEvent
    public void m(m_2 focusState) {
        state = focusState;
    }
}
