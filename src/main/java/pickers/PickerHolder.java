package pickers;

import app.dispatch.DispatchLambda;

/**
 * The colour picker's state: the picked hue, saturation and value, and the colour they give.
 */
public final class PickerHolder {

    public final float[] hsv = new float[3];
    public int color;

    public void pick(float[] hsv) {
        new DispatchLambda(20, this, hsv).invoke();
    }
}
