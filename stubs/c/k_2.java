// Stand-in for androidx.activity's ComponentActivity under its obfuscated name: its view-model
// factory is made on first use (ActionLambda 26).
package c;

import android.app.Activity;
import app.ui.actions.ActionLambda;
import kotlin.Lazy;
import kotlin.LazyKt;

public class k_2 extends Activity {

    public final Lazy defaultViewModelFactory = LazyKt.lazy(new ActionLambda(this, 26));
}
