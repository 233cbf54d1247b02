package screens;

/**
 * The file picker under the name that its dialog step first cast to: activities.FilePickerActivity.
 */
public class FilePickerActivity extends activities.FilePickerActivity {
}
