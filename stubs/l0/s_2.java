// Stand-in for Compose UI's AndroidComposeView under its obfuscated name: the view it composes into,
// its interop views handler and drag-and-drop manager.
package l0;

import android.view.View;
import android.view.ViewGroup;

public class s_2 {

    public View view;
    public ViewGroup androidViewsHandler;
    public final k0_2 dragAndDropManager = new k0_2();

    public ViewGroup getAndroidViewsHandler$ui_release() {
        return androidViewsHandler;
    }

    public Object getDragAndDropManager() {
        return dragAndDropManager;
    }
}
