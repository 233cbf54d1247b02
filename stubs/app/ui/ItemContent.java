// Stand-in for Compose foundation's lazy list interval content.
package app.ui;

/** The content a lazy list shows for its items. */
public final class ItemContent {
}
