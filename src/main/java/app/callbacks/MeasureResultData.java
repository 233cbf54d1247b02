package app.callbacks;

/**
 * How a row or column laid out its items: the count, the cross-axis size and the main-axis position
 * of each item (sizes).
 */
public final class MeasureResultData {
    public int size;
    public int total;
    public Object sizes;

    public MeasureResultData(int size, int total, int[] sizes) {
        this.size = size;
        this.total = total;
        this.sizes = sizes;
    }
}
