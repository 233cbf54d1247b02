// Stand-in for Compose UI's graphicsLayer modifier with fixed values; its layer block copies them.
package graphics;

import app.ui.DispatchLambda;

import kotlin.jvm.functions.Function1;

public final class LayerModifier {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    public long transformOrigin = 0x3F0000003F000000L;
    /**
     * Null by default, where Compose's graphicsLayer defaults to RectangleShape.
     */
    public Object shape;
    public boolean clip;
    public long ambientShadowColor = 0xFF000000L << 32;
    public long spotShadowColor = 0xFF000000L << 32;
    public int compositingStrategy;
    public final Function1 layerBlock = new DispatchLambda(this, 18);
}
