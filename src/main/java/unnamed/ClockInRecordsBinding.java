/*
 * Gives typed access to the views of the clock-in records layout. It holds two view fields and the
 * bound records view model, and offers static factories that either inflate that layout or attach
 * to a view that is already inflated. Each convenience overload passes the default binding
 * component to a deprecated overload. That overload hands the layout id to ViewDataBinding, which
 * builds the concrete subclass. Writing the view model is left to that subclass through setVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.bar.TitleBar;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk236.clockin.Tk236ClockInRecordsViewModel;

public abstract class ClockInRecordsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getVm. Only a subclass's setVm writes it, so it stays null until that is called.
   */
  @Bindable
  protected Tk236ClockInRecordsViewModel vm;

  protected ClockInRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefresh, TextView tvTitle, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds a view tree of this layout that is already inflated, using the default component. The
   * two-argument overload does the work.
   */
  public static ClockInRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClockInRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Tk236ClockInRecordsViewModel getVm() {
    return vm;
  }

  @Deprecated
  public static ClockInRecordsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The library call looks up the binding for the given layout id, and the result is cast to
    // this type.
    return (ClockInRecordsBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.tk236_activity_clock_in_records);
  }

  @Deprecated
  @NonNull
  public static ClockInRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // attachToRoot decides whether the inflated tree is added to root. root may be null, and then
    // nothing is attached.
    return ViewDataBinding.<ClockInRecordsBinding>inflateInternal(inflater, R.layout.tk236_activity_clock_in_records, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ClockInRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClockInRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attachment, so the root element's layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ClockInRecordsBinding>inflateInternal(inflater, R.layout.tk236_activity_clock_in_records, null, false, _bindingComponent);
  }

  public abstract void setVm(@Nullable Tk236ClockInRecordsViewModel vm);
}
