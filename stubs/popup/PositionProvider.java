// Stand-in for Compose UI's popup position provider: an offset from the anchor.
package popup;

public final class PositionProvider {
    public final int dx;
    public final int dy;

    public PositionProvider(int dx, int dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
