/*
 * Measures a layout by adding fixed extra amounts to the given width and height, passing each with
 * the captured constraints through helper calls, and handing the results to the measure scope's
 * layout call.
 */
package app.ui;

import D.B_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import w4.a_2;

import kotlin.collections.MapsKt;

public final class OffsetPositionLambda extends Lambda implements Function3 {
    public final B_2 measureScope;
    public final long constraints;
    public final int extraWidth;
    public final int extraHeight;

    public OffsetPositionLambda(B_2 measureScope, long constraints, int extraWidth, int extraHeight) {
        this.measureScope = measureScope;
        this.constraints = constraints;
        this.extraWidth = extraWidth;
        this.extraHeight = extraHeight;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int width = ((Number) obj).intValue();
        int height = ((Number) obj2).intValue();
        // For width 100 and extraWidth 16, 116 goes with the constraints to a_2.q; obj3 is passed
        // on as the placement block with an empty map.
        return this.measureScope.l.F(a_2.q(width + this.extraWidth, this.constraints), a_2.p(height + this.extraHeight, this.constraints), MapsKt.emptyMap(), (Function1) obj3);
    }
}
