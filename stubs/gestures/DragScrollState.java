// Stand-in for a Compose scrollable state: scrolls along one axis and keeps its position.
package gestures;

public final class DragScrollState {

    public final boolean vertical;

    public float position;

    public DragScrollState(boolean vertical) {
        this.vertical = vertical;
    }

    public void scrollBy(float delta) {
        position += delta;
    }
}
