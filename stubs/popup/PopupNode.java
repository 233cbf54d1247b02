// Stand-in for the popup layout's measure policy.
package popup;

public final class PopupNode {

    public static final PopupNode INSTANCE = new PopupNode();
}
