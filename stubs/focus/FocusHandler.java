// Stand-in for Compose UI's focus manager type.
package focus;

public interface FocusHandler {
}
