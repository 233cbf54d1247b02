// Stand-in for Compose UI's AbstractComposeView and its dispose-on-detach-or-release strategy.
package hosting;

import android.content.Context;
import android.widget.FrameLayout;

import app.ui.ActionLambda;
import pooling.ContainerListener;
import support.LayoutHelpers;

import kotlin.jvm.functions.Function0;

/** A view that hosts a composition. */
public class HostView extends FrameLayout {
    public boolean disposed;

    public HostView(Context context) {
        super(context);
    }

    public void disposeComposition() {
        disposed = true;
    }

    // Disposes the composition when the view leaves its window or its pool releases it; the
    // returned action takes both listeners off again.
    public Function0 installDisposeStrategy() {
        AttachListener attachListener = new AttachListener(this);
        addOnAttachStateChangeListener(attachListener);
        ContainerListener containerListener = new ContainerListener(this);
        LayoutHelpers.getListenerHolder(this).listeners.add(containerListener);
        return new ActionLambda(this, attachListener, containerListener, 13);
    }
}
