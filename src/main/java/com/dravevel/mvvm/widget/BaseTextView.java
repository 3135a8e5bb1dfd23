package com.dravevel.mvvm.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;

/** A text view whose rounded background takes the template's colour (see getColorByTemp). */
public class BaseTextView extends AppCompatTextView {
    public BaseTextView(Context context) {
        super(context);
    }

    public BaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Fills [view]'s background with [color] ("#RRGGBB" or "#AARRGGBB") in a rounded shape; null or empty leaves it as it is. */
    @BindingAdapter("colorByTemp")
    public static void setColorByTemp(TextView view, String color) {
        if (TextUtils.isEmpty(color)) {
            return;
        }
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        // 24dp corners, e.g. 72px at density 3. Any bar up to 48dp tall gets fully round ends.
        background.setCornerRadius(view.getResources().getDisplayMetrics().density * 24);
        // parseColor throws IllegalArgumentException on a non-empty value it cannot read as a
        // colour.
        background.setColor(Color.parseColor(color));
        view.setBackground(background);
    }
}
