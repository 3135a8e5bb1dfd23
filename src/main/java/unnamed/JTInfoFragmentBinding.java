/*
 * Declares the typed binding for the jt_fragment_info26 layout, exposing its SwipeRefreshLayout
 * and a bindable JTInfoViewModel26 whose setter a concrete subclass supplies. The inflate
 * overloads without a component argument pass DataBindingUtil's default component on, and every
 * inflate ends in ViewDataBinding.inflateInternal with that one layout id. The bind overloads cast
 * the binding found for an already inflated view.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnovia.eightlib.R$layout;
import com.dalnovia.eightlib.viewmodel.JTInfoViewModel26;

public abstract class JTInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  protected JTInfoViewModel26 mJTInfoViewModel26;

  protected JTInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * Until a subclass setter stores one, getJTInfoViewModel26 returns null.
   */
  public abstract void setJTInfoViewModel26(@Nullable JTInfoViewModel26 JTInfoViewModel26);

  @Nullable
  public JTInfoViewModel26 getJTInfoViewModel26() {
    return mJTInfoViewModel26;
  }

  @NonNull
  public static JTInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JTInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JTInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JTInfoFragmentBinding>inflateInternal(inflater, R$layout.jt_fragment_info26, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static JTInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<JTInfoFragmentBinding>inflateInternal(inflater, R$layout.jt_fragment_info26, null, false, component);
  }

  public static JTInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JTInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Same layout id as inflate, so bind expects a view tree inflated from jt_fragment_info26.
    return (JTInfoFragmentBinding)bind(component, view, R$layout.jt_fragment_info26);
  }
}
