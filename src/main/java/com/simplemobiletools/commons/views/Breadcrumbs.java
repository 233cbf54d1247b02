package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import app.ui.actions.ActionLambda;

/**
 * The path's breadcrumbs in a horizontal row; after each layout firstCrumbLeft holds the left edge of the first.
 */
public class Breadcrumbs extends HorizontalScrollView {

    public final LinearLayout crumbsLayout;
    public int firstCrumbLeft;

    public Breadcrumbs(Context context, AttributeSet attrs) {
        super(context, attrs);
        crumbsLayout = new LinearLayout(context);
        addView(crumbsLayout);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        new ActionLambda(this, 29).invoke();
    }
}
