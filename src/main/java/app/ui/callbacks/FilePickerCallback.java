package app.ui.callbacks;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import dialogs.SettingsCallback;

/**
 * The file picker's callbacks; kind 4 takes a folder's listing into the settings state and shows it.
 */
public final class FilePickerCallback extends Lambda implements SettingsCallback {

    public final Object receiver;
    public final int kind;

    public FilePickerCallback(Object receiver, int kind) {
        super(1);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object items) {
        ((SettingsState) receiver).items = (List) items;
        ((SettingsState) receiver).activity.showItems();
        return Unit.INSTANCE;
    }
}
