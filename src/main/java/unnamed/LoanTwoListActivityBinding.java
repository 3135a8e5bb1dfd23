/*
 * Declares the binding type for the loan_two_activity_list layout. It exposes the toolbar, list
 * and pull-to-refresh container as final fields and holds a bindable list view model that a
 * concrete subclass sets through setListVm. The static inflate and bind helpers use
 * DataBindingUtil's default component unless one is passed, and create or attach instances by the
 * layout id.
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

import com.mibelia.frame.widget.BaseToolBar;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoListActivityViewModel;

public abstract class LoanTwoListActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolBar toolBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Null until a subclass's setListVm stores a model; getListVm returns it unchanged.
   */
  @Bindable
  protected LoanTwoListActivityViewModel listVm;

  protected LoanTwoListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolBar titleToolBar, RecyclerView recyclerView, SuperSwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The public names differ from the parameter names: titleToolBar is stored as toolBar and
    // swipeLayout as swipeRefreshLayout.
    this.toolBar = titleToolBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeLayout;
  }

  public abstract void setListVm(@Nullable LoanTwoListActivityViewModel listVm);

  @Nullable
  public LoanTwoListActivityViewModel getListVm() {
    return listVm;
  }

  @NonNull
  public static LoanTwoListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root may be null, and attachToRoot decides whether the
    // new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoanTwoListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LoanTwoListActivityBinding bind(@NonNull View view) {
    // For a view already inflated from loan_two_activity_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoanTwoListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoanTwoListActivityBinding>inflateInternal(inflater, R.layout.loan_two_activity_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoanTwoListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoanTwoListActivityBinding>inflateInternal(inflater, R.layout.loan_two_activity_list, null, false, component);
  }

  @Deprecated
  public static LoanTwoListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind yields a binding for the layout id, cast here to this type.
    return (LoanTwoListActivityBinding)bind(component, view, R.layout.loan_two_activity_list);
  }
}
