// Stand-in for Compose UI's AnnotatedString: k is its text.
package androidx.compose.ui.text;

public final class AnnotatedString {

    public final String k;

    public AnnotatedString(String text) {
        k = text;
    }
}
