/*
 * Binds the vp7_item_home_top layout to a ProductItemViewModel. It exposes four text views and one
 * image view for callers to reach directly. Inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, bind overloads attach to a view that already exists, and those
 * without a component pass DataBindingUtil's default one. The model set through the abstract setVm
 * is read back by getVm from the protected vm field.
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

import com.module.vip.R;
import com.module.vip.ui.model.item.ProductItemViewModel;

public abstract class HomeTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * Read by getVm; this class has no code that writes it, so its value comes from the subclass
   * setter.
   */
  @Bindable
  protected ProductItemViewModel vm;

  /**
   * Views arrive in a fixed order, and five of them are TextView. Moving a parameter still
   * compiles but stores the wrong text view, for example firstText in secondText.
   */
  protected HomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView compay, TextView firstText, ImageView firstImage, TextView secondText,
      TextView thirdText, TextView fourthText) {
    // ViewDataBinding is set up first with the layout's observable field count, before the fields
    // are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.firstImage = firstImage;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  public abstract void setVm(@Nullable ProductItemViewModel vm);

  @Nullable
  public ProductItemViewModel getVm() {
    return vm;
  }

  @NonNull
  public static HomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers avoid the deprecated variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only provides layout parameters and the view is
    // not added.
    return ViewDataBinding.<HomeTopBinding>inflateInternal(inflater, R.layout.vp7_item_home_top, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach return a detached view without parent layout parameters.
    return ViewDataBinding.<HomeTopBinding>inflateInternal(inflater, R.layout.vp7_item_home_top, null, false, component);
  }

  public static HomeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only when vp7_item_home_top resolves to this binding
    // type.
    return (HomeTopBinding)bind(component, view, R.layout.vp7_item_home_top);
  }
}
