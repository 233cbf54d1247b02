// Stand-in for Compose UI's placeable: where it was placed and the layer alpha its block set.
package layout;

public final class Placeable {
    public int x = -1;
    public int y = -1;
    public float alpha = 1f;
    public boolean hasLayer;
}
