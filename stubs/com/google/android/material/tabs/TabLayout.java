// Stand-in for Material Components' TabLayout: its tabs and the selected one.
package com.google.android.material.tabs;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import tabs.PageChangeEvent;

public class TabLayout extends LinearLayout {
    public final List tabs = new ArrayList();
    public PageChangeEvent selected;

    public TabLayout(Context context) {
        super(context);
    }

    public void addTab() {
        tabs.add(new PageChangeEvent(this));
    }

    // The tab at this index, or null.
    public PageChangeEvent h(int index) {
        return index >= 0 && index < tabs.size() ? (PageChangeEvent) tabs.get(index) : null;
    }
}
