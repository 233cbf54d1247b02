// Stand-in for a pending placement of Compose UI's measure pass: position, z-index, layer block.
package node;

import functions.OneArgFunction;

public final class PendingPlacement {

    public final long position;
    public final float zIndex;
    public final OneArgFunction layerBlock;

    public PendingPlacement(long position, float zIndex, OneArgFunction layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
