package com.bumptech.glide;

/**
 * The app-open ad's dismissal helper, of the given kind.
 */
public final class c_2 {

    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
