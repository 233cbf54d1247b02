// Stand-in for Compose UI's AndroidViewsHandler: the interop views and their layout nodes.
package platform;

import android.content.Context;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import interop.InteropView;
import interop.InteropViewHolder;
import java.util.HashMap;

public final class ViewsHandler extends ViewGroup {

    private final HashMap<LayoutNode, InteropViewHolder> layoutNodeToHolder = new HashMap<>();
    private final HashMap<InteropView, LayoutNode> holderToLayoutNode = new HashMap<>();

    public ViewsHandler(Context context) {
        super(context);
    }

    public HashMap<LayoutNode, InteropViewHolder> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    public HashMap<InteropView, LayoutNode> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    /**
     * Lays out nothing, unlike Compose UI's handler, which re-lays out each held view at its
     * current bounds.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
