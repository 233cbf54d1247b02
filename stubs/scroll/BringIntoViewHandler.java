// Stand-in for Compose foundation's bring-into-view node of a scrolling container.
package scroll;

import helpers.AppHelpers;
import app.ui.ActionLambda;
import coords.PlacedCoordinates;
import geometry.Bounds;
import scrolling.ScrollViewport;

import kotlin.jvm.functions.Function0;

/** Brings a child of a scrolling container into view. */
public final class BringIntoViewHandler {
    public final ScrollViewport viewport;

    public BringIntoViewHandler(ScrollViewport viewport) {
        this.viewport = viewport;
    }

    // Where the requested part of the child lands once the viewport has scrolled to show it.
    public Bounds bringChildIntoView(PlacedCoordinates coordinates, Function0 boundsProvider) {
        return (Bounds) new ActionLambda(this, coordinates, boundsProvider).invoke();
    }

    // The part the provider names (the whole child when it gives null), in viewport coordinates.
    public static Bounds computeTargetBounds(BringIntoViewHandler handler, PlacedCoordinates coordinates, Function0 boundsProvider) {
        Bounds local = (Bounds) boundsProvider.invoke();
        if (local == null) {
            local = new Bounds(0f, 0f, coordinates.width, coordinates.height);
        }
        return local.translate(AppHelpers.packOffset(coordinates.x, coordinates.y));
    }
}
