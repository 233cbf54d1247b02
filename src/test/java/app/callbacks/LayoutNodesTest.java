/*
 * Robolectric tests of layout measure policies: a padding modifier, an offset modifier and a
 * column. measure runs a modifier at density 2 against BOX, then places children in the given
 * direction. Child either has a fixed size or takes the largest size it is allowed, and records
 * where it was placed so at can format it.
 */
package app.callbacks;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import E0.l_2;
import androidx.compose.foundation.layout.b_2;
import i0.Q_2;

@RunWith(RobolectricTestRunner.class)
public class LayoutNodesTest {
    /**
     * Constraints shared by the modifier tests; as the padding test shows, their largest size is
     * 100×50.
     */
    static final long BOX = w4.a_2.create(0, 100, 0, 50);

    static i0.H_2 scope(float density, l_2 direction) {
        return new i0.H_2() {
            public float getDensity() {
                return density;
            }

            public l_2 getLayoutDirection() {
                return direction;
            }
        };
    }

    // A child of the given size, or that takes all the room it is given.
    static class Child implements i0.E_2 {
        final Object parentData;
        final int width, height;
        Q_2 placed;

        Child(Object parentData, int width, int height) {
            this.parentData = parentData;
            this.width = width;
            this.height = height;
        }

        /**
         * A width or height of 0 means the child takes the constraint's maximum in that axis; the
         * result is kept in placed.
         */
        public Q_2 c(long constraints) {
            return placed = new Q_2(width > 0 ? width : w4.a_2.maxWidth(constraints), height > 0 ? height : w4.a_2.maxHeight(constraints));
        }

        public Object h() {
            return parentData;
        }
    }

    /**
     * Formats a placement as width×height@x,y.
     */
    static String at(Q_2 p) {
        return p.k + "x" + p.l + "@" + p.x + "," + p.y;
    }

    static i0.G_2 measure(P.o_2 modifier, l_2 direction, Child child) {
        i0.G_2 result = d0.a_2.measure(modifier, scope(2, direction), child, BOX);
        result.placeChildren(direction);
        return result;
    }

    @Test
    public void paddingShrinksTheChildAndPlacesItAtLeftTop() {
        Child child = new Child(null, 0, 0);
        // Padding 4, 1, 8, 2 at density 2 gives 8, 2, 16, 4 px: width 100 − 8 − 16 = 76, height 50
        // − 2 − 4 = 44; in Rtl the 16 px side is on the left, so the child sits at (16, 2).
        i0.G_2 result = measure(b_2.h(P.l_2.a, 4, 1, 8, 2, 0), l_2.Rtl, child);
        assertEquals("100x50 76x44@16,2", result.width + "x" + result.height + " " + at(child.placed));
        // A negative padding value is rejected while the modifier is built or measured.
        assertThrows(IllegalArgumentException.class, () -> measure(b_2.h(P.l_2.a, 0, -1, 0, 0, 0), l_2.Ltr, child));
    }

    @Test
    public void offsetPlacesRelativeToTheLayoutDirection() {
        Child child = new Child(null, 0, 0);
        measure(b_2.offset(P.l_2.a, 3, 1), l_2.Rtl, child);
        // Offset (3, 1) at density 2 is 6 px across and 2 px down; in Rtl the child lands at x 0,
        // in Ltr at x 6, and y is 2 in both.
        assertEquals("94x48@0,2", at(child.placed));
        measure(b_2.offset(P.l_2.a, 3, 1), l_2.Ltr, child);
        assertEquals("94x48@6,2", at(child.placed));
    }

    @Test
    public void columnPlacesEachItemByItsOwnOrTheDefaultAlignment() {
        // The centred child's alignment takes half the free width, (100 − 20) / 2 = 40.
        Child centered = new Child(new AlignmentData((space, direction) -> space / 2), 20, 10);
        Child plain = new Child(null, 40, 6);
        i0.H_2 scope = scope(1, l_2.Ltr);
        new B.ColumnPolicy(new B.g_2(2), new P.c_2(1)).measure(scope, Arrays.asList(centered, plain), w4.a_2.create(100, 100, 0, 50))
                .placeChildren(l_2.Ltr);
        // The plain child gets the default alignment and sits at 100 − 40 = 60; its top is the
        // first child's height plus the 2 px gap, 10 + 2 = 12.
        assertEquals("20x10@40,0 40x6@60,12", at(centered.placed) + " " + at(plain.placed));
    }
}
