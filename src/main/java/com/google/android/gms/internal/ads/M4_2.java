package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.simplemobiletools.commons.R;

/**
 * The views of a recording row (layout item_entry): root b, holder g, icon d, and the texts name i,
 * size e, date f and length h.
 */
public final class M4_2 {

    public final FrameLayout b;

    public final ImageView d;

    public final TextView e;

    public final TextView f;

    public final FrameLayout g;

    public final TextView h;

    public final TextView i;

    private M4_2(FrameLayout root) {
        this.b = root;
        this.d = root.findViewById(R.id.entry_icon);
        this.e = root.findViewById(R.id.entry_size);
        this.f = root.findViewById(R.id.entry_date);
        this.g = root.findViewById(R.id.entry_holder);
        this.h = root.findViewById(R.id.entry_length);
        this.i = root.findViewById(R.id.entry_name);
    }

    public static M4_2 b(View view) {
        return new M4_2((FrameLayout) view);
    }
}
