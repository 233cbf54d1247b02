// Stand-in for the ads SDK: the holder of the settings reader.
package Z2;

import com.google.android.gms.internal.ads.p7;

import java.util.HashMap;

public final class r_2 {

    public static final r_2 d = new r_2();

    public final Settings c = new Settings();

    public static final class Settings {

        public final HashMap<p7, Object> values = new HashMap<>();

        public Object a(p7 key) {
            return values.containsKey(key) ? values.get(key) : key.defaultValue;
        }
    }
}
