// Stand-in for a Compose object that is the current value of a state while it is composed.
package compose;

public final class ComposeState {
}
