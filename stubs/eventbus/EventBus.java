// Stand-in for the app's event bus: hands on to greenrobot's EventBus (org.greenrobot:eventbus 3.2.0, the jar that runs on Android).
package eventbus;

public final class EventBus {

    private static final EventBus DEFAULT = new EventBus();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
