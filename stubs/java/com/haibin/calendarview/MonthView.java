// Stand-in for CalendarView (com.haibin:calendarview 3.7.1), not served by any registry here.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import java.util.List;

/**
 * The month grid of a CalendarView: 6 rows x 7 columns (Sunday first) drawn cell by cell. For each
 * cell: a selected cell gets onDrawSelected; a cell with a scheme gets onDrawScheme (when selected,
 * only if onDrawSelected returned true); then onDrawText. x, y are the cell's top-left corner.
 * Subclasses override those three and use the protected sizes and paints. A tap on a cell selects
 * it (CalendarView decides what that means).
 */
public abstract class MonthView extends View {
    protected int mItemWidth, mItemHeight, mTextBaseLine;
    protected final Paint mCurMonthTextPaint = paint(0xFF333333, 14), mOtherMonthTextPaint = paint(0xFFCCCCCC, 14),
            mCurDayTextPaint = paint(0xFFE94B3C, 14), mSelectTextPaint = paint(0xFFFFFFFF, 14),
            mSchemeTextPaint = paint(0xFF333333, 14), mSchemeLunarTextPaint = paint(0xFF999999, 10),
            mSelectedPaint = paint(0xFF2196F3, 14), mSchemePaint = paint(0xFFFF9800, 10);
    CalendarView mParent;
    private float downX, downY;

    public MonthView(Context context) { super(context); }

    private Paint paint(int color, int sp) { return style(new Paint(), color, sp); }

    private Paint style(Paint pt, int color, int sp) {
        pt.setAntiAlias(true);
        pt.setColor(color);
        pt.setTextAlign(Paint.Align.CENTER);
        pt.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getContext().getResources().getDisplayMetrics()));
        return pt;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int want = 6 * (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        int mode = MeasureSpec.getMode(heightMeasureSpec), size = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(w, mode == MeasureSpec.EXACTLY ? size : mode == MeasureSpec.AT_MOST ? Math.min(size, want) : want);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = w / 7;
        mItemHeight = h / 6;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = (int) (mItemHeight / 2f - fm.descent + (fm.bottom - fm.top) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mParent == null || mItemWidth == 0) return;
        List<Calendar> items = mParent.items;
        for (int n = 0; n < items.size(); n++) {
            Calendar cal = items.get(n);
            int x = (n % 7) * mItemWidth, y = (n / 7) * mItemHeight;
            boolean selected = mParent.isSelected(cal), scheme = cal.hasScheme();
            if (scheme) {
                if (!selected || onDrawSelected(canvas, cal, x, y, true)) {
                    mSchemePaint.setColor(cal.getSchemeColor() != 0 ? cal.getSchemeColor() : 0xFFFF9800);
                    onDrawScheme(canvas, cal, x, y);
                }
            } else if (selected) {
                onDrawSelected(canvas, cal, x, y, false);
            }
            onDrawText(canvas, cal, x, y, scheme, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) { downX = e.getX(); downY = e.getY(); return true; }
        if (e.getAction() == MotionEvent.ACTION_UP && mParent != null && mItemWidth > 0 && mItemHeight > 0) {
            performClick();
            int col = Math.min(6, Math.max(0, (int) (downX / mItemWidth))), row = Math.min(5, Math.max(0, (int) (downY / mItemHeight)));
            mParent.onCellClick(mParent.items.get(row * 7 + col));
            return true;
        }
        return super.onTouchEvent(e);
    }

    @Override public boolean performClick() { return super.performClick(); }

    /** Draws the scheme mark of a cell; by default the scheme text in the scheme colour below the day number. */
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // The library declares onDrawScheme, onDrawSelected and onDrawText abstract, so every
        // subclass must draw all three. This stub gives each one default drawing, so a subclass
        // may leave any of them out.
        canvas.drawText(calendar.getScheme(), x + mItemWidth / 2f, y + mTextBaseLine + mItemHeight / 4f, mSchemePaint);
    }

    /** Draws the selection of a cell, by default a filled circle; true = also draw its scheme. */
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        mSelectedPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2f - 4, mSelectedPaint);
        return true;
    }

    /** Draws the day number of a cell, by default raised when a scheme is drawn below it. */
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        Paint pt = isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                : !calendar.isCurrentMonth() ? mOtherMonthTextPaint : hasScheme ? mSchemeTextPaint : mCurMonthTextPaint;
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f,
                y + mTextBaseLine - (hasScheme ? mItemHeight / 8f : 0), pt);
    }
}
