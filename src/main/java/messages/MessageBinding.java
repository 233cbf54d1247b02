/*
 * Holds a single view for a message dialog, a MyTextView created from the given context.
 */
package messages;

import android.content.Context;
import android.view.View;

import com.simplemobiletools.commons.views.MyTextView;

/** A message dialog's view. */
public final class MessageBinding {
    public final View message;

    public MessageBinding(Context context) {
        message = new MyTextView(context);
    }
}
