/*
 * Connects a Tk248SetMoneyViewModel to a money edit text and a confirm button in both directions.
 * setVm and the two observable callbacks only set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits in one step and rewrites
 * only the views whose bits are set. Bit 0 tracks vm.clickable, bit 1 vm.money, bit 2 the model
 * itself and bit 3 a full refresh. Typing flows the other way: the inverse listener copies the
 * edit text into vm.money, which sets bit 1 and leads back to executeBindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk248.widget.Tk248SetMoneyViewModel;

public class Tk248SetMoneyBindingImpl extends Tk248SetMoneyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag take slots 3 (title) and 4 (bg). Slots 0 to
        // 2 hold the tagged root, edit text and button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.bg, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.dravevel.mvvm.widget.BaseClearEditText moneyEditText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener moneyChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.money.get()
            //         is vm.money.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(moneyEditText);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bridenia.ninelib.tk248.widget.Tk248SetMoneyViewModel vm = mVm;
            // vm.money != null
            boolean vmMoneyJavaLangObjectNull = false;
            // vm.money
            androidx.databinding.ObservableField<java.lang.String> vmMoney = null;



            // If no model is set or its money field is null, the typed text is not stored
            // anywhere; only the view holds it.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMoney = vm.getMoney();

                vmMoneyJavaLangObjectNull = (vmMoney) != (null);
                if (vmMoneyJavaLangObjectNull) {




                    // The set call notifies onChangeVmMoney, which sets bit 1 and schedules a
                    // rebind that writes the same string back. TextViewBindingAdapter.setText
                    // leaves the view alone when the text is unchanged, so the round trip ends
                    // there.
                    vmMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.clickable
        flag 1 (0x2L): vm.money
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/

    public Tk248SetMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the three tagged views plus the two mapped by id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Tk248SetMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: 0 for vm.clickable and 1
        // for vm.money, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.confirmButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moneyEditText = (com.dravevel.mvvm.widget.BaseClearEditText) bindings[1];
        this.moneyEditText.setTag(null);
        // Stores this binding as the root view's tag, so DataBindingUtil.getBinding on the root
        // finds it.
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 3 alone and schedules the first
        // executeBindings, which therefore reads every value and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 3 alone passes the 0xd, 0xe and 0x8 tests in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable in this layout; any other id returns false so the caller knows
        // the value was not applied.
        if (BR.vm == variableId) {
            setVm((Tk248SetMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk248SetMoneyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 is in both the 0xd and 0xe masks, so a new model refreshes the button and the
            // edit text and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its vm property changed, separately from the view
        // refresh requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for vm.clickable, 1 for
        // vm.money. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClickable(androidx.databinding.ObservableBoolean VmClickable, int fieldId) {
        // Observable fields report a set with BR._all, so only that id sets the bit; other ids
        // return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoney(androidx.databinding.ObservableField<java.lang.String> VmMoney, int fieldId) {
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
            // Reading and clearing under the lock in one step means a change arriving while the
            // rest of this method runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.clickable.get()
        boolean vmClickableGet = false;
        // vm
        com.bridenia.ninelib.tk248.widget.Tk248SetMoneyViewModel vm = mVm;
        // vm.money.get()
        java.lang.String vmMoneyGet = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.clickable != null
        boolean vmClickableJavaLangObjectNull = false;
        // vm.clickable
        androidx.databinding.ObservableBoolean vmClickable = null;
        // vm.clickable.get() ? @color/tk248_theme_color : #80ff7e00
        int vmClickableBackgroundColor = 0;
        // vm.money
        androidx.databinding.ObservableField<java.lang.String> vmMoney = null;
        // vm != null ? vm.clickable : null
        androidx.databinding.ObservableBoolean vmClickableJavaLangObjectNullVmClickable = null;

        // 0xf covers all four bits; if none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {



                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);

            // 0xd is bits 0, 2 and 3 (clickable, model, full refresh). A money-only change (0x2)
            // skips the button entirely.
            if ((dirtyFlags & 0xdL) != 0) {

                // read vm != null ? vm.clickable : null
                if (vmJavaLangObjectNull) {
                    // read vm.clickable
                    vmClickableJavaLangObjectNullVmClickable = vm.getClickable();
                }
                        // read vm.clickable
                        vmClickable = vmClickableJavaLangObjectNullVmClickable;
                    // Moves the slot-0 listener to the current vm.clickable; with no model this
                    // passes null, which drops the previous registration.
                    updateRegistration(0, vmClickable);

                    // A missing model or clickable field leaves vmClickableGet false, so the
                    // button ends up unclickable with the fixed color.
                    vmClickableJavaLangObjectNull = (vmClickable) != (null);
                    if (vmClickableJavaLangObjectNull) {
                        // read vm.clickable.get()
                        vmClickableGet = vmClickable.get();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmClickableGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read vm.clickable.get() ? @color/tk248_theme_color : #80ff7e00
                        vmClickableBackgroundColor = ((vmClickableGet) ? (getColorFromResource(confirmButton, R.color.tk248_theme_color)) : (0x80ff7e00));
                }
            // 0xe is bits 1, 2 and 3, so a clickable-only change leaves the money text untouched.
            if ((dirtyFlags & 0xeL) != 0) {



                        // read vm != null ? vm.money : null
                        vmMoney = (((vmJavaLangObjectNull) ? (vm.getMoney()) : (null)));
                        // Moves the slot-1 listener to the current vm.money, or drops it when
                        // there is no model.
                        updateRegistration(1, vmMoney);

                        if (vmMoney != null) {
                            // read vm.money.get()
                            vmMoneyGet = vmMoney.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: clickable true gives the tk248_theme_color resource, and false gives the
            // literal 0x80ff7e00. Either value is wrapped as a color drawable and used as the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.confirmButton, androidx.databinding.adapters.Converters.convertColorToDrawable(vmClickableBackgroundColor));
            this.confirmButton.setClickable(vmClickableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyEditText, vmMoneyGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 3 reaches here, so the watcher is attached once per invalidateAll rather
            // than on each money change. It calls moneyChangeListener when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.moneyEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, moneyChangeListener);
        }
    }
}
