package com.simplemobiletools.commons.activities;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import activities.BaseActivity;
import alerts.ConfirmDialog;
import app.callbacks.DispatchingLambda;
import cursors.CursorExtensions;
import immutable.ReadOnlyList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import menus.MenuState;
import models.BlockedNumber;

/** The blocked numbers: tap one to delete it, long-press to select, delete the selected ones. */
public class ManageBlockedNumbersActivity extends BaseActivity {
    public static int j0;
    public final Lazy i0 = LazyKt.lazy(() -> new a_2(this));
    public final MutableState clicked = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final Set<String> selectedKeys = new HashSet<>();
    public MenuState menuState;
    public ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new ListView(this);
        setContentView(list);
        menuState = new MenuState(this);
        list.setOnItemClickListener((parent, view, position, id) -> {
            new DispatchingLambda(10, menuState, clicked).invoke(numbers().get(position));
            showDeleteDialog();
        });
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            String key = numbers().get(position).normalizedNumber;
            if (!selectedKeys.remove(key)) {
                selectedKeys.add(key);
            }
            menuState.refreshItems();
            return true;
        });
        ((a_2) i0.getValue()).e();
    }

    List<BlockedNumber> numbers() {
        return (List<BlockedNumber>) ((a_2) i0.getValue()).numbers.getValue();
    }

    void showNumbers() {
        List<String> rows = new ArrayList<>();
        for (BlockedNumber number : numbers()) {
            rows.add(number.contactName == null ? number.originalNumber : number.contactName + " " + number.originalNumber);
        }
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    private void showDeleteDialog() {
        BlockedNumber number = (BlockedNumber) clicked.getValue();
        TextView message = new TextView(this);
        message.setText(number.originalNumber);
        new ConfirmDialog(this, message, (kotlin.jvm.functions.Function1) answer -> {
            if ((Boolean) answer) {
                new DispatchingLambda(9, this, clicked).invoke(number.originalNumber);
            }
            return Unit.INSTANCE;
        }).open(null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (!selectedKeys.isEmpty()) {
            menu.add(Menu.NONE, 1, Menu.NONE, getString(com.simplemobiletools.commons.R.string.blocked_numbers_delete_selected));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        new DispatchingLambda(11, this, ((a_2) i0.getValue()).numbers).invoke(new HashSet<>(selectedKeys));
        selectedKeys.clear();
        menuState.refreshItems();
        return true;
    }

    /** The screen's model: the blocked numbers, loaded with the contacts' names. */
    public static final class a_2 {
        public final ManageBlockedNumbersActivity activity;
        public final MutableState numbers = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

        public a_2(ManageBlockedNumbersActivity activity) {
            this.activity = activity;
        }

        // Loads the numbers again: contact names by normalized number, then the blocked numbers.
        public void e() {
            HashMap<String, String> names = new HashMap<>();
            String[] projection = {"data1", "display_name"};
            com.bumptech.glide.d_2.r0(activity, ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, false, (kotlin.jvm.functions.Function1) row -> {
                Cursor cursor = (Cursor) row;
                String number = CursorExtensions.getStringValue(cursor, "data1");
                if (number != null) {
                    names.put(com.bumptech.glide.e_2.W(number), CursorExtensions.getStringValue(cursor, "display_name"));
                }
                return Unit.INSTANCE;
            }, 60);
            new DispatchingLambda(25, activity, new com.simplemobiletools.commons.activities.a_2(this)).invoke(names);
        }

        void show(ArrayList loaded) {
            numbers.setValue(new ReadOnlyList(loaded));
            activity.showNumbers();
        }
    }
}
