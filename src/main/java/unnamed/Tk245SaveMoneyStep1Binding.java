/*
 * Runs the data-binding dirty-flag cycle for a layout with no observed fields. setVm marks the vm
 * bit and requests a rebind. executeBindings takes and clears the bits, and only on a full rebind
 * attaches the next button's listener. Because no observables are registered, onFieldChange always
 * returns false, and nothing else in the view model triggers a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk245.home.Tk245SaveMoneyStep1ViewModel;

/**
 * Binds tk245_activity_save_money_step1: the next button calls vm.next(). The two options and
 * their group are found by id; the activity fills their text and follows the checked one. Bits of
 * mDirtyFlags: 0x1 the vm, 0x2 a full rebind.
 */
public class Tk245SaveMoneyStep1Binding extends SaveMoneyStep1Binding implements ClickCallback.OnClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the tagged next button. These four id-only views fill
        // slots 2 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rg, 3);
        sViewsWithIds.put(R.id.rb_increase, 4);
        sViewsWithIds.put(R.id.rb_quota, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public Tk245SaveMoneyStep1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private Tk245SaveMoneyStep1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields. The slots are passed in the order the superclass constructor
        // expects: button, the two radio buttons, the group, then the title bar.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioGroup) bindings[3]
                , (com.hjq.bar.TitleBar) bindings[2]
        );
        this.btnNext.setTag(null);
        // The root ConstraintLayout is kept only here, as a private field, and its tag is cleared
        // like the button's.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // executeBindings tests only 0x2, so a pass started by setVm alone (0x1) just clears
            // the flags.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted, and other ids return false. A value of another type throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((Tk245SaveMoneyStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk245SaveMoneyStep1ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered with 0 local fields, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click listener reads the vm at click time, so it is attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            ClickBindingAdapter.setOnClick(this.btnNext, mCallback1, false, 0L);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Tk245SaveMoneyStep1ViewModel vm = mVm;
        if (vm != null) {
            vm.next();
        }
    }
}
