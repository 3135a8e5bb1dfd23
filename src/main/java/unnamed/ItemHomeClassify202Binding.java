/*
 * Gives typed access to one layout with an icon image and two text views, plus a bindable view
 * model in mVm that the concrete subclass applies. inflate builds the tree from the layout
 * resource and bind wraps a tree that already exists. Overloads without a component argument use
 * the default one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.product.productlib.R$layout;
import com.product.productlib.ui.bookhome.TK202BookItemViewModel;

public abstract class ItemHomeClassify202Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvCount;

  /**
   * Written by the subclass's setVm; getVm reads it back and yields null until a model is set.
   */
  @Bindable
  protected TK202BookItemViewModel mVm;

  protected ItemHomeClassify202Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName, TextView tvCount) {
    // The component, root and observable-field count go straight to the base class; the three
    // views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvCount = tvCount;
  }

  public abstract void setVm(@Nullable TK202BookItemViewModel vm);

  @Nullable
  public TK202BookItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHomeClassify202Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeClassify202Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeClassify202Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root can still supply
    // layout parameters to the inflated view.
    return ViewDataBinding.<ItemHomeClassify202Binding>inflateInternal(inflater, R$layout.one_item_home_classify202, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeClassify202Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ItemHomeClassify202Binding>inflateInternal(inflater, R$layout.one_item_home_classify202, null, false, component);
  }

  public static ItemHomeClassify202Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeClassify202Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (ItemHomeClassify202Binding) ViewDataBinding.bind(component, view, R$layout.one_item_home_classify202);
  }
}
