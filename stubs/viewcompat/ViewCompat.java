// Stand-in for androidx.core's ViewCompat: its registry of view delegates.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewCompat {

    public static final WeakHashMap REGISTRY = new WeakHashMap();
}
