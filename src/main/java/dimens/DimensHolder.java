/*
 * Immutable holders of the theme's dimensions: one Spacing whose two paddings are fixed in its
 * constructor and read as public fields.
 */
package dimens;

/**
 * The theme's dimensions.
 */
public final class DimensHolder {

    public final Spacing spacing;

    public DimensHolder(Spacing spacing) {
        this.spacing = spacing;
    }

    /**
     * Paddings, in dp.
     */
    public static final class Spacing {

        public final float horizontalPadding;

        public final float verticalPadding;

        public Spacing(float horizontalPadding, float verticalPadding) {
            this.horizontalPadding = horizontalPadding;
            this.verticalPadding = verticalPadding;
        }
    }
}
