// Stand-in for androidx.core's HtmlCompat under its obfuscated name.
package B0;

import android.text.Html;
import android.text.Spanned;

public final class a_2 {

    public static Spanned g(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
