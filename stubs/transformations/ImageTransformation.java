// Stand-in for Glide's Transformation: one change applied to a loaded image.
package transformations;

public interface ImageTransformation {
}
