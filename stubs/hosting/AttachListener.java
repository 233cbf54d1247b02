// Stand-in for Compose UI's attach listener of the dispose strategy.
package hosting;

import android.view.View;

/** Disposes a host view's composition when it is detached from its window. */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final HostView view;

    public AttachListener(HostView view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        view.disposeComposition();
    }
}
