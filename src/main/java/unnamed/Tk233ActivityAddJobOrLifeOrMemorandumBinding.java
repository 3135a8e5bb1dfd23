/*
 * Declares the typed view references and the vm variable for bindings of the
 * tk233_activity_add_job_or_life_or_memorandum layout, and offers static ways to inflate that
 * layout or bind a view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and uses DataBindingUtil's default
 * component when none is given. A subclass such as Tk233AddJobOrLifeOrMemorandumBinding maps the
 * views and implements setVm.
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
 * Binding for tk233_activity_add_job_or_life_or_memorandum, variable vm.
 */
public abstract class Tk233ActivityAddJobOrLifeOrMemorandumBinding extends ViewDataBinding {
  /**
   * Date text view, stored once by the constructor from the subclass's mapped views.
   */
  @NonNull
  public final android.widget.TextView chooseDate;

  /**
   * Title bar, whose title the subclass sets from the view model.
   */
  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  /**
   * Kept here so getVm works for every subclass; setVm in the subclass writes it and schedules a
   * rebind.
   */
  @Bindable
  protected com.bridenia.ninelib.addtodo.Tk233AddJobOrLifeOrMemorandumViewModel mVm;

  /**
   * _localFieldCount is the number of observables the subclass watches; it is six for
   * Tk233AddJobOrLifeOrMemorandumBinding.
   */
  protected Tk233ActivityAddJobOrLifeOrMemorandumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView chooseDate,
      com.hjq.bar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseDate = chooseDate;
    this.titleBar = titleBar;
  }

  /**
   * Implementations store the model in mVm, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable com.bridenia.ninelib.addtodo.Tk233AddJobOrLifeOrMemorandumViewModel vm);

  @Nullable
  public com.bridenia.ninelib.addtodo.Tk233AddJobOrLifeOrMemorandumViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static Tk233ActivityAddJobOrLifeOrMemorandumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates tk233_activity_add_job_or_life_or_memorandum. Root supplies layout params, and the view is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static Tk233ActivityAddJobOrLifeOrMemorandumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Tk233ActivityAddJobOrLifeOrMemorandumBinding>inflateInternal(inflater, R.layout.tk233_activity_add_job_or_life_or_memorandum, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params come from a root and the view is not attached
   * anywhere.
   */
  @NonNull
  public static Tk233ActivityAddJobOrLifeOrMemorandumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tk233ActivityAddJobOrLifeOrMemorandumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the result stands alone until the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<Tk233ActivityAddJobOrLifeOrMemorandumBinding>inflateInternal(inflater, R.layout.tk233_activity_add_job_or_life_or_memorandum, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static Tk233ActivityAddJobOrLifeOrMemorandumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tk233ActivityAddJobOrLifeOrMemorandumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from tk233_activity_add_job_or_life_or_memorandum.
    return (Tk233ActivityAddJobOrLifeOrMemorandumBinding)bind(component, view, R.layout.tk233_activity_add_job_or_life_or_memorandum);
  }
}
