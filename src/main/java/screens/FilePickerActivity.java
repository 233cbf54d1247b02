package screens;

import android.app.Activity;
import android.os.Bundle;
import app.dispatch.DispatchLambda;
import com.simplemobiletools.commons.views.MyFloatingActionButton;
import functions.OneArgFunction;
import java.util.ArrayList;
import lists.ListController;

/**
 * The file picker: its list, FAB, share action and dialogs.
 */
public class FilePickerActivity extends Activity {

    public MyFloatingActionButton fab;
    public final ListController list = new ListController();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fab = new MyFloatingActionButton(this);
        setContentView(fab);
    }

    public void share(ArrayList<String> paths) {
        new DispatchLambda(23, paths, this).invoke();
    }

    public void showDialog(OneArgFunction dialog) {
        new DispatchLambda(22, this, dialog).invoke();
    }

    // Selection started: the FAB goes and the list redraws.
    public void onSelectionStarted() {
        new DispatchLambda(21, fab, list).invoke();
    }
}
