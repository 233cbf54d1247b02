/*
 * Lets the user change the primary colour, either from a line of preset colours or by touching an
 * HSV area. Both paths save the colour to BaseConfig and then refresh the task description. The
 * menu opens the file picker, and a successful result sends the file's URI to dispatch kind 4.
 * refreshColors then applies an imported background colour, if one was read.
 */
package com.simplemobiletools.commons.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import app.dispatch.DispatchLambda;
import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.views.LineColorPicker;
import files.FileHandle;
import helpers.BaseConfig;
import java.util.HashMap;
import pickers.PickerHolder;

public class CustomizationActivity extends Activity {

    /**
     * The request code that onActivityResult matches to recognise the picker's result.
     */
    public static final int PICK_IMPORT_SOURCE_INTENT = 21;

    // The colours read from the chosen file.
    public HashMap<String, Integer> importedColors;

    // The primary colour is picked from the line of colours or, touching the HSV picker, by hue
    // (across) and saturation (down).
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        LineColorPicker primary = new LineColorPicker(this, null);
        View hsv = new View(this);
        // -1 is MATCH_PARENT for the width; both heights come from dimension resources.
        layout.addView(primary, new LinearLayout.LayoutParams(-1, getResources().getDimensionPixelSize(R.dimen.color_line_height)));
        layout.addView(hsv, new LinearLayout.LayoutParams(-1, getResources().getDimensionPixelSize(R.dimen.hsv_picker_height)));
        setContentView(layout);
        for (int color : getResources().getIntArray(R.array.md_app_icon_colors)) {
            primary.colors.add(color);
        }
        // indexOf returns -1 when the saved colour is not a preset, so max falls back to the first
        // stripe.
        primary.selectedIndex = Math.max(0, primary.colors.indexOf(new BaseConfig(this).getPrimaryColor()));
        primary.listener = this::savePrimaryColor;
        PickerHolder picker = new PickerHolder();
        hsv.setOnTouchListener((view, event) -> {
            // Example: on a 400 by 200 view, a touch at (100, 50) gives hue 90, saturation 0.75
            // and value 1.
            picker.pick(new float[]{360f * event.getX() / view.getWidth(), 1f - event.getY() / view.getHeight(), 1f});
            view.setBackgroundColor(picker.color);
            // Each touch event saves the colour, so a drag writes the config once per move event.
            savePrimaryColor(picker.color);
            // Returning true consumes the down event, so the following move events also reach this
            // listener.
            return true;
        });
        updateTaskDescription();
    }

    public void savePrimaryColor(int color) {
        new BaseConfig(this).setPrimaryColor(color);
        updateTaskDescription();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.id.import_colors, Menu.NONE, R.string.import_colors);
        return true;
    }

    // Import: the colours file is chosen in the file picker.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item's id is not checked, so any selected item opens the picker.
        startActivityForResult(new Intent(this, activities.FilePickerActivity.class), PICK_IMPORT_SOURCE_INTENT);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without a URI are ignored.
        if (requestCode == PICK_IMPORT_SOURCE_INTENT && resultCode == RESULT_OK && data != null && data.getData() != null) {
            new DispatchLambda(4, this, new FileHandle(data.getData())).invoke();
        }
    }

    public void refreshColors() {
        // Null when nothing was imported or the key is missing; in that case the background stays
        // unchanged.
        Integer background = importedColors == null ? null : importedColors.get("background_color");
        if (background != null) {
            getWindow().getDecorView().setBackgroundColor(background);
        }
    }

    // The task's label and icon follow the chosen app icon colour.
    public void updateTaskDescription() {
        new DispatchLambda(19, new BaseConfig(this), this).invoke();
    }
}
