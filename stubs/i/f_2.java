// Stand-in for app-compat's AlertDialog under its obfuscated name; the platform dialog.
package i;

import android.content.Context;
import android.view.View;

public class f_2 extends android.app.AlertDialog {

    public f_2(Context context) {
        super(context);
    }

    public View f(int which) {
        return getButton(which);
    }
}
