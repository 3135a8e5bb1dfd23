/*
 * Holds typed references to views of the jt_fragment_home26 layout and a bindable view model slot,
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. Each factory without a component argument forwards to its overload that takes the default
 * binding component, and that overload casts the data binding library's result to this type.
 * Because the view model setter is abstract, a concrete subclass must decide how a new view model
 * reaches the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnovia.eightlib.R;
import com.dalnovia.eightlib.viewmodel.JTHomeViewModel26;

/**
 * Abstract, so instances come from the static bind and inflate factories below, which let the data
 * binding library create the concrete subclass for the layout.
 */
public abstract class JtHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTop;

  @NonNull
  public final CardView cardMiddle;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final CardView cardFooter;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutList;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Returned by getJTHomeViewModel26 and null until a view model is set; writes go through the
   * abstract setter so the subclass can schedule a rebind.
   */
  @Bindable
  protected JTHomeViewModel26 viewModel;

  /**
   * Receives the binding component, the root view and the number of observable fields the subclass
   * will watch, followed by the layout's views; the superclass call must run first, and only then
   * can the final view fields be assigned.
   */
  protected JtHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardTop, CardView cardMiddle, CardView cardBottom, CardView cardFooter,
      Guideline guideCenter, ImageView imageAd, ImageView imageAvatar, ImageView imageBanner,
      ImageView imageIcon, ImageView imageLock, ImageView imageName, ImageView imagePhone,
      ImageView imageTime, ConstraintLayout layoutHeader, ConstraintLayout layoutContent,
      ConstraintLayout layoutList, ConstraintLayout layoutFooter, View viewAd, View viewLine,
      SwipeRefreshLayout refreshLayout, TextView tvAdAuthority, TextView tvAdName,
      TextView tvAdRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTop = cardTop;
    this.cardMiddle = cardMiddle;
    this.cardBottom = cardBottom;
    this.cardFooter = cardFooter;
    this.imageAvatar = imageAvatar;
    this.imageBanner = imageBanner;
    this.imageIcon = imageIcon;
    this.layoutHeader = layoutHeader;
    this.layoutContent = layoutContent;
    this.layoutList = layoutList;
    this.layoutFooter = layoutFooter;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Gives back the current view model, or null if none has been set yet.
   */
  @Nullable
  public JTHomeViewModel26 getJTHomeViewModel26() {
    return viewModel;
  }

  /**
   * Implementations store the view model and arrange for the views to be refreshed from it.
   */
  public abstract void setJTHomeViewModel26(@Nullable JTHomeViewModel26 viewModel);

  /**
   * Use for a view already inflated from jt_fragment_home26.
   */
  public static JtHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JtHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for this view and layout id, and the cast
    // narrows it to this type.
    return (JtHomeFragmentBinding)bind(component, view, R.layout.jt_fragment_home26);
  }

  @NonNull
  public static JtHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JtHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates jt_fragment_home26 and, when attachToRoot is true, adds it to root; with
    // attachToRoot false, root only supplies layout parameters.
    return (JtHomeFragmentBinding)ViewDataBinding.<JtHomeFragmentBinding>inflateInternal(inflater, R.layout.jt_fragment_home26, root, attachToRoot, component);
  }

  @NonNull
  public static JtHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JtHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the layout parameters on the layout's root element are not
    // applied until the view is added somewhere.
    return (JtHomeFragmentBinding)ViewDataBinding.<JtHomeFragmentBinding>inflateInternal(inflater, R.layout.jt_fragment_home26, null, false, component);
  }
}
