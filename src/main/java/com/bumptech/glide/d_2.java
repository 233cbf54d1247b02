package com.bumptech.glide;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.telecom.TelecomManager;
import android.widget.Toast;

import kotlin.jvm.functions.Function1;
import settings.AppSettings;

/**
 * App helpers: settings, toasts, queries and blocked numbers.
 */
public final class d_2 {

    public static AppSettings F(Context context) {
        return new AppSettings(context);
    }

    public static void G0(Context context, int textId, int length) {
        Toast.makeText(context, textId, length).show();
    }

    // Blocked numbers may be changed only by the default dialer.
    public static boolean a0(Context context) {
        TelecomManager telecom = context.getSystemService(TelecomManager.class);
        return telecom != null && context.getPackageName().equals(telecom.getDefaultDialerPackage());
    }

    public static void f(Context context, String number) {
        context.getContentResolver().delete(BlockedNumberContract.BlockedNumbers.CONTENT_URI, "original_number = ?", new String[]{number});
    }

    public static void w(Context context, String originalNumber) {
        context.getContentResolver().delete(BlockedNumberContract.BlockedNumbers.CONTENT_URI, "original_number = ?", new String[]{originalNumber});
    }

    // Hands each row of the query to the callback; a failed query is shown when showErrors is set.
    // The mask is Kotlin's mark of the defaulted arguments, which come in as null here.
    public static void r0(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs, boolean showErrors, Function1 callback, int mask) {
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
}
