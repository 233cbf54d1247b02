// Stand-in for Compose's cached lazy item content: the item's last index, its key and its content.
package app.ui.screens;

public final class ItemState {

    public int index;

    public final Object key;

    public Object content;

    public ItemState(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
