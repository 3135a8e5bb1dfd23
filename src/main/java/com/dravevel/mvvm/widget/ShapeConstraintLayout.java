package com.dravevel.mvvm.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** A layout whose shape (corners, fill, stroke) comes from its background drawable. */
public class ShapeConstraintLayout extends ConstraintLayout {
    public ShapeConstraintLayout(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor, so it must stay for the view to be
     * usable from XML.
     */
    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
