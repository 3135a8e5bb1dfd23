/*
 * Gives the calculator fragment's layout a base binding with one list view and a bindable calVm
 * variable. The concrete binding implements setCalVm, and getCalVm returns mCalVm.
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
 * Binding base of tk254_fragment_calculator: the expression line, the input line and the key grid.
 */
public abstract class CalculatorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Bindable, so data binding can track changes to it. It is null until assigned.
   */
  @Bindable
  protected com.bridenia.ninelib.tk254.calculator.fragment.Tk254CalculatorFragmentViewModel mCalVm;

  /**
   * Only the list view is handed in. Any other views in the layout get no field here.
   */
  protected CalculatorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setCalVm(@Nullable com.bridenia.ninelib.tk254.calculator.fragment.Tk254CalculatorFragmentViewModel calVm);

  @Nullable
  public com.bridenia.ninelib.tk254.calculator.fragment.Tk254CalculatorFragmentViewModel getCalVm() {
    return mCalVm;
  }

}
