// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator 1.7.0), not served by any registry here.
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

/** Connects a ViewPager's page events to a MagicIndicator. */
public final class ViewPagerHelper {
    private ViewPagerHelper() { }

    /** Forwards scrolled/selected/state events from the pager to the indicator; does nothing if either is null. */
    public static void bind(final MagicIndicator indicator, ViewPager pager) {
        if (indicator == null || pager == null) return;
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float offset, int offsetPixels) { indicator.onPageScrolled(position, offset, offsetPixels); }
            @Override public void onPageSelected(int position) { indicator.onPageSelected(position); }
            @Override public void onPageScrollStateChanged(int state) { indicator.onPageScrollStateChanged(state); }
        });
    }
}
