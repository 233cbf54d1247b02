// Stand-in for Compose UI's Matrix: 4x4 values, column-major, starting as identity.
package graphics;

public final class TransformMatrix {
    public final float[] values = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
}
