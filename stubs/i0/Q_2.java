// Stand-in for Compose UI's Placeable under its obfuscated name: measured size (k, l) and the
// position it was placed at.
package i0;

public class Q_2 {

    public int k;
    public int l;
    public int x;
    public int y;

    public Q_2(int width, int height) {
        this.k = width;
        this.l = height;
    }
}
