/*
 * Holds the home screen's view model for a concrete binding: the field carries the value, getVm
 * reads it back, and setVm is left to the subclass, which stores it and schedules a rebind.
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
 * Binding base of tk253_fragment_home: the merged list (calendar row, projects) and the add and
 * history buttons.
 */
public abstract class Tk253FragmentHomeBinding extends ViewDataBinding {
  @Bindable
  protected com.bridenia.ninelib.tk253.home.Tk253HomeViewModel mVm;

  protected Tk253FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can also mark its view-model flag dirty when the model
   * changes.
   */
  public abstract void setVm(@Nullable com.bridenia.ninelib.tk253.home.Tk253HomeViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk253.home.Tk253HomeViewModel getVm() {
    return mVm;
  }

}
