// Stand-in for Compose UI's Placeable with the parent data its modifiers left.
package nodes;

public final class MeasuredPlaceable {
    public final Object parentData;

    public MeasuredPlaceable(Object parentData) {
        this.parentData = parentData;
    }

    public Object getParentData() {
        return parentData;
    }
}
