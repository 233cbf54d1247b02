// Stand-in for Compose UI's popup effect result, which has nothing to undo.
package popup;

import androidx.compose.runtime.DisposableEffectResult;

public final class PopupDisposable implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
