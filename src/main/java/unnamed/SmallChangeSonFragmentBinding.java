/*
 * Binding base for the layout tk204_fragment_small_change_son: it exposes that layout's ImageView
 * and SwipeRefreshLayout and holds a Tk204SmallChangeSonViewModel. Callers get an instance from an
 * inflate or bind factory; each one without a component argument fills in DataBindingUtil's
 * default component and passes the same layout id on to the library. setVm is left to the concrete
 * class for that layout, while getVm reads the shared vm field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.product.twolib.R;
import com.product.twolib.ui.smallchange.Tk204SmallChangeSonViewModel;

public abstract class SmallChangeSonFragmentBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so these view references do not change for the
   * life of the binding.
   */
  @NonNull
  public final ImageView image;

  @Bindable
  protected Tk204SmallChangeSonViewModel vm;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  protected SmallChangeSonFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable Tk204SmallChangeSonViewModel vm);

  @Nullable
  public Tk204SmallChangeSonViewModel getVm() {
    return vm;
  }

  @NonNull
  public static SmallChangeSonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true the inflated tree is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmallChangeSonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmallChangeSonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmallChangeSonFragmentBinding>inflateInternal(inflater, R.layout.tk204_fragment_small_change_son, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SmallChangeSonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<SmallChangeSonFragmentBinding>inflateInternal(inflater, R.layout.tk204_fragment_small_change_son, null, false, component);
  }

  public static SmallChangeSonFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmallChangeSonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from tk204_fragment_small_change_son.
    return (SmallChangeSonFragmentBinding)bind(component, view, R.layout.tk204_fragment_small_change_son);
  }
}
