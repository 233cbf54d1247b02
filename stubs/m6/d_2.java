// Stand-in for EventBus under its obfuscated name; hands on to the real EventBus.
package m6;

import org.greenrobot.eventbus.EventBus;

public final class d_2 {

    public final EventBus bus;

    private d_2(EventBus bus) {
        this.bus = bus;
    }

    public static d_2 b() {
        return new d_2(EventBus.getDefault());
    }

    public void e(Object event) {
        bus.post(event);
    }
}
