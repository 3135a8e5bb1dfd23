/*
 * Declares the typed binding for the base info activity layout, holding its view model and title
 * TextView. Static factories inflate or bind one_activity_base_info through the data binding
 * runtime and return this type. A concrete subclass implements setBaseVm and applies values to the
 * views. The non-deprecated factories only supply DataBindingUtil's default component and forward
 * to the deprecated overloads, which call inflateInternal or bind with the layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.product.productlib.R;
import com.product.productlib.ui.baseinfo.ShBaseInfoActivityViewModel;

public abstract class BaseInfoActivityBinding extends ViewDataBinding {
  @Bindable
  protected ShBaseInfoActivityViewModel mBaseVm;

  @NonNull
  public final TextView titleText;

  protected BaseInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setBaseVm(@Nullable ShBaseInfoActivityViewModel basevm);

  @Nullable
  public ShBaseInfoActivityViewModel getBaseVm() {
    return mBaseVm;
  }

  @NonNull
  public static BaseInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BaseInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes layout params from root but is not added to it. The
    // generic call casts the inflated binding to this type.
    return ViewDataBinding.<BaseInfoActivityBinding>inflateInternal(inflater, R.layout.one_activity_base_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<BaseInfoActivityBinding>inflateInternal(inflater, R.layout.one_activity_base_info, null, false, component);
  }

  @Deprecated
  public static BaseInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from one_activity_base_info.
    return (BaseInfoActivityBinding)bind(component, view, R.layout.one_activity_base_info);
  }
}
