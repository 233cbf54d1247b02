package app.callbacks;

/**
 * What a row or column measured: the placeables, their measurables (items), the alignment used when
 * an item gives none, and the orientation (1 is horizontal).
 */
public final class ArrangementParams {
    public Object placeables;
    public Object items;
    public Object defaultAlignment;
    public int orientation;

    public ArrangementParams(Object placeables, Object items, Object defaultAlignment, int orientation) {
        this.placeables = placeables;
        this.items = items;
        this.defaultAlignment = defaultAlignment;
        this.orientation = orientation;
    }
}
