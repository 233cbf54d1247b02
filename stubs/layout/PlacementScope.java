// Stand-in for Compose UI's Placeable.PlacementScope: places a coordinator, with or without a layer.
package layout;

import functions.OneArgFunction;
import java.util.HashMap;
import node.LayoutNodeWrapper;

public class PlacementScope {

    public static void place(LayoutNodeWrapper wrapper, long position, float zIndex) {
        wrapper.position = position;
        wrapper.zIndex = zIndex;
        wrapper.layer = null;
        wrapper.placed = true;
    }

    // The layer is the map of properties that layerBlock sets.
    public static void placeWithLayer(LayoutNodeWrapper wrapper, long position, float zIndex, OneArgFunction layerBlock) {
        place(wrapper, position, zIndex);
        wrapper.layer = new HashMap<>();
        layerBlock.invoke(wrapper.layer);
    }
}
