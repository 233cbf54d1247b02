/*
 * Immutable padding stored as start, top, end and bottom, resolved to left and right by layout
 * direction. Ltr maps start to left and end to right; any other direction swaps them. Equality
 * compares all four values with E0.e_2.a, and toString formats each with E0.e_2.b.
 */
package app.callbacks;

public final class PaddingValuesImpl implements PaddingValues {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    /**
     * Arguments are start, top, end and bottom in that order; new PaddingValuesImpl(1, 2, 3, 4) in
     * a non-Ltr direction reports left 3 and right 1.
     */
    public PaddingValuesImpl(float f, float f2, float f3, float f4) {
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
    }

    @Override
    public final float bottomPadding() {
        return this.bottom;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PaddingValuesImpl)) {
            return false;
        }
        PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) obj;
        return E0.e_2.a(this.start, paddingValuesImpl.start) && E0.e_2.a(this.top, paddingValuesImpl.top) && E0.e_2.a(this.end, paddingValuesImpl.end) && E0.e_2.a(this.bottom, paddingValuesImpl.bottom);
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.bottom) + d0.a_2.r(this.end, d0.a_2.r(this.top, Float.floatToIntBits(this.start) * 31, 31), 31);
    }

    @Override
    public final float leftPadding(E0.l_2 layoutDirection) {
        return layoutDirection == E0.l_2.Ltr ? this.start : this.end;
    }

    @Override
    public final float rightPadding(E0.l_2 layoutDirection) {
        return layoutDirection == E0.l_2.Ltr ? this.end : this.start;
    }

    public final String toString() {
        return "PaddingValues(start=" + E0.e_2.b(this.start) + ", top=" + E0.e_2.b(this.top) + ", end=" + E0.e_2.b(this.end) + ", bottom=" + E0.e_2.b(this.bottom) + ')';
    }

    @Override
    public final float topPadding() {
        return this.top;
    }
}
