// Stand-in for kotlin.text.Charsets; holds the real charset.
package strings;

import java.nio.charset.Charset;

public final class Charsets {

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
