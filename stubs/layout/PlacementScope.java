// Stand-in for Compose UI's placement scope: places placeables at an offset of its parent.
package layout;

import kotlin.jvm.functions.Function1;

public final class PlacementScope {
    public final int parentX;
    public final int parentY;

    public PlacementScope(int parentX, int parentY) {
        this.parentX = parentX;
        this.parentY = parentY;
    }

    // Runs a measure result's placement block in this scope.
    public void place(Function1 placement) {
        placement.invoke(this);
    }

    // The mask marks the defaulted z-index, which this stand-in does not keep.
    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y, Function1 layerBlock, int mask) {
        placeable.x = scope.parentX + x;
        placeable.y = scope.parentY + y;
        placeable.hasLayer = true;
        layerBlock.invoke(placeable);
    }
}
