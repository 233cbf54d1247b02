/*
 * A ScrollView subclass built from a context alone; it adds no behaviour of its own.
 */
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.widget.ScrollView;

/** The app's scroll view. */
public class MyScrollView extends ScrollView {
    public MyScrollView(Context context) {
        super(context);
    }
}
