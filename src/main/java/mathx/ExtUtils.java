/*
 * The HSV helpers touch separate picker fields: setHsv only copies into picker.hsv, and
 * updateFromHsv only sets picker.color from the array it is given.
 */
package mathx;

import android.graphics.Color;
import kotlin.ranges.RangesKt;
import pickers.PickerHolder;

/**
 * Range clamps (handed on to Kotlin's) and the colour picker's HSV updates.
 */
public final class ExtUtils {

    /**
     * Kotlin's coerceIn: 12 in [0, 10] gives 10, and a min above max throws
     * IllegalArgumentException.
     */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static void setHsv(PickerHolder picker, float[] hsv) {
        System.arraycopy(hsv, 0, picker.hsv, 0, 3);
    }

    public static void updateFromHsv(PickerHolder picker, float[] hsv) {
        picker.color = Color.HSVToColor(hsv);
    }
}
