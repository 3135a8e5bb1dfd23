/*
 * Keeps an input box and a result label in step with a change view model. The EditText both shows
 * inputNumber and writes typed text back into it, and the TextView shows outputStr. Setters and
 * observable callbacks only set bits in mDirtyFlags and call requestRebind; executeBindings later
 * takes and clears those bits and updates just the views whose bits are set. Each observable is
 * registered under a slot, 0 for inputNumber and 1 for outputStr, so its notifications reach
 * onFieldChange with that slot id. Typed text goes through mboundView1androidTextAttrChanged into
 * whichever view model is current when the text changes.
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
 * Binding of tk254_fragment_change: inputNumber two-way, outputStr shown.
 */
public class Tk254ChangeBinding extends ChangeFragmentBinding {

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
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners

    public Tk254ChangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 3 tagged views of the layout into an array indexed by tag: 0 is
        // the root LinearLayout, 1 the EditText and 2 the TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private Tk254ChangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots; it must match the slot ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.EditText) bindings[1];
        // The tag held the binding marker that mapBindings read; it is cleared once the view has
        // been found.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // By this point the inverse listener's field initializer has already run, so the first
        // binding pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x8 is in both masks 0xd and 0xe, so it alone
                // selects every block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or notification until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.changeVm == variableId) {
            setChangeVm((com.bridenia.ninelib.tk254.calculator.changefragment.Tk254ChangeFragmentViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangeVm(@Nullable com.bridenia.ninelib.tk254.calculator.changefragment.Tk254ChangeFragmentViewModel changeVm) {
        this.mChangeVm = changeVm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both observables from the new model, but the
            // text watcher is not reattached because that needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.changeVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A slot id is the first argument of updateRegistration in executeBindings, so a
                // change to inputNumber arrives as slot 0.
                return onChangeChangeVmInputNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChangeVmOutputStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangeVmInputNumber(androidx.databinding.ObservableField<java.lang.String> ChangeVmInputNumber, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty; returning true makes
        // the base class request a rebind, and false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeVmOutputStr(androidx.databinding.ObservableField<java.lang.String> ChangeVmOutputStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change that arrives during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk254.calculator.changefragment.Tk254ChangeFragmentViewModel changeVm = this.mChangeVm;
        androidx.databinding.ObservableField<java.lang.String> changeVmInputNumber = null;
        java.lang.String changeVmInputNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> changeVmOutputStr = null;
        java.lang.String changeVmOutputStrGet = null;

        // 0xd is 0x1|0x4|0x8: inputNumber changed, a new changeVm, or a full invalidate. After
        // setChangeVm, dirtyFlags is 0x4 and 0x4 & 0xd = 0x4, so this block runs. If only
        // outputStr changed (0x2), 0x2 & 0xd = 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (changeVm != null) {
                    // read changeVm.inputNumber
                    changeVmInputNumber = changeVm.getInputNumber();
                }
                // This runs even with null, so an observable registered from an older model stops
                // reporting to slot 0.
                updateRegistration(0, changeVmInputNumber);
                if (changeVmInputNumber != null) {
                    // read changeVm.inputNumber.get()
                    changeVmInputNumberGet = changeVmInputNumber.get();
                }
        }
        // 0xe is 0x2|0x4|0x8, which does for outputStr what 0xd does for inputNumber.
        if ((dirtyFlags & 0xeL) != 0) {
                if (changeVm != null) {
                    // read changeVm.outputStr
                    changeVmOutputStr = changeVm.getOutputStr();
                }
                updateRegistration(1, changeVmOutputStr);
                if (changeVmOutputStr != null) {
                    // read changeVm.outputStr.get()
                    changeVmOutputStrGet = changeVmOutputStr.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no model or no field the value is null, and the box is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, changeVmInputNumberGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, changeVmOutputStrGet);
        }
        // The watcher is attached only on a full invalidate. The listener looks up mChangeVm each
        // time it fires, so swapping the model needs no new watcher.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    /**
     * The set call notifies slot 0, which marks 0x1 and rebinds setText with the same string.
     * TextViewBindingAdapter.setText leaves the view alone when the text already matches, so the
     * round trip ends there.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changeVm.inputNumber.get()
            //         is changeVm.inputNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.bridenia.ninelib.tk254.calculator.changefragment.Tk254ChangeFragmentViewModel changeVm = Tk254ChangeBinding.this.mChangeVm;
            // With no model or no inputNumber field, the typed text is not stored anywhere.
            if (changeVm != null) {
                androidx.databinding.ObservableField<java.lang.String> field = changeVm.getInputNumber();
                if (field != null) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeVm.inputNumber
        flag 1 (0x2L): changeVm.outputStr
        flag 2 (0x4L): changeVm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
