// Stand-in for Compose UI's NodeCoordinator: size, placement, layer, modifiers and bounds.
package node;

import app.dispatch.DispatchLambda;
import app.dispatch.LayoutAwareNode;
import geometry.RectValue;
import graphics.ModifierSet;
import graphics.ModifierSetNode;
import layout.Coordinates;

public final class LayoutNodeWrapper implements LayoutAwareNode {

    public static final ModifierSet SHARED_SET = new ModifierSet();

    public ScopeHolder scopeHolder;
    public long size;
    public long position;
    public float zIndex;
    public Object layer;
    public boolean placed;
    public ModifierSetNode modifiers;

    public LayoutNodeWrapper(long size) {
        this.size = size;
    }

    /**
     * Null until placed, whereas Compose's coordinator is itself its coordinates.
     */
    @Override
    public Coordinates layoutCoordinates() {
        return placed ? new Coordinates(size) : null;
    }

    public RectValue bounds() {
        return (RectValue) new DispatchLambda(0, null, this).invoke();
    }

    public void updateModifiers(ModifierSetNode modifiers) {
        this.modifiers = modifiers;
    }

    // Called when the modifiers observed for this coordinator change.
    public void onModifiersChanged(ModifierSetNode modifiers) {
        new DispatchLambda(27, this, modifiers).invoke();
    }
}
