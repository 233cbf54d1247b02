// Stand-in for Compose UI's MeasureResult under its obfuscated name: the size and the placement
// block that places the children.
package i0;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class G_2 {

    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placement;

    public G_2(int width, int height, Map alignmentLines, Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    // Places the children inside this result, in the given layout direction.
    public void placeChildren(E0.l_2 layoutDirection) {
        placement.invoke(new P_2(layoutDirection, width));
    }
}
