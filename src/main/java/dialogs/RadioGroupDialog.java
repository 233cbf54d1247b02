/*
 * Builds the dialog in code and shows it at once through AlertDialog.Builder.show. Each option
 * becomes a RadioButton whose view id is the option's id, so radioGroup.check(checkedId) selects
 * the matching button. The group sits inside the ScrollView. Only when some option matches
 * checkedId is a scroll action, built from the scroll view, a Holder of the activity and group,
 * and that option, posted to run later.
 */
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import app.ui.ActionLambda;
import common.Holder;
import widgets.RadioOption;

import java.util.List;

/** A dialog of radio options that opens scrolled so the checked one shows. */
public final class RadioGroupDialog {
    public final ScrollView scrollView;
    public final RadioGroup radioGroup;
    public final AlertDialog dialog;

    public RadioGroupDialog(Activity activity, List<RadioOption> options, int checkedId) {
        radioGroup = new RadioGroup(activity);
        RadioOption checked = null;
        // If several options share checkedId, the last one becomes checked.
        for (RadioOption option : options) {
            RadioButton button = new RadioButton(activity);
            button.setId(option.id);
            button.setText(option.title);
            radioGroup.addView(button);
            if (option.id == checkedId) {
                checked = option;
            }
        }
        radioGroup.check(checkedId);
        scrollView = new ScrollView(activity);
        scrollView.addView(radioGroup);
        dialog = new AlertDialog.Builder(activity).setView(scrollView).show();
        // With no matching option, no scroll is posted and the dialog opens scrolled to the top.
        if (checked != null) {
            // After layout, when the option's bottom is known.
            ActionLambda scroll = new ActionLambda(scrollView, new Holder(activity, radioGroup), checked, 7);
            scrollView.post(scroll::invoke);
        }
    }
}
