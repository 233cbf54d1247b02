// Stand-in for Compose UI's pointer event: its position and whether a handler consumed it.
package pointer;

import kotlin.jvm.functions.Function1;

public final class PointerEvent {
    public final long time;
    public boolean consumed;

    public PointerEvent(long time) {
        this.time = time;
    }

    public void consume() {
        consumed = true;
    }

    // Hands a pointer event at the position to a node's pointer handler.
    public static PointerEvent dispatch(Function1 handler, long position) {
        PointerEvent event = new PointerEvent(position);
        handler.invoke(event);
        return event;
    }
}
