/*
 * Binds the add-clock-in form to a view model. The title and remark edit texts are two-way. The
 * date is shown on btn2. btnClickAble sets btn0's color and whether it can be clicked, and a click
 * on btn0 calls vm.addClockIn. Model and field changes set bits in mDirtyFlags under a lock, and
 * executeBindings later takes those bits and updates only the views they cover. The text watchers
 * that feed user edits back into the model are attached only on a full invalidation, which the
 * constructor triggers once.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravevel.mvvm.widget.BaseClearEditText;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

public class ClockInBindingImpl extends ClockInBindingBase implements CalendarHomeClickHandler.OnClickCallback {

    @Nullable
            private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
                                            private static final SparseIntArray sViewsWithIds ;
    static {
        // Views that have ids but no binding expression get slots 5 to 10 in the bindings array.
        // Slots 0 to 4 are filled from tagged views, which gives the 11 slots requested in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn1, 5);
        sViewsWithIds.put(R.id.choose_date, 6);
        sViewsWithIds.put(R.id.remark, 7);
        sViewsWithIds.put(R.id.title_tips, 8);
        sViewsWithIds.put(R.id.date_tips, 9);
        sViewsWithIds.put(R.id.remark_tips, 10);
    }
                @NonNull
        private final BaseClearEditText mboundView4;
    @NonNull
        private final ConstraintLayout mboundView0;
    @NonNull
        private final BaseClearEditText mboundView2;
    // Inverse Binding Event Handlers
        private InverseBindingListener ediTextandroidTextAttrChanged = new InverseBindingListener() {
            // Runs when the text watcher on mboundView2 fires for an edit. It pushes the view's
            // current text into vm.title so the model follows the user's typing.
            @Override
            public void onChange() {
                // Inverse of vm.title.get()
                //         is vm.title.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
                // vm.title != null
                boolean vmTitleJavaLangObjectNull = false;
                // vm.title
                androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
                // vm.title.set((java.lang.String) callbackArg_0)
                boolean vmTitleJavaLangObjectNullvmTitleSetCallbackArg_0 = false;
                // vm
                com.bridenia.ninelib.tk236.clockin.Tk236AddClockInViewModel vm = mVm;



                // Writes nothing if the model or its title field is null at the time of the edit;
                // the typed text then stays only in the view.
                vmTitleJavaLangObjectNull = (vm) != (null);
                if (vmTitleJavaLangObjectNull) {


                    vmTitle = vm.getTitle();

                    vmTitleJavaLangObjectNullvmTitleSetCallbackArg_0 = (vmTitle) != (null);
                    if (vmTitleJavaLangObjectNullvmTitleSetCallbackArg_0) {




                        vmTitle.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        private InverseBindingListener ediTextandroidTextAttrChanged1 = new InverseBindingListener() {
            // Same two-way path, running from mboundView4 into vm.remark, with the same null
            // checks on the model and its field.
            @Override
            public void onChange() {
                // Inverse of vm.remark.get()
                //         is vm.remark.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
                // vm.remark != null
                boolean vmRemarkJavaLangObjectNull = false;
                // vm.remark.set((java.lang.String) callbackArg_0)
                boolean vmRemarkJavaLangObjectNullvmRemarkSetCallbackArg_0 = false;
                // vm.remark
                androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
                // vm
                com.bridenia.ninelib.tk236.clockin.Tk236AddClockInViewModel vm = mVm;



                vmRemarkJavaLangObjectNull = (vm) != (null);
                if (vmRemarkJavaLangObjectNull) {


                    vmRemark = vm.getRemark();

                    vmRemarkJavaLangObjectNullvmRemarkSetCallbackArg_0 = (vmRemark) != (null);
                    if (vmRemarkJavaLangObjectNullvmRemarkSetCallbackArg_0) {




                        vmRemark.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };

    /**
     * Click listener for btn0. It is created once in the constructor and reused on every rebind.
     */
    @Nullable
        private final android.view.View.OnClickListener mCallback1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.date
        flag 2 (0x4L): vm.remark
        flag 3 (0x8L): vm.btnClickAble
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): vm.btnClickAble.get() is false
        flag 7 (0x80L): vm.btnClickAble.get() is true
    flag mapping end*/

    public ClockInBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root) {
	// Asks mapBindings for 11 slots: slots 0 to 4 come from tagged views and slots 5 to 10 come
	// from sViewsWithIds.
	this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
private ClockInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable fields tracked with updateRegistration, local ids 0 to 3,
    // which match the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (ImageFilterButton) bindings[1]
        , (ImageFilterButton) bindings[5]
        , (ImageFilterButton) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (ImageFilterButton) bindings[7]
        , (TextView) bindings[10]
        , (TextView) bindings[8]
        );
            // Clears the lookup tags on the bound views. The root keeps the tag that setRootTag
            // sets to identify this binding.
            this.btn0.setTag(null);
                this.btn2.setTag(null);
                    // parentContainer
                        this.mboundView0 = (ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
                // value view
                        this.mboundView2 = (BaseClearEditText) bindings[2];
            this.mboundView2.setTag(null);
                // value view
                        this.mboundView4 = (BaseClearEditText) bindings[4];
            this.mboundView4.setTag(null);
            setRootTag(root);
        // listeners
                            mCallback1 = new CalendarHomeClickHandler(this, 1);
        // Replaces the all-ones initial flags with only the invalidateAll bit. Every mask in
        // executeBindings includes that bit, so the first pass binds everything and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 alone is enough, because each field mask (0x31, 0x32, 0x34, 0x38)
                // and the watcher mask contain it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings takes the flags and
            // clears them.
            return mDirtyFlags != 0;
        }
    }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for any other variable id, so the caller knows this layout does not
            // declare that variable.
            if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk236.clockin.Tk236AddClockInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

            @Override
            public void setVm(@Nullable com.bridenia.ninelib.tk236.clockin.Tk236AddClockInViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x10 is part of every field mask, so a new model rereads all four fields
            // and re-registers their listeners. The watchers are not reattached because 0x20 is
            // not set.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration calls in executeBindings: 0 is title, 1 date,
        // 2 remark and 3 btnClickAble. Any other id reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeVmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeVmRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeVmBtnClickAble((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> vmTitle, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty. Returning true tells
        // the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.databinding.ObservableField<java.lang.String> vmDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.databinding.ObservableField<java.lang.String> vmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, so the next pass recomputes both btn0's background color and whether it can be
     * clicked.
     */
    private boolean onChangeVmBtnClickAble(androidx.databinding.ObservableBoolean vmBtnClickAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during binding
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDate = null;
        java.lang.String vmDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
        java.lang.String vmRemarkGet = null;
        boolean vmBtnClickAbleGet = false;
        androidx.databinding.ObservableBoolean vmBtnClickAble = null;
        com.bridenia.ninelib.tk236.clockin.Tk236AddClockInViewModel vm = mVm;
        int btnBackgroundColor = 0;

        // 0x3f covers bits 0 to 5. A pass with none of these bits set skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after vm.title.set("Run") only 0x1 is set. Since 0x1 & 0x31 is nonzero,
            // only this group runs, and date, remark and the button are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Re-registering moves the listener to whatever field the current model holds.
                    // With a null model vmTitle is null, and the old listener is dropped.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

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
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }
                    updateRegistration(2, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.get()
                        vmRemarkGet = vmRemark.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.btnClickAble
                        vmBtnClickAble = vm.getBtnClickAble();
                    }
                    updateRegistration(3, vmBtnClickAble);


                    if (vmBtnClickAble != null) {
                        // read vm.btnClickAble.get()
                        vmBtnClickAbleGet = vmBtnClickAble.get();
                    }

                // A null model or a null field leaves vmBtnClickAbleGet false, which selects the
                // grey color and a non-clickable button.
                if(vmBtnClickAbleGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // read vm.btnClickAble.get() ? @color/tk236_theme_color : @color/color_cbcbcb
                btnBackgroundColor = ((vmBtnClickAbleGet)? (getColorFromResource(btn0, R.color.tk236_theme_color)): (getColorFromResource(btn0, R.color.color_cbcbcb)));
            }
        }
        // Uses the same 0x38 mask as the read above. The color and clickable flag used here are
        // therefore always freshly computed, never the default values.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btn0, androidx.databinding.adapters.Converters.convertColorToDrawable(btnBackgroundColor));
            // The third argument sets whether btn0 can be clicked, so taps reach mCallback1 only
            // while btnClickAble is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btn0, mCallback1, vmBtnClickAbleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The date is written to btn2 only. No inverse listener exists for it, so it flows one
            // way, from model to view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn2, vmDateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the view already shows. This
            // stops the inverse listener from echoing the same value back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        // The watchers are attached only on a full invalidation and stay attached through later
        // partial passes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ediTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ediTextandroidTextAttrChanged1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRemarkGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // vm
        com.bridenia.ninelib.tk236.clockin.Tk236AddClockInViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // sourceId and the view are not read. With no model bound, the click does nothing.
        if (vmJavaLangObjectNull) {




            vm.addClockIn();
        }
    }

}
