/*
 * Binds a follow-up form layout to a Tk243AddFollowUpViewModel and keeps the views in step with
 * the model's observable fields. Pending work is tracked as bits in mDirtyFlags: 0x1 remark, 0x2
 * title, 0x4 btnClickable, 0x8 isInDetailMode, 0x10 a new vm, and 0x20 a full invalidation. setVm,
 * invalidateAll and the onChange handlers set bits and request a rebind. executeBindings then
 * takes the mask, clears it, and updates only the views whose bits are set. Text typed into the
 * remark field flows back through remarkChangeListener into vm.remark. Save and delete clicks
 * reach _internalCallbackOnClick through ClickCallback ids 1 and 2.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravevel.mvvm.widget.BaseClearEditText;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.hjq.bar.TitleBar;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk243.client.Tk243AddFollowUpViewModel;

public class AddFollowUpBinding extends AddFollowUpBindingBase implements ClickCallback.Listener {
    
    /**
     * No included layouts are declared, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the 19-entry bindings array, for views found by id
        // rather than by tag; these take slots 15 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_state, 15);
        sViewsWithIds.put(R.id.chip_group, 16);
        sViewsWithIds.put(R.id.tv_remark, 17);
        sViewsWithIds.put(R.id.tv_delete, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The Group in slot 14; its visibility follows vm.isInDetailMode.
     */
    @NonNull
    private final Group mboundView14;
    /**
     * Routes save clicks as source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Routes delete clicks as source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener remarkChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            // Reads the edit's current text as a String.
            java.lang.String remarkEditandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
            com.bridenia.ninelib.tk243.client.Tk243AddFollowUpViewModel vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmRemark = null;

            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmRemark = vm.getRemark();

                vmJavaLangObjectNull = (vmRemark) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.remark is registered as local field 0, so this set marks bit 0x1 and
                    // schedules a rebind that writes the text back; setText leaves the edit alone
                    // when the text is equal, so the cycle ends there.
                    vmRemark.set(remarkEditandroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AddFollowUpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 19-slot array indexed by tag number or
        // by the sViewsWithIds table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private AddFollowUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching ids 0 to 3 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 4
            , (ImageFilterButton) bindings[11]
            , (ImageFilterButton) bindings[13]
            , (Chip) bindings[2]
            , (Chip) bindings[3]
            , (Chip) bindings[4]
            , (Chip) bindings[5]
            , (Chip) bindings[6]
            , (Chip) bindings[7]
            , (Chip) bindings[8]
            , (Chip) bindings[9]
            , (ChipGroup) bindings[16]
            , (BaseClearEditText) bindings[10]
            , (TitleBar) bindings[1]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.btnSave.setTag(null);
        this.btnDelete.setTag(null);
        this.chip1.setTag(null);
        this.chip2.setTag(null);
        this.chip3.setTag(null);
        this.chip4.setTag(null);
        this.chip5.setTag(null);
        this.chip6.setTag(null);
        this.chip7.setTag(null);
        this.chip8.setTag(null);
        this.remarkEdit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (Group) bindings[14];
        this.mboundView14.setTag(null);
        this.titleBar.setTag(null);
        this.saveText.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Both callbacks hold this binding and a source id; a click calls back into
        // _internalCallbackOnClick with that id.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Schedules the first full bind once the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with 0x20. Every guard in executeBindings includes 0x20,
            // so this repaints everything and also runs the block that only 0x20 enables.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, until executeBindings has taken the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only BR.vm; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((Tk243AddFollowUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk243AddFollowUpViewModel Vm) {
        // Stored before the lock is taken. Bit 0x10 is in every vm-dependent guard, so all
        // model-derived views refresh on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 remark, 1 title, 2 btnClickable, 3
        // isInDetailMode. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRemark((ObservableField) object, fieldId);
            case 1 :
                return onChangeVmTitle((ObservableField) object, fieldId);
            case 2 :
                return onChangeVmBtnClickable((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsInDetailMode((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRemark(ObservableField<String> VmRemark, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other fieldId returns false and
        // sets no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnClickable(ObservableBoolean VmBtnClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsInDetailMode(ObservableBoolean VmIsInDetailMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once, so both branches use the same instance even if setVm runs at the
        // same time.
        com.bridenia.ninelib.tk243.client.Tk243AddFollowUpViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // An id other than 1 or 2, or a null vm, makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // null != vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClickDelete();
                }
                break;
            }
            case 1: {
                // null != vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClickSave();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        // Takes the mask and zeroes it under the lock. Changes that arrive while binding then set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBtnClickable = false;
        java.lang.String vmRemarkGet = null;
        com.bridenia.ninelib.tk243.client.Tk243AddFollowUpViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmBtnClickableAndroidColorColorFdffffffAndroidColorColor205b62f = 0;
        androidx.databinding.ObservableBoolean vmBtnClickable = null;
        androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmBtnClickableAndroidColorColor205b62fAndroidColorColorFffa2a19 = 0;
        java.lang.String vmTitleGet = null;
        java.util.ArrayList<java.lang.String> vmFollowUpStateList = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsInDetailMode = false;
        androidx.databinding.ObservableBoolean vmIsInDetailMode = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsInDetailMode_GetViewVISIBLEViewGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmFollowUpStateList1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmFollowUpStateList2 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmFollowUpStateList3 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmFollowUpStateList4 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmFollowUpStateList5 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmFollowUpStateList6 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmFollowUpStateList7 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmFollowUpStateList8 = null;

        // 0x34 is 0x20 | 0x10 | 0x4. For example, btnClickable firing sets 0x4, so this block
        // runs, while the title and chip blocks (0x32, 0x30) are skipped.
        if ((dirtyFlags & 0x34L) != 0) {


                if (vm != null) {
                    // read vm.btnClickable
                    vmBtnClickable = vm.getBtnClickable();
                }
                // Moves the listener for local field 2 to the current btnClickable object; a null
                // here drops the registration.
                updateRegistration(2, vmBtnClickable);


                // With no btnClickable field the flag stays false, so the save button is shown and
                // treated as not clickable.
                if (vmBtnClickable != null) {
                    // read vm.btnClickable.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmBtnClickable = vmBtnClickable.get();
                }
                                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmBtnClickable) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                    }
                    else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                    }
                }


                // text color of the save label
                androidxDatabindingViewDataBindingSafeUnboxVmBtnClickableAndroidColorColorFdffffffAndroidColorColor205b62f = androidxDatabindingViewDataBindingSafeUnboxVmBtnClickable ? 0xffffffff : 0xff24d091;
                // background color of the save button
                androidxDatabindingViewDataBindingSafeUnboxVmBtnClickableAndroidColorColor205b62fAndroidColorColorFffa2a19 = androidxDatabindingViewDataBindingSafeUnboxVmBtnClickable ? 0xff24d091 : 0xfff5f6fa;
        }
        // 0x30 is only a new vm or a full invalidation. The state list is not observed, so changes
        // to its contents show only after setVm or invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {

                if (vm != null) {
                    // read vm.followUpStateList
                    vmFollowUpStateList = vm.getFollowUpStateList();
                }


                // getFromList gives null for an index past the list's end, which leaves that
                // chip's text empty. Index i goes to chip i+1, for example index 0 to chip1 and
                // index 7 to chip8, whatever the local variables' numbering.
                if (vmFollowUpStateList != null) {
                    // read vm.followUpStateList[1]
                    androidxDatabindingViewDataBindingSafeUnboxVmFollowUpStateList8 = androidx.databinding.ViewDataBinding.getFromList(vmFollowUpStateList, 1);
                    // read vm.followUpStateList[5]
                    androidxDatabindingViewDataBindingSafeUnboxVmFollowUpStateList4 = androidx.databinding.ViewDataBinding.getFromList(vmFollowUpStateList, 5);
                    // read vm.followUpStateList[0]
                    androidxDatabindingViewDataBindingSafeUnboxVmFollowUpStateList7 = androidx.databinding.ViewDataBinding.getFromList(vmFollowUpStateList, 0);
                    // read vm.followUpStateList[4]
                    androidxDatabindingViewDataBindingSafeUnboxVmFollowUpStateList3 = androidx.databinding.ViewDataBinding.getFromList(vmFollowUpStateList, 4);
                    // read vm.followUpStateList[3]
                    androidxDatabindingViewDataBindingSafeUnboxVmFollowUpStateList2 = androidx.databinding.ViewDataBinding.getFromList(vmFollowUpStateList, 3);
                    // read vm.followUpStateList[7]
                    androidxDatabindingViewDataBindingSafeUnboxVmFollowUpStateList1 = androidx.databinding.ViewDataBinding.getFromList(vmFollowUpStateList, 7);
                    // read vm.followUpStateList[2]
                    androidxDatabindingViewDataBindingSafeUnboxVmFollowUpStateList6 = androidx.databinding.ViewDataBinding.getFromList(vmFollowUpStateList, 2);
                    // read vm.followUpStateList[6]
                    androidxDatabindingViewDataBindingSafeUnboxVmFollowUpStateList5 = androidx.databinding.ViewDataBinding.getFromList(vmFollowUpStateList, 6);
                }
        }
        // 0x31 is a remark change, a new vm or a full invalidation.
        if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.remark
                    vmRemark = vm.getRemark();
                }
                // Uses registration id 0, which routes later remark changes to onChangeVmRemark.
                updateRegistration(0, vmRemark);


                if (vmRemark != null) {
                    // read vm.remark.get()
                    vmRemarkGet = vmRemark.get();
                }
        }
        // 0x32 is a title change, a new vm or a full invalidation.
        if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateRegistration(1, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // 0x38 is a detail-mode change, a new vm or a full invalidation.
        if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.isInDetailMode
                    vmIsInDetailMode = vm.isInDetailMode();
                }
                updateRegistration(3, vmIsInDetailMode);


                // A null field leaves the flag false, which hides the group.
                if (vmIsInDetailMode != null) {
                    // read vm.isInDetailMode.get()
                    androidxDatabindingViewDataBindingSafeUnboxIsInDetailMode = vmIsInDetailMode.get();
                }
                                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsInDetailMode) {
                                dirtyFlags |= 0x200L;
                    }
                    else {
                                dirtyFlags |= 0x100L;
                    }
                }


                // read vm.isInDetailMode.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxVmIsInDetailMode_GetViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsInDetailMode ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The save button's background, clickability and label colour change together, all driven
        // by the single btnClickable value.
        if ((dirtyFlags & 0x34L) != 0) {

            // Wraps the chosen colour int in a drawable for the background.
            ViewBindingAdapter.setBackground(this.btnSave, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxVmBtnClickableAndroidColorColor205b62fAndroidColorColorFffa2a19));
            // Installs mCallback1 and sets clickable from btnClickable, so when the flag is false
            // the button ignores taps.
            ViewBindingAdapter.setOnClick(this.btnSave, mCallback1, androidxDatabindingViewDataBindingSafeUnboxVmBtnClickable);
            this.saveText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmBtnClickableAndroidColorColorFdffffffAndroidColorColor205b62f);
        }
        // Runs only on a full invalidation. It wires the delete click and the remark text watcher
        // once; setVm does not repeat it, because both use fields of this binding rather than the
        // model.
        if ((dirtyFlags & 0x20L) != 0) {

            ClickBindingAdapter.setOnClick(this.btnDelete, mCallback2, false, 0L);
            // Attaches remarkChangeListener as the after-change hook; the before-change and
            // on-change hooks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , remarkChangeListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip1, androidxDatabindingViewDataBindingSafeUnboxVmFollowUpStateList7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip2, androidxDatabindingViewDataBindingSafeUnboxVmFollowUpStateList8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip3, androidxDatabindingViewDataBindingSafeUnboxVmFollowUpStateList6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip4, androidxDatabindingViewDataBindingSafeUnboxVmFollowUpStateList2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip5, androidxDatabindingViewDataBindingSafeUnboxVmFollowUpStateList3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip6, androidxDatabindingViewDataBindingSafeUnboxVmFollowUpStateList4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip7, androidxDatabindingViewDataBindingSafeUnboxVmFollowUpStateList5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip8, androidxDatabindingViewDataBindingSafeUnboxVmFollowUpStateList1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setText skips the update when the edit already holds equal text, which keeps the
            // cursor in place while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, vmRemarkGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Setting visibility on a Group applies it to every view the Group references.
            this.mboundView14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsInDetailMode_GetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null title passes straight to the title bar.
            this.titleBar.setTitle(vmTitleGet);
        }
    }
}
