// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator 1.7.0), not served by any registry here.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import unnamed.LayoutRect;
import unnamed.PagerNavigatorCallback;

/**
 * A (rounded) bar under the current tab that slides to the next tab while the pager scrolls; its
 * left and right edges follow the start and end interpolators and its colour blends between
 * the colours of the two tabs. Sizes are pixels.
 */
public class LinePagerIndicator extends View implements PagerNavigatorCallback {
    /** Bar as wide as the tab (minus xOffset each side). */
    public static final int MODE_MATCH_EDGE = 0;
    /** Bar as wide as the tab's content (minus xOffset each side). */
    public static final int MODE_WRAP_CONTENT = 1;
    /** Bar of lineWidth, centred on the tab. */
    public static final int MODE_EXACTLY = 2;

    private int mMode = MODE_MATCH_EDGE;
    private Interpolator mStartInterpolator = new LinearInterpolator(), mEndInterpolator = new LinearInterpolator();
    private float mYOffset, mLineHeight, mXOffset, mLineWidth, mRoundRadius;
    private List<Integer> mColors = new ArrayList<>();
    private List<LayoutRect> mPositions = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private static final ArgbEvaluator ARGB = new ArgbEvaluator();

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        // The default height and width are 3 and 10 dp, left unrounded here, while the library
        // rounds them to whole pixels.
        mLineHeight = 3f * context.getResources().getDisplayMetrics().density;
        mLineWidth = 10f * context.getResources().getDisplayMetrics().density;
    }

    public int getMode() { return mMode; }
    public void setMode(int mode) {
        if (mode < MODE_MATCH_EDGE || mode > MODE_EXACTLY) throw new IllegalArgumentException("mode " + mode + " not supported.");
        mMode = mode;
    }
    public Interpolator getStartInterpolator() { return mStartInterpolator; }
    public void setStartInterpolator(Interpolator i) { mStartInterpolator = i != null ? i : new LinearInterpolator(); }
    public Interpolator getEndInterpolator() { return mEndInterpolator; }
    public void setEndInterpolator(Interpolator i) { mEndInterpolator = i != null ? i : new LinearInterpolator(); }
    public float getLineHeight() { return mLineHeight; }
    public void setLineHeight(float h) { mLineHeight = h; }
    public float getLineWidth() { return mLineWidth; }
    public void setLineWidth(float w) { mLineWidth = w; }
    public float getRoundRadius() { return mRoundRadius; }
    public void setRoundRadius(float r) { mRoundRadius = r; }
    public float getXOffset() { return mXOffset; }
    public void setXOffset(float x) { mXOffset = x; }
    public float getYOffset() { return mYOffset; }
    public void setYOffset(float y) { mYOffset = y; }
    public List<Integer> getColors() { return mColors; }
    public void setColors(Integer... colors) { mColors = new ArrayList<>(Arrays.asList(colors)); }
    public Paint getPaint() { return mPaint; }
    /** The bar's current rectangle. */
    public RectF getLineRect() { return mLineRect; }

    @Override public void onPositionDataProvide(List<LayoutRect> dataList) { mPositions = dataList != null ? dataList : new ArrayList<>(); }

    private float left(LayoutRect p) {
        if (mMode == MODE_EXACTLY) return p.left + (p.width() - mLineWidth) / 2f;
        return (mMode == MODE_WRAP_CONTENT ? p.contentLeft : p.left) + mXOffset;
    }

    private float right(LayoutRect p) {
        if (mMode == MODE_EXACTLY) return p.left + (p.width() + mLineWidth) / 2f;
        return (mMode == MODE_WRAP_CONTENT ? p.contentRight : p.right) - mXOffset;
    }

    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositions.isEmpty()) return;
        if (!mColors.isEmpty()) {
            int c1 = mColors.get(Math.abs(position) % mColors.size()), c2 = mColors.get(Math.abs(position + 1) % mColors.size());
            mPaint.setColor((Integer) ARGB.evaluate(positionOffset, c1, c2));
        }
        // Positions past either end are clamped to the first or last tab, so at the last tab the
        // bar stays put; the library instead extrapolates an imaginary tab one tab width further
        // on.
        LayoutRect cur = mPositions.get(Math.max(0, Math.min(position, mPositions.size() - 1)));
        LayoutRect next = mPositions.get(Math.max(0, Math.min(position + 1, mPositions.size() - 1)));
        mLineRect.left = left(cur) + (left(next) - left(cur)) * mStartInterpolator.getInterpolation(positionOffset);
        mLineRect.right = right(cur) + (right(next) - right(cur)) * mEndInterpolator.getInterpolation(positionOffset);
        mLineRect.top = getHeight() - mLineHeight - mYOffset;
        mLineRect.bottom = getHeight() - mYOffset;
        invalidate();
    }

    @Override public void onPageSelected(int position) { }

    @Override public void onPageScrollStateChanged(int state) { }

    @Override protected void onDraw(Canvas canvas) { canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint); }
}
