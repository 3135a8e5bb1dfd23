/*
 * Exposes typed view references and a ShUserViewModel variable for the one_fragment_mine202
 * layout. The static inflate methods create a binding from a new view tree, and the bind methods
 * attach one to an existing view, all through ViewDataBinding. A concrete subclass supplies setVm
 * and the logic that writes vm values into the views.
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

import com.product.productlib.R$layout;
import com.product.productlib.ui.usercenter.ShUserViewModel;

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView addTabText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView planText;

  @Bindable
  protected ShUserViewModel vm;

  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, View headerBackground, View planListLayout, View planShadow,
      View termsView, TextView addTabText, TextView dateText, TextView title, TextView planText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.addTabText = addTabText;
    this.dateText = dateText;
    this.title = title;
    this.planText = planText;
  }

  public abstract void setVm(@Nullable ShUserViewModel vm);

  @Nullable
  public ShUserViewModel getVm() {
    return vm;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, so the returned object is
    // already tied to the new view tree.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R$layout.one_fragment_mine202, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R$layout.one_fragment_mine202, null, false, component);
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from one_fragment_mine202, because
    // ViewDataBinding.bind chooses the binding class from that layout id.
    return (MineFragmentBinding)ViewDataBinding.bind(component, view, R$layout.one_fragment_mine202);
  }
}
