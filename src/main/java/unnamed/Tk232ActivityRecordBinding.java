/*
 * Abstract data binding for tk232_activity_record with one view, the toolbar TextView, and one
 * variable, recordVm, of type Tk232RecordActivityViewModel. The inflate and bind overloads all
 * lead to ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's
 * default component where none is passed. The binding they return is a subclass that implements
 * setRecordVm.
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
 * Binding for tk232_activity_record (账单记录), variable recordVm.
 */
public abstract class Tk232ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView toolbar;

  /**
   * Null until a subclass stores a view model through setRecordVm; getRecordVm only reads it.
   */
  @Bindable
  protected com.bridenia.ninelib.record.Tk232RecordActivityViewModel mRecordVm;

  /**
   * The toolbar arrives already looked up and cast; _localFieldCount counts the observable slots
   * the subclass registers.
   */
  protected Tk232ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setRecordVm(@Nullable com.bridenia.ninelib.record.Tk232RecordActivityViewModel recordVm);

  @Nullable
  public com.bridenia.ninelib.record.Tk232RecordActivityViewModel getRecordVm() {
    return mRecordVm;
  }

  /**
   * Same as the deprecated four-argument overload with the default component filled in, so root
   * and attachToRoot act as described there.
   */
  @NonNull
  public static Tk232ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates tk232_activity_record. Root supplies layout params, and the view is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static Tk232ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Tk232ActivityRecordBinding>inflateInternal(inflater, R.layout.tk232_activity_record, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view gets no container layout params and is not attached.
   */
  @NonNull
  public static Tk232ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tk232ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Tk232ActivityRecordBinding>inflateInternal(inflater, R.layout.tk232_activity_record, null, false, component);
  }

  public static Tk232ActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tk232ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from tk232_activity_record.
    return (Tk232ActivityRecordBinding)bind(component, view, R.layout.tk232_activity_record);
  }
}
