// Stand-in for the popup's semantics properties block.
package popup;

public final class PopupAlignment {

    public static final PopupAlignment DEFAULT = new PopupAlignment();

    @Override
    public String toString() {
        return "popup";
    }
}
