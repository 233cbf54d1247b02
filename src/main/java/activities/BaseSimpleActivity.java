package activities;

import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function0;

/**
 * The app's base activity: runs a callback once a permission is granted.
 */
public class BaseSimpleActivity extends BaseActivity {

    private static final int PERMISSION_REQUEST = 1;

    public Function0<?> onPermissionGranted;

    // Runs callback now when permission is granted (returns true), else asks for it first.
    public boolean handlePermission(String permission, Function0<?> callback) {
        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            callback.invoke();
            return true;
        }
        onPermissionGranted = callback;
        requestPermissions(new String[] {permission}, PERMISSION_REQUEST);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Function0<?> callback = onPermissionGranted;
        onPermissionGranted = null;
        if (requestCode == PERMISSION_REQUEST && callback != null && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callback.invoke();
        }
    }
}
