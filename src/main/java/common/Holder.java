package common;

/** What a callback works on (payload) and the screen it belongs to (host). */
public final class Holder {
    public final Object host;
    public final Object payload;

    public Holder(Object host, Object payload) {
        this.host = host;
        this.payload = payload;
    }
}
