// Stand-in for a Compose UI modifier element applied to a coordinator.
package graphics;

public final class ModifierSetNode {

    public final Object element;

    public ModifierSetNode(Object element) {
        this.element = element;
    }
}
