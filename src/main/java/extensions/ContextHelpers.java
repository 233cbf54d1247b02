package extensions;

import B.O_2;
import B.g_2;
import C.I_2;
import P.c_2;
import P.o_2;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BlockedNumberContract.BlockedNumbers;
import android.telecom.TelecomManager;
import android.widget.Toast;

import activities.BaseSimpleActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.UiNodeKt;

import app.callbacks.SpacingSpec;
import app.ui.ListRestartLambda;
import app.ui.ScrollListState;

import com.simplemobiletools.commons.R;
import com.simplemobiletools.voicerecorder.services.RecorderService;

import compose.settings.scaffold.SettingsLazyScaffold;

import focus.FocusNode;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.BlockedNumber;
import modifier.EmptyModifier;
import persistent.BlockedNumberSet;

import scrolling.FlingConfig;
import settings.AppSettings;
import style.ElementModifier;
import style.HorizontalAlign;
import z.i_2;

/**
 * App helpers: settings access, recording, checks, toasts, focus, storage paths, blocked numbers,
 * queries and shared composables (a list item, an icon button, the lazy settings scaffold).
 */
public final class ContextHelpers {

    // The app's settings.
    public static AppSettings settings(Context context) {
        return new AppSettings(context);
    }

    // Starts or stops a recording.
    public static void toggleRecording(BaseSimpleActivity activity) {
        activity.startService(new Intent(activity, RecorderService.class));
    }

    // Whether the activity was started for a widget to configure.
    public static boolean isWidgetConfiguration(Activity activity) {
        return activity.getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID) != AppWidgetManager.INVALID_APPWIDGET_ID;
    }

    // Shows the string resource as a toast of the given length.
    public static void showToast(Context context, int id, int length) {
        Toast.makeText(context, id, length).show();
    }

    // Shows an error as a long toast.
    public static void showErrorToast(Context context, Exception error) {
        Toast.makeText(context, context.getString(R.string.error_occurred, error.toString()), Toast.LENGTH_LONG).show();
    }

    // The node takes the focus.
    public static boolean requestFocus(FocusNode node) {
        node.focused = true;
        return true;
    }

    // The blocked numbers, as the user entered them.
    public static ArrayList<String> blockedNumbers(Context context) {
        ArrayList<String> numbers = new ArrayList<>();
        for (BlockedNumber number : BlockedNumberSet.load(context)) {
            numbers.add(number.number);
        }
        return numbers;
    }

    // Blocks a number.
    public static void blockNumber(Context context, String number) {
        ContentValues values = new ContentValues();
        values.put(BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number);
        context.getContentResolver().insert(BlockedNumbers.CONTENT_URI, values);
    }

    // Blocked numbers may be changed only by the default dialer.
    public static boolean isDefaultDialer(Context context) {
        TelecomManager telecom = context.getSystemService(TelecomManager.class);
        return telecom != null && context.getPackageName().equals(telecom.getDefaultDialerPackage());
    }

    // Hands each row of the query to the callback; a failed query is shown when showErrors is set.
    // The mask is Kotlin's mark of the defaulted arguments, which come in as null here.
    public static void queryRows(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs, boolean showErrors, Function1 callback, int mask) {
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            while (cursor != null && cursor.moveToNext()) {
                callback.invoke(cursor);
            }
        } catch (Exception e) {
            if (showErrors) {
                Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
            }
        }
    }

    // Unblocks a number.
    public static void unblockNumber(Context context, String number) {
        context.getContentResolver().delete(BlockedNumbers.CONTENT_URI,
                BlockedNumbers.COLUMN_ORIGINAL_NUMBER + " = ?", new String[]{number});
    }

    // The SD card's root path, "" when none is known.
    public static String sdCardPath(Context context) {
        return settings(context).getStoragePath();
    }

    // The OTG storage's path.
    public static String otgPath(Context context) {
        return settings(context).getOtgPath();
    }

    // A list item showing its title (a "selected item" when selected) above its content; a
    // recomposition restarts it through ListRestartLambda.
    public static void listItem(String title, Function0 onClick, ElementModifier modifier, O_2 shape, boolean enabled,
            SpacingSpec spacing, HorizontalAlign colors, FlingConfig padding, boolean selected, ScrollListState owner,
            Function2 content, Composer composer, int changed, int changed1, int defaults) {
        Composer restart = composer.startRestartGroup(1_486_112_904);
        UiNodeKt.UiNode(selected ? "selected item" : "item", modifier, title, content, restart, 0, content == null ? 8 : 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestartLambda(title, onClick, modifier, shape, enabled, spacing, colors, padding,
                    selected, owner, content, changed, changed1, defaults));
        }
    }

    // An icon button: a button node that clicks through onClick, tinted with color, holding content.
    public static void iconButton(Function0 onClick, Object modifier, Object interactionSource, long color, Function2 content, Composer composer, int changed) {
        Object chain = EmptyModifier.INSTANCE.then(onClick).then("tint(" + Long.toHexString(color) + ")");
        UiNodeKt.UiNode("button", chain, null, content, composer, 0, 4);
    }

    // The settings scaffold over a lazy list.
    public static void settingsLazyScaffold(o_2 modifier, ComposableLambda title, Function0 goBack, O_2 contentPadding, boolean reverseLayout,
                         g_2 arrangement, c_2 alignment, i_2 flingBehavior, boolean userScrollEnabled, I_2 state,
                         Function2 content, Composer composer, int changed, int changed1) {
        SettingsLazyScaffold.lazyScaffold(modifier, title, goBack, contentPadding, reverseLayout, arrangement, alignment,
                flingBehavior, userScrollEnabled, state, content, composer, changed, changed1);
    }
}
