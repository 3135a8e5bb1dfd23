/*
 * Abstract binding for the activity_tk layout that holds the two quick-scroll text views, the list
 * and a tkVm slot. A subclass supplies setTkVm and the binding logic. The static inflate and bind
 * methods create instances through the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hnly.sgfq.R;
import com.priretro.mvvm.ui.TKActivityViewModel;

/** Generated-form binding base of activity_tk: the quick-scroll buttons, the list and tkVm. */
public abstract class TkActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView quickScrollToBottom;

  @NonNull
  public final TextView quickScrollToTop;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only a subclass's setTkVm assigns this field; getTkVm returns it as it stands, so it is null
   * until then.
   */
  @Nullable
  protected TKActivityViewModel tkVm;

  protected TkActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView quickScrollToBottom, TextView quickScrollToTop, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickScrollToBottom = quickScrollToBottom;
    this.quickScrollToTop = quickScrollToTop;
    this.recyclerView = recyclerView;
  }

  public abstract void setTkVm(@Nullable TKActivityViewModel tkVm);

  @Nullable
  public TKActivityViewModel getTkVm() {
    return tkVm;
  }

  @NonNull
  public static TkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tk, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TkActivityBinding bind(@NonNull View view) {
    // Works only on a view inflated from activity_tk, because the cast assumes that layout's
    // binding class.
    return (TkActivityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tk);
  }
}
