/*
 * Fills the client detail header from its view model. Name, company, phone and profession go into
 * four text views, the last three after fixed labels, and two image views and a text view send
 * taps to callPhone, more and addFollowUp. A change to vm or its four string observables sets bits
 * in mDirtyFlags and schedules a rebind, after which executeBindings rewrites only the affected
 * texts. The toolbar, tab layout and view pager have ids but no bindings and are handed to the
 * base class.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

/**
 * Binding of tk243_activity_client_detail: the client's header and the call, more and add-follow-up buttons.
 */
public class Tk243ClientDetailBinding extends ClientDetailBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by id only, and the numbers are the slots the private
        // constructor reads them from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public Tk243ClientDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, hold the eight bound views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private Tk243ClientDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of tracked observables: name, company, phone and profession at local
        // ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches every text mask and is the only bit that wires the three click
                // listeners.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk243.client.Tk243ClientDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk243.client.Tk243ClientDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 refreshes all four texts and moves the registrations to the new vm's fields.
            // The click listeners stay as they are because they read mVm at tap time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids as given to updateRegistration are 0 name, 1 company, 2 phone and 3 profession,
        // and returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmProfession((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // Only a whole-object change (BR._all), which an ObservableField set reports, marks a bit
        // here. Any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompany(androidx.databinding.ObservableField<java.lang.String> VmCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProfession(androidx.databinding.ObservableField<java.lang.String> VmProfession, int fieldId) {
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
            // Reading and clearing the flags under the lock lets a change made mid-pass re-mark
            // its bits and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompany = null;
        java.lang.String vmCompanyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmProfession = null;
        java.lang.String vmProfessionGet = null;
        com.bridenia.ninelib.tk243.client.Tk243ClientDetailViewModel vm = this.mVm;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is name 0x1, vm 0x10 and full 0x20 combined. For example, setting vm.phone
            // gives flags 0x4, which matches only 0x34, so only the phone line is rebuilt.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    // A null field clears slot 0's registration, so an earlier vm's name can no
                    // longer trigger rebinds.
                    updateRegistration(0, vmName);

                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.company
                        vmCompany = vm.getCompany();
                    }
                    updateRegistration(1, vmCompany);

                    if (vmCompany != null) {
                        // read vm.company.get()
                        vmCompanyGet = vmCompany.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateRegistration(2, vmPhone);

                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.profession
                        vmProfession = vm.getProfession();
                    }
                    updateRegistration(3, vmProfession);

                    if (vmProfession != null) {
                        // read vm.profession.get()
                        vmProfessionGet = vmProfession.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Java concatenation turns a null value into the text null after its label. This holds
            // for company, phone and profession alike.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ("公司：") + (vmCompanyGet));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ("电话：") + (vmPhoneGet));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ("职业：") + (vmProfessionGet));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // These are wired only when 0x20 is set, so setVm and field changes never re-wire the
            // click listeners.
            ClickBindingAdapter.setOnClick(this.mboundView6, mCallback1, false, 0L);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView7, mCallback2, false, 0L);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView8, mCallback3, false, 0L);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bridenia.ninelib.tk243.client.Tk243ClientDetailViewModel vm = this.mVm;
        // True when vm is set, and with no vm each of the three taps is ignored.
        boolean vmJavaLangObjectNull = (vm) != (null);
        switch(sourceId) {
            case 1: {
                if (vmJavaLangObjectNull) {
                    vm.callPhone();
                }
                break;
            }
            case 2: {
                if (vmJavaLangObjectNull) {
                    vm.more();
                }
                break;
            }
            case 3: {
                if (vmJavaLangObjectNull) {
                    vm.addFollowUp();
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.company
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm.profession
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
