// Stand-in for Compose UI's modifier node: its position in its owner and an offset that a supplier
// gives at placement.
package nodes;

import app.ui.DispatchLambda;

import geometry.PackedOffset;
import graphics.TransformMatrix;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import units.DisplayDensity;

public final class ModifierNode {
    public final ComposableFactory owner;
    public float x;
    public float y;
    public final Function1 matrixBlock = new DispatchLambda(this, 7);
    public final Function1 offsetBlock;

    public ModifierNode(ComposableFactory owner, Function0 offset) {
        this.owner = owner;
        this.offsetBlock = new DispatchLambda(offset, 13);
    }

    public TransformMatrix toWindow() {
        TransformMatrix matrix = new TransformMatrix();
        matrixBlock.invoke(matrix);
        return matrix;
    }

    public PackedOffset placeOffset(DisplayDensity density) {
        return (PackedOffset) offsetBlock.invoke(density);
    }
}
