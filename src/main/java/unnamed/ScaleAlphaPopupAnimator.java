/*
 * Shows an XPopup view by growing it from scale 0 and alpha 0 to full size and opacity, and hides
 * it by shrinking and fading it back to 0, around a pivot chosen from the PopupAnimation value.
 * initAnimator has to run before animateShow. It hides the view and queues the pivot setup on the
 * view, and animateShow queues its animation on the same view afterwards, so the pivot is set
 * before growing starts.
 */
package unnamed;

import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

public class ScaleAlphaPopupAnimator extends BasePopupAnimator {
    public ScaleAlphaPopupAnimator(View target, PopupAnimation popupAnimation) {
        super(target, popupAnimation);
    }

    @Override
    public void initAnimator() {
        targetView.setScaleX(0f);
        targetView.setScaleY(0f);
        targetView.setAlpha(0f);
        // Posting waits until the view has been measured. Read any earlier, the measured sizes
        // could be 0, and every pivot would end up at the origin.
        targetView.post(new Runnable() {
            @Override
            public void run() {
                applyPivot();
            }
        });
    }

    private void applyPivot() {
        // Any other PopupAnimation value matches no case and leaves the pivot as it is. Example
        // for the centre case: a 301 by 200 view gets pivot (150, 100), because the halves use
        // integer division.
        switch (animationType) {
            case ScaleAlphaFromCenter:
                //中心的pivot就是自身的中心
                targetView.setPivotX(targetView.getMeasuredWidth() / 2);
                targetView.setPivotY(targetView.getMeasuredHeight() / 2);
                break;
            case ScaleAlphaFromLeftTop:
                //左上的pivot就是坐标原点
                targetView.setPivotX(0);
                targetView.setPivotY(0);
                break;
            case ScaleAlphaFromRightTop:
                //右上的pivot就是自身的宽度加y方向0
                targetView.setPivotX(targetView.getMeasuredWidth());
                targetView.setPivotY(0);
                break;
            case ScaleAlphaFromLeftBottom:
                //左下的pivot就是x0加自身高度
                targetView.setPivotX(0);
                targetView.setPivotY(targetView.getMeasuredHeight());
                break;
            case ScaleAlphaFromRightBottom:
                //右下的pivot就是宽高
                targetView.setPivotX(targetView.getMeasuredWidth());
                targetView.setPivotY(targetView.getMeasuredHeight());
                break;
        }
    }

    @Override
    public void animateShow() {
        targetView.post(new Runnable() {
            @Override
            public void run() {
                // OvershootInterpolator with tension 1 lets the scale go slightly past 1 before it
                // settles.
                targetView.animate().scaleX(1f).scaleY(1f).alpha(1f)
                        .setDuration(XPopup.getAnimationDuration())
                        .setInterpolator(new OvershootInterpolator(1f))
                        .start();
            }
        });
    }

    @Override
    public void animateDismiss() {
        // Not posted, so it starts immediately from the view's current scale and alpha.
        targetView.animate().scaleX(0f).scaleY(0f).alpha(0f)
                .setDuration(XPopup.getAnimationDuration())
                .setInterpolator(new FastOutSlowInInterpolator())
                .start();
    }
}
