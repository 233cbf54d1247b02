/*
 * Zero-argument factory that builds its result from one int on each call. Variant 0 passes value
 * through ColorUtils.adjustColor and C_2.b and wraps the resulting long in r_2; any other variant
 * wraps value unchanged in U0_2.
 */
package compose.settings.scaffold;

import V.C_2;
import V.r_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import y.U0_2;

import ui.textfield.animation.ColorUtils;

public final class ColorProvider extends Lambda implements Function0 {
    // Selects whether a color or a scroll state is produced.
    public final int variant;
    public final int value;

    /**
     * Parameters arrive as value then variant, the reverse of the field assignment order.
     */
    public ColorProvider(int value, int variant) {
        super(0);
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch(variant) {
            case 0:
                long b = C_2.b(ColorUtils.adjustColor(value));
                return new r_2(b);
            default:
                return new U0_2(value);
        }
    }
}
