// Stand-in for Compose's text selection Handle.
package textfield;

public enum FocusState {
    Cursor, SelectionStart, SelectionEnd
}
