/*
 * An ImageButton subclass whose single constructor takes only a context and passes it unchanged to
 * ImageButton.
 */
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.widget.ImageButton;

public class MyFloatingActionButton extends ImageButton {

    public MyFloatingActionButton(Context context) {
        super(context);
    }
}
