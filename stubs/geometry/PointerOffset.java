// Stand-in for Compose UI's Offset: x and y packed into one long.
package geometry;

public final class PointerOffset {

    public final long value;

    public PointerOffset(long value) {
        this.value = value;
    }
}
