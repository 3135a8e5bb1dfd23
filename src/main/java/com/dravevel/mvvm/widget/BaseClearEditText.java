package com.dravevel.mvvm.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's edit text (a plain AppCompatEditText here).
 */
public class BaseClearEditText extends AppCompatEditText {

    public BaseClearEditText(Context context) {
        super(context);
    }

    public BaseClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
