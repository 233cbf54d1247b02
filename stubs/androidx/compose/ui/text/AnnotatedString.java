// Stand-in for Compose UI's AnnotatedString: its text (k).
package androidx.compose.ui.text;

public final class AnnotatedString {

    public final String k;

    public AnnotatedString(String text) {
        this.k = text;
    }
}
