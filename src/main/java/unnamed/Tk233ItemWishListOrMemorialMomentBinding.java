/*
 * Holds the vm variable, a Tk233ItemWishListViewModel, for the
 * tk233_item_wish_list_or_memorial_moment row. mVm stores it, getVm returns it and setVm is left
 * abstract for the concrete binding to implement with its dirty-flag logic. Inflate overloads that
 * take no component supply DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads, which pass this layout's id to ViewDataBinding.inflateInternal. bind does the same
 * through the layout-checked bind call.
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
 * Binding for the tk233_item_wish_list_or_memorial_moment row, variable vm.
 */
public abstract class Tk233ItemWishListOrMemorialMomentBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setVm before it flags a rebind, and read there again on each tap; null
   * until then.
   */
  @Bindable
  protected com.bridenia.ninelib.tk233.Tk233ItemWishListViewModel mVm;

  /**
   * _localFieldCount is the subclass's number of observed fields, 4 for the wish-list row.
   */
  protected Tk233ItemWishListOrMemorialMomentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.tk233.Tk233ItemWishListViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk233.Tk233ItemWishListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static Tk233ItemWishListOrMemorialMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates tk233_item_wish_list_or_memorial_moment. Root supplies layout params, and the view is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static Tk233ItemWishListOrMemorialMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Tk233ItemWishListOrMemorialMomentBinding>inflateInternal(inflater, R.layout.tk233_item_wish_list_or_memorial_moment, root, attachToRoot, component);
  }

  @NonNull
  public static Tk233ItemWishListOrMemorialMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tk233ItemWishListOrMemorialMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row that has no parent layout
    // params yet.
    return ViewDataBinding.<Tk233ItemWishListOrMemorialMomentBinding>inflateInternal(inflater, R.layout.tk233_item_wish_list_or_memorial_moment, null, false, component);
  }

  public static Tk233ItemWishListOrMemorialMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tk233ItemWishListOrMemorialMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from tk233_item_wish_list_or_memorial_moment.
    return (Tk233ItemWishListOrMemorialMomentBinding)bind(component, view, R.layout.tk233_item_wish_list_or_memorial_moment);
  }
}
