// Stand-in for Compose UI's focus owner: focus moves through a column of targets.
package focus;

public final class FocusHandlerImpl implements FocusHandler {
    public final int count;
    public int focused;

    public FocusHandlerImpl(int count) {
        this.count = count;
    }

    // Directions as in Compose: 3 left, 4 right, 5 up, 6 down. Up and down move in the column.
    public boolean moveFocus(int direction) {
        int target = direction == 5 ? focused - 1 : direction == 6 ? focused + 1 : -1;
        if (target < 0 || target >= count) {
            return false;
        }
        focused = target;
        return true;
    }
}
