/*
 * Abstract binding for the tk214_fragment_user layout. It exposes the avatar, edit icon and name
 * views and holds a TkUserViewModel in vm, with setVm left for a subclass. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * component-taking versions. Those versions inflate or bind using the layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.product.threelib.R;
import com.product.threelib.ui.user.TkUserViewModel;

public abstract class UserFragmentBinding3 extends ViewDataBinding {

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected TkUserViewModel vm;

  /**
   * The local field count goes to the base class to size the subclass's observable registrations;
   * only the three view references are kept in fields.
   */
  protected UserFragmentBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivEdit, TextView tvName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivEdit = ivEdit;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable TkUserViewModel vm);

  @Nullable
  public TkUserViewModel getVm() {
    return vm;
  }

  @NonNull
  public static UserFragmentBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFragmentBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the two-argument overload
    // below passes null and false.
    return ViewDataBinding.<UserFragmentBinding3>inflateInternal(inflater, R.layout.tk214_fragment_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserFragmentBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentBinding3>inflateInternal(inflater, R.layout.tk214_fragment_user, null, false, component);
  }

  public static UserFragmentBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentBinding3 bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already-inflated view by the tk214_fragment_user layout id and
    // casts the result to this type.
    return (UserFragmentBinding3)bind(component, view, R.layout.tk214_fragment_user);
  }
}
