// Stand-in for Compose foundation's handle of a prefetch that nothing runs.
package app.ui.screens;

public final class EmptyPrefetchHandle implements PrefetchHandle {
    public static final EmptyPrefetchHandle INSTANCE = new EmptyPrefetchHandle();

    @Override
    public void cancel() {
    }
}
