// Stand-in for Glide's BaseRequestOptions: an image request's signature, cache strategy,
// transformations and error drawable.
package imageoptions;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import imagecache.CacheStrategy;
import imagekeys.CacheKey;

public abstract class BaseImageOptions {

    public CacheKey signature;

    public CacheStrategy diskCache;

    public Drawable errorDrawable;

    public final List<Object> transformations = new ArrayList<>();

    public BaseImageOptions signature(CacheKey key) {
        signature = key;
        return this;
    }

    public BaseImageOptions diskCache(CacheStrategy strategy) {
        diskCache = strategy;
        return this;
    }

    public BaseImageOptions transformWith(Object transformation) {
        transformations.add(transformation);
        return this;
    }

    /**
     * The required flag is ignored in this stub, unlike Glide, which records whether the
     * transformation is required.
     */
    public BaseImageOptions transformAll(Object transformation, boolean required) {
        return transformWith(transformation);
    }

    public BaseImageOptions error(Drawable drawable) {
        errorDrawable = drawable;
        return this;
    }
}
