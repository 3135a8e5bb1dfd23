// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator 1.7.0), not served by any registry here.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import unnamed.TitleView;

/**
 * A text tab drawn in the text colour, with the part covered by the moving indicator redrawn in
 * the clip colour (the whole text when selected, none when not).
 */
public class ClipPagerTitleView extends View implements TitleView {
    private String mText = "";
    private int mTextColor = Color.BLACK, mClipColor = Color.WHITE;
    private boolean mLeftToRight;
    private float mClipPercent;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mTextBounds = new Rect();

    public ClipPagerTitleView(Context context) {
        super(context);
        float d = context.getResources().getDisplayMetrics().density;
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, context.getResources().getDisplayMetrics()));
        setPadding((int) (10 * d), 0, (int) (10 * d), 0);
    }

    public String getText() { return mText; }
    public void setText(String text) { mText = text == null ? "" : text; requestLayout(); invalidate(); }
    public int getTextColor() { return mTextColor; }
    public void setTextColor(int color) { mTextColor = color; invalidate(); }
    public int getClipColor() { return mClipColor; }
    public void setClipColor(int color) { mClipColor = color; invalidate(); }
    public float getTextSize() { return mPaint.getTextSize(); }
    /** Size in pixels. */
    public void setTextSize(float px) { mPaint.setTextSize(px); requestLayout(); invalidate(); }
    /** Covered fraction of the width, 0..1. */
    public float getClipPercent() { return mClipPercent; }

    private void measureText() { mPaint.getTextBounds(mText, 0, mText.length(), mTextBounds); }

    @Override protected void onMeasure(int widthSpec, int heightSpec) {
        measureText();
        int w = (int) mPaint.measureText(mText) + getPaddingLeft() + getPaddingRight();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        int h = (int) (fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthSpec), resolveSize(h, heightSpec));
    }

    private float textX() { return (getWidth() - mPaint.measureText(mText)) / 2f; }
    private float baseline() { Paint.FontMetrics fm = mPaint.getFontMetrics(); return (getHeight() - fm.descent - fm.ascent) / 2f; }

    /**
     * Content left and right are measured from this view's own left edge here, while the library
     * adds getLeft(), which gives them in the parent's coordinates; CommonNavigator in this stub
     * adds the title's offset itself.
     */
    public int getContentLeft() { return (int) textX(); }
    public int getContentRight() { return (int) (textX() + mPaint.measureText(mText)); }
    public int getContentTop() { Paint.FontMetrics fm = mPaint.getFontMetrics(); return (int) (baseline() + fm.ascent); }
    public int getContentBottom() { Paint.FontMetrics fm = mPaint.getFontMetrics(); return (int) (baseline() + fm.descent); }

    @Override protected void onDraw(Canvas canvas) {
        float x = textX(), y = baseline();
        mPaint.setColor(mTextColor);
        canvas.drawText(mText, x, y, mPaint);
        if (mClipPercent <= 0f) return;
        canvas.save();
        float w = getWidth() * mClipPercent;
        if (mLeftToRight) canvas.clipRect(0f, 0f, w, getHeight()); else canvas.clipRect(getWidth() - w, 0f, getWidth(), getHeight());
        mPaint.setColor(mClipColor);
        canvas.drawText(mText, x, y, mPaint);
        canvas.restore();
    }

    @Override public void onSelected(int index, int totalCount) { mClipPercent = 1f; invalidate(); }
    @Override public void onDeselected(int index, int totalCount) { mClipPercent = 0f; invalidate(); }

    @Override public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        mLeftToRight = !leftToRight; mClipPercent = 1f - leavePercent; invalidate();
    }

    @Override public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        mLeftToRight = leftToRight; mClipPercent = enterPercent; invalidate();
    }
}
