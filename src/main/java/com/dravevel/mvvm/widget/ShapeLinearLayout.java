package com.dravevel.mvvm.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/** A linear layout whose shape (corners, fill, stroke) comes from its background drawable. */
public class ShapeLinearLayout extends LinearLayout {
    public ShapeLinearLayout(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor, so it must stay for the view to be
     * usable from XML.
     */
    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
