package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.simplemobiletools.commons.R;

import modifier.ModifierNode;
import node.HeadNode;

/**
 * One name for two things that its callers cast from its fields:
 * the views of a recording row (layout item_entry): root b, holder g, icon d, and the texts name i,
 * size e, date f and length h;
 * and a stand-in for Compose UI's node chain: e is the head sentinel, whose nextNode links run
 * through the modifier nodes, f holds the aggregate of their kinds, head is the chain's head node
 * as app.dispatch2 reads it.
 */
public final class M4_2 {

    public Object b;

    public Object d;

    public Object e;

    public Object f;

    public Object g;

    public Object h;

    public Object i;

    public Object head;

    private M4_2(FrameLayout root) {
        this.b = root;
        this.d = root.findViewById(R.id.entry_icon);
        this.e = root.findViewById(R.id.entry_size);
        this.f = root.findViewById(R.id.entry_date);
        this.g = root.findViewById(R.id.entry_holder);
        this.h = root.findViewById(R.id.entry_length);
        this.i = root.findViewById(R.id.entry_name);
    }

    public M4_2(ModifierNode... nodes) {
        HeadNode first = new HeadNode();
        ModifierNode last = first;
        for (ModifierNode node : nodes) {
            last.nextNode = node;
            last = node;
            first.aggregateKinds |= node.kinds;
        }
        e = first;
        f = first;
    }

    public static M4_2 b(View view) {
        return new M4_2((FrameLayout) view);
    }
}
