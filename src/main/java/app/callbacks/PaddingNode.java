/*
 * Layout modifier node that insets its child by a PaddingValues. It rejects negative padding,
 * measures the child with the horizontal and vertical padding totals removed from the constraints,
 * and derives the reported size from the child's k and l plus those totals. Left and right are
 * requested with the current layout direction. Placement runs later through a kind-1 SwitchLambda
 * that reads the padding again.
 */
package app.callbacks;

import kotlin.collections.MapsKt;

public final class PaddingNode extends P.n_2 implements k0.x_2 {
    public PaddingValues padding;

    @Override
    public final int c(k0.M_2 intrinsicMeasureScope, i0.E_2 measurable, int i) {
        return d0.a_2.g(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final int e(k0.M_2 intrinsicMeasureScope, i0.E_2 measurable, int i) {
        return d0.a_2.j(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final int f(k0.M_2 intrinsicMeasureScope, i0.E_2 measurable, int i) {
        return d0.a_2.m(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final i0.G_2 g(i0.H_2 measureScope, i0.E_2 measurable, long j) {
        // All four sides are checked before any size is computed; a negative side throws
        // IllegalArgumentException during measurement.
        if (Float.compare(this.padding.leftPadding(measureScope.getLayoutDirection()), 0) < 0 || Float.compare(this.padding.topPadding(), 0) < 0 || Float.compare(this.padding.rightPadding(measureScope.getLayoutDirection()), 0) < 0 || Float.compare(this.padding.bottomPadding(), 0) < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        int roundToPx = measureScope.G(this.padding.leftPadding(measureScope.getLayoutDirection())) + measureScope.G(this.padding.rightPadding(measureScope.getLayoutDirection()));
        int roundToPx2 = measureScope.G(this.padding.topPadding()) + measureScope.G(this.padding.bottomPadding());
        i0.Q_2 measure = measurable.c(w4.a_2.G(j, -roundToPx, -roundToPx2));
        // The kind-1 constructor keeps this node, the measured child and the scope, so placement
        // uses left and top only.
        return measureScope.F(w4.a_2.q(measure.k + roundToPx, j), w4.a_2.p(measure.l + roundToPx2, j), MapsKt.emptyMap(), new SwitchLambda(measure, measureScope, this));
    }

    @Override
    public final int h(k0.M_2 intrinsicMeasureScope, i0.E_2 measurable, int i) {
        return d0.a_2.d(this, intrinsicMeasureScope, measurable, i);
    }
}
