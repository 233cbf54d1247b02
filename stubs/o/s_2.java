// Stand-in for androidx.appcompat's AppCompatEditText under its obfuscated name.
package o;

import android.content.Context;
import android.widget.EditText;

public class s_2 extends EditText {

    public s_2(Context context) {
        super(context);
    }
}
