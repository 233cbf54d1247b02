/*
 * Clips a start-end range to one paragraph's own span before adding that part to the path. Kinds
 * other than 2 do nothing, and every call returns Unit.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 2 adds the part of a paragraph between start and end to the path.
 */
public final class PathRangeLambda extends Lambda implements Function1 {
    public final V.g_2 path;
    public final int start;
    public final int end;
    public final int kind;

    public PathRangeLambda(V.g_2 path, int start, int end, int kind) {
        super(1);
        this.path = path;
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 2) {
            s0.m_2 paragraph = (s0.m_2) arg;
            // A range of 5 to 20 on a paragraph spanning 10 to 30 adds only 10 to 20.
            paragraph.addPath(path, Math.max(start, paragraph.start), Math.min(end, paragraph.end));
        }
        return Unit.INSTANCE;
    }
}
