// Stand-in for Glide's MultiTransformation: transformations applied in order.
package transformations;

import java.util.Arrays;
import java.util.List;

public final class CombinedTransformation implements ImageTransformation {

    public final List<ImageTransformation> transformations;

    public CombinedTransformation(ImageTransformation[] transformations) {
        this.transformations = Arrays.asList(transformations);
    }
}
