package app.ui;

/**
 * The state of a lazy layout: the layout node carries it.
 */
public final class LazyLayoutState {
}
