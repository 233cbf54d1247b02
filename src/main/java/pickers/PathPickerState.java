package pickers;

import activities.BaseActivity;
import app.callbacks.DispatchingLambda;
import binding.DialogBinding;

/** A path setting's picker: the path chosen and the dialog view that shows it. */
public final class PathPickerState {
    public final Object activity;
    public final DialogBinding binding;
    public String path;

    public PathPickerState(BaseActivity activity, DialogBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    // The file picker's answer.
    public void onPicked(String picked) {
        new DispatchingLambda(18, binding, this).invoke(picked);
    }
}
