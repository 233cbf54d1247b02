// Stand-in for Compose foundation's lazy layout measure scope under its obfuscated name: l is the
// measure scope whose F lays out a result of the given size.
package D;

import kotlin.jvm.functions.Function1;

import app.ui.OffsetPositionLambda;

import java.util.Map;

public final class B_2 {
    public final Scope l = new Scope();

    // The end of a lazy list measure: lays out the content size plus the padding in the constraints.
    public Layout measure(long constraints, int width, int height, int extraWidth, int extraHeight, Function1 placement) {
        return (Layout) new OffsetPositionLambda(this, constraints, extraWidth, extraHeight).invoke(width, height, placement);
    }

    public static final class Scope {
        public Layout F(int width, int height, Map alignmentLines, Function1 placement) {
            return new Layout(width, height, alignmentLines, placement);
        }
    }

    public static final class Layout {
        public final int width;
        public final int height;
        public final Map alignmentLines;
        public final Function1 placement;

        Layout(int width, int height, Map alignmentLines, Function1 placement) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placement = placement;
        }
    }
}
