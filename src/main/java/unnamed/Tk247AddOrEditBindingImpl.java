/*
 * Binds an add-or-edit form to a Tk247AddOrEditViewModel in both directions. Setting vm, or a
 * change in any of its twelve observed fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, re-reads only the fields whose
 * bit (or the vm or invalidate-all bit) is set, re-registers its observers, and pushes the values
 * into the views. Text typed into five inputs flows back through InverseBindingListeners into the
 * matching fields, and three click listeners reach the view model through
 * _internalCallbackOnClick.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravevel.mvvm.widget.BaseClearEditText;
import com.hjq.bar.TitleBar;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk247.addoredit.Tk247AddOrEditViewModel;

public class Tk247AddOrEditBindingImpl extends Tk247AddOrEditBinding implements ClickCallback.OnClickCallback {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. mapBindings stores each at the array index
     * given here, so the card lands in bindings[13] and tv_contact_phone in bindings[17], which is
     * where the private constructor reads them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 13);
        sViewsWithIds.put(R.id.tv_car_number, 14);
        sViewsWithIds.put(R.id.tv_rent_price, 15);
        sViewsWithIds.put(R.id.tv_contact_name, 16);
        sViewsWithIds.put(R.id.tv_contact_phone, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The five editable inputs take part in two-way binding: executeBindings writes view-model
     * text into them, and the attrChanged listeners copy user edits back.
     */
    @NonNull
    private final BaseClearEditText rentPriceInput;
    @NonNull
    private final BaseClearEditText contactNameInput;
    @NonNull
    private final BaseClearEditText contactPhoneInput;
    @NonNull
    private final TextView dateRangeView;
    @NonNull
    private final TextView timeRangeView;
    @NonNull
    private final BaseClearEditText addressInput;
    @NonNull
    private final BaseClearEditText carNumberInput;
    // click callbacks
    @Nullable
    private final View.OnClickListener saveClickListener;
    @Nullable
    private final View.OnClickListener dateRangeClickListener;
    @Nullable
    private final View.OnClickListener timeRangeClickListener;
    // listeners
    private InverseBindingListener rentPriceAttrChanged = new InverseBindingListener() {
        // Fires when rentPriceInput's text changes and stores that text in vm.rentPrice. If vm or
        // its rentPrice field is null, the edit is dropped. Setting a new value notifies the
        // field's observers with BR._all, so onChangeVmRentPrice marks bit 0x8 and a rebind
        // follows.
        @Override
        public void onChange() {
            // Inverse of vm.rentPrice.get()
            //         is vm.rentPrice.set(text)
            String rentPriceText = TextViewBindingAdapter.getTextString(rentPriceInput);
            // vm.rentPrice != null
            boolean vmRentPriceNotNull = false;
            // vm
            Tk247AddOrEditViewModel vm = mVm;
            // vm.rentPrice
            ObservableField<String> vmRentPrice = null;
            // vm != null
            boolean vmNotNull = false;



            // The null checks and the write all use the single read of mVm above, so the text goes
            // to the view model that was current when the listener started.
            vmNotNull = (vm) != (null);
            if (vmNotNull) {


                vmRentPrice = vm.getRentPrice();

                vmRentPriceNotNull = (vmRentPrice) != (null);
                if (vmRentPriceNotNull) {




                    vmRentPrice.set(rentPriceText);
                }
            }
        }
    };
    /**
     * Same pattern as the rent price listener, but copies contactNameInput's text into
     * vm.contactName, whose change sets bit 0x1.
     */
    private InverseBindingListener contactNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactName.get()
            //         is vm.contactName.set(text)
            String contactNameText = TextViewBindingAdapter.getTextString(contactNameInput);
            // vm.contactName != null
            boolean vmContactNameNotNull = false;
            // vm
            Tk247AddOrEditViewModel vm = mVm;
            // vm.contactName
            ObservableField<String> vmContactName = null;
            // vm != null
            boolean vmNotNull = false;



            vmNotNull = (vm) != (null);
            if (vmNotNull) {


                vmContactName = vm.getContactName();

                vmContactNameNotNull = (vmContactName) != (null);
                if (vmContactNameNotNull) {




                    vmContactName.set(contactNameText);
                }
            }
        }
    };
    /**
     * Copies contactPhoneInput's text into vm.contactPhone; a change to that field sets bit 0x100.
     */
    private InverseBindingListener contactPhoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactPhone.get()
            //         is vm.contactPhone.set(text)
            String contactPhoneText = TextViewBindingAdapter.getTextString(contactPhoneInput);
            // vm.contactPhone != null
            boolean vmContactPhoneNotNull = false;
            // vm
            Tk247AddOrEditViewModel vm = mVm;
            // vm.contactPhone
            ObservableField<String> vmContactPhone = null;
            // vm != null
            boolean vmNotNull = false;



            vmNotNull = (vm) != (null);
            if (vmNotNull) {


                vmContactPhone = vm.getContactPhone();

                vmContactPhoneNotNull = (vmContactPhone) != (null);
                if (vmContactPhoneNotNull) {




                    vmContactPhone.set(contactPhoneText);
                }
            }
        }
    };
    /**
     * Copies addressInput's text into vm.address, not vm.addressText. A change sets bit 0x400, and
     * executeBindings later writes vm.address back into this same input.
     */
    private InverseBindingListener addressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.address.get()
            //         is vm.address.set(text)
            String addressText = TextViewBindingAdapter.getTextString(addressInput);
            // vm.address != null
            boolean vmAddressNotNull = false;
            // vm
            Tk247AddOrEditViewModel vm = mVm;
            // vm.address
            ObservableField<String> vmAddress = null;
            // vm != null
            boolean vmNotNull = false;



            vmNotNull = (vm) != (null);
            if (vmNotNull) {


                vmAddress = vm.getAddress();

                vmAddressNotNull = (vmAddress) != (null);
                if (vmAddressNotNull) {




                    vmAddress.set(addressText);
                }
            }
        }
    };
    /**
     * Copies carNumberInput's text into vm.carNumber; a change sets bit 0x800.
     */
    private InverseBindingListener carNumberAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.carNumber.get()
            //         is vm.carNumber.set(text)
            String carNumberText = TextViewBindingAdapter.getTextString(carNumberInput);
            // vm.carNumber != null
            boolean vmCarNumberNotNull = false;
            // vm
            Tk247AddOrEditViewModel vm = mVm;
            // vm.carNumber
            ObservableField<String> vmCarNumber = null;
            // vm != null
            boolean vmNotNull = false;



            vmNotNull = (vm) != (null);
            if (vmNotNull) {


                vmCarNumber = vm.getCarNumber();

                vmCarNumberNotNull = (vmCarNumber) != (null);
                if (vmCarNumberNotNull) {




                    vmCarNumber.set(carNumberText);
                }
            }
        }
    };


    /**
     * mapBindings walks the root view and fills an 18-slot array (indices 0 to 17) with the tagged
     * views and the views listed in sViewsWithIds. The private constructor then picks views out of
     * that array by index.
     */
    public Tk247AddOrEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed as localFieldCount gives one observer slot per observed field, matching ids 0
     * to 11 used by updateRegistration and onFieldChange. The base class receives ten views picked
     * from the array by index.
     */
    private Tk247AddOrEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (ImageFilterButton) bindings[2]
            , (CardView) bindings[13]
            , (TitleBar) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            );
        this.rentPriceInput = (BaseClearEditText) bindings[10];
        // Clearing the tag removes the marker mapBindings used to locate this view; each tagged
        // view below gets the same treatment.
        this.rentPriceInput.setTag(null);
        this.contactNameInput = (BaseClearEditText) bindings[11];
        this.contactNameInput.setTag(null);
        this.contactPhoneInput = (BaseClearEditText) bindings[12];
        this.contactPhoneInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateRangeView = (TextView) bindings[6];
        this.dateRangeView.setTag(null);
        this.timeRangeView = (TextView) bindings[7];
        this.timeRangeView.setTag(null);
        this.addressInput = (BaseClearEditText) bindings[8];
        this.addressInput.setTag(null);
        this.carNumberInput = (BaseClearEditText) bindings[9];
        this.carNumberInput.setTag(null);
        this.saveButton.setTag(null);
        this.titleBar.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDateRange.setTag(null);
        this.tvTime.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        timeRangeClickListener = new ClickCallback(this, 3);
        saveClickListener = new ClickCallback(this, 1);
        dateRangeClickListener = new ClickCallback(this, 2);
        // Starts with only the invalidate-all bit set, so the first executeBindings reads every
        // field and installs the text watchers and click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 rather than ORing it in. Every mask in executeBindings includes that bit, so
     * one pass rebinds everything. For example, 0x2000 & 0x3008 is nonzero, so rent price is
     * reread even if bit 0x8 was never set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, including the vm bit from setVm; the check runs
     * under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false and leaves the binding unchanged. A value
     * of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk247.addoredit.Tk247AddOrEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 0x1000 and requests a rebind. Every mask in
     * executeBindings contains 0x1000, so a new vm causes all twelve fields to be reread and their
     * registrations to move to the new objects. Passing null leaves every text null and puts the
     * save button into its non-clickable state.
     */
    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk247.addoredit.Tk247AddOrEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so both places must
     * keep the same mapping; for example, slot 3 is vm.rentPrice in both. An unknown slot returns
     * false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmContactName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTimeRangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRentPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDateRangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmDateRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmContactPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmTimeRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmCarNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification from the ObservableField marks it dirty; every handler below
     * follows the same rule, each with its own bit from the flag map.
     */
    private boolean onChangeVmContactName(androidx.databinding.ObservableField<java.lang.String> VmContactName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeRangeText(androidx.databinding.ObservableField<java.lang.String> VmTimeRangeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressText(androidx.databinding.ObservableField<java.lang.String> VmAddressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRentPrice(androidx.databinding.ObservableField<java.lang.String> VmRentPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateRangeText(androidx.databinding.ObservableField<java.lang.String> VmDateRangeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives both the save button's background color and whether the button accepts
     * clicks.
     */
    private boolean onChangeVmClickable(androidx.databinding.ObservableBoolean VmClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateRange(androidx.databinding.ObservableField<java.lang.String> VmDateRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactPhone(androidx.databinding.ObservableField<java.lang.String> VmContactPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeRange(androidx.databinding.ObservableField<java.lang.String> VmTimeRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarNumber(androidx.databinding.ObservableField<java.lang.String> VmCarNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags inside the lock, so a change that arrives while views are
     * being updated sets a bit for the next pass instead of being lost. Every local value starts
     * as null or false, which is what the views receive when vm or a field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        String vmAddressGet = null;
        ObservableField<String> vmContactName = null;
        String vmDateRangeTextGet = null;
        String vmRentPriceGet = null;
        String vmContactNameGet = null;
        Tk247AddOrEditViewModel vm = mVm;
        String vmTimeRangeTextGet = null;
        ObservableField<String> vmTimeRangeText = null;
        ObservableBoolean vmClickable = null;
        boolean vmClickableGet = false;
        ObservableField<String> vmDateRange = null;
        ObservableField<String> vmDateRangeText = null;
        ObservableField<String> vmTitle = null;
        ObservableField<String> vmAddressText = null;
        ObservableField<String> vmCarNumber = null;
        int saveButtonColor = 0;
        String vmCarNumberGet = null;
        ObservableField<String> vmContactPhone = null;
        ObservableField<String> vmTimeRange = null;
        ObservableField<String> vmRentPrice = null;
        String vmContactPhoneGet = null;
        String vmTimeRangeGet = null;
        String vmAddressTextGet = null;
        String vmDateRangeGet = null;
        ObservableField<String> vmAddress = null;
        String vmTitleGet = null;

        // 0x3fff covers bits 0 to 13, which are the field, vm and invalidate-all bits; when none
        // of them is set, no field is reread.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block's mask joins its field bit with vm (0x1000) and invalidate-all (0x2000).
            // Here the field bit is 0x1, so contactName is reread when it changed, when vm was
            // replaced, or when everything was invalidated.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (vm != null) {
                        // read vm.contactName
                        vmContactName = vm.getContactName();
                    }
                    // Moves observer slot 0 to the current field object and drops the one it
                    // watched before; a null field, as when vm is null, just leaves the slot
                    // unregistered.
                    updateRegistration(0, vmContactName);


                    if (vmContactName != null) {
                        // read vm.contactName.get()
                        vmContactNameGet = vmContactName.get();
                    }
            }
            // Slot 1, bit 0x2: vm.timeRangeText, later shown in tvTime.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (vm != null) {
                        // read vm.timeRangeText
                        vmTimeRangeText = vm.getTimeRangeText();
                    }
                    updateRegistration(1, vmTimeRangeText);


                    if (vmTimeRangeText != null) {
                        // read vm.timeRangeText.get()
                        vmTimeRangeTextGet = vmTimeRangeText.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (vm != null) {
                        // read vm.addressText
                        vmAddressText = vm.getAddressText();
                    }
                    updateRegistration(2, vmAddressText);


                    if (vmAddressText != null) {
                        // read vm.addressText.get()
                        vmAddressTextGet = vmAddressText.get();
                    }
            }
            // Slot 3, bit 0x8: vm.rentPrice, the field the rent price input both shows and writes
            // back to.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (vm != null) {
                        // read vm.rentPrice
                        vmRentPrice = vm.getRentPrice();
                    }
                    updateRegistration(3, vmRentPrice);


                    if (vmRentPrice != null) {
                        // read vm.rentPrice.get()
                        vmRentPriceGet = vmRentPrice.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (vm != null) {
                        // read vm.dateRangeText
                        vmDateRangeText = vm.getDateRangeText();
                    }
                    updateRegistration(4, vmDateRangeText);


                    if (vmDateRangeText != null) {
                        // read vm.dateRangeText.get()
                        vmDateRangeTextGet = vmDateRangeText.get();
                    }
            }
            // The clickable flag is read the same way; when vm or the field is null it stays
            // false, which leaves the save button non-clickable.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (vm != null) {
                        // read vm.clickable
                        vmClickable = vm.getClickable();
                    }
                    updateRegistration(5, vmClickable);


                    if (vmClickable != null) {
                        // read vm.clickable.get()
                        vmClickableGet = vmClickable.get();
                    }
                if((dirtyFlags & 0x3020L) != 0) {
                            if(vmClickableGet) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                }


                    // theme color while clickable, fixed translucent color otherwise
                    saveButtonColor = vmClickableGet ? getColorFromResource(saveButton, R.color.tk247_theme_color) : -2130749600;
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (vm != null) {
                        // read vm.dateRange
                        vmDateRange = vm.getDateRange();
                    }
                    updateRegistration(6, vmDateRange);


                    if (vmDateRange != null) {
                        // read vm.dateRange.get()
                        vmDateRangeGet = vmDateRange.get();
                    }
            }
            // Slot 7, bit 0x80: vm.title, later passed to the title bar.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(7, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (vm != null) {
                        // read vm.contactPhone
                        vmContactPhone = vm.getContactPhone();
                    }
                    updateRegistration(8, vmContactPhone);


                    if (vmContactPhone != null) {
                        // read vm.contactPhone.get()
                        vmContactPhoneGet = vmContactPhone.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (vm != null) {
                        // read vm.timeRange
                        vmTimeRange = vm.getTimeRange();
                    }
                    updateRegistration(9, vmTimeRange);


                    if (vmTimeRange != null) {
                        // read vm.timeRange.get()
                        vmTimeRangeGet = vmTimeRange.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateRegistration(10, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }
            }
            // Last field block: vm.carNumber in slot 11, bit 0x800. Its text goes to
            // carNumberInput, the same view whose watcher writes edits back into this field.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (vm != null) {
                        // read vm.carNumber
                        vmCarNumber = vm.getCarNumber();
                    }
                    updateRegistration(11, vmCarNumber);


                    if (vmCarNumber != null) {
                        // read vm.carNumber.get()
                        vmCarNumberGet = vmCarNumber.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3020L) != 0) {

            // Background and click state are refreshed together, and only when bit 0x20, the vm
            // bit or the invalidate-all bit is set.
            ViewBindingAdapter.setBackground(this.saveButton, Converters.convertColorToDrawable(saveButtonColor));
            // The third argument sets the button's clickable state, so when vm.clickable is false
            // the save listener is attached but the button does not respond to clicks.
            ViewBindingAdapter.setOnClick(this.saveButton, saveClickListener, vmClickableGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            TextViewBindingAdapter.setText(this.rentPriceInput, vmRentPriceGet);
        }
        // Gated on invalidate-all alone, not on vm: the watchers and click callbacks read mVm only
        // when they fire, so replacing vm needs no rewiring. They are installed on the pass that
        // follows construction or invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.rentPriceInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, rentPriceAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.contactNameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contactNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.contactPhoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contactPhoneAttrChanged);
            // The date and time range text views get their click listeners through
            // ClickBindingAdapter, while the save button goes through the ViewBindingAdapter call
            // above together with its clickable flag.
            ClickBindingAdapter.setOnClick(this.dateRangeView, dateRangeClickListener, false, 0L);
            ClickBindingAdapter.setOnClick(this.timeRangeView, timeRangeClickListener, false, 0L);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.carNumberInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, carNumberAttrChanged);
        }
        // Each view below is written only under the same mask as the block that read its value.
        // The value used is therefore the one just read, never the initial null left by a skipped
        // block.
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.contactNameInput, vmContactNameGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextViewBindingAdapter.setText(this.contactPhoneInput, vmContactPhoneGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.dateRangeView, vmDateRangeGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.timeRangeView, vmTimeRangeGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingAdapter.setText(this.addressInput, vmAddressGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            TextViewBindingAdapter.setText(this.carNumberInput, vmCarNumberGet);
        }
        // The title goes straight to TitleBar.setTitle rather than through a binding adapter.
        if ((dirtyFlags & 0x3080L) != 0) {

            this.titleBar.setTitle(vmTitleGet);
        }
        // tvAddress shows vm.addressText, a separate field from vm.address, which feeds
        // addressInput.
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, vmAddressTextGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.tvDateRange, vmDateRangeTextGet);
        }
        // tvTime shows vm.timeRangeText (slot 1, bit 0x2), while the time range value itself,
        // vm.timeRange, goes to timeRangeView.
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, vmTimeRangeTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // vm != null
        boolean vmNotNull = false;
        // vm
        com.bridenia.ninelib.tk247.addoredit.Tk247AddOrEditViewModel vm = mVm;



        // sourceId is the id each ClickCallback was created with: 1 calls onClickSave, 2 calls
        // chooseDateRange and 3 calls chooseTimeRange. A click while vm is null, or with any other
        // id, does nothing.
        switch(sourceId) {
            case 1: {
                vmNotNull = (vm) != (null);
                if (vmNotNull) {



                    vm.onClickSave();
                }
                break;
            }
            case 2: {
                vmNotNull = (vm) != (null);
                if (vmNotNull) {



                    vm.chooseDateRange();
                }
                break;
            }
            case 3: {
                vmNotNull = (vm) != (null);
                if (vmNotNull) {



                    vm.chooseTimeRange();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.contactName
        flag 1 (0x2L): vm.timeRangeText
        flag 2 (0x4L): vm.addressText
        flag 3 (0x8L): vm.rentPrice
        flag 4 (0x10L): vm.dateRangeText
        flag 5 (0x20L): vm.clickable
        flag 6 (0x40L): vm.dateRange
        flag 7 (0x80L): vm.title
        flag 8 (0x100L): vm.contactPhone
        flag 9 (0x200L): vm.timeRange
        flag 10 (0x400L): vm.address
        flag 11 (0x800L): vm.carNumber
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): invalidate all
        flag 14 (0x4000L): vm.clickable.get() is false
        flag 15 (0x8000L): vm.clickable.get() is true
    flag mapping end*/
}
