/*
 * Shows the colours as equal-width stripe views. A global layout listener runs dispatch kind 0 on
 * this view on every layout pass. buildColors recreates the stripes from colors using the current
 * stripeWidth, so that width must be set before building. Clicking a stripe selects it and then
 * passes its colour to the listener.
 */
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.function.IntConsumer;

import app.dispatch2.DispatchLambda;

/**
 * A row of colour stripes of equal width, one of them selected; a click selects a stripe and hands
 * its colour to the listener.
 */
public class LineColorPicker extends LinearLayout {

    public ArrayList<Integer> colors = new ArrayList<>();
    public int pickerWidth;
    public int stripeWidth;
    public boolean wasInit;
    public int selectedIndex;
    public IntConsumer listener;

    public LineColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        DispatchLambda onLayout = new DispatchLambda(this, 0);
        // Registered once in the constructor and called after each global layout of the view tree.
        getViewTreeObserver().addOnGlobalLayoutListener(onLayout::invoke);
    }

    public int getColorsCount() {
        return colors.size();
    }

    public void buildColors() {
        removeAllViews();
        for (int color : colors) {
            View stripe = new View(getContext());
            stripe.setBackgroundColor(color);
            // Read before addView, so it equals this stripe's position among the children.
            int index = getChildCount();
            stripe.setOnClickListener(view -> {
                selectColorAt(index, true);
                // listener must be set before any stripe is clicked.
                listener.accept(color);
            });
            addView(stripe, new LayoutParams(stripeWidth, LayoutParams.MATCH_PARENT));
        }
    }

    public void selectColorAt(int index, boolean animate) {
        selectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            // If index matches no child, every stripe ends up unselected, while selectedIndex
            // still holds that index.
            getChildAt(i).setSelected(i == index);
        }
    }
}
