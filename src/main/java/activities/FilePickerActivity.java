package activities;

import extensions.ContextHelpers;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import adapters.FileItemStyle;
import adapters.TextItemStyle;
import app.callbacks.SwitchLambda;
import app.ui.ActionLambda;
import app.ui.DispatchLambda;
import com.simplemobiletools.commons.R;
import com.simplemobiletools.commons.views.Breadcrumbs;
import com.simplemobiletools.commons.views.MyFloatingActionButton;
import composehelpers.ThemeColors;
import dialogs.RenameListener;
import insets.WindowInsetsState;
import lists.ListController;
import media.MediaInput;
import model.FileEntry;
import models.BlockedNumberSelection;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/**
 * The file picker, and the base of the app's file and recording screens (base, screens and about
 * name it too): copies or moves chosen items, renames, deletes and shares files, rescans changed
 * paths, asks for access to a folder before path work that needs it, exports the settings. Its
 * content keeps clear of the system bars. As the picker it answers the chosen file or folder as
 * the result's data (a file Uri).
 */
public class FilePickerActivity extends app.activities.FilePickerActivity {
    private static final int REQUEST_EXPORT = 1002;

    public FileListState fileListState = new FileListState();
    public Function1 accessCallback;
    private LinkedHashMap exportedSettings;
    public FrameLayout content;
    public MyFloatingActionButton fab;
    public final ListController list = new ListController();
    public Breadcrumbs breadcrumbs;
    public ListView files;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = new FrameLayout(this);
        fab = new MyFloatingActionButton(this);
        content.addView(fab);
        setContentView(content);
        Function1 onInsets = new DispatchLambda(this, 11);
        content.setOnApplyWindowInsetsListener((view, insets) -> {
            onInsets.invoke(new WindowInsetsState(insets));
            return insets;
        });
        showPicker();
    }

    // The picker's own screen: the folder's breadcrumbs, a switch for hidden entries and the rows;
    // the FAB chooses the folder shown. A screen built on this activity overrides it with its own.
    public void showPicker() {
        breadcrumbs = new Breadcrumbs(this, null);
        CheckBox hidden = new CheckBox(this);
        hidden.setText(R.string.show_hidden);
        hidden.setChecked(settingsState.showHidden);
        hidden.setOnCheckedChangeListener((view, checked) -> {
            settingsState.showHidden = settingsState.enabled = checked;
            settingsState.listItems();
        });
        files = new ListView(this);
        files.setOnItemClickListener((parent, view, position, id) -> {
            BlockedNumberSelection item = (BlockedNumberSelection) settingsState.items.get(position);
            if (item.isFolder) {
                openFolder(item.path);
            } else {
                choose(item.path);
            }
        });
        fab.setOnClickListener(view -> choose(settingsState.path));
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(breadcrumbs);
        column.addView(hidden);
        column.addView(files, new LinearLayout.LayoutParams(-1, 0, 1));
        content.addView(column, 0);
        settingsState.listItems();
    }

    public void openFolder(String path) {
        settingsState.path = path;
        settingsState.listItems();
    }

    // The listed folder: a crumb for it and each folder above it (a click goes there), and its rows.
    public void showItems() {
        ArrayList<String> paths = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        for (File folder = new File(settingsState.path); folder != null; folder = folder.getParentFile()) {
            paths.add(0, folder.getPath());
            names.add(0, folder.getParent() == null ? folder.getPath() : folder.getName() + "/");
        }
        TextItemStyle crumbs = new TextItemStyle(this, names, ThemeColors.tintColor(this), getResources().getDimension(R.dimen.list_text_size));
        breadcrumbs.crumbsLayout.removeAllViews();
        for (int i = 0; i < paths.size(); i++) {
            View crumb = crumbs.getView(i, null, breadcrumbs.crumbsLayout);
            String path = paths.get(i);
            crumb.setOnClickListener(view -> openFolder(path));
            breadcrumbs.crumbsLayout.addView(crumb);
        }
        files.setAdapter(new FileItemStyle(this, settingsState.items, false));
    }

    public void choose(String path) {
        setResult(RESULT_OK, new Intent().setData(Uri.fromFile(new File(path))));
        finish();
    }

    public void applyInsets(int top, int bottom) {
        content.setPadding(content.getPaddingLeft(), top, content.getPaddingRight(), bottom);
    }

    public void share(ArrayList<String> paths) {
        new app.dispatch.DispatchLambda(23, paths, this).invoke();
    }

    public void showDialog(Function1 dialog) {
        new app.dispatch.DispatchLambda(22, this, dialog).invoke();
    }

    // Selection started: the FAB goes and the list redraws.
    public void onSelectionStarted() {
        new app.dispatch.DispatchLambda(21, fab, list).invoke();
    }

    // Copies or moves the chosen items (path to entry) into destination once the storage permission
    // is answered.
    public void copyMoveTo(LinkedHashMap chosen, f1.b_2 destination) {
        handlePermission(new SwitchLambda(this, chosen, destination, 8));
    }

    // Rescans path for the media store when storage may be read, then runs callback.
    public void rescanPath(String path, Function1 callback) {
        handlePermission(new SwitchLambda(this, path, callback, 16));
    }

    public void handlePermission(Function1 callback) {
        callback.invoke(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
    }

    public void requestSdCardAccess(String path, Function1 callback) {
        requestAccess(path, callback);
    }

    public void requestPathAccess(String path, Function1 callback) {
        requestAccess(path, callback);
    }

    public void requestTargetAccess(String path, Function1 callback) {
        requestAccess(path, callback);
    }

    // Goes on at once when path is writable, else after the user picks its folder; the callback
    // gets whether one was granted.
    public void requestAccess(String path, Function1 callback) {
        if (new File(path).canWrite()) {
            callback.invoke(Boolean.TRUE);
            return;
        }
        accessCallback = callback;
        startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), OPEN_DOCUMENT_TREE);
    }

    // Lets the user choose where the settings go, one key=value line each.
    public void exportSettings(LinkedHashMap settings) {
        exportedSettings = settings;
        startActivityForResult(new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("text/plain"), REQUEST_EXPORT);
    }

    public RenameListener showRenameDialog(FileEntry entry) {
        return new RenameListener(this, entry);
    }

    // Removes the file's MediaStore row; the callback gets true when that did not take exactly one row.
    public void deleteFromMediaStore(String path, Function1 callback) {
        new ActionLambda(path, this, callback, 8).invoke();
    }

    // Reads the file and hands its data to the callback.
    public void load(Uri uri, Function1 callback) {
        new ActionLambda(callback, this, new MediaInput(uri)).invoke();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OPEN_DOCUMENT_TREE && accessCallback != null) {
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                ContextHelpers.settings(this).prefs.edit().putString("tree_uri_2", data.getData().toString()).apply();
            }
            Function1 callback = accessCallback;
            accessCallback = null;
            callback.invoke(resultCode == RESULT_OK);
        } else if (requestCode == REQUEST_EXPORT && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                OutputStream stream = getContentResolver().openOutputStream(data.getData());
                new ActionLambda(stream, this, exportedSettings, 3).invoke();
            } catch (Exception e) {
                ContextHelpers.showErrorToast(this, e);
            }
        }
    }
}
