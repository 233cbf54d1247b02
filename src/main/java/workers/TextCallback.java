package workers;

import kotlin.jvm.functions.Function1;

/** Receives the text that an input dialog confirmed. */
public final class TextCallback {
    public final Function1 onText;

    public TextCallback(Function1 onText) {
        this.onText = onText;
    }
}
