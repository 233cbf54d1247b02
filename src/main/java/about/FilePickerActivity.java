package about;

import android.app.Activity;

/**
 * The activity that the file and recording lists are shown in.
 */
public class FilePickerActivity extends Activity {
}
