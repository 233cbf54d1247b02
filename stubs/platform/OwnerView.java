// Stand-in for Compose UI's AndroidComposeView: owner of layout nodes, their placement scope and
// the interop views.
package platform;

import android.content.Context;
import android.widget.FrameLayout;
import app.dispatch.DispatchLambda;
import interop.InteropView;
import layout.PlacementScope;

public final class OwnerView extends FrameLayout {

    private final PlacementScope placementScope = new PlacementScope();
    private final ViewsHandler handler;

    public OwnerView(Context context) {
        super(context);
        // Made and added here, unlike Compose UI, which creates and adds the handler on first
        // access.
        handler = new ViewsHandler(context);
        addView(handler);
    }

    public PlacementScope getPlacementScope() {
        return placementScope;
    }

    public ViewsHandler getAndroidViewsHandler$ui_release() {
        return handler;
    }

    public void removeAndroidView(InteropView view) {
        new DispatchLambda(28, this, view).invoke();
    }
}
