// Stand-in for Compose UI's AndroidComposeView under its obfuscated name: the view it composes into.
package l0;

import android.view.View;

public class s_2 {

    public View view;
}
