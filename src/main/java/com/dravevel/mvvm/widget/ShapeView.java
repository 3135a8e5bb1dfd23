package com.dravevel.mvvm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A plain view whose shape (corners, fill, stroke) comes from its background drawable. */
public class ShapeView extends View {
    public ShapeView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor, so it must stay for the view to be
     * usable from XML.
     */
    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
