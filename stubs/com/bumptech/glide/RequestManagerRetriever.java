// Stand-in for Glide's RequestManagerRetriever: the request manager for a context.
package com.bumptech.glide;

import android.content.Context;

public final class RequestManagerRetriever {

    public final b_2 glide;

    public RequestManagerRetriever(b_2 glide) {
        this.glide = glide;
    }

    public n_2 c(Context context) {
        return new n_2(glide, context);
    }
}
