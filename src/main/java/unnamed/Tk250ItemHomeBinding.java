/*
 * Binds one budget row. The name, amount spent and total budget text come from three observable
 * fields of the row's view model, and a tap on the card hands that view model to the onClick
 * listener. Setters and field changes OR bits into mDirtyFlags (name 0x1, spent 0x2, total 0x4, vm
 * 0x8, onClick 0x10, full rebind 0x20) and request a rebind. executeBindings clears the bits and
 * reruns only the blocks whose masks match.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

/**
 * Binding of tk250_item_home: the budget's name, spent and total amounts; a tap hands the row to onClick.
 */
public class Tk250ItemHomeBinding extends Tk250ItemHomeBindingBase implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id-only views, all four bound views are found by their binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @Nullable
    private final View.OnClickListener mCallback1;

    /** All bits set at first; the constructor's invalidateAll leaves only the full-rebind bit. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Tk250ItemHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card at 0, then name at 1, spent at 2 and total at 3, as the casts below
        // use them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private Tk250ItemHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 name, 1 spent, 2 total, the same numbers onFieldChange
        // switches on.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.nameView.setTag(null);
        this.consumedMoneyView.setTag(null);
        this.totalMoneyView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x20, which every mask in executeBindings includes, so the first pass
            // fills all the text and sets the card listener.
            mDirtyFlags = 0x20L;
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
        // Accepts vm and onClick; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk250.home.Tk250ItemHomeViewModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk250.home.Tk250ItemHomeViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable ItemClickListener OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            // Bit 0x10 is in no mask of executeBindings, so a new listener triggers no view
            // update. _internalCallbackOnClick reads onClick when the card is tapped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot passed to updateRegistration. Only BR._all, the id observable
        // fields report on set, marks a view dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmConsumedMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConsumedMoney(androidx.databinding.ObservableField<java.lang.String> VmConsumedMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalMoney(androidx.databinding.ObservableField<java.lang.String> VmTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change during this pass starts
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk250.home.Tk250ItemHomeViewModel vm = this.vm;
        ItemClickListener onClick = this.onClick;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmConsumedMoney = null;
        java.lang.String vmConsumedMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalMoney = null;
        java.lang.String vmTotalMoneyGet = null;

        // Mask 0x29 is full rebind 0x20, vm 0x8 and name 0x1. A null vm or name empties slot 0 and
        // leaves the text null.
        if ((dirtyFlags & 0x29L) != 0) {
            if (vm != null) {
                vmName = vm.getName();
            }
            updateRegistration(0, vmName);
            if (vmName != null) {
                vmNameGet = vmName.get();
            }
        }
        // Mask 0x2a pairs spent (0x2) with vm and full rebind, so a change to the total alone
        // (0x4) skips this read.
        if ((dirtyFlags & 0x2aL) != 0) {
            if (vm != null) {
                vmConsumedMoney = vm.getConsumedMoney();
            }
            updateRegistration(1, vmConsumedMoney);
            if (vmConsumedMoney != null) {
                vmConsumedMoneyGet = vmConsumedMoney.get();
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            if (vm != null) {
                vmTotalMoney = vm.getTotalMoney();
            }
            updateRegistration(2, vmTotalMoney);
            if (vmTotalMoney != null) {
                vmTotalMoneyGet = vmTotalMoney.get();
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, vmNameGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The value is appended unformatted after a fixed label prefix, so any number format
            // comes from the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumedMoneyView, ("已消费 ¥") + (vmConsumedMoneyGet));
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalMoneyView, ("总预算 ¥") + (vmTotalMoneyGet));
        }
        // The click listener is installed once, on a full rebind. Later vm or onClick changes need
        // no new listener, because the callback reads both fields at tap time.
        if ((dirtyFlags & 0x20L) != 0) {
            ClickBindingAdapter.setOnClick(this.cardView, mCallback1, false, 0L);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bridenia.ninelib.tk250.home.Tk250ItemHomeViewModel vm = this.vm;
        ItemClickListener onClick = this.onClick;
        switch(sourceId) {
            case 1: {
                if (onClick != null) {
                    // The current vm is passed even when it is null; without an onClick listener,
                    // the tap does nothing.
                    onClick.onClick(vm);
                }
                break;
            }
        }
    }
}
