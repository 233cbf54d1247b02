package extensions;

import android.app.Activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Renames once access was granted. Callers put the old path first (or second, after a null) and
 * the new path last (or second, before a null).
 */
public final class RenameCallback extends Lambda implements Function1 {
    public final Activity activity;
    public final String first;
    public final String second;
    public final String third;

    public RenameCallback(Activity activity, String first, String second, String third) {
        super(1);
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object granted) {
        if ((Boolean) granted) {
            StorageUtils.renameItem(activity, null, first != null ? first : second, third != null ? third : second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
