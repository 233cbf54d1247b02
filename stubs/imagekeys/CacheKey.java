// Stand-in for Glide's ObjectKey: the signature that a cached image is keyed by.
package imagekeys;

public final class CacheKey {

    public final String key;

    public CacheKey(String key) {
        this.key = key;
    }
}
