package actions;

/** An action that a screen hands on to run later. */
public final class DeferredAction {
    public final Runnable action;

    public DeferredAction(Runnable action) {
        this.action = action;
    }

    public void perform() {
        action.run();
    }
}
