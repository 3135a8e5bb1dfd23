/*
 * Holds final references to the calculator screen's pager, back button, tab indicator and toolbar
 * background. It declares no view model variable, so it has no getter or setter.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk254_activity_calculator (CalculatorPagerBinding): its views and variable. */
public abstract class BaseCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager mPager;

  @NonNull
  public final android.widget.ImageView mBack;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator mIndicator;

  @NonNull
  public final android.view.View toolbarBg;

  /**
   * The four views are stored once, in the order received, and are never reassigned.
   */
  protected BaseCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager mPager,
      android.widget.ImageView mBack,
      net.lucode.hackware.magicindicator.MagicIndicator mIndicator,
      android.view.View toolbarBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPager = mPager;
    this.mBack = mBack;
    this.mIndicator = mIndicator;
    this.toolbarBg = toolbarBg;
  }
}
