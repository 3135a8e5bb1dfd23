/*
 * Binds a view model to an input form of four clearable edit texts, a title bar and a save button.
 * Text flows both ways: executeBindings writes each ObservableField into its edit text, and four
 * inverse listeners copy user edits back into the same fields. vm.btnEnable sets the save button's
 * background color and enabled state, and a tap on it calls vm.save(). Observable n has local
 * field id n and dirty bit 1 << n (title 0, cardNumber 1, cardCompany 2, btnEnable 3, remark 4,
 * cardPhone 5), setVm sets 0x40 and invalidateAll sets 0x80, the only bit that attaches the text
 * watchers and click listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

/**
 * Implements the click callback so saveClickListener can route taps to _internalCallbackOnClick.
 */
public class Tk249AddBindingImpl extends Tk249AddBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 are id-only views; slots 0 to 6 come from the layout's binding tags.
        sViewsWithIds.put(R.id.tv_card_number, 7);
        sViewsWithIds.put(R.id.tv_card_company, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.tv_remark, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.dravevel.mvvm.widget.BaseClearEditText etCardNumber;
    @NonNull
    private final com.dravevel.mvvm.widget.BaseClearEditText etCardCompany;
    @NonNull
    private final com.dravevel.mvvm.widget.BaseClearEditText etCardPhone;
    @NonNull
    private final com.dravevel.mvvm.widget.BaseClearEditText etRemark;
    @NonNull
    private final android.widget.TextView tvSave;
    /**
     * Built once in the constructor and attached to the save button on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener saveClickListener;

    public Tk249AddBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, the title bar, four edit texts, the save button and four id-only
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private Tk249AddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six tracked observables, matching local field ids 0 to 5 in onFieldChange and
        // updateRegistration; the title bar and the id-only views go to the base class.
        super(bindingComponent, root, 6
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view has its lookup tag cleared.
        this.rootLayout.setTag(null);
        this.etCardNumber = (com.dravevel.mvvm.widget.BaseClearEditText) bindings[2];
        this.etCardNumber.setTag(null);
        this.etCardCompany = (com.dravevel.mvvm.widget.BaseClearEditText) bindings[3];
        this.etCardCompany.setTag(null);
        this.etCardPhone = (com.dravevel.mvvm.widget.BaseClearEditText) bindings[4];
        this.etCardPhone.setTag(null);
        this.etRemark = (com.dravevel.mvvm.widget.BaseClearEditText) bindings[5];
        this.etRemark.setTag(null);
        this.tvSave = (android.widget.TextView) bindings[6];
        this.tvSave.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // listeners
        saveClickListener = new ViewClickListener(this, 1);
        // Runs after the listener exists, because the full rebind hands saveClickListener to the
        // save button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x80; every mask in executeBindings includes it, so a
                // full pass rewrites all views and attaches the listeners.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is handled; other ids return false.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk249.home.Tk249AddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk249.home.Tk249AddViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every per-field mask, so a new model refreshes all six values, but the
            // listeners are not reattached because that needs 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the registration ids: title 0, cardNumber 1, cardCompany 2, btnEnable 3,
        // remark 4, cardPhone 5.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCardCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCardPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change marks the bit; other field ids report no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardNumber(androidx.databinding.ObservableField<java.lang.String> VmCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardCompany(androidx.databinding.ObservableField<java.lang.String> VmCardCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnEnable(androidx.databinding.ObservableBoolean VmBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.databinding.ObservableField<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardPhone(androidx.databinding.ObservableField<java.lang.String> VmCardPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock so changes made during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmBtnEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmCardNumber = null;
        androidx.databinding.ObservableField<java.lang.String> vmCardCompany = null;
        androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
        java.lang.String vmCardNumberGet = null;
        java.lang.String vmRemarkGet = null;
        java.lang.String vmCardCompanyGet = null;
        com.bridenia.ninelib.tk249.home.Tk249AddViewModel vm = mVm;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCardPhone = null;
        java.lang.String vmCardPhoneGet = null;
        androidx.databinding.ObservableBoolean vmBtnEnable = null;
        int vmBtnEnableColor = 0;

        // 0xff covers bits 0 to 7, so any tracked change, a new vm or a full rebind reads values
        // here.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is title 0x1 with vm 0x40 and full rebind 0x80; each block below follows the
            // same pattern for its own bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Moves listener id 0 onto the current title observable; passing null when vm
                    // is null drops it.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0xc2 is cardNumber 0x2 with vm and full rebind.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.cardNumber
                        vmCardNumber = vm.getCardNumber();
                    }
                    updateRegistration(1, vmCardNumber);


                    if (vmCardNumber != null) {
                        // read vm.cardNumber.get()
                        vmCardNumberGet = vmCardNumber.get();
                    }
            }
            // 0xc4 is cardCompany 0x4 with vm and full rebind.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.cardCompany
                        vmCardCompany = vm.getCardCompany();
                    }
                    updateRegistration(2, vmCardCompany);


                    if (vmCardCompany != null) {
                        // read vm.cardCompany.get()
                        vmCardCompanyGet = vmCardCompany.get();
                    }
            }
            // Worked case: btnEnable alone changes to true, leaving 0x8. Only the 0xc8 masks
            // match, so the button gets the theme color and is enabled while no text field is
            // rewritten.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.btnEnable
                        vmBtnEnable = vm.getBtnEnable();
                    }
                    updateRegistration(3, vmBtnEnable);


                    if (vmBtnEnable != null) {
                        // read vm.btnEnable.get()
                        vmBtnEnableGet = vmBtnEnable.get();
                    }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if(vmBtnEnableGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0xd0 is remark 0x10 with vm and full rebind.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }
                    updateRegistration(4, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.get()
                        vmRemarkGet = vmRemark.get();
                    }
            }
            // 0xe0 is cardPhone 0x20 with vm and full rebind.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.cardPhone
                        vmCardPhone = vm.getCardPhone();
                    }
                    updateRegistration(5, vmCardPhone);


                    if (vmCardPhone != null) {
                        // read vm.cardPhone.get()
                        vmCardPhoneGet = vmCardPhone.get();
                    }
            }
                // Uses the btnEnable value read above; in a pass without 0x8, 0x40 or 0x80 the
                // color stays 0 and is never applied.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(vmBtnEnableGet) {
                            // read getColor(tvSave, R.color.tk249_theme_color)
                        vmBtnEnableColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvSave, R.color.tk249_theme_color);
                    }
                    else {
                        // A false or missing btnEnable uses this fixed int as the background color
                        // in place of the theme resource.
                        vmBtnEnableColor = -2137951490;
                    }
                }
        }
        // Pushes the model's card number into its edit text; cardNumberListener carries edits the
        // other way.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNumber, vmCardNumberGet);
        }
        // Watchers and the click listener are attached only on a full rebind, not on every value
        // change.
        if ((dirtyFlags & 0x80L) != 0) {

            // The before, on and after callbacks are null; the last argument is the inverse
            // listener that writes the text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumberListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardCompanyListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardPhoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkListener);
                    // Attaches saveClickListener to the save button, so taps reach
                    // _internalCallbackOnClick.
                    ClickBindingAdapter.setOnClick(this.tvSave, saveClickListener, false, 0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardCompany, vmCardCompanyGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardPhone, vmCardPhoneGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, vmRemarkGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Background and enabled state move together, so in the fallback color the button is
            // also disabled.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSave, androidx.databinding.adapters.Converters.convertColorToDrawable(vmBtnEnableColor));
            this.tvSave.setEnabled(vmBtnEnableGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // With no vm or no title field, null is passed as the title.
            this.titleBar.setTitle(vmTitleGet);
        }
    }
    /**
     * The single source id is not checked. A tap calls save only when a vm is set and does nothing
     * otherwise.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // vm
        com.bridenia.ninelib.tk249.home.Tk249AddViewModel vm = mVm;
        // vm != null
        boolean vmNotNull = false;



        vmNotNull = (vm) != (null);
        if (vmNotNull) {




            vm.save();
        }
    }
    /**
     * Runs when the card-number edit text changes. The current text is written into vm.cardNumber,
     * which notifies this binding, sets bit 0x2 and schedules a rebind of that field with the same
     * text. With no vm or no field, the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener cardNumberListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cardNumber.get()
            //         is vm.cardNumber.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNumber);
            // vm
            com.bridenia.ninelib.tk249.home.Tk249AddViewModel vm = mVm;
            // vm.cardNumber
            androidx.databinding.ObservableField<java.lang.String> vmCardNumber = null;
            // vm != null
            boolean vmNotNull = false;
            // vm.cardNumber != null
            boolean vmCardNumberNotNull = false;



            vmNotNull = (vm) != (null);
            if (vmNotNull) {


                vmCardNumber = vm.getCardNumber();

                vmCardNumberNotNull = (vmCardNumber) != (null);
                if (vmCardNumberNotNull) {




                    vmCardNumber.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same round trip for the company field, setting bit 0x4 through vm.cardCompany.
     */
    private androidx.databinding.InverseBindingListener cardCompanyListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cardCompany.get()
            //         is vm.cardCompany.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardCompany);
            // vm.cardCompany
            androidx.databinding.ObservableField<java.lang.String> vmCardCompany = null;
            // vm
            com.bridenia.ninelib.tk249.home.Tk249AddViewModel vm = mVm;
            // vm != null
            boolean vmNotNull = false;
            // vm.cardCompany != null
            boolean vmCardCompanyNotNull = false;



            vmNotNull = (vm) != (null);
            if (vmNotNull) {


                vmCardCompany = vm.getCardCompany();

                vmCardCompanyNotNull = (vmCardCompany) != (null);
                if (vmCardCompanyNotNull) {




                    vmCardCompany.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same round trip for the phone field, setting bit 0x20 through vm.cardPhone.
     */
    private androidx.databinding.InverseBindingListener cardPhoneListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cardPhone.get()
            //         is vm.cardPhone.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardPhone);
            // vm.cardPhone
            androidx.databinding.ObservableField<java.lang.String> vmCardPhone = null;
            // vm
            com.bridenia.ninelib.tk249.home.Tk249AddViewModel vm = mVm;
            // vm != null
            boolean vmNotNull = false;
            // vm.cardPhone != null
            boolean vmCardPhoneNotNull = false;



            vmNotNull = (vm) != (null);
            if (vmNotNull) {


                vmCardPhone = vm.getCardPhone();

                vmCardPhoneNotNull = (vmCardPhone) != (null);
                if (vmCardPhoneNotNull) {




                    vmCardPhone.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same round trip for the remark field, setting bit 0x10 through vm.remark.
     */
    private androidx.databinding.InverseBindingListener remarkListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remark.get()
            //         is vm.remark.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // vm
            com.bridenia.ninelib.tk249.home.Tk249AddViewModel vm = mVm;
            // vm.remark
            androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
            // vm != null
            boolean vmNotNull = false;
            // vm.remark != null
            boolean vmRemarkNotNull = false;



            vmNotNull = (vm) != (null);
            if (vmNotNull) {


                vmRemark = vm.getRemark();

                vmRemarkNotNull = (vmRemark) != (null);
                if (vmRemarkNotNull) {




                    vmRemark.set(((java.lang.String) (text)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.cardNumber
        flag 2 (0x4L): vm.cardCompany
        flag 3 (0x8L): vm.btnEnable
        flag 4 (0x10L): vm.remark
        flag 5 (0x20L): vm.cardPhone
        flag 6 (0x40L): vm
        flag 7 (0x80L): full rebind
        flag 8 (0x100L): vm.btnEnable == false
        flag 9 (0x200L): vm.btnEnable == true
    flag mapping end*/
}
