// Stand-in for Glide's RequestManager under its obfuscated name.
package com.bumptech.glide;

import android.content.Context;

import imageoptions.BaseImageOptions;
import imageoptions.ImageOptions;

public final class n_2 {

    // The options of a request decoded as a Bitmap: the plain ones.
    public static final BaseImageOptions u = new ImageOptions();

    public final b_2 k;

    public final Context l;

    public n_2(b_2 glide, Context context) {
        this.k = glide;
        this.l = context;
    }
}
