package app.callbacks;

/** A view's insets listener and the number of composables that use it. */
public final class DisposableViewState {
    public int count;
    public final AttachListener listener = new AttachListener();
}
