/*
 * Abstract ViewDataBinding for the tk255_fragment_home layout. It exposes seven text views and the
 * SwipeRefreshLayout as public fields and holds the bound Tk255HomeViewModel in mVm. The layout id
 * comes from the R class of the module, unlike the R$layout references used by the other bindings
 * here. The inflate overloads all end in ViewDataBinding.inflateInternal with that id, bind wraps
 * an inflated view, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnovia.eightlib.R;
import com.dalnovia.eightlib.tk255.home.Tk255HomeViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class Tk255FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  /**
   * Refresh container of the screen, exposed so that callers can control the refresh indicator
   * directly.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The field is named mVm, but getVm and setVm are the accessors that go with it.
   */
  @Bindable
  protected Tk255HomeViewModel mVm;

  @NonNull
  public final TextView noteText;

  /**
   * Takes every view of the layout, including the app bar, four cards, the toolbar and the header
   * views, but keeps only the eight assigned below.
   */
  protected Tk255FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView amountText, CardView card0, CardView card1, CardView card2,
      CardView card3, TextView countText, TextView dateText, TextView noteText, TextView statusText,
      TextView txt0, SwipeRefreshLayout refreshLayout, Toolbar toolbar, ImageView topBg,
      TextView topMenu, TextView topTitle, TextView txt1, TextView txt2, TextView subtitleText,
      TextView txt3, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.countText = countText;
    this.dateText = dateText;
    this.refreshLayout = refreshLayout;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.noteText = noteText;
  }

  @Nullable
  public Tk255HomeViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract; the concrete binding decides how the model reaches the views.
   */
  public abstract void setVm(@Nullable Tk255HomeViewModel vm);

  @NonNull
  public static Tk255FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Tk255FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tk255FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.tk255_fragment_home and returns the binding created for it.
    return ViewDataBinding.<Tk255FragmentHomeBinding>inflateInternal(inflater, R.layout.tk255_fragment_home, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static Tk255FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching; the caller places the root view itself.
    return ViewDataBinding.<Tk255FragmentHomeBinding>inflateInternal(inflater, R.layout.tk255_fragment_home, null, false, component);
  }

  public static Tk255FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tk255FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from tk255_fragment_home.
    return (Tk255FragmentHomeBinding)bind(component, view, R.layout.tk255_fragment_home);
  }
}
