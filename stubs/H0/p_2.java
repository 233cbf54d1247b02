// Stand-in for Compose UI's ViewFactoryHolder under its obfuscated name: its layout node draws the
// view.
package H0;

import android.content.Context;
import android.view.View;
import app.callbacks.SwitchLambda;

public class p_2 extends j {

    public p_2(Context context, View view) {
        super(context, view);
    }

    // The layout node's draw step: the view is drawn into the canvas by the node's owner.
    public void drawBehind(X.d_2 scope, androidx.compose.ui.node.a_2 node) {
        new SwitchLambda(this, node, this, 7).invoke(scope);
    }
}
