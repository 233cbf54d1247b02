// Stand-in for a pending placement of Compose UI's measure pass: position, z-index, layer block.
package node;

import kotlin.jvm.functions.Function1;

public final class PendingPlacement {

    public final long position;
    public final float zIndex;
    public final Function1 layerBlock;

    public PendingPlacement(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
