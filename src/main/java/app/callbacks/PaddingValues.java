/*
 * Four-edge padding; left and right depend on layout direction.
 */
package app.callbacks;

public interface PaddingValues {
    float bottomPadding();

    float leftPadding(E0.l_2 layoutDirection);

    float rightPadding(E0.l_2 layoutDirection);

    float topPadding();
}
