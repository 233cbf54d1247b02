// Stand-in for Glide's DrawableCrossFadeFactory: a fade of the given duration.
package transitionfactory;

public final class FadeFactory {

    public final int duration;

    public final boolean crossFadeEnabled;

    public FadeFactory(int duration, boolean crossFadeEnabled) {
        this.duration = duration;
        this.crossFadeEnabled = crossFadeEnabled;
    }
}
