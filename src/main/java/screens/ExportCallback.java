/*
 * A Kotlin one-argument callback switched on kind. Kind 0 shows the success toast only when arg is
 * the EXPORT_OK object itself, and the failure toast for any other value, null included. Every
 * other kind unblocks arg's number, then reloads the activity's model so the list is read again.
 */
package screens;

import android.widget.Toast;
import extensions.ContextHelpers;
import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity;
import kotlin.jvm.functions.Function1;
import helpers.ExportResult;
import model.BlockedNumber;

/**
 * The blocked-number screen's callbacks: kind 0 reports an export result, kind 1 unblocks a
 * number and reloads the list.
 */
public final class ExportCallback implements Function1 {

    public final ManageBlockedNumbersActivity activity;
    public final int kind;

    public ExportCallback(ManageBlockedNumbersActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            ContextHelpers.showToast(activity, arg == ExportResult.EXPORT_OK ? R.string.exporting_successful : R.string.exporting_failed, Toast.LENGTH_SHORT);
        } else {
            // arg must be a model.BlockedNumber; models.BlockedNumber qualifies through
            // BlockedNumberItem.
            ContextHelpers.unblockNumber(activity, ((BlockedNumber) arg).number);
            ((ManageBlockedNumbersActivity.BlockedNumbersModel) activity.model.getValue()).reload();
        }
        return kotlin.Unit.INSTANCE;
    }
}
