package about;

/**
 * The activity that the file and recording lists are shown in.
 */
public class FilePickerActivity extends activities.BaseSimpleActivity {
}
