// Stand-in for Compose's TextRange: start in the high 32 bits, end in the low ones.
package textlayout;

public final class RangeValue {

    public static final int MARKER = 0;

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
