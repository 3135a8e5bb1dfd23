// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator 1.7.0), not served by any registry here.
package net.lucode.hackware.magicindicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives MagicIndicators without a ViewPager: handlePageSelected(i) selects tab i and animates the
 * indicator from the previous tab by sending page-scrolled events.
 */
public class FragmentContainerHelper {
    private final List<MagicIndicator> mIndicators = new ArrayList<>();
    private ValueAnimator mAnimator;
    private int mLastIndex;
    private int mDuration = 150;
    private Interpolator mInterpolator = new AccelerateDecelerateInterpolator();

    public FragmentContainerHelper() { }
    public FragmentContainerHelper(MagicIndicator indicator) { attachMagicIndicator(indicator); }

    public void attachMagicIndicator(MagicIndicator indicator) { if (indicator != null) mIndicators.add(indicator); }

    public void setDuration(int duration) { mDuration = duration; }

    /** null restores the default accelerate-decelerate interpolator. */
    public void setInterpolator(Interpolator interpolator) { mInterpolator = interpolator != null ? interpolator : new AccelerateDecelerateInterpolator(); }

    public void handlePageSelected(int selectedIndex) { handlePageSelected(selectedIndex, true); }

    public void handlePageSelected(int selectedIndex, boolean smooth) {
        if (mLastIndex == selectedIndex) return;
        float from = mLastIndex;
        if (mAnimator != null && mAnimator.isRunning()) { from = (Float) mAnimator.getAnimatedValue(); mAnimator.cancel(); }
        mLastIndex = selectedIndex;
        if (smooth) dispatchState(ViewPager.SCROLL_STATE_SETTLING);
        for (MagicIndicator m : mIndicators) m.onPageSelected(selectedIndex);
        if (!smooth) { dispatchScrolled(selectedIndex); dispatchState(ViewPager.SCROLL_STATE_IDLE); return; }
        final int target = selectedIndex;
        mAnimator = ValueAnimator.ofFloat(from, selectedIndex);
        mAnimator.setDuration(mDuration);
        mAnimator.setInterpolator(mInterpolator);
        mAnimator.addUpdateListener(a -> dispatchScrolled((Float) a.getAnimatedValue()));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean mCancelled;
            @Override public void onAnimationCancel(Animator a) { mCancelled = true; }
            @Override public void onAnimationEnd(Animator a) {
                if (mCancelled) return;
                dispatchScrolled(target);
                dispatchState(ViewPager.SCROLL_STATE_IDLE);
            }
        });
        mAnimator.start();
    }

    private void dispatchScrolled(float value) {
        int position = (int) Math.floor(value);
        float offset = value - position;
        for (MagicIndicator m : mIndicators) m.onPageScrolled(position, offset, 0);
    }

    private void dispatchState(int state) { for (MagicIndicator m : mIndicators) m.onPageScrollStateChanged(state); }
}
