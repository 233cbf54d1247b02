// Stand-in for Compose UI's Color: an ARGB colour packed into a long.
package graphics;

public final class ColorValue {

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
