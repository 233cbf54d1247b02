// Stand-in for Compose UI's ViewFactoryHolder under its obfuscated name.
package H0;

import android.content.Context;
import android.view.View;

public class p_2 extends j {

    public p_2(Context context, View view) {
        super(context, view);
    }
}
