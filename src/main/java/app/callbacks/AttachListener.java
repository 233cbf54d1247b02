/*
 * Caches the latest insets from two sources, the normal apply-insets pass and each frame of an
 * inset animation, so one field always holds the newest value. Attaching asks for a fresh pass,
 * which arrives through onApplyWindowInsets.
 */
package app.callbacks;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

/** Keeps a view's latest window insets; asks for them again when the view attaches. */
public final class AttachListener extends WindowInsetsAnimation.Callback implements View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public WindowInsets insets;

    public AttachListener() {
        // DISPATCH_MODE_STOP keeps the animation callbacks from reaching the view's children.
        super(DISPATCH_MODE_STOP);
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        this.insets = insets;
        return insets;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> animations) {
        this.insets = insets;
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
