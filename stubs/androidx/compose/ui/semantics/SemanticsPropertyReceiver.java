// Stand-in for Compose UI's SemanticsPropertyReceiver: sets a semantics property.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {

    void set(String key, Object value);
}
