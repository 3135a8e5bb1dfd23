/*
 * Connects the classification-son fragment layout to its view model. It exposes the layout's
 * RecyclerView, keeps the current view model in a bindable field, and offers static factories that
 * either inflate the layout or attach to a view that is already inflated. Each factory that takes
 * no component argument passes DataBindingUtil.getDefaultComponent() to an overload that does, so
 * every path ends in ViewDataBinding.inflateInternal or bind with the same layout id. The concrete
 * subclass supplies setVm, which writes the field and schedules a rebind.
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

import com.product.twolib.R$layout;
import com.product.twolib.ui.classification.Tk206ClassificationSonViewModel;

public abstract class ClassificationSonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is written only through the subclass's setVm, so getVm returns null until a view
   * model has been set.
   */
  @Bindable
  protected Tk206ClassificationSonViewModel vm;

  /**
   * The subclass passes in the RecyclerView it found in the inflated hierarchy, and it is stored
   * once here.
   */
  protected ClassificationSonFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable Tk206ClassificationSonViewModel vm);

  @Nullable
  public Tk206ClassificationSonViewModel getVm() {
    return vm;
  }

  @NonNull
  public static ClassificationSonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassificationSonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassificationSonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with a null root, parent layout
    // params are not applied.
    return ViewDataBinding.inflateInternal(inflater, R$layout.tk206_fragment_classification_son, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClassificationSonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned binding's root view is
    // detached from any hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R$layout.tk206_fragment_classification_son, null, false, component);
  }

  public static ClassificationSonFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassificationSonFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the classification-son layout, because the binding is looked up
    // by that layout id and then cast to this type.
    return (ClassificationSonFragmentBinding)bind(component, view, R$layout.tk206_fragment_classification_son);
  }
}
