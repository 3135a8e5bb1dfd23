/*
 * Declares the typed binding for the one_fragment_sh19_user layout. It exposes the avatar
 * ImageView and the action ShapeTextView, and holds a bindable ShUserViewModel whose setter is
 * left abstract for a concrete subclass. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout, and the bind overloads cast the binding found
 * for an existing view tree. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.mvvm.widget.ShapeTextView;
import com.product.productlib.R$layout;
import com.product.productlib.ui.usercenter.ShUserViewModel;

public abstract class FragmentSh19UserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ShapeTextView actionButton;

  @Bindable
  protected ShUserViewModel vm;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its observable-field registrations
   * by it.
   */
  protected FragmentSh19UserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, ShapeTextView actionButton, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.actionButton = actionButton;
  }

  public abstract void setVm(@Nullable ShUserViewModel vm);

  @Nullable
  public ShUserViewModel getVm() {
    return vm;
  }

  @NonNull
  public static FragmentSh19UserBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, so the view is inflated without a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSh19UserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSh19UserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has effect when root is non-null; with a null root the inflated tree is
    // returned detached.
    return ViewDataBinding.<FragmentSh19UserBinding>inflateInternal(inflater, R$layout.one_fragment_sh19_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSh19UserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSh19UserBinding>inflateInternal(inflater, R$layout.one_fragment_sh19_user, null, false, component);
  }

  public static FragmentSh19UserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSh19UserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from one_fragment_sh19_user, the same layout id
    // the inflate overloads use.
    return (FragmentSh19UserBinding)bind(component, view, R$layout.one_fragment_sh19_user);
  }
}
