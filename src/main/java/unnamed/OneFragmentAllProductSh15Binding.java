/*
 * Binding for the SH15 product list fragment: a title, and a recycler view inside a
 * pull-to-refresh container, with a slot for the product view model. A fragment usually calls
 * inflate with its container and attachToRoot false, then sets the view model and returns the root
 * view. All inflate and bind overloads resolve to the data binding runtime with one layout id, and
 * the generated subclass does the real work of setVm.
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

import com.product.productlib.R;

/**
 * Binding for one_fragment_all_product_sh15 (the SH15 product list), variable vm.
 */
public abstract class OneFragmentAllProductSh15Binding extends ViewDataBinding {
  /**
   * The products list; an adapter must be set on it before anything shows.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Pull-to-refresh wrapper; its listener and spinner state are set by the fragment.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stays null until setVm is called on the generated subclass.
   */
  @Bindable
  protected com.product.productlib.ui.allproduct.ShAllProductViewModel mVm;

  protected OneFragmentAllProductSh15Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      android.widget.TextView tvTitle) {
    // _localFieldCount is the number of observable values the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable com.product.productlib.ui.allproduct.ShAllProductViewModel vm);

  @Nullable
  public com.product.productlib.ui.allproduct.ShAllProductViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static OneFragmentAllProductSh15Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fragment use: attachToRoot false, because the fragment manager adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneFragmentAllProductSh15Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<OneFragmentAllProductSh15Binding>inflateInternal(inflater, R.layout.one_fragment_all_product_sh15, root, attachToRoot, component);
  }

  @NonNull
  public static OneFragmentAllProductSh15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneFragmentAllProductSh15Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflate, meant for callers with no container at hand.
    return ViewDataBinding.<OneFragmentAllProductSh15Binding>inflateInternal(inflater, R.layout.one_fragment_all_product_sh15, null, false, component);
  }

  public static OneFragmentAllProductSh15Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneFragmentAllProductSh15Binding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from this layout, since the runtime picks the binding class by the
    // layout id.
    return (OneFragmentAllProductSh15Binding)bind(component, view, R.layout.one_fragment_all_product_sh15);
  }
}
