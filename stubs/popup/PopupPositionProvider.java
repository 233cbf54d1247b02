// Stand-in for Compose UI's PopupLayout: it can place the popup once it knows the parent's bounds
// and the content's size; it hosts the popup content.
package popup;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.screens.SwitchingLambda;

public final class PopupPositionProvider {

    public Object parentBounds;

    public Object contentSize;

    public boolean getCanCalculatePosition() {
        return parentBounds != null && contentSize != null;
    }

    public Object popupContent(State content) {
        return ComposableLambdaKt.composableLambdaInstance(1302892335, true, new SwitchingLambda(2, this, content));
    }
}
