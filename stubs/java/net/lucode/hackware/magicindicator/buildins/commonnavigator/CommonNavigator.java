// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator 1.7.0), not served by any registry here.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import unnamed.IndicatorPagerAdapter;
import unnamed.LayoutRect;
import unnamed.PagerNavigatorCallback;
import unnamed.TitleView;

/**
 * A horizontally scrolling row of tab titles built from an {@link IndicatorPagerAdapter}, with the
 * adapter's indicator drawn behind them. After each layout it hands the titles' rectangles to the
 * indicator; page events update the titles (selected/deselected, enter/leave fractions), move the
 * indicator and keep the current title at scrollPivotX of the visible width.
 */
public class CommonNavigator extends FrameLayout {
    private final HorizontalScrollView mScrollView;
    private final LinearLayout mTitleContainer;
    private final FrameLayout mIndicatorContainer;
    private IndicatorPagerAdapter mAdapter;
    private PagerNavigatorCallback mIndicator;
    private float mScrollPivotX = 0.5f, mLastScroll;
    private int mSelected, mScrollState;
    private final List<LayoutRect> mPositions = new ArrayList<>();
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override public void onChanged() { notifyDataSetChanged(); }
    };

    /**
     * This stub has no adjust-mode, follow-touch, skim-over, pivot-scroll, indicator-on-top or
     * padding settings, and always lays out and scrolls as the library does with its defaults:
     * titles keep their own width inside the scroll view, the indicator sits behind them, and
     * every scrolled event moves the scroll.
     */
    public CommonNavigator(Context context) {
        super(context);
        mScrollView = new HorizontalScrollView(context);
        mScrollView.setHorizontalScrollBarEnabled(false);
        FrameLayout content = new FrameLayout(context);
        mIndicatorContainer = new FrameLayout(context);
        mTitleContainer = new LinearLayout(context);
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(mIndicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content.addView(mTitleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        mScrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public IndicatorPagerAdapter getAdapter() { return mAdapter; }

    /** Sets the adapter and builds its titles and indicator; later notifyDataSetChanged() calls rebuild them. */
    public void setAdapter(IndicatorPagerAdapter adapter) {
        if (mAdapter == adapter) return;
        if (mAdapter != null) mAdapter.unregisterDataSetObserver(mObserver);
        mAdapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(mObserver);
        notifyDataSetChanged();
    }

    public float getScrollPivotX() { return mScrollPivotX; }
    public void setScrollPivotX(float pivot) { mScrollPivotX = pivot; }
    public LinearLayout getTitleContainer() { return mTitleContainer; }
    public PagerNavigatorCallback getPagerIndicator() { return mIndicator; }
    public int getCurrentIndex() { return mSelected; }

    /** The title at index, or null. */
    public TitleView getPagerTitleView(int index) {
        View v = mTitleContainer.getChildAt(index);
        // A child that is not a title gives null in this stub, unlike the library, which casts it
        // and throws.
        return v instanceof TitleView ? (TitleView) v : null;
    }

    private int count() { return mAdapter == null ? 0 : mAdapter.getCount(); }

    /** Rebuilds the titles and the indicator from the adapter. */
    public void notifyDataSetChanged() {
        mTitleContainer.removeAllViews();
        mIndicatorContainer.removeAllViews();
        mPositions.clear();
        mIndicator = null;
        int total = count();
        mSelected = Math.max(0, Math.min(mSelected, total - 1));
        if (total == 0) return;
        for (int i = 0; i < total; i++) {
            TitleView t = mAdapter.getTitleView(getContext(), i);
            if (t instanceof View) mTitleContainer.addView((View) t, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        mIndicator = mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) mIndicatorContainer.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        requestLayout();
    }

    public void onAttachToMagicIndicator() { requestLayout(); }
    public void onDetachFromMagicIndicator() { }

    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        mPositions.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            LayoutRect p = new LayoutRect();
            p.left = mTitleContainer.getLeft() + v.getLeft(); p.top = mTitleContainer.getTop() + v.getTop();
            p.right = p.left + v.getWidth(); p.bottom = p.top + v.getHeight();
            int[] c = contentBounds(v);
            p.contentLeft = p.left + c[0]; p.contentTop = p.top + c[1]; p.contentRight = p.left + c[2]; p.contentBottom = p.top + c[3];
            mPositions.add(p);
        }
        if (mIndicator != null) mIndicator.onPositionDataProvide(mPositions);
        if (mScrollState == 0 && count() > 0) { selectTitles(mSelected); onPageScrolled(mSelected, 0f, 0); }
    }

    /** Content box of a title relative to itself: the text for text titles, else the whole view. */
    private static int[] contentBounds(View v) {
        if (v instanceof BadgePagerTitleView && ((BadgePagerTitleView) v).getInnerPagerTitleView() instanceof View) {
            View in = (View) ((BadgePagerTitleView) v).getInnerPagerTitleView();
            int[] c = contentBounds(in);
            return new int[] { in.getLeft() + c[0], in.getTop() + c[1], in.getLeft() + c[2], in.getTop() + c[3] };
        }
        if (v instanceof ClipPagerTitleView) {
            ClipPagerTitleView c = (ClipPagerTitleView) v;
            return new int[] { c.getContentLeft(), c.getContentTop(), c.getContentRight(), c.getContentBottom() };
        }
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            Paint.FontMetrics fm = tv.getPaint().getFontMetrics();
            float w = Math.min(tv.getPaint().measureText(String.valueOf(tv.getText())), v.getWidth()), h = fm.descent - fm.ascent;
            return new int[] { (int) ((v.getWidth() - w) / 2f), (int) ((v.getHeight() - h) / 2f), (int) ((v.getWidth() + w) / 2f), (int) ((v.getHeight() + h) / 2f) };
        }
        return new int[] { 0, 0, v.getWidth(), v.getHeight() };
    }

    private void selectTitles(int position) {
        int total = count();
        for (int i = 0; i < total; i++) {
            TitleView t = getPagerTitleView(i);
            if (t == null) continue;
            if (i == position) t.onSelected(i, total); else t.onDeselected(i, total);
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int total = count();
        if (total == 0) return;
        if (mIndicator != null) mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        float now = position + positionOffset;
        boolean ltr = now >= mLastScroll;
        mLastScroll = now;
        for (int i = 0; i < total; i++) {
            TitleView t = getPagerTitleView(i);
            if (t == null) continue;
            if (i == position) { if (ltr) t.onLeave(i, total, positionOffset, true); else t.onEnter(i, total, 1f - positionOffset, false); }
            else if (i == position + 1) { if (ltr) t.onEnter(i, total, positionOffset, true); else t.onLeave(i, total, 1f - positionOffset, false); }
            else t.onLeave(i, total, 1f, ltr);
        }
        if (!mPositions.isEmpty() && mScrollView.getWidth() > 0) {
            // Out-of-range positions are clamped to the first or last title here, so the scroll
            // still moves; the library skips the scroll when the position is outside the titles.
            LayoutRect cur = mPositions.get(Math.max(0, Math.min(position, mPositions.size() - 1)));
            LayoutRect next = mPositions.get(Math.max(0, Math.min(position + 1, mPositions.size() - 1)));
            float from = cur.horizontalCenter() - mScrollView.getWidth() * mScrollPivotX;
            float to = next.horizontalCenter() - mScrollView.getWidth() * mScrollPivotX;
            mScrollView.scrollTo((int) (from + (to - from) * positionOffset), 0);
        }
    }

    public void onPageSelected(int position) {
        if (count() == 0) return;
        mSelected = Math.max(0, Math.min(position, count() - 1));
        selectTitles(mSelected);
        if (mIndicator != null) mIndicator.onPageSelected(mSelected);
        if (mScrollState == 0) onPageScrolled(mSelected, 0f, 0);
    }

    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
        if (mIndicator != null) mIndicator.onPageScrollStateChanged(state);
    }
}
