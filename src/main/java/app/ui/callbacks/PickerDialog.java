/*
 * Shows a SeekBar with the given maximum in a popup dialog and sends each progress change to a
 * dispatch lambda (kind 20) built with this object, which gives it access to onChange,
 * clearDimOnChange, dimCleared and the dialog.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.widget.SeekBar;

import app.ui.DispatchLambda;

import dialogs.PopupDialog;

import kotlin.jvm.functions.Function1;

/**
 * A value picker; each change goes to onChange, and the first may stop the dimming behind.
 */
public final class PickerDialog {
    public final boolean clearDimOnChange;
    public boolean dimCleared;
    public final Function1 onChange;
    public final SeekBar picker;
    public Dialog dialog;

    public PickerDialog(Activity activity, int max, boolean clearDimOnChange, Function1 onChange) {
        this.clearDimOnChange = clearDimOnChange;
        this.onChange = onChange;
        // Built before the listener so the anonymous class can capture it as an effectively final
        // local.
        Function1 onPick = new DispatchLambda(this, 20);
        picker = new SeekBar(activity);
        picker.setMax(max);
        picker.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is not checked, so changes made in code are forwarded just like drags;
                // progress is boxed to an Integer.
                onPick.invoke(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Set only after the listener is attached; until this returns, dialog is null.
        dialog = PopupDialog.show(activity, picker, null, null, null);
    }
}
