/*
 * Binds a client-entry form to a Tk243AddClientViewModel in both directions. Nine observable
 * fields of the view model are tracked in slots 0–8. A change to any of them, or a new view model,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then copies only the affected
 * values into the views. Edits in the six editable text views flow back through
 * InverseBindingListeners into the matching ObservableField, a tap on the submit button reaches
 * vm.save() through ClickCallback, and the button's colors and clickability follow
 * vm.btnClickable.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dravevel.mvvm.widget.BaseClearEditText;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk243.client.Tk243AddClientViewModel;

/**
 * Implements ClickCallback.Listener so the ClickCallback made in the constructor can forward the
 * submit button's clicks to _internalCallbackOnClick.
 */
public class AddClientBindingImpl extends AddClientBinding implements ClickCallback.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views looked up only by id, each with the slot it takes in the bindings array; slots 11–17
     * reach the base constructor as the label text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_type, 12);
        sViewsWithIds.put(R.id.tv_company, 13);
        sViewsWithIds.put(R.id.tv_profession, 14);
        sViewsWithIds.put(R.id.tv_phone, 15);
        sViewsWithIds.put(R.id.tv_wechat, 16);
        sViewsWithIds.put(R.id.tv_remark, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Copies etRemark's text into vm.remark whenever the text changes; executeBindings attaches it
     * as a text watcher on a full rebind.
     */
    private InverseBindingListener remarkChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remark.get()
            String inRemark = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // vm
            Tk243AddClientViewModel vm = mVm;
            // vm.remark != null
            boolean vmRemarkJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.remark
            androidx.databinding.ObservableField<java.lang.String> vmRemark = null;



            // An edit made before a view model is set, or while vm.remark is null, is dropped and
            // stored nowhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRemark = vm.getRemark();

                vmRemarkJavaLangObjectNull = (vmRemark) != (null);
                if (vmRemarkJavaLangObjectNull) {




                    // Setting the field notifies its observers, which sets the remark bit and
                    // schedules a rebind. TextViewBindingAdapter.setText then finds the same text
                    // in the view and leaves it untouched, so the round trip stops there.
                    vmRemark.set(((java.lang.String) (inRemark)));
                }
            }
        }
    };
    /**
     * Same write-back as the remark listener, from etWechat into vm.wechat.
     */
    private InverseBindingListener wechatChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.wechat.get()
            String inWechat = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWechat);
            // vm
            Tk243AddClientViewModel vm = mVm;
            // vm.wechat != null
            boolean vmWechatJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.wechat
            androidx.databinding.ObservableField<java.lang.String> vmWechat = null;



            // Skips the write when there is no view model or no wechat field.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWechat = vm.getWechat();

                vmWechatJavaLangObjectNull = (vmWechat) != (null);
                if (vmWechatJavaLangObjectNull) {




                    vmWechat.set(((java.lang.String) (inWechat)));
                }
            }
        }
    };
    /**
     * Writes etName's text into vm.name on every change, under the same null checks.
     */
    private InverseBindingListener nameChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            String inName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // vm
            Tk243AddClientViewModel vm = mVm;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm.name
            androidx.databinding.ObservableField<java.lang.String> vmName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.set(((java.lang.String) (inName)));
                }
            }
        }
    };
    /**
     * Writes etCompany's text into vm.company; nothing happens when vm or the field is null.
     */
    private InverseBindingListener companyChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.company.get()
            String inCompany = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompany);
            // vm
            Tk243AddClientViewModel vm = mVm;
            // vm.company != null
            boolean vmCompanyJavaLangObjectNull = false;
            // vm.company
            androidx.databinding.ObservableField<java.lang.String> vmCompany = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCompany = vm.getCompany();

                vmCompanyJavaLangObjectNull = (vmCompany) != (null);
                if (vmCompanyJavaLangObjectNull) {




                    vmCompany.set(((java.lang.String) (inCompany)));
                }
            }
        }
    };
    /**
     * Writes etProfession's text into vm.profession under the same null checks.
     */
    private InverseBindingListener professionChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.profession.get()
            String inProfession = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProfession);
            // vm
            Tk243AddClientViewModel vm = mVm;
            // vm.profession != null
            boolean vmProfessionJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.profession
            androidx.databinding.ObservableField<java.lang.String> vmProfession = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmProfession = vm.getProfession();

                vmProfessionJavaLangObjectNull = (vmProfession) != (null);
                if (vmProfessionJavaLangObjectNull) {




                    vmProfession.set(((java.lang.String) (inProfession)));
                }
            }
        }
    };
    /**
     * Writes etPhone's text into vm.phone exactly as typed, under the same null checks.
     */
    private InverseBindingListener phoneChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            String inPhone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // vm
            Tk243AddClientViewModel vm = mVm;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.set(((java.lang.String) (inPhone)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Views bound only in this class: the editable fields plus the type and submit labels, filled
     * from the bindings array in the constructor.
     */
    @NonNull
    private final BaseClearEditText etWechat;
    @NonNull
    private final TextView tvSubmit;
    @NonNull
    private final BaseClearEditText etName;
    @NonNull
    private final TextView tvType;
    @NonNull
    private final BaseClearEditText etCompany;
    @NonNull
    private final BaseClearEditText etProfession;
    @NonNull
    private final BaseClearEditText etPhone;

    /**
     * Looks up the layout's views into an 18-entry array (slots 0–17: bound views first, id-only
     * labels at 11–17) and hands it to the private constructor.
     */
    public AddClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AddClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the observable slot count, matching the registrations 0–8 made in
        // executeBindings, together with the views the base class exposes.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[2]
            , (com.dravevel.mvvm.widget.BaseClearEditText) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the layout tags used to locate each bound view.
        this.btnSubmit.setTag(null);
        this.etRemark.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etWechat = (com.dravevel.mvvm.widget.BaseClearEditText) bindings[10];
        this.etWechat.setTag(null);
        this.tvSubmit = (android.widget.TextView) bindings[3];
        this.tvSubmit.setTag(null);
        this.etName = (com.dravevel.mvvm.widget.BaseClearEditText) bindings[5];
        this.etName.setTag(null);
        this.tvType = (android.widget.TextView) bindings[6];
        this.tvType.setTag(null);
        this.etCompany = (com.dravevel.mvvm.widget.BaseClearEditText) bindings[7];
        this.etCompany.setTag(null);
        this.etProfession = (com.dravevel.mvvm.widget.BaseClearEditText) bindings[8];
        this.etProfession.setTag(null);
        this.etPhone = (com.dravevel.mvvm.widget.BaseClearEditText) bindings[9];
        this.etPhone.setTag(null);
        this.titleBar.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        clickCallback = new ClickCallback(this, 1);
        // Sets the full-rebind bit, so the first pass reads every field and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // so a pass started from here refreshes every view and also runs the watcher block
                // that tests 0x400 alone.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit still set means a pass is pending; executeBindings clears the bits
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is recognised; any other id returns false so the caller can tell the variable
        // was not accepted.
        if (BR.vm == variableId) {
            setVm((Tk243AddClientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk243AddClientViewModel vm) {
        // Stores the model before marking bit 0x200, so the scheduled pass reads the new vm. Every
        // field mask includes 0x200, so all nine observables are re-read and re-registered against
        // the new model.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own vm property.
        notifyPropertyChanged(BR.vm);
        // Schedules a pass rather than running executeBindings immediately, so several changes can
        // share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 company, 1 profession, 2 remark,
        // 3 type, 4 name, 5 title, 6 btnClickable, 7 phone, 8 wechat. A true result reports that a
        // dirty bit was set and a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmProfession((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBtnClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmWechat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCompany(androidx.databinding.ObservableField<java.lang.String> VmCompany, int fieldId) {
        // Only whole-value notifications (BR._all) mark the field dirty; a company change sets bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProfession(androidx.databinding.ObservableField<java.lang.String> VmProfession, int fieldId) {
        // A profession change sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.databinding.ObservableField<java.lang.String> VmRemark, int fieldId) {
        // A remark change sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.databinding.ObservableField<java.lang.String> VmType, int fieldId) {
        // A type change sets bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // A name change sets bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // A title change sets bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnClickable(androidx.databinding.ObservableBoolean VmBtnClickable, int fieldId) {
        // A btnClickable change sets bit 0x40, which drives the submit button's colors and
        // clickability.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        // A phone change sets bit 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWechat(androidx.databinding.ObservableField<java.lang.String> VmWechat, int fieldId) {
        // A wechat change sets bit 0x100.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes model values into the views in two phases: first it reads only the observables whose
     * bits are set and re-registers them, then it updates only the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm or a field is null: texts become null, btnClickable false
        // and both colors 0.
        java.lang.String vmCompanyGet = null;
        java.lang.String vmProfessionGet = null;
        java.lang.String vmRemarkGet = null;
        int submitBackgroundColor = 0;
        java.lang.String vmTypeGet = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmTitleGet = null;
        boolean vmBtnClickableGet = false;
        int submitTextColor = 0;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompany = null;
        androidx.databinding.ObservableField<java.lang.String> vmProfession = null;
        androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
        androidx.databinding.ObservableBoolean vmBtnClickable = null;
        androidx.databinding.ObservableField<java.lang.String> vmType = null;
        java.lang.String vmWechatGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmWechat = null;
        com.bridenia.ninelib.tk243.client.Tk243AddClientViewModel vm = mVm;

        // Bit layout: 0x1 company, 0x2 profession, 0x4 remark, 0x8 type, 0x10 name, 0x20 title,
        // 0x40 btnClickable, 0x80 phone, 0x100 wechat, 0x200 vm, 0x400 full rebind; 0x7ff covers
        // all eleven.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 means company, vm or full rebind. For example, typing in etCompany sets only
            // 0x1, so this block re-reads company while the other field blocks are skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.company
                        vmCompany = vm.getCompany();
                    }
                    // Re-registers slot 0 on the current field so later company changes reach
                    // onFieldChange; passing null clears the slot.
                    updateRegistration(0, vmCompany);


                    // With no vm or field the text stays null, and setText then clears etCompany.
                    if (vmCompany != null) {
                        // read vm.company.get()
                        vmCompanyGet = vmCompany.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.profession
                        vmProfession = vm.getProfession();
                    }
                    // Slot 1 follows the profession field, so replacing the field object moves the
                    // listener with it.
                    updateRegistration(1, vmProfession);


                    if (vmProfession != null) {
                        // read vm.profession.get()
                        vmProfessionGet = vmProfession.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }
                    // Slot 2 follows the remark field.
                    updateRegistration(2, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.get()
                        vmRemarkGet = vmRemark.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.getType();
                    }
                    // Slot 3 follows the type field, which only feeds tvType.
                    updateRegistration(3, vmType);


                    if (vmType != null) {
                        // read vm.type.get()
                        vmTypeGet = vmType.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    // Slot 4 follows the name field.
                    updateRegistration(4, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Slot 5 follows the title field shown in the title bar.
                    updateRegistration(5, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // The colors follow btnClickable: when it is true the label is white on 0xff24d091;
            // when it is false or missing the label is 0xff24d091 on 0xfff5f6fa.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.btnClickable
                        vmBtnClickable = vm.getBtnClickable();
                    }
                    updateRegistration(6, vmBtnClickable);


                    if (vmBtnClickable != null) {
                        // read vm.btnClickable.get()
                        vmBtnClickableGet = vmBtnClickable.get();
                    }
                if((dirtyFlags & 0x640L) != 0) {
                    if(vmBtnClickableGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // text color of the submit label
                    submitTextColor = ((vmBtnClickableGet) ? (android.graphics.Color.WHITE) : (0xff24d091));
                    // background color of the submit button
                    submitBackgroundColor = ((vmBtnClickableGet) ? (0xff24d091) : (0xfff5f6fa));
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    // Slot 7 follows the phone field.
                    updateRegistration(7, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.wechat
                        vmWechat = vm.getWechat();
                    }
                    // Slot 8 follows the wechat field.
                    updateRegistration(8, vmWechat);


                    if (vmWechat != null) {
                        // read vm.wechat.get()
                        vmWechatGet = vmWechat.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x640L) != 0) {

            // ViewBindingAdapter.setOnClick sets the listener and the clickable flag together, so
            // while btnClickable is false the button takes no taps and vm.save() is not reached.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSubmit, androidx.databinding.adapters.Converters.convertColorToDrawable(submitBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnSubmit, clickCallback, vmBtnClickableGet);
            // The label's color is set in the same block so it always changes together with the
            // button background.
            this.tvSubmit.setTextColor(submitTextColor);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Shows vm.remark in etRemark; a null value clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, vmRemarkGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The watchers depend on no vm value, so they are attached only on a full rebind (bit
            // 0x400) and not again on each vm change. Each edit then calls the matching changed
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)remarkChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWechat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)wechatChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)nameChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)companyChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProfession, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)professionChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)phoneChangedListener);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Refreshes etWechat on a wechat, vm or full-rebind change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWechat, vmWechatGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Refreshes etName on a name, vm or full-rebind change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmNameGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // tvType is one-way: it shows vm.type, and no watcher writes its text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, vmTypeGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Refreshes etCompany from the value read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompany, vmCompanyGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProfession, vmProfessionGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Refreshes etPhone on a phone, vm or full-rebind change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The title bar's heading follows vm.title.
            this.titleBar.setTitle(vmTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.bridenia.ninelib.tk243.client.Tk243AddClientViewModel vm = mVm;



        // Uses the vm copied above, so a concurrent setVm cannot null it between the check and the
        // call, and with no vm the click is ignored. sourceId is not consulted; the constructor
        // creates a single callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.save();
        }
    }
}
