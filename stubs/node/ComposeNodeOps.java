// Stand-in for Compose UI's ComposeUiNode.Companion: the constructor and setters of a layout node.
package node;

public final class ComposeNodeOps {

    public static final ComposeNodeFactory Constructor = new ComposeNodeFactory("layout");

    public static final SetBlock SetModifier = new SetBlock(true);

    public static final SetBlock SetLocalMap = new SetBlock(false);

    public static final SetBlock SetCompositeKey = new SetBlock(false);
}
