// Stand-in for Compose foundation's lazy layout prefetch handle.
package app.ui.screens;

public interface PrefetchHandle {
    void cancel();
}
