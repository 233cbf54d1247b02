// Stand-in for Compose UI's MultiParagraphIntrinsics under its obfuscated name: the text (l).
package s0;

import androidx.compose.ui.text.AnnotatedString;

public final class g_2 {

    public final AnnotatedString l;

    public g_2(AnnotatedString text) {
        this.l = text;
    }
}
