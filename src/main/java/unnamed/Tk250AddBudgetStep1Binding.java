/*
 * Binds the first add-budget screen to its view model. The name field is bound both ways, and the
 * next button takes its colour and clickability from the view model's btnClickable flag. Setting
 * vm, or a change in either observable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. Typing flows back through nameEditAttrChanged into vm.name, and a tap on the
 * enabled button reaches _internalCallbackOnClick, which calls vm.next().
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
 * Binding of tk250_activity_add_budget_step1: the name (two-way) and the next button, coloured and clickable only while a name is typed.
 */
public class Tk250AddBudgetStep1Binding extends BaseTk250AddBudgetStep1Binding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get fixed slots in the array that
        // mapBindings fills: toolbar 3, title 4, input background 5. The tagged views take slots 0
        // to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.input_bg, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.dravevel.mvvm.widget.BaseClearEditText nameEdit;
    @Nullable
    private final View.OnClickListener mCallback1;

    /** All bits set at first; the constructor's invalidateAll leaves only the full-rebind bit. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Tk250AddBudgetStep1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an array of 6 slots, which the private constructor then
        // casts and hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private Tk250AddBudgetStep1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: 0 for btnClickable and 1
        // for name, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags that mapBindings matched are cleared once the views are held in fields.
        this.rootLayout.setTag(null);
        this.nameEdit = (com.dravevel.mvvm.widget.BaseClearEditText) bindings[1];
        this.nameEdit.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // Leaves only the full-rebind bit, so the first pass runs every block, including the
        // one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is in both masks 0xd and 0xe, so a full rebind refreshes the button, the
            // text and the watcher.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the bits are cleared only at
            // the start of a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id is ignored and reported with false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk250.addbudget.Tk250AddBudgetStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk250.addbudget.Tk250AddBudgetStep1ViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x4 marks a new view model, so both observable blocks re-fetch their fields and
            // move their registrations to the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. ObservableField and
        // ObservableBoolean report a set with BR._all, which is the only id that marks a view
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBtnClickable(androidx.databinding.ObservableBoolean VmBtnClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk250.addbudget.Tk250AddBudgetStep1ViewModel vm = this.vm;
        androidx.databinding.ObservableBoolean vmBtnClickable = null;
        boolean vmBtnClickableGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;

        // Mask 0xd covers btnClickable (0x1), vm (0x4) and full rebind (0x8). With no vm,
        // registration slot 0 is emptied and the flag reads false.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                vmBtnClickable = vm.getBtnClickable();
            }
            updateRegistration(0, vmBtnClickable);
            if (vmBtnClickable != null) {
                vmBtnClickableGet = vmBtnClickable.get();
            }
        }
        // Mask 0xe covers name (0x2), vm and full rebind. A typed character sets only 0x2, so just
        // this block and the setText below run.
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                vmName = vm.getName();
            }
            updateRegistration(1, vmName);
            if (vmName != null) {
                vmNameGet = vmName.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: btnClickable true gives the theme colour and a clickable button. False
            // gives the grey color_d5d9db, and setOnClick then calls setClickable(false) after
            // installing the listener, so taps do not register.
            int vmBtnClickableColor = vmBtnClickableGet ? getColorFromResource(nextButton, R.color.tk250_theme_color) : getColorFromResource(nextButton, R.color.color_d5d9db);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextButton, androidx.databinding.adapters.Converters.convertColorToDrawable(vmBtnClickableColor));
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.nextButton, mCallback1, vmBtnClickableGet);
        }
        // The inverse listener is attached only on a full rebind, and later passes leave it in
        // place.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText returns early when the text already matches, so the
            // value written back by nameEditAttrChanged is not set again and does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, vmNameGet);
        }
    }

    /** Copies the text of nameEdit back into vm.name. */
    private androidx.databinding.InverseBindingListener nameEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String. When vm or its name field is null, the text is
            // dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            com.bridenia.ninelib.tk250.addbudget.Tk250AddBudgetStep1ViewModel vm = Tk250AddBudgetStep1Binding.this.vm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmName = vm.getName();
                if (vmName != null) {
                    // Setting name fires onChangeVmName, which marks 0x2 and schedules the setText
                    // above with the same text.
                    vmName.set(callbackArg_0);
                }
            }
        }
    };

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm is read at tap time, so whichever view model is set when the button is tapped
        // receives next().
        com.bridenia.ninelib.tk250.addbudget.Tk250AddBudgetStep1ViewModel vm = this.vm;
        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    vm.next();
                }
                break;
            }
        }
    }
}
