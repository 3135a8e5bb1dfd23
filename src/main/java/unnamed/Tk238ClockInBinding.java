/*
 * Declares the clock-in screen binding: public fields for its recycler view, refresh layout and
 * tips text, plus a bindable view model that subclasses assign through setVm. Each static inflate
 * and bind overload resolves to the tk238_fragment_clock_in layout, and the shorter overloads pass
 * the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk238.clockin.Tk238ClockInViewModel;

public abstract class Tk238ClockInBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tips;

  /**
   * Read by getVm; subclasses set it in their setVm implementation.
   */
  @Bindable
  protected Tk238ClockInViewModel vm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected Tk238ClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView titleView,
      TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tips = tips;
  }

  public abstract void setVm(@Nullable Tk238ClockInViewModel vm);

  @Nullable
  public Tk238ClockInViewModel getVm() {
    return vm;
  }

  @NonNull
  public static Tk238ClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; otherwise parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Tk238ClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<Tk238ClockInBinding>inflateInternal(inflater, R.layout.tk238_fragment_clock_in, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static Tk238ClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Tk238ClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the root gets no parent layout parameters.
    return ViewDataBinding.<Tk238ClockInBinding>inflateInternal(inflater, R.layout.tk238_fragment_clock_in, null, false, bindingComponent);
  }

  public static Tk238ClockInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tk238ClockInBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view; the cast assumes the view came from the clock-in layout.
    return (Tk238ClockInBinding)bind(bindingComponent, view, R.layout.tk238_fragment_clock_in);
  }
}
