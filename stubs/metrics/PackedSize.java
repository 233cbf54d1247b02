// Stand-in for Compose UI's IntSize: width in the high 32 bits, height in the low ones.
package metrics;

public final class PackedSize {

    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
