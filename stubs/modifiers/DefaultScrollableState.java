// Stand-in for Compose foundation's scrollable node: places its content with its layer block.
package modifiers;

import app.callbacks.DispatchingLambda;
import kotlin.jvm.functions.Function1;
import layout.Placeable;

public final class DefaultScrollableState {
    public final Function1 layerBlock;

    public DefaultScrollableState(Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }

    // The placement block of the measure result.
    public Function1 measure(Placeable content) {
        return new DispatchingLambda(15, content, this);
    }
}
