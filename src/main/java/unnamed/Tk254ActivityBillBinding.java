/*
 * Holds the views and the view model that the bill binding shares with its concrete subclass.
 * Tk254BillBinding supplies the toolbar and the bill-type row to the constructor and implements
 * setBillVm, which stores mBillVm for getBillVm to return.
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
 * Binding base of tk254_activity_bill: store name, bill type row (opens the type dialog) and
 * amount.
 */
public abstract class Tk254ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.bar.TitleBar toolbar;

  /**
   * In Tk254BillBinding this is the view found by R.id.bill_type.
   */
  @NonNull
  public final android.widget.LinearLayout rechargeTypeView;

  /**
   * Written only by the subclass's setBillVm; stays null until then.
   */
  @Bindable
  protected com.bridenia.ninelib.tk254.bill.Tk254BillActivityViewModel mBillVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; Tk254BillBinding
   * passes 3.
   */
  protected Tk254ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.bar.TitleBar toolbar, android.widget.LinearLayout rechargeTypeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.rechargeTypeView = rechargeTypeView;
  }

  public abstract void setBillVm(@Nullable com.bridenia.ninelib.tk254.bill.Tk254BillActivityViewModel billVm);

  @Nullable
  public com.bridenia.ninelib.tk254.bill.Tk254BillActivityViewModel getBillVm() {
    return mBillVm;
  }

}
