// Stand-in for Glide's RequestOptions.
package imageoptions;

public final class ImageOptions extends BaseImageOptions {
}
