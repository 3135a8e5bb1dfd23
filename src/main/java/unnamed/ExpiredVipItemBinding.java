/*
 * Gives typed access to the views of the vp_ui3_item_jssh_expired_vip item layout. It exposes six
 * of those views as fields, together with the bound product item view model. Its static factories
 * either inflate the layout or attach to a view that already exists. Each convenience overload
 * passes the default binding component to a deprecated overload. That overload gives the layout id
 * to ViewDataBinding, which builds the concrete subclass. Only that subclass implements
 * setItemProductVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelia.frame.widget.ShapeTextView;
import com.mibelia.frame.widget.ShapeView;
import com.module.vip.R;
import com.module.vip.ui.model.item.ProductItemViewModel;

public abstract class ExpiredVipItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned. The annotation tells callers they are
   * not null.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvRenewText;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final ShapeView itemBg;

  /**
   * Read through getItemProductVm. It is written only by a subclass's setItemProductVm, so it is
   * null before that runs.
   */
  @Bindable
  protected ProductItemViewModel itemProductVm;

  /**
   * The superclass receives the binding component, the root and the number of observable local
   * fields the subclass will register.
   */
  protected ExpiredVipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineVerticalCenter, ImageView imageView2, TextView tvTitle,
      TextView tvSubTitle, TextView tvPrice, TextView tvOriginalPrice, TextView tvRenewText,
      TextView tvDiscount, ShapeTextView tvRenew, ShapeView itemBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvPrice = tvPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvRenewText = tvRenewText;
    this.tvDiscount = tvDiscount;
    this.itemBg = itemBg;
  }

  /**
   * Uses the default component. The view must be the root of this item layout for the lookup by
   * layout id to match.
   */
  public static ExpiredVipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpiredVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ProductItemViewModel getItemProductVm() {
    return itemProductVm;
  }

  @Deprecated
  public static ExpiredVipItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Unlike the other bind overload, the library call returns the result already typed through
    // its generic parameter, so no explicit cast is needed.
    return ViewDataBinding.<ExpiredVipItemBinding>bind(_bindingComponent, view, R.layout.vp_ui3_item_jssh_expired_vip);
  }

  @Deprecated
  @NonNull
  public static ExpiredVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // root may be null. When attachToRoot is false, root still serves to resolve the layout params
    // of the item's root element.
    return ViewDataBinding.<ExpiredVipItemBinding>inflateInternal(inflater, R.layout.vp_ui3_item_jssh_expired_vip, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ExpiredVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpiredVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attachment, which suits callers that attach the item
    // themselves.
    return ViewDataBinding.<ExpiredVipItemBinding>inflateInternal(inflater, R.layout.vp_ui3_item_jssh_expired_vip, null, false, _bindingComponent);
  }

  public abstract void setItemProductVm(@Nullable ProductItemViewModel itemProductVm);
}
