/*
 * Adds a clear icon in the end compound-drawable slot. The icon is updated on every focus change
 * and every text edit, and a touch released over its area empties the text.
 */
package com.dravevel.mvvm.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/** An edit text with a clear button at its end, shown while it has focus and text. */
public class BaseClearEditText extends AppCompatEditText {
    private Drawable clearIcon;

    public BaseClearEditText(Context context) {
        super(context);
        init();
    }

    public BaseClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        clearIcon = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        if (clearIcon != null) {
            // The icon is 18 dp square; at density 2.0 that is 36 by 36 pixels.
            int size = (int) (getResources().getDisplayMetrics().density * 18);
            clearIcon.setBounds(0, 0, size, size);
        }
        setOnFocusChangeListener((v, hasFocus) -> updateClearIcon());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void updateClearIcon() {
        Drawable[] d = getCompoundDrawables();
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        // Only the end slot changes, and the start, top and bottom drawables are kept. A hidden
        // icon leaves null in the end slot, which onTouchEvent treats as no button.
        setCompoundDrawables(d[0], d[1], show ? clearIcon : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawables()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - end.getBounds().width()) {
            setText("");
            // Returning true consumes the release, so the base handling does not also act on it.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
