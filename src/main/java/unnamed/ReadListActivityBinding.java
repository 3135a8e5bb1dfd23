/*
 * Declares the typed binding for the read list activity layout, holding a view model for a
 * subclass to apply. Static factories inflate or bind one_activity_read_list202 through the data
 * binding runtime and return this type. The non-deprecated factories supply DataBindingUtil's
 * default component and forward to the deprecated overloads, which call inflateInternal or bind
 * with the layout id.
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

import com.hjq.bar.TitleBar;
import com.product.productlib.R;
import com.product.productlib.ui.bookdetail.TK202BookReadListViewModel;

public abstract class ReadListActivityBinding extends ViewDataBinding {
  @Bindable
  protected TK202BookReadListViewModel mVm;

  protected ReadListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable TK202BookReadListViewModel vm);

  @Nullable
  public TK202BookReadListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ReadListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReadListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes root's layout params but is not added to it.
    return ViewDataBinding.<ReadListActivityBinding>inflateInternal(inflater, R.layout.one_activity_read_list202, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReadListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no container layout params and stays detached.
    return ViewDataBinding.<ReadListActivityBinding>inflateInternal(inflater, R.layout.one_activity_read_list202, null, false, component);
  }

  @Deprecated
  public static ReadListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from one_activity_read_list202.
    return (ReadListActivityBinding)bind(component, view, R.layout.one_activity_read_list202);
  }
}
