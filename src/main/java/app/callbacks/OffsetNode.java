/*
 * Layout modifier node that measures its child with constraints reduced by the offset plus the
 * extra size, and reports a size built from the child's k and l plus the same totals. Intrinsic
 * measurements go to d0.a_2 helpers, and placement runs later through a kind-0 SwitchLambda that
 * reads these fields.
 */
package app.callbacks;

import kotlin.collections.MapsKt;

public final class OffsetNode extends P.n_2 implements k0.x_2 {
    public float xOffset;
    public float yOffset;
    public boolean reversed;
    public float extraWidth;
    public float extraHeight;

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
        int roundToPx = measureScope.G(this.xOffset) + measureScope.G(this.extraWidth);
        int roundToPx2 = measureScope.G(this.yOffset) + measureScope.G(this.extraHeight);
        // Both totals are negated for w4.a_2.G: totals 10 and 4 pass -10 and -4, and the same 10
        // and 4 are added back to the child's k and l.
        i0.Q_2 measure = measurable.c(w4.a_2.G(j, -roundToPx, -roundToPx2));
        return measureScope.F(w4.a_2.q(measure.k + roundToPx, j), w4.a_2.p(measure.l + roundToPx2, j), MapsKt.emptyMap(), new SwitchLambda(this, measure, measureScope, 0));
    }

    @Override
    public final int h(k0.M_2 intrinsicMeasureScope, i0.E_2 measurable, int i) {
        return d0.a_2.d(this, intrinsicMeasureScope, measurable, i);
    }
}
