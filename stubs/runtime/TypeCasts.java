// Stand-in for kotlin.jvm.internal.TypeIntrinsics; hands on to the real one.
package runtime;

import java.util.Map;
import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeCasts {

    public static Map asMutableMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
