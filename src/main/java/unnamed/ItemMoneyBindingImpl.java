/*
 * Binding for a money list item: it shows a view model's date, money, accumulated money and sort
 * number as text, and switches a check icon between two drawables. It also exposes two background
 * views that are looked up by id only. As in the other item bindings, setters and observable
 * callbacks set bits in mDirtyFlags. executeBindings snapshots and clears those bits, then
 * re-reads and writes only the affected groups, turning integer fields into strings for the text
 * views. A click on the root passes the current model to onClickItemListener through a
 * ClickCallback.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk245.home.Tk245ItemMoneyViewModel;

public class ItemMoneyBindingImpl extends AbstractItemMoneyBinding implements ClickCallback.Listener {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bg_start, 6);
    sViewsWithIds.put(R.id.bg_end, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  @NonNull
  private final TextView mboundView5;

  private long mDirtyFlags = -1;

  public ItemMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: indices 0 to 5 are bound views, and 6 and 7 are the background views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the count of observable registration slots. bindings[7] (bg_end) is passed before
    // bindings[6] (bg_start).
    super(bindingComponent, root, 5
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        );
    // Only views with binding expressions have their placeholder tags cleared. The two background
    // views were found by id, so they are left alone.
    this.dateText.setTag(null);
    this.moneyText.setTag(null);
    this.checkedImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 5 shows the accumulated money.
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.sortText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickCallback(this, 1);
    // Runs after mCallback1 exists, because the first pass attaches it to the root.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the initial-bind bit, and every group mask below includes it.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids that match neither variable return false and change nothing.
    if (BR.vm == variableId) {
      setVm((Tk245ItemMoneyViewModel) variable);
    }
    else if (BR.onClickItemListener == variableId) {
      setOnClickItemListener((ItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable Tk245ItemMoneyViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x20 is part of every group mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new model refreshes
      // all of the views.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setOnClickItemListener(@Nullable ItemClickListener OnClickItemListener) {
    this.mOnClickItemListener = OnClickItemListener;
    synchronized(this) {
      // 0x40 is tested only by the outer 0xbf guard. The listener is read when a click happens,
      // not during binding.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.onClickItemListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids match the updateRegistration calls: 0 isChecked, 1 sort, 2 date, 3 accumulateMoney,
    // 4 money.
    switch (localFieldId) {
      case 0 :
        return onChangeVmIsChecked((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeVmSort((ObservableInt) object, fieldId);
      case 2 :
        return onChangeVmDate((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeVmAccumulateMoney((ObservableInt) object, fieldId);
      case 4 :
        return onChangeVmMoney((ObservableInt) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-field change (BR._all) sets the bit, as in every handler in this class. Bit 0x1
   * belongs to the 0xa1 icon group.
   */
  private boolean onChangeVmIsChecked(ObservableBoolean VmIsChecked, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSort(ObservableInt VmSort, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDate(ObservableField<String> VmDate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAccumulateMoney(ObservableInt VmAccumulateMoney, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMoney(ObservableInt VmMoney, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes made during this pass get a later pass of
      // their own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable vmIsCheckedBooleanDrawableTk245IcCheckedDrawableTk245IcUnchecked = null;
    java.lang.String vmMoneyInt = null;
    int vmMoneyGet = 0;
    java.lang.String vmAccumulateMoneyInt = null;
    int vmAccumulateMoneyGet = 0;
    androidx.databinding.ObservableField<java.lang.String> vmDate = null;
    androidx.databinding.ObservableBoolean vmIsChecked = null;
    androidx.databinding.ObservableInt vmAccumulateMoney = null;
    java.lang.String vmDateGet = null;
    androidx.databinding.ObservableInt vmSort = null;
    java.lang.String vmSortInt = null;
    int vmSortGet = 0;
    Tk245ItemMoneyViewModel vm = mVm;
    androidx.databinding.ObservableInt vmMoney = null;
    boolean vmIsCheckedBoolean = false;

    // 0xbf excludes only 0x40, so a listener-only change reads no model fields.
    if ((dirtyFlags & 0xbfL) != 0) {



        // 0xa1 = initial bit | model bit | isChecked bit.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (vm != null) {
                    // read vm.isChecked
                    vmIsChecked = vm.isChecked();
                }
                updateRegistration(0, vmIsChecked);


                // With no model or no observable, the flag stays false and the unchecked drawable
                // is chosen.
                if (vmIsChecked != null) {
                    // read vm.isChecked.get()
                    vmIsCheckedBoolean = vmIsChecked.get();
                }
                // Notes the chosen drawable in the local copy (0x200 checked, 0x100 unchecked).
                // These bits are never stored back, and no later mask tests them.
                if((dirtyFlags & 0xa1L) != 0) {
                    if(vmIsCheckedBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // read vm.isChecked.get() ? @drawable/tk245_ic_checked : @drawable/tk245_ic_unchecked
            vmIsCheckedBooleanDrawableTk245IcCheckedDrawableTk245IcUnchecked = vmIsCheckedBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(checkedImage.getContext(), R.drawable.tk245_ic_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(checkedImage.getContext(), R.drawable.tk245_ic_unchecked);
        }
        // 0xa2 = initial bit | model bit | sort bit.
        if ((dirtyFlags & 0xa2L) != 0) {

                if (vm != null) {
                    // read vm.sort
                    vmSort = vm.getSort();
                }
                updateRegistration(1, vmSort);


                // When no model or observable is present, vmSortGet stays 0 and that value is what
                // gets converted for display.
                if (vmSort != null) {
                    // read vm.sort.get()
                    vmSortGet = vmSort.get();
                }


                // read ("") + (vm.sort.get())
                vmSortInt = ("") + (vmSortGet);
        }
        // 0xa4 = initial bit | model bit | date bit.
        if ((dirtyFlags & 0xa4L) != 0) {

                if (vm != null) {
                    // read vm.date
                    vmDate = vm.getDate();
                }
                updateRegistration(2, vmDate);


                if (vmDate != null) {
                    // read vm.date.get()
                    vmDateGet = vmDate.get();
                }
        }
        // 0xa8 = initial bit | model bit | accumulateMoney bit.
        if ((dirtyFlags & 0xa8L) != 0) {

                if (vm != null) {
                    // read vm.accumulateMoney
                    vmAccumulateMoney = vm.getAccumulateMoney();
                }
                updateRegistration(3, vmAccumulateMoney);


                if (vmAccumulateMoney != null) {
                    // read vm.accumulateMoney.get()
                    vmAccumulateMoneyGet = vmAccumulateMoney.get();
                }


                // read ("") + (vm.accumulateMoney.get())
                vmAccumulateMoneyInt = ("") + (vmAccumulateMoneyGet);
        }
        // 0xb0 = initial bit | model bit | money bit.
        if ((dirtyFlags & 0xb0L) != 0) {

                if (vm != null) {
                    // read vm.money
                    vmMoney = vm.getMoney();
                }
                updateRegistration(4, vmMoney);


                if (vmMoney != null) {
                    // read vm.money.get()
                    vmMoneyGet = vmMoney.get();
                }


                // read ("") + (vm.money.get())
                vmMoneyInt = ("") + (vmMoneyGet);
        }
    }
    // The write masks mirror the read masks, so only views whose values were computed in this pass
    // are touched.
    if ((dirtyFlags & 0xa4L) != 0) {

        TextViewBindingAdapter.setText(this.dateText, vmDateGet);
    }
    if ((dirtyFlags & 0xb0L) != 0) {

        TextViewBindingAdapter.setText(this.moneyText, vmMoneyInt);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

        // Written only when the 0xa1 group ran, since otherwise the drawable local is still null.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkedImage, vmIsCheckedBooleanDrawableTk245IcCheckedDrawableTk245IcUnchecked);
    }
    if ((dirtyFlags & 0x80L) != 0) {

        // Tied only to the initial bit, so the root gets its listener once.
        ClickBindingAdapter.setOnClick(this.mboundView0, this.mCallback1, false, 0);
    }
    if ((dirtyFlags & 0xa8L) != 0) {

        // mboundView5 receives the accumulated money string.
        TextViewBindingAdapter.setText(this.mboundView5, vmAccumulateMoneyInt);
    }
    if ((dirtyFlags & 0xa2L) != 0) {

        TextViewBindingAdapter.setText(this.sortText, vmSortInt);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // The model and listener are read at click time, so each click uses the current values.
    Tk245ItemMoneyViewModel vm = mVm;
    ItemClickListener onClickItemListener = mOnClickItemListener;
    // onClickItemListener != null
    boolean onClickItemListenerJavaLangObjectNull = false;

    onClickItemListenerJavaLangObjectNull = (onClickItemListener) != (null);
    if (onClickItemListenerJavaLangObjectNull) {


        onClickItemListener.onClick(vm);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.isChecked
      flag 1 (0x2L): vm.sort
      flag 2 (0x4L): vm.date
      flag 3 (0x8L): vm.accumulateMoney
      flag 4 (0x10L): vm.money
      flag 5 (0x20L): vm
      flag 6 (0x40L): onClickItemListener
      flag 7 (0x80L): null
      flag 8 (0x100L): @drawable/tk245_ic_unchecked
      flag 9 (0x200L): @drawable/tk245_ic_checked
    flag mapping end*/
}
