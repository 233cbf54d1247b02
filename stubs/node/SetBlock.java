// Stand-in for Compose UI's node setters. The UiNode tree keeps the modifier only, so the others
// set nothing.
package node;

import androidx.compose.ui.node.UiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetBlock implements Function2<UiNode, Object, Unit> {

    public final boolean modifier;

    public SetBlock(boolean modifier) {
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(UiNode node, Object value) {
        if (modifier) {
            node.setModifier(value);
        }
        return Unit.INSTANCE;
    }
}
