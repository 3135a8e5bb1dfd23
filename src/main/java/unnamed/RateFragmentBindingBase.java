/*
 * Abstract binding base for the tk254 rate fragment: it stores the icon, the two divider lines and
 * the two titles, and a nullable slot for the rate view model. Unlike the other bindings shown
 * here it has no static inflate or bind, so an instance only comes from its concrete subclass,
 * which also implements setRateVm.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk254_fragment_rate (Tk254RateFragmentBinding): its views and variable. */
public abstract class RateFragmentBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView changeIcon;

  /**
   * Plain View, used only as a divider line.
   */
  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.widget.TextView title1;

  @NonNull
  public final android.widget.TextView title2Text;

  @Nullable
  protected com.bridenia.ninelib.tk254.calculator.ratefragment.Tk254RateFragmentViewModel mRateVm;

  protected RateFragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView changeIcon,
      android.view.View line1,
      android.view.View line2,
      android.widget.TextView title1,
      android.widget.TextView title2Text) {
    // The base class records the root and the number of observed fields before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeIcon = changeIcon;
    this.line1 = line1;
    this.line2 = line2;
    this.title1 = title1;
    this.title2Text = title2Text;
  }

  public abstract void setRateVm(@Nullable com.bridenia.ninelib.tk254.calculator.ratefragment.Tk254RateFragmentViewModel rateVm);

  @Nullable
  public com.bridenia.ninelib.tk254.calculator.ratefragment.Tk254RateFragmentViewModel getRateVm() {
    return mRateVm;
  }
}
