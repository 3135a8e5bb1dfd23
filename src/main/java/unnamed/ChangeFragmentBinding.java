/*
 * Base binding for the number-conversion fragment layout. It holds no view fields, only the
 * bindable changeVm variable. The concrete binding sets that variable through setChangeVm, and
 * getChangeVm reads it back.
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
 * Binding base of tk254_fragment_change: a number in, its Chinese upper-case form out.
 */
public abstract class ChangeFragmentBinding extends ViewDataBinding {
  /**
   * Bindable, so data binding can be told when it changes. It is null until assigned.
   */
  @Bindable
  protected com.bridenia.ninelib.tk254.calculator.changefragment.Tk254ChangeFragmentViewModel mChangeVm;

  /**
   * Takes no view arguments, so only the base arguments go to ViewDataBinding.
   */
  protected ChangeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChangeVm(@Nullable com.bridenia.ninelib.tk254.calculator.changefragment.Tk254ChangeFragmentViewModel changeVm);

  @Nullable
  public com.bridenia.ninelib.tk254.calculator.changefragment.Tk254ChangeFragmentViewModel getChangeVm() {
    return mChangeVm;
  }

}
