/*
 * Finishes the given activity when invoked, whatever kind it was built with.
 */
package callbacks;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * Closes the activity.
 */
public final class ActivityLambda implements Function0 {

    public final Activity activity;

    public final int kind;

    public ActivityLambda(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.finish();
        // Function0 needs an object result, so Unit stands for no value.
        return kotlin.Unit.INSTANCE;
    }
}
