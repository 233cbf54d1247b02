// Stand-in for Compose UI's FocusRequester: a handle that a modifier joins to its node.
package focus;

public final class FocusHandle {
}
