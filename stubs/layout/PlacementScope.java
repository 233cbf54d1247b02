// Stand-in for Compose UI's Placeable.PlacementScope: places a coordinator, with or without a layer,
// and placeables at an offset of its parent.
package layout;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import node.LayoutNodeWrapper;

public class PlacementScope {
    public final int parentX;
    public final int parentY;

    public PlacementScope() {
        this(0, 0);
    }

    public PlacementScope(int parentX, int parentY) {
        this.parentX = parentX;
        this.parentY = parentY;
    }

    public static void place(LayoutNodeWrapper wrapper, long position, float zIndex) {
        wrapper.position = position;
        wrapper.zIndex = zIndex;
        wrapper.layer = null;
        wrapper.placed = true;
    }

    // The layer is the map of properties that layerBlock sets.
    public static void placeWithLayer(LayoutNodeWrapper wrapper, long position, float zIndex, Function1 layerBlock) {
        place(wrapper, position, zIndex);
        wrapper.layer = new HashMap<>();
        layerBlock.invoke(wrapper.layer);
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
