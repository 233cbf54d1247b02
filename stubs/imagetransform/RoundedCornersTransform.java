// Stand-in for Glide's RoundedCorners: rounds the corners by a radius in pixels.
package imagetransform;

import transformations.ImageTransformation;

public final class RoundedCornersTransform implements ImageTransformation {

    public static final Object ID = "RoundedCorners";

    public final int radius;

    public RoundedCornersTransform(int radius) {
        this.radius = radius;
    }
}
