/*
 * Adapter that hands each string, with its view, to SwitchingLambda kind 5 for binding in the
 * stored colour and size. The picker's breadcrumbs call its getView directly, one crumb per folder
 * path, instead of attaching it to a list.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.simplemobiletools.commons.views.MyTextView;

import java.util.List;

import app.ui.screens.SwitchingLambda;

/**
 * A list of plain texts in one colour and size (pixels).
 */
public class TextItemStyle extends BaseAdapter {

    public final Context context;

    public final List<String> items;

    public final int textColor;

    public final float textSize;

    public TextItemStyle(Context context, List<String> items, int textColor, float textSize) {
        this.context = context;
        this.items = items;
        this.textColor = textColor;
        this.textSize = textSize;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // With no recycled view, a MyTextView is built in code. The breadcrumbs always pass null,
        // so every crumb gets a fresh view.
        View view = convertView != null ? convertView : new MyTextView(context);
        new SwitchingLambda(5, this, items.get(position)).invoke(view, position);
        return view;
    }
}
