/*
 * Keeps the home screen's banner image, a ShapeLinearLayout entry, a ViewPager and a plain View
 * behind the toolbar. It holds one bound variable, homeVm. The setter setHomeVm is abstract, and
 * getHomeVm returns the protected field, null until a subclass assigns it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk254_home_fragment (Tk254HomeFragmentBinding): its views and variable. */
public abstract class HomeFragmentBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView homeBanner;

  @NonNull
  public final com.dravevel.mvvm.widget.ShapeLinearLayout homeEntry;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final android.view.View toolbarBg;

  @Nullable
  protected com.bridenia.ninelib.tk254.home.Tk254HomeFragmentViewModel homeVm;

  /**
   * The four views come from the inflated layout in this order and are stored once in final
   * fields.
   */
  protected HomeFragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView homeBanner,
      com.dravevel.mvvm.widget.ShapeLinearLayout homeEntry,
      androidx.viewpager.widget.ViewPager viewPager,
      android.view.View toolbarBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBanner = homeBanner;
    this.homeEntry = homeEntry;
    this.viewPager = viewPager;
    this.toolbarBg = toolbarBg;
  }

  /**
   * Implementations must store the model in homeVm, the field that getHomeVm reads.
   */
  public abstract void setHomeVm(@Nullable com.bridenia.ninelib.tk254.home.Tk254HomeFragmentViewModel homeVm);

  @Nullable
  public com.bridenia.ninelib.tk254.home.Tk254HomeFragmentViewModel getHomeVm() {
    return homeVm;
  }
}
