// Stand-in for androidx.appcompat's AppCompatActivity under its obfuscated name: the up button
// finishes it (ActionLambda 22).
package i;

import android.app.Activity;
import app.ui.actions.ActionLambda;

public class i_2 extends Activity {

    public boolean onSupportNavigateUp() {
        new ActionLambda(this, 22).invoke();
        return true;
    }
}
