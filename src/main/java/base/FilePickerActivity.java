package base;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.ui.DispatchLambda;

import insets.WindowInsetsState;

import kotlin.jvm.functions.Function1;

/**
 * The file picker's window: its content keeps clear of the system bars.
 */
public class FilePickerActivity extends Activity {
    public FrameLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = new FrameLayout(this);
        setContentView(content);
        Function1 onInsets = new DispatchLambda(this, 11);
        content.setOnApplyWindowInsetsListener((view, insets) -> {
            onInsets.invoke(new WindowInsetsState(insets));
            return insets;
        });
    }

    public void applyInsets(int top, int bottom) {
        content.setPadding(content.getPaddingLeft(), top, content.getPaddingRight(), bottom);
    }
}
