/*
 * An ArrayList of model.BlockedNumber that load fills from a fresh query on each call, one entry
 * per provider row with its id and original number, in the provider's order.
 */
package persistent;

import android.content.Context;
import android.database.Cursor;
import android.provider.BlockedNumberContract.BlockedNumbers;
import java.util.ArrayList;
import model.BlockedNumber;

/**
 * The blocked numbers of the system's blocked-number provider.
 */
public final class BlockedNumberSet extends ArrayList<BlockedNumber> {

    public static BlockedNumberSet load(Context context) {
        BlockedNumberSet numbers = new BlockedNumberSet();
        try (Cursor cursor = context.getContentResolver().query(BlockedNumbers.CONTENT_URI,
                new String[]{BlockedNumbers.COLUMN_ID, BlockedNumbers.COLUMN_ORIGINAL_NUMBER}, null, null, null)) {
            // A null cursor gives an empty set; try-with-resources skips closing a null resource.
            while (cursor != null && cursor.moveToNext()) {
                numbers.add(new BlockedNumber(cursor.getLong(0), cursor.getString(1)));
            }
        }
        return numbers;
    }
}
