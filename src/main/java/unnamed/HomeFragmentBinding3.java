/*
 * Abstract data-binding class for the home fragment layout: it exposes a recycler view and a
 * swipe-refresh layout as fields and carries a bindable view model. Every static inflate and bind
 * overload ends in the data-binding library's inflateInternal or bind call with the same layout
 * resource. When the caller gives no binding component, the default one from DataBindingUtil is
 * used. A concrete subclass supplies setVm, and getVm reads back whatever that setter stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.product.productlib.R;
import com.product.productlib.ui.bookhome.TK202HomeViewModel;

public abstract class HomeFragmentBinding3 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Backing field for the bindable view model. It stays null until a subclass's setVm assigns it.
   */
  @Bindable
  protected TK202HomeViewModel mVm;

  protected HomeFragmentBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, LinearLayout llHint, View overlay, View overlayEnd,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView tvSearch,
      TextView tvTagMoneyKey204) {
    // Only the recycler view and swipe-refresh layout are kept as fields. The other view arguments
    // go no further than this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implemented by the concrete binding, which is expected to store the model in mVm and schedule
   * a rebind. A null argument is allowed.
   */
  public abstract void setVm(@Nullable TK202HomeViewModel Vm);

  @Nullable
  public TK202HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeFragmentBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the home layout through the data-binding machinery and returns its binding, typed
    // as this class.
    return ViewDataBinding.<HomeFragmentBinding3>inflateInternal(inflater, R.layout.one_fragment_home202, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated root is not added to any parent
    // view.
    return ViewDataBinding.<HomeFragmentBinding3>inflateInternal(inflater, R.layout.one_fragment_home202, null, false, component);
  }

  public static HomeFragmentBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding3 bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated. The cast assumes the view came from this same
    // layout.
    return (HomeFragmentBinding3)bind(component, view, R.layout.one_fragment_home202);
  }
}
