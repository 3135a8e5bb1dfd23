/*
 * Abstract data-binding base for the tk233_fragment_user layout: it holds the views the layout
 * exposes and the vm variable, and supplies static factories that build a binding for that layout.
 * The inflate overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal with the layout
 * id; bind follows the same route through ViewDataBinding.bind. A concrete subclass must implement
 * setVm, and getVm only returns what that subclass stored in mVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.R;

/**
 * Binding for tk233_fragment_user (我的 of DC_TK233), variable vm.
 */
public abstract class Tk233UserBindingBase extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView avatar;

  @NonNull
  public final android.widget.TextView memorialMoment;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView toolbar;

  @NonNull
  public final android.widget.TextView wishList;

  /**
   * Nothing in this class assigns it; getVm returns null until a subclass's setVm stores a view
   * model.
   */
  @Bindable
  protected com.bridenia.ninelib.user.TkUserViewModel mVm;

  /**
   * The views arrive already looked up by the subclass, so this constructor does no lookups;
   * _localFieldCount is handed straight to ViewDataBinding and tells it how many observable slots
   * to track.
   */
  protected Tk233UserBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView avatar,
      android.widget.TextView memorialMoment,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      android.widget.TextView toolbar,
      android.widget.TextView wishList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.memorialMoment = memorialMoment;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.wishList = wishList;
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.user.TkUserViewModel vm);

  @Nullable
  public com.bridenia.ninelib.user.TkUserViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static Tk233UserBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers that have none still reach the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates tk233_fragment_user. Root supplies layout params, and the view is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static Tk233UserBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Tk233UserBindingBase>inflateInternal(inflater, R.layout.tk233_fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static Tk233UserBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tk233UserBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params and is not attached; the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<Tk233UserBindingBase>inflateInternal(inflater, R.layout.tk233_fragment_user, null, false, component);
  }

  public static Tk233UserBindingBase bind(@NonNull View view) {
    // No inflation happens here: an existing view hierarchy is wrapped, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tk233UserBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from tk233_fragment_user.
    return (Tk233UserBindingBase)bind(component, view, R.layout.tk233_fragment_user);
  }
}
