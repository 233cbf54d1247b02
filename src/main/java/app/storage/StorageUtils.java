package app.storage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opening links, and the focus state that focus-event nodes report.
 */
public final class StorageUtils {

    public static void openUrl(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    // The state of the first focused target in the event node's chain, else Inactive.
    public static T.m_2 getFocusState(T.c_2 eventNode) {
        return getFocusState(eventNode.p);
    }

    // The state of the first focused target from node on, through delegating nodes' delegates too.
    private static T.m_2 getFocusState(P.n_2 node) {
        for (; node != null; node = node.p) {
            T.m_2 state = node instanceof k0.n_2 ? getFocusState(((k0.n_2) node).y_3) : node instanceof T.n_2 ? ((T.n_2) node).s0() : T.m_2.Inactive;
            if (state != T.m_2.Inactive) {
                return state;
            }
        }
        return T.m_2.Inactive;
    }

    // Tells the target's focus-event ancestors its new state.
    public static void refreshFocusEvents(T.n_2 target) {
        for (P.n_2 node = target.o; node != null; node = node.o) {
            if (node instanceof T.c_2) {
                ((T.c_2) node).m(getFocusState((T.c_2) node));
            }
        }
    }
}
