/*
 * Abstract binding base for the vp_ui3_item_cptj_non_vip layout. It exposes the card, image,
 * title, shape, subtitle and price views as public final fields, assigned once from the
 * constructor arguments, and holds the bindable ProductItemViewModel behind setItemProductVm and
 * getItemProductVm. The static inflate and bind methods that take no component use
 * DataBindingUtil's default component and delegate to the variants that take one, which inflate
 * the layout or wrap a view by its layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelia.frame.widget.ShapeView;
import com.module.vip.R;
import com.module.vip.ui.model.item.ProductItemViewModel;

public abstract class VpUi3ItemCptjNonVipBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView priceView;

  @Bindable
  protected ProductItemViewModel mItemProductVm;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding
   * registers.
   */
  protected VpUi3ItemCptjNonVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView, TextView titleView, ShapeView shapeView,
      TextView subtitleView, TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.shapeView = shapeView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
  }

  public abstract void setItemProductVm(@Nullable ProductItemViewModel ItemProductVm);

  @Nullable
  public ProductItemViewModel getItemProductVm() {
    return mItemProductVm;
  }

  @NonNull
  public static VpUi3ItemCptjNonVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VpUi3ItemCptjNonVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VpUi3ItemCptjNonVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VpUi3ItemCptjNonVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true, and returns the binding for the
    // new view tree.
    return ViewDataBinding.<VpUi3ItemCptjNonVipBinding>inflateInternal(inflater, R.layout.vp_ui3_item_cptj_non_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VpUi3ItemCptjNonVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false yields a detached view with no container layout params
    // applied.
    return ViewDataBinding.<VpUi3ItemCptjNonVipBinding>inflateInternal(inflater, R.layout.vp_ui3_item_cptj_non_vip, null, false, component);
  }

  @Deprecated
  public static VpUi3ItemCptjNonVipBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for a view already inflated from this layout id, and the cast
    // narrows it to this type.
    return (VpUi3ItemCptjNonVipBinding)bind(component, view, R.layout.vp_ui3_item_cptj_non_vip);
  }
}
