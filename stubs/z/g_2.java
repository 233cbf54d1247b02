// Stand-in for Compose foundation's scrolling logic under its obfuscated name: whether direction
// is reversed (z).
package z;

public final class g_2 {

    public final boolean z;

    public g_2(boolean reverseDirection) {
        this.z = reverseDirection;
    }
}
