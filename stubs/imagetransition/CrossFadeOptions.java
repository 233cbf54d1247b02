// Stand-in for Glide's DrawableTransitionOptions: how a loaded drawable fades in.
package imagetransition;

public final class CrossFadeOptions {

    public Object factory;
}
