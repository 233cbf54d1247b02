/*
 * A TextView subclass with two constructors: one for creating the view in code from a context, and
 * one that also passes the XML attributes on, as layout inflation requires.
 */
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The app's text view. */
public class MyTextView extends TextView {
    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
