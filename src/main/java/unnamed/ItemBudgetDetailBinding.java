/*
 * Binds a Tk250ItemBudgetDetailViewModel to a budget item row, showing its observable money and
 * date fields as text in moneyView and dateView. setVm, invalidateAll and onFieldChange each set a
 * bit in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears the bits and refreshes only the views whose inputs changed.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk250.budgetdetail.Tk250ItemBudgetDetailViewModel;

public class ItemBudgetDetailBinding extends BaseItemBudgetDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view with id iv to slot 3 of the array filled by mapBindings; the other views are
     * found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the
     * full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv, 3);
    }

    public ItemBudgetDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBudgetDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (TextView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        dateView.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        moneyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit; it matches both the money mask 0xd and the date mask
            // 0xe, so both views are rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((Tk250ItemBudgetDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk250ItemBudgetDetailViewModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            // Bit 0x4 is also in both masks, so a new view model rewrites both texts and
            // re-registers listeners on its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeVmMoney((ObservableInt) object, fieldId);
        case 1 :
            return onChangeVmDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMoney(ObservableInt VmMoney, int fieldId) {
        // Only a BR._all notification marks money dirty; returning true tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(ObservableField<String> VmDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being set marks a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        ObservableInt vmMoney = null;
        java.lang.String vmDateGet = null;
        int vmMoneyGet = 0;
        ObservableField<java.lang.String> vmDate = null;
        java.lang.String stringValueOf = null;
        Tk250ItemBudgetDetailViewModel vm = this.vm;

        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {
                        // read vm.money
                        vmMoney = null;
                        if (vm != null) {
                            // read vm.money
                            vmMoney = vm.getMoney();
                        }
                        // Moves the slot-0 listener onto the current money field, or drops it when
                        // vm or its field is null.
                        updateRegistration(0, vmMoney);


                        // With vm or money null the value stays 0, so the text becomes ¥0; money
                        // 25 gives ¥25.
                        if (vmMoney != null) {
                            // read vm.money.get()
                            vmMoneyGet = vmMoney.get();
                        }


                        // read ("¥") + (vm.money.get())
                        stringValueOf = ("¥") + (vmMoneyGet);
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        // read vm.date
                        vmDate = null;
                        if (vm != null) {
                            // read vm.date
                            vmDate = vm.getDate();
                        }
                        updateRegistration(1, vmDate);


                        if (vmDate != null) {
                            // read vm.date.get()
                            vmDateGet = vmDate.get();
                        }
                }

        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // A date change sets only 0x2, which passes 0xe but not 0xd, so just dateView is
            // rewritten.
            TextViewBindingAdapter.setText(this.dateView, vmDateGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.moneyView, stringValueOf);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.money
        flag 1 (0x2L): vm.date
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
