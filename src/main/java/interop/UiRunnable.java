package interop;

import com.simplemobiletools.commons.activities.CustomizationActivity;

/**
 * A runnable of the UI thread: kind 3 refreshes the customization screen's colours.
 */
public final class UiRunnable implements Runnable {

    public final Object target;
    public final int kind;

    public UiRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((CustomizationActivity) target).refreshColors();
    }
}
