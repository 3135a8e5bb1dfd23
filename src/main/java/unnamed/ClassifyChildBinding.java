/*
 * Declares the data binding class for the one_fragment_classify_child202 layout. It holds the
 * layout's RecyclerView and SwipeRefreshLayout and a bindable TK202ClassifyChildViewModel that a
 * concrete subclass applies through setVm. The static inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one, and
 * those call ViewDataBinding with this layout's resource id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.product.productlib.R;
import com.product.productlib.ui.bookclassify.TK202ClassifyChildViewModel;

public abstract class ClassifyChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stays null until a subclass's setVm stores a view model, so getVm may return null.
   */
  @Bindable
  protected TK202ClassifyChildViewModel vm;

  protected ClassifyChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setVm(@Nullable TK202ClassifyChildViewModel vm);

  @Nullable
  public TK202ClassifyChildViewModel getVm() {
    return vm;
  }

  @NonNull
  public static ClassifyChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassifyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassifyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ClassifyChildBinding>inflateInternal(inflater, R.layout.one_fragment_classify_child202, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClassifyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<ClassifyChildBinding>inflateInternal(inflater, R.layout.one_fragment_classify_child202, null, false, component);
  }

  public static ClassifyChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassifyChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to bind an already inflated view, then casts the result to this type.
    return (ClassifyChildBinding)bind(component, view, R.layout.one_fragment_classify_child202);
  }
}
