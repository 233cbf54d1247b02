// Stand-in for Compose's text input session: its host knows the current session, requests queue up.
package session;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TextInputSession {
    public final Host host;
    public final Requests requests = new Requests();

    public TextInputSession(Host host) {
        this.host = host;
    }

    public static final class Host {
        public final AtomicReference<TextInputSession> current = new AtomicReference<>();
    }

    public static final class Requests {
        public final List<InputRequest> sent = new ArrayList<>();

        public void send(InputRequest request) {
            sent.add(request);
        }
    }
}
