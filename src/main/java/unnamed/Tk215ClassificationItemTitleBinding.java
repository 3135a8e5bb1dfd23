/*
 * Abstract data-binding class for the tk215_item_classification_title2 layout. It holds two
 * bindable variables, an item listener and an item view model, and has no view fields. The
 * subclass supplies both setters, and the getters here only return the stored fields. The static
 * methods fill in DataBindingUtil's default component when none is given, then inflate the layout
 * or bind a view already inflated from it, through ViewDataBinding.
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

import com.tk.sixlib.R;
import com.tk.sixlib.ui.classification.Tk215ClassificationItemTitleViewModel2;
import com.tk.sixlib.ui.classification.Tk215ClassificationViewModel;

public abstract class Tk215ClassificationItemTitleBinding extends ViewDataBinding {
  @Bindable
  protected Tk215ClassificationViewModel.ItemListener listener;

  /**
   * The field is named itemVm but is read and written through getVm and setVm.
   */
  @Bindable
  protected Tk215ClassificationItemTitleViewModel2 itemVm;

  /**
   * Only passes the arguments to the base class; no views are kept.
   */
  protected Tk215ClassificationItemTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable Tk215ClassificationViewModel.ItemListener listener);

  @Nullable
  public Tk215ClassificationViewModel.ItemListener getListener() {
    return listener;
  }

  public abstract void setVm(@Nullable Tk215ClassificationItemTitleViewModel2 itemVm);

  @Nullable
  public Tk215ClassificationItemTitleViewModel2 getVm() {
    return itemVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static Tk215ClassificationItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static Tk215ClassificationItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates nothing; the view must already come from tk215_item_classification_title2.
   */
  public static Tk215ClassificationItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Tk215ClassificationItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Tk215ClassificationItemTitleBinding>inflateInternal(inflater, R.layout.tk215_item_classification_title2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Tk215ClassificationItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Tk215ClassificationItemTitleBinding>inflateInternal(inflater, R.layout.tk215_item_classification_title2, null, false, component);
  }

  @Deprecated
  public static Tk215ClassificationItemTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for view against tk215_item_classification_title2 and casts it
    // to this type.
    return (Tk215ClassificationItemTitleBinding)bind(component, view, R.layout.tk215_item_classification_title2);
  }
}
