// Stand-in for Compose UI's AndroidViewHolder under its obfuscated name: the view group that holds
// an interop view; E is set while Compose draws it.
package H0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class j extends ViewGroup {

    public boolean E;
    public final View view;

    public j(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }

    public View getView() {
        return view;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        view.layout(0, 0, r - l, b - t);
    }
}
