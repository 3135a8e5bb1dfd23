/*
 * Shows a calculator's previous input and current input in two TextViews and feeds its key list
 * into a RecyclerView. Three observables are registered in slots 0 to 2: oldInput, input and
 * calList. Their notifications, and setCalVm, set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits, re-reads and re-registers only the affected properties, and
 * updates the matching views. The RecyclerView is passed by the constructor to the base class and
 * is used from there as recyclerView.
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
 * Binding of tk254_fragment_calculator. The grid's layout manager is set by the fragment.
 */
public class Tk254FragmentCalculatorBinding extends CalculatorFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners

    public Tk254FragmentCalculatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 tagged views: the root, two TextViews, and the RecyclerView at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private Tk254FragmentCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the slot count for oldInput, input and calList; the RecyclerView goes to the
        // base, which holds it as recyclerView.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The RecyclerView is read through the base field, which is why its tag is cleared here
        // and not through a local field.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in all four masks used by executeBindings (0x19, 0x1a, 0x1c, 0x18),
                // so on its own it re-runs every block.
                mDirtyFlags = 0x10L;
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
        if (BR.calVm == variableId) {
            setCalVm((com.bridenia.ninelib.tk254.calculator.fragment.Tk254CalculatorFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCalVm(@Nullable com.bridenia.ninelib.tk254.calculator.fragment.Tk254CalculatorFragmentViewModel calVm) {
        this.mCalVm = calVm;
        synchronized(this) {
            // Bit 0x8 is also in all four masks, so a new model refreshes both texts, the list and
            // the item binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.calVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCalVmOldInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCalVmInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                // calList is an ObservableList, so changes to the list's contents also arrive here
                // under slot 2.
                return onChangeCalVmCalList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalVmOldInput(androidx.databinding.ObservableField<java.lang.String> CalVmOldInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalVmInput(androidx.databinding.ObservableField<java.lang.String> CalVmInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalVmCalList(androidx.databinding.ObservableList CalVmCalList, int fieldId) {
        // A notification from calList sets 0x4, which rebinds the adapter in executeBindings
        // without touching the two texts.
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
        synchronized(this) {
            // Taking and clearing under the lock lets changes made during this pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk254.calculator.fragment.Tk254CalculatorFragmentViewModel calVm = this.mCalVm;
        androidx.databinding.ObservableField<java.lang.String> calVmOldInput = null;
        java.lang.String calVmOldInputGet = null;
        androidx.databinding.ObservableField<java.lang.String> calVmInput = null;
        java.lang.String calVmInputGet = null;
        androidx.databinding.ObservableList calVmCalList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind calVmCalItemBinding = null;

        // 0x19 is 0x1|0x8|0x10: oldInput changed, a new model, or a full invalidate. If only input
        // changed (0x2), 0x2 & 0x19 = 0, so oldInput is neither re-read nor rebound.
        if ((dirtyFlags & 0x19L) != 0) {
                if (calVm != null) {
                    // read calVm.oldInput
                    calVmOldInput = calVm.getOldInput();
                }
                // Re-registering with the current field, even when it is null, moves slot 0 off
                // any field from a previous model.
                updateRegistration(0, calVmOldInput);
                if (calVmOldInput != null) {
                    // read calVm.oldInput.get()
                    calVmOldInputGet = calVmOldInput.get();
                }
        }
        // 0x1a is 0x2|0x8|0x10, the current-input counterpart of the mask above.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (calVm != null) {
                    // read calVm.input
                    calVmInput = calVm.getInput();
                }
                updateRegistration(1, calVmInput);
                if (calVmInput != null) {
                    // read calVm.input.get()
                    calVmInputGet = calVmInput.get();
                }
        }
        // 0x1c is 0x4|0x8|0x10: the list reported a change, a new model, or a full invalidate.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (calVm != null) {
                    // read calVm.calList
                    calVmCalList = calVm.getCalList();
                }
                // Only the list object is registered; it is handed whole to the adapter below, not
                // read item by item here.
                updateRegistration(2, calVmCalList);
        }
        // The item binding is read only on a model swap or a full invalidate (0x18); it is not
        // registered as an observable.
        if ((dirtyFlags & 0x18L) != 0) {
                if (calVm != null) {
                    // read calVm.calItemBinding
                    calVmCalItemBinding = calVm.getCalItemBinding();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, calVmOldInputGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, calVmInputGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Hands the list and the item binding to the bindingcollectionadapter library, which
            // fills the RecyclerView from them.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(calVmCalItemBinding), calVmCalList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calVm.oldInput
        flag 1 (0x2L): calVm.input
        flag 2 (0x4L): calVm.calList
        flag 3 (0x8L): calVm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
