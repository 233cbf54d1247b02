// Stand-in for the pooling container listener of the dispose strategy.
package pooling;

import hosting.HostView;

/** Disposes a host view's composition when the pool holding the view releases it. */
public final class ContainerListener {
    public final HostView view;

    public ContainerListener(HostView view) {
        this.view = view;
    }

    public void onRelease() {
        view.disposeComposition();
    }
}
