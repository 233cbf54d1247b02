package callbacks;

import android.app.Activity;

import functions.UnitAction;

/**
 * Closes the activity.
 */
public final class ActivityLambda implements UnitAction {

    public final Activity activity;

    public final int kind;

    public ActivityLambda(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
