// Stand-in for TitleBar (com.hjq:titlebar / getActivity/TitleBar), not served by any registry here.
package com.hjq.bar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A title bar: a left "back" text, a centred title and a right text, each clickable and reported
 * to the OnTitleBarListener. Needs no resources; if the layout carries attributes named title,
 * leftTitle or rightTitle (any namespace, string or string resource) they are used as texts.
 * The three TextViews carry the tags "left", "title" and "right".
 */
public class TitleBar extends FrameLayout {
    private final TextView leftView, titleView, rightView;
    private OnTitleBarListener listener;
    private android.view.View lineView;

    public TitleBar(Context context) { this(context, null); }

    public TitleBar(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMinimumHeight(dp(48));
        // A text arrow here; the library shows a back-arrow drawable by default.
        leftView = part("‹", Gravity.START | Gravity.CENTER_VERTICAL, "left", 20);
        titleView = part("", Gravity.CENTER, "title", 17);
        rightView = part("", Gravity.END | Gravity.CENTER_VERTICAL, "right", 15);
        leftView.setOnClickListener(v -> { if (listener != null) listener.onLeftClick(v); });
        titleView.setOnClickListener(v -> { if (listener != null) listener.onTitleClick(v); });
        rightView.setOnClickListener(v -> { if (listener != null) listener.onRightClick(v); });
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                TextView target = "title".equals(name) ? titleView : "leftTitle".equals(name) ? leftView
                        : "rightTitle".equals(name) ? rightView : null;
                if (target == null) continue;
                int res = attrs.getAttributeResourceValue(i, 0);
                CharSequence text = res != 0 ? context.getText(res) : attrs.getAttributeValue(i);
                if (text != null) target.setText(text);
            }
        }
    }

    private TextView part(String text, int gravity, String tag, int sp) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setTag(tag);
        t.setTextColor(Color.BLACK);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        t.setGravity(Gravity.CENTER);
        t.setSingleLine(true);
        t.setPadding(dp(15), 0, dp(15), 0);
        addView(t, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, gravity));
        return t;
    }

    private int dp(int v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener l) { listener = l; return this; }

    public TitleBar setTitle(CharSequence title) { titleView.setText(title); return this; }
    public CharSequence getTitle() { return titleView.getText(); }
    public TitleBar setLeftTitle(CharSequence text) { leftView.setText(text); return this; }
    public CharSequence getLeftTitle() { return leftView.getText(); }
    public TitleBar setRightTitle(CharSequence text) { rightView.setText(text); return this; }
    public CharSequence getRightTitle() { return rightView.getText(); }
    public TitleBar setTitleColor(int color) { titleView.setTextColor(color); return this; }

    /** The colour of the bar's bottom line (added on first use). */
    public TitleBar setLineColor(int color) {
        if (lineView == null) {
            lineView = new android.view.View(getContext());
            addView(lineView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, dp(1) / 2), Gravity.BOTTOM));
        }
        lineView.setBackgroundColor(color);
        return this;
    }

    /** The left part shows [resId] instead of its text. */
    public TitleBar setLeftIcon(int resId) {
        leftView.setText("");
        leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0);
        return this;
    }

    public TextView getLeftView() { return leftView; }
    public TextView getTitleView() { return titleView; }
    public TextView getRightView() { return rightView; }
}
