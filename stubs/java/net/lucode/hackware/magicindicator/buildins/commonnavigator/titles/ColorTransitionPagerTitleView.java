// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator 1.7.0), not served by any registry here.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.animation.ArgbEvaluator;
import android.content.Context;

/** A text tab whose colour blends between normal and selected as the pager scrolls to or from it. */
public class ColorTransitionPagerTitleView extends SimplePagerTitleView {
    private static final ArgbEvaluator ARGB = new ArgbEvaluator();

    public ColorTransitionPagerTitleView(Context context) { super(context); }

    @Override public void onSelected(int index, int totalCount) { }
    @Override public void onDeselected(int index, int totalCount) { }

    @Override public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor((Integer) ARGB.evaluate(leavePercent, mSelectedColor, mNormalColor));
    }

    @Override public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor((Integer) ARGB.evaluate(enterPercent, mNormalColor, mSelectedColor));
    }
}
