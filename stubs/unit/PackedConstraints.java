// Stand-in for Compose UI's Constraints: the layout constraints packed into one long.
package unit;

public final class PackedConstraints {

    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
