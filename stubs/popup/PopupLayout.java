// Stand-in for Compose UI's popup window layout: placed at its anchor by its position provider.
package popup;

public final class PopupLayout {
    public int anchorX;
    public int anchorY;
    public int x;
    public int y;
    private PositionProvider provider;

    public void setPositionProvider(PositionProvider provider) {
        this.provider = provider;
    }

    public void updatePosition() {
        x = anchorX + provider.dx;
        y = anchorY + provider.dy;
    }
}
