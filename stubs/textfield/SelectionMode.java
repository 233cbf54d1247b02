// Stand-in for Compose's text field selection modes.
package textfield;

public enum SelectionMode {
    None, Selection, Cursor
}
