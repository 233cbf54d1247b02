// Stand-in for Compose UI's graphics layer block: sets the layer's alpha on the placed node.
package layers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layout.Placeable;

public final class LayerBlock extends Lambda implements Function1 {
    public final float alpha;

    public LayerBlock(float alpha) {
        super(1);
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object layer) {
        ((Placeable) layer).alpha = alpha;
        return kotlin.Unit.INSTANCE;
    }
}
