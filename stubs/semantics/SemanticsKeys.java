// Stand-in for Compose UI's semantics property keys; valueKey holds a node's value.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsKeys {
    public static final SemanticsKeys valueKey = new SemanticsKeys("Value");
    public final String name;

    public SemanticsKeys(String name) {
        this.name = name;
    }

    public void setValue(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(this, value);
    }
}
