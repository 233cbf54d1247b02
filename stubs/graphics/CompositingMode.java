// Stand-in for Compose UI's CompositingStrategy value class: equal when the values are.
package graphics;

public final class CompositingMode {

    public static boolean matches(int first, int second) {
        return first == second;
    }
}
