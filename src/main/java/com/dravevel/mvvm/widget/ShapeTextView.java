/*
 * Turns any plain colour background into a rounded rectangle of the same colour. Every route that
 * sets a background goes through the overridden setBackground, and only ColorDrawable is
 * converted.
 */
package com.dravevel.mvvm.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view whose solid background colour is drawn as a rounded shape. */
public class ShapeTextView extends AppCompatTextView {
    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setBackground(Drawable background) {
        // Only a solid colour is reshaped; any other drawable, and null, are passed to the view
        // unchanged.
        if (background instanceof ColorDrawable) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(((ColorDrawable) background).getColor());
            // An 8dp radius in pixels, for example 21px at density 2.625.
            shape.setCornerRadius(getResources().getDisplayMetrics().density * 8);
            background = shape;
        }
        super.setBackground(background);
    }
}
