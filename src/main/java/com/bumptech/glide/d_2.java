package com.bumptech.glide;

import android.content.ContentValues;
import android.content.Context;
import android.provider.BlockedNumberContract.BlockedNumbers;
import android.widget.Toast;
import com.simplemobiletools.commons.R;
import helpers.BaseConfig;
import java.util.ArrayList;
import model.BlockedNumber;
import persistent.BlockedNumberSet;

/**
 * App helpers: settings, toasts and blocked numbers.
 */
public final class d_2 {

    // The app's settings.
    public static BaseConfig F(Context context) {
        return new BaseConfig(context);
    }

    // A toast of the string resource id, for the given Toast length.
    public static void G0(Context context, int id, int length) {
        Toast.makeText(context, context.getString(id), length).show();
    }

    // The error toast of an exception.
    public static void B0(Context context, Exception e) {
        Toast.makeText(context, context.getString(R.string.error_occurred, e.toString()), Toast.LENGTH_LONG).show();
    }

    // The blocked numbers, as the user entered them.
    public static ArrayList<String> G(Context context) {
        ArrayList<String> numbers = new ArrayList<>();
        for (BlockedNumber number : BlockedNumberSet.load(context)) {
            numbers.add(number.number);
        }
        return numbers;
    }

    // Blocks a number.
    public static void f(Context context, String number) {
        ContentValues values = new ContentValues();
        values.put(BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number);
        context.getContentResolver().insert(BlockedNumbers.CONTENT_URI, values);
    }

    // Unblocks a number.
    public static void w(Context context, String number) {
        context.getContentResolver().delete(BlockedNumbers.CONTENT_URI,
                BlockedNumbers.COLUMN_ORIGINAL_NUMBER + " = ?", new String[]{number});
    }
}
