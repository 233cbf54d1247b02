// Stand-in for Glide's CenterCrop.
package imagetransform;

import transformations.ImageTransformation;

public final class CropTransform implements ImageTransformation {
}
