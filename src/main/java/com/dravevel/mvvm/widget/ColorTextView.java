/*
 * Draws the text on a rounded shape whose colour can be changed at run time; one drawable is
 * created per view, set as the background once, and then recoloured in place.
 */
package com.dravevel.mvvm.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view on a rounded background of a given colour.
 */
public class ColorTextView extends AppCompatTextView {

    /**
     * The same object is the view's background, so changing its colour changes what is drawn; it
     * has no colour until setCtvBackgroundColor is called.
     */
    private final GradientDrawable background = new GradientDrawable();

    public ColorTextView(Context context) {
        this(context, null);
    }

    public ColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Corner radius is 8dp in pixels, for example 24px at density 3.
        background.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
        setBackground(background);
    }

    public void setCtvBackgroundColor(int color) {
        background.setColor(color);
        invalidate();
    }

    public void setMTitleText(String text) {
        setText(text);
    }

    public void setMTitleTextColor(int color) {
        setTextColor(color);
    }
}
