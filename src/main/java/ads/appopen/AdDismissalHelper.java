package ads.appopen;

/**
 * The app-open ad's dismissal helper, of the given kind.
 */
public final class AdDismissalHelper {

    public final int kind;

    public AdDismissalHelper(int kind) {
        this.kind = kind;
    }
}
