// Stand-in for Compose foundation's lazy list interval content under its obfuscated name: key and
// content type functions of the index, and the item content.
package a5;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function1;

public final class g_2 {

    public final Function1 a;
    public final Function1 b;
    public final ComposableLambda c;

    public g_2(Function1 key, Function1 contentType, ComposableLambda item) {
        this.a = key;
        this.b = contentType;
        this.c = item;
    }
}
