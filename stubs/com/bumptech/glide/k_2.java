// Stand-in for Glide's RequestBuilder under its obfuscated name: loads a model (a drawable or an
// image file's path) into an ImageView, or the error drawable when it can't be decoded; the view
// keeps the request as its tag.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import imageoptions.BaseImageOptions;
import imagetransition.CrossFadeOptions;

public final class k_2 extends BaseImageOptions {

    public final Class<?> resourceClass;

    public final Context context;

    public Object model;

    public CrossFadeOptions transition;

    public k_2(b_2 glide, n_2 requestManager, Class<?> resourceClass, Context context) {
        this.resourceClass = resourceClass;
        this.context = context;
    }

    public k_2 a(BaseImageOptions options) {
        if (options.signature != null) {
            signature = options.signature;
        }
        if (options.diskCache != null) {
            diskCache = options.diskCache;
        }
        if (options.errorDrawable != null) {
            errorDrawable = options.errorDrawable;
        }
        transformations.addAll(options.transformations);
        return this;
    }

    public k_2 A(Object model) {
        this.model = model;
        return this;
    }

    public k_2 B(CrossFadeOptions transition) {
        this.transition = transition;
        return this;
    }

    public void z(ImageView view) {
        view.setTag(this);
        Drawable drawable = null;
        if (model instanceof Drawable) {
            drawable = (Drawable) model;
        } else if (model != null && new java.io.File(model.toString()).isFile()) {
            Bitmap bitmap = BitmapFactory.decodeFile(model.toString());
            drawable = bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
        }
        view.setImageDrawable(drawable == null ? errorDrawable : drawable);
    }
}
