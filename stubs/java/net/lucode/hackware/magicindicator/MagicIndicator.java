// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator 1.7.0), not served by any registry here.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/** Hosts one navigator view and passes pager events on to it. */
public class MagicIndicator extends FrameLayout {
    /**
     * Typed as CommonNavigator in this stub, so no other navigator can be set, unlike the library,
     * where the navigator may be any IPagerNavigator.
     */
    private CommonNavigator mNavigator;

    public MagicIndicator(Context context) { super(context); }
    public MagicIndicator(Context context, AttributeSet attrs) { super(context, attrs); }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mNavigator != null) mNavigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    public void onPageSelected(int position) { if (mNavigator != null) mNavigator.onPageSelected(position); }

    public void onPageScrollStateChanged(int state) { if (mNavigator != null) mNavigator.onPageScrollStateChanged(state); }

    public CommonNavigator getNavigator() { return mNavigator; }

    /** Replaces the shown navigator (null removes it). */
    public void setNavigator(CommonNavigator navigator) {
        if (mNavigator == navigator) return;
        if (mNavigator != null) mNavigator.onDetachFromMagicIndicator();
        removeAllViews();
        mNavigator = navigator;
        if (navigator != null) {
            addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            navigator.onAttachToMagicIndicator();
        }
    }
}
