// Stand-in for Compose foundation's LazyListState under its obfuscated name: the first visible
// item index.
package C;

public final class d_2 {

    public int firstVisibleIndex;

    public void scrollToItem(int index) {
        firstVisibleIndex = index;
    }
}
