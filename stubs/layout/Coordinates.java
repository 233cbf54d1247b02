// Stand-in for Compose UI's LayoutCoordinates: the size of a placed node (an IntSize, packed).
package layout;

public final class Coordinates {

    public final long size;

    public Coordinates(long size) {
        this.size = size;
    }

    public long size() {
        return size;
    }
}
