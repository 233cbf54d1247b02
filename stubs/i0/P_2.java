// Stand-in for Compose UI's Placeable.PlacementScope under its obfuscated name: place, and place
// relative (mirrored in right-to-left).
package i0;

public final class P_2 {

    public final E0.l_2 layoutDirection;
    public final int parentWidth;

    public P_2(E0.l_2 layoutDirection, int parentWidth) {
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
    }

    public static void c(P_2 scope, Q_2 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void f(P_2 scope, Q_2 placeable, int x, int y) {
        c(scope, placeable, scope.layoutDirection == E0.l_2.Ltr ? x : scope.parentWidth - placeable.k - x, y);
    }
}
