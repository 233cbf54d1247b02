package app.callbacks;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import E0.l_2;
import i0.Q_2;

@RunWith(RobolectricTestRunner.class)
public class LayoutNodesTest {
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

    // A child that takes all the room it is given.
    static class Child implements i0.E_2 {
        final Object parentData;
        Q_2 placed;

        Child(Object parentData) {
            this.parentData = parentData;
        }

        public Q_2 c(long constraints) {
            return placed = new Q_2(w4.a_2.maxWidth(constraints), w4.a_2.maxHeight(constraints));
        }

        public Object h() {
            return parentData;
        }
    }

    static String at(Q_2 p) {
        return p.k + "x" + p.l + "@" + p.x + "," + p.y;
    }

    @Test
    public void paddingShrinksTheChildAndPlacesItAtLeftTop() {
        PaddingNode node = new PaddingNode();
        node.padding = new PaddingValuesImpl(4, 1, 8, 2);
        Child child = new Child(null);
        i0.G_2 result = node.g(scope(2, l_2.Rtl), child, BOX);
        result.placeChildren(l_2.Rtl);
        assertEquals("100x50 76x44@16,2", result.width + "x" + result.height + " " + at(child.placed));
        assertEquals(new PaddingValuesImpl(4, 1, 8, 2), node.padding);
        assertEquals("PaddingValues(start=4.0.dp, top=1.0.dp, end=8.0.dp, bottom=2.0.dp)", node.padding.toString());
        node.padding = new PaddingValuesImpl(0, -1, 0, 0);
        assertThrows(IllegalArgumentException.class, () -> node.g(scope(1, l_2.Ltr), child, BOX));
    }

    @Test
    public void offsetPlacesRelativeOnlyWhenReversed() {
        OffsetNode node = new OffsetNode();
        node.xOffset = 3;
        node.yOffset = 1;
        node.extraWidth = 2;
        node.reversed = true;
        Child child = new Child(null);
        node.g(scope(1, l_2.Rtl), child, BOX).placeChildren(l_2.Rtl);
        assertEquals("95x49@2,1", at(child.placed));
        node.reversed = false;
        node.g(scope(1, l_2.Rtl), child, BOX).placeChildren(l_2.Rtl);
        assertEquals("95x49@3,1", at(child.placed));
    }

    @Test
    public void rowPlacesEachItemByItsOwnOrTheDefaultAlignment() {
        Child centered = new Child(new AlignmentData((space, direction) -> space / 2));
        Child plain = new Child(null);
        Q_2[] placeables = {centered.c(w4.a_2.create(5, 5, 4, 4)), plain.c(w4.a_2.create(5, 5, 6, 6))};
        ArrangementParams params = new ArrangementParams(placeables, Arrays.asList(centered, plain),
                (M5.a_2) (space, direction) -> space, 1);
        i0.H_2 scope = scope(1, l_2.Ltr);
        scope.F(10, 10, x5.y_2.k, new SwitchLambda(params, new MeasureResultData(2, 10, new int[]{0, 5}), scope, 2))
                .placeChildren(l_2.Ltr);
        assertEquals("5x4@0,3 5x6@5,4", at(placeables[0]) + " " + at(placeables[1]));
    }
}
