/*
 * A no-argument action over the picker activity, chosen by kind. Any kind other than 2 returns
 * Unit without doing anything. The Lambda(0) superclass call records an arity of zero.
 */
package activities;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * File picker actions picked by kind. Kind 2 closes the picker.
 */
public final class FileActions extends Lambda implements Function0 {
    public final FilePickerActivity activity;
    public final int kind;

    public FileActions(FilePickerActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
