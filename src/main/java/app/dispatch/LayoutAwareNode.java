package app.dispatch;

import layout.Coordinates;

/**
 * A node with layout coordinates once it is placed.
 */
public interface LayoutAwareNode {

    Coordinates layoutCoordinates();
}
