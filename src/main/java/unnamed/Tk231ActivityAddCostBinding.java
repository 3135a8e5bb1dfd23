/*
 * Declares the typed handle for the add-cost layout. It exposes the date text and the title bar as
 * public fields, and it holds the view model reference that the concrete subclass reads when it
 * binds. The static inflate methods pass this layout's resource id to
 * ViewDataBinding.inflateInternal, and the bind methods pass it to ViewDataBinding's bind. Each
 * uses the default binding component unless one is passed in.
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

import com.bridenia.ninelib.R;

/**
 * Binding for tk231_activity_add_cost (记一笔), variable vm.
 */
public abstract class Tk231ActivityAddCostBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView chooseDate;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  /**
   * Written only through the subclass's setVm, so getVm returns whatever was last set, and null
   * before any view model is attached.
   */
  @Bindable
  protected com.bridenia.ninelib.car.Tk231AddCostViewModel mVm;

  protected Tk231ActivityAddCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView chooseDate,
      com.hjq.bar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseDate = chooseDate;
    this.titleBar = titleBar;
  }

  /**
   * The subclass stores the view model, marks its bit dirty and schedules a rebind that re-reads
   * every field drawn from it.
   */
  public abstract void setVm(@Nullable com.bridenia.ninelib.car.Tk231AddCostViewModel vm);

  @Nullable
  public com.bridenia.ninelib.car.Tk231AddCostViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static Tk231ActivityAddCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates tk231_activity_add_cost. Root supplies layout params, and the view is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static Tk231ActivityAddCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Tk231ActivityAddCostBinding>inflateInternal(inflater, R.layout.tk231_activity_add_cost, root, attachToRoot, component);
  }

  @NonNull
  public static Tk231ActivityAddCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tk231ActivityAddCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the inflated root gets no layout params from a parent and is never
    // attached, so the caller must add it itself.
    return ViewDataBinding.<Tk231ActivityAddCostBinding>inflateInternal(inflater, R.layout.tk231_activity_add_cost, null, false, component);
  }

  public static Tk231ActivityAddCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tk231ActivityAddCostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from tk231_activity_add_cost.
    return (Tk231ActivityAddCostBinding)bind(component, view, R.layout.tk231_activity_add_cost);
  }
}
