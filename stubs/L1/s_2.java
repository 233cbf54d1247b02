// Stand-in for a saved-state handle under an obfuscated name: its value under key b(), looked up
// in its owner on first use (ActionLambda 9).
package L1;

import app.ui.actions.ActionLambda;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class s_2 {

    public final m_2 a_3;
    public final String key;
    public final Lazy restoredValue = LazyKt.lazy(new ActionLambda(this, 9));

    public s_2(m_2 owner, String key) {
        this.a_3 = owner;
        this.key = key;
    }

    public String b() {
        return key;
    }
}
