// Stand-in for Glide (the Glide singleton) under its obfuscated name.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {

    private static b_2 glide;

    public final RequestManagerRetriever o = new RequestManagerRetriever(this);

    public static synchronized b_2 a(Context context) {
        if (glide == null) {
            glide = new b_2();
        }
        return glide;
    }
}
