package base;

/**
 * The file picker under the name that the insets step first cast to: activities.FilePickerActivity.
 */
public class FilePickerActivity extends activities.FilePickerActivity {
}
