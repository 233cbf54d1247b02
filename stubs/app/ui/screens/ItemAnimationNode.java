// Stand-in for Compose foundation's animateItem modifier node: parent data with a placement spec.
package app.ui.screens;

public final class ItemAnimationNode {
    public final Object placementSpec;

    public ItemAnimationNode(Object placementSpec) {
        this.placementSpec = placementSpec;
    }
}
