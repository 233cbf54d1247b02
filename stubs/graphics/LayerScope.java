// Stand-in for Compose UI's graphics layer scope: each property raises its bit in changedFlags
// when it really changes.
package graphics;

import kotlin.jvm.functions.Function1;

public final class LayerScope {
    public int changedFlags;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    /**
     * No setter for these, the rotations, cameraDistance, clip or compositingStrategy, so writes
     * raise no flag, unlike Compose.
     */
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public long ambientShadowColor = 0xFF000000L << 32;
    public long spotShadowColor = 0xFF000000L << 32;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    public long transformOrigin = 0x3F0000003F000000L;
    public Object shape;
    public boolean clip;
    public int compositingStrategy;

    // Runs a layer block on this scope, as the layer does before it draws.
    public void update(Function1 block) {
        // No reset first; Compose restores defaults and clears changedFlags before each layer
        // block.
        block.invoke(this);
    }

    public void setScaleX(float value) {
        if (scaleX != value) { changedFlags |= 1; scaleX = value; }
    }

    public void setScaleY(float value) {
        if (scaleY != value) { changedFlags |= 2; scaleY = value; }
    }

    public void setAlpha(float value) {
        if (alpha != value) { changedFlags |= 4; alpha = value; }
    }

    public void setShadowElevation(float value) {
        if (shadowElevation != value) { changedFlags |= 32; shadowElevation = value; }
    }

    public void setAmbientShadowColor(long value) {
        if (ambientShadowColor != value) { changedFlags |= 64; ambientShadowColor = value; }
    }

    public void setSpotShadowColor(long value) {
        if (spotShadowColor != value) { changedFlags |= 128; spotShadowColor = value; }
    }

    public void setTransformOrigin(long value) {
        if (transformOrigin != value) { changedFlags |= 4096; transformOrigin = value; }
    }

    public void setShape(Object value) {
        if (shape != value) { changedFlags |= 8192; shape = value; }
    }
}
