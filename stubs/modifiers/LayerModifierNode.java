// Stand-in for Compose UI's graphics layer modifier node.
package modifiers;

import app.callbacks.DispatchingLambda;
import kotlin.jvm.functions.Function1;
import layers.LayerBlock;
import layout.Placeable;

public final class LayerModifierNode {
    public final LayerBlock layerBlock;

    public LayerModifierNode(LayerBlock layerBlock) {
        this.layerBlock = layerBlock;
    }

    // The placement block of the measure result.
    public Function1 measure(Placeable content) {
        return new DispatchingLambda(16, content, this);
    }
}
