// Stand-in for Compose foundation's lazy list interval: one item's key and its content type.
package app.ui.screens;

import app.ui.DispatchLambda;

import kotlin.jvm.functions.Function1;

public final class Interval {
    public final Object key;
    public final Function1 contentType;

    public Interval(Object key, Object contentType) {
        this.key = key;
        this.contentType = new DispatchLambda(contentType, 0);
    }
}
