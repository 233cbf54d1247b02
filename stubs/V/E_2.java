// Stand-in for Compose UI's GraphicsLayerScope under its obfuscated name: the layer's values.
package V;

public final class E_2 {

    public float alpha = 1.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public long shadowColor = J_2.b;

    public void b(float value) {
        alpha = value;
    }

    public void e(float value) {
        scaleX = value;
    }

    public void f(float value) {
        scaleY = value;
    }

    public void j(long color) {
        shadowColor = color;
    }
}
