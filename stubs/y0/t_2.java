// Stand-in for Compose UI's TextFieldValue under its obfuscated name: text (a) and selection (b).
package y0;

import androidx.compose.ui.text.AnnotatedString;

public final class t_2 {

    public final AnnotatedString a;
    public final long b;

    public t_2(AnnotatedString text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
