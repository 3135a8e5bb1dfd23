// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator 1.7.0), not served by any registry here.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import unnamed.TitleView;

/** A frame holding an inner title view (which must be a View); passes every title event to it. */
public class BadgePagerTitleView extends FrameLayout implements TitleView {
    private TitleView mInner;

    public BadgePagerTitleView(Context context) { super(context); }

    public TitleView getInnerPagerTitleView() { return mInner; }

    public void setInnerPagerTitleView(TitleView inner) {
        if (mInner == inner) return;
        if (mInner instanceof View) removeView((View) mInner);
        mInner = inner;
        if (inner instanceof View) addView((View) inner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, android.view.Gravity.CENTER));
    }

    @Override public void onSelected(int index, int totalCount) { if (mInner != null) mInner.onSelected(index, totalCount); }
    @Override public void onDeselected(int index, int totalCount) { if (mInner != null) mInner.onDeselected(index, totalCount); }
    @Override public void onLeave(int index, int totalCount, float p, boolean ltr) { if (mInner != null) mInner.onLeave(index, totalCount, p, ltr); }
    @Override public void onEnter(int index, int totalCount, float p, boolean ltr) { if (mInner != null) mInner.onEnter(index, totalCount, p, ltr); }
}
