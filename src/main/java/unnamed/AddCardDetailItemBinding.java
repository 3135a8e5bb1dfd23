/*
 * Binds one input row to an InputField view model: a title TextView, plus an EditText whose text,
 * hint and input type follow the model's observables and whose edits flow back into the model.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads just the affected
 * observables and pushes their values into the views. updateRegistration links each observable to
 * a local field id, so its changes come back through onFieldChange as dirty bits. The text watcher
 * is attached only on the full-refresh pass that invalidateAll schedules.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.tk254.addcarddetail.InputField;

public class AddCardDetailItemBinding extends Tk254AddDetailActivityInputItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.EditText inputEditText;
    /**
     * Pending-work bits, guarded by synchronizing on this. The field starts with every bit set,
     * but the constructor's invalidateAll replaces that with 0x10 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public AddCardDetailItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull android.view.View root) {
        // Finds the three bound views in the inflated layout. With no includes and no id-only
        // views, the array holds the root at 0, the title TextView at 1 and the EditText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AddCardDetailItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                     android.view.View root,
                                     Object[] bindings) {
        // 3 is the number of observable slots, matching local field ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3,
                (android.widget.TextView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on this view, which served to locate it.
        this.rootLayout.setTag(null);
        this.inputEditText = (android.widget.EditText) bindings[2];
        this.inputEditText.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 is part of every mask tested in executeBindings, so
            // the next pass refreshes every view and also installs the text watcher, which no
            // other bit does.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.itemVM is accepted; any other id leaves state untouched and returns false, so
        // the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.itemVM == variableId) {
            setItemVM((InputField) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id given to updateRegistration back to its handler; ids outside 0
        // to 2 are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeItemVMInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeItemVMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeItemVMIsNumber((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemVMInput(androidx.databinding.ObservableField<java.lang.String> itemVMInput, int fieldId) {
        // Only the whole-object change id marks the input bit; other ids return false and schedule
        // nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemVMTitle(androidx.databinding.ObservableField<java.lang.String> itemVMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemVMIsNumber(androidx.databinding.ObservableBoolean itemVMIsNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItemVM(@Nullable com.bridenia.ninelib.tk254.addcarddetail.InputField ItemVM) {

        this.itemVM = ItemVM;
        synchronized (this) {
            // Bit 0x8 is in the input, title and isNumber masks, so a new model makes all three
            // observables be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemVM);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the pending bits in one locked step, so changes arriving during
        // this pass set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk254.addcarddetail.InputField itemVM = this.itemVM;
        int androidxDatabindingViewDataBindingSafeUnboxItemVMIsNumberInt0 = 0;
        java.lang.String itemVMInputGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemVMInput = null;
        java.lang.String itemVMTitleGet = null;
        androidx.databinding.ObservableBoolean itemVMIsNumber = null;
        java.lang.String stringPlusItemVMTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemVMTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemVMIsNumberGet = false;

        // Example: a title change alone sets 0x2. Both 0x2 & 0x19 and 0x2 & 0x1c are zero while
        // 0x2 & 0x1a is not, so only the hint and the title text are refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (itemVM != null) {
                    // read itemVM.input
                    itemVMInput = itemVM.getInput();
                }
                // Called even when itemVM is null or has no input, so slot 0 follows the
                // observable the current model holds.
                updateRegistration(0, itemVMInput);

                if (itemVMInput != null) {
                    // read itemVM.input.get()
                    itemVMInputGet = itemVMInput.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (itemVM != null) {
                    // read itemVM.title
                    itemVMTitle = itemVM.getTitle();
                }
                updateRegistration(1, itemVMTitle);

                // The hint is a fixed prefix plus the title. Java string concatenation renders
                // null as "null", so a missing model or title gives the prefix followed by null.
                if (itemVMTitle != null) {
                    // read itemVM.title.get()
                    itemVMTitleGet = itemVMTitle.get();
                }
                // read ("请输入") + (itemVM.title.get())
                stringPlusItemVMTitleGet = ("请输入") + (itemVMTitleGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (itemVM != null) {
                    // read itemVM.isNumber
                    itemVMIsNumber = itemVM.isNumber();
                }
                updateRegistration(2, itemVMIsNumber);


                // A missing model or observable leaves the flag false. The resulting input type is
                // 2 (InputType.TYPE_CLASS_NUMBER) when the flag is true and 1
                // (InputType.TYPE_CLASS_TEXT) otherwise.
                if (itemVMIsNumber != null) {
                    // read itemVM.isNumber.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemVMIsNumberGet = itemVMIsNumber.get();
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxItemVMIsNumberGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemVM.isNumber.get()) ? 2 : 1
                androidxDatabindingViewDataBindingSafeUnboxItemVMIsNumberInt0 = ((androidxDatabindingViewDataBindingSafeUnboxItemVMIsNumberGet) ? (2) : (1));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 3
            if (ViewDataBinding.getBuildSdkInt() >= 3) {

                this.inputEditText.setInputType(androidxDatabindingViewDataBindingSafeUnboxItemVMIsNumberInt0);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, itemVMInputGet);
        }
        // Only the full-refresh bit attaches the watcher, so it is installed after construction
        // and on any later invalidateAll. The listener reads the model when text changes, so
        // swapping itemVM needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                    inputChangeListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.inputEditText.setHint(stringPlusItemVMTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemVMTitleGet);
        }
    }
    @Nullable
    private androidx.databinding.InverseBindingListener inputChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemVM.input.get()
            //         is itemVM.input.set((java.lang.String) callbackArg_0)
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText)
            java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringInputEditText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            // itemVM.input != null
            boolean itemVMInputJavaLangObjectNull = false;
            // itemVM != null
            boolean itemVMJavaLangObjectNull = false;
            // itemVM.input
            androidx.databinding.ObservableField<java.lang.String> itemVMInput = null;
            // itemVM
            com.bridenia.ninelib.tk254.addcarddetail.InputField itemVM = AddCardDetailItemBinding.this.itemVM;


            // itemVM
            itemVMJavaLangObjectNull = (itemVM) != (null);
            if (itemVMJavaLangObjectNull) {


                // itemVM.input
                itemVMInput = itemVM.getInput();

                itemVMInputJavaLangObjectNull = (itemVMInput) != (null);
                if (itemVMInputJavaLangObjectNull) {




                    itemVMInput.set(androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringInputEditText);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): itemVM.input
        flag 1 (0x2L): itemVM.title
        flag 2 (0x4L): itemVM.isNumber
        flag 3 (0x8L): itemVM
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(itemVM.isNumber.get()) ? 2 : 1
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(itemVM.isNumber.get()) ? 2 : 1
    flag mapping end*/
}
