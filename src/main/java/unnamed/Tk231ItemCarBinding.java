/*
 * Keeps one car card in step with a Tk231CarItemViewModel and forwards taps on the card to an
 * ItemClickListener. The four string observables (name, value, mileage, buyDate) are registered in
 * slots 0 to 3. A change on one of them, a new vm, a new listener or a full invalidate sets bits
 * in mDirtyFlags. executeBindings then re-reads only the covered values and writes them into the
 * four TextViews, three of them wrapped in fixed label text. Clicks do not use the dirty bits:
 * mCallback1 is attached to the card on a full pass, and _internalCallbackOnClick reads mListener
 * and mVm at tap time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;

/**
 * Binds a car row; a tap on the card calls listener.onItemClick(vm.bean).
 */
public class Tk231ItemCarBinding extends Tk231ItemCarBindingBase implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all five slots are filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView1 to mboundView4 show name, value, mileage and buy date, in the order
     * executeBindings writes them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills five slots: the CardView root at 0 and the four TextViews at 1 to 4.
     */
    public Tk231ItemCarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Tk231ItemCarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one for each string field read from vm. This base declares no
        // public view fields, so no views are passed up.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // mCallback1 is created just above so it exists when the full pass scheduled here attaches
        // it to the card.
        invalidateAll();
    }

    /**
     * Bit 0x40 is the full-pass bit. It is in every mask and is the only bit that makes
     * executeBindings attach the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is left, that is, from a change until the next executeBindings clears the
     * flags.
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
     * Accepts BR.vm and BR.listener; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.home.Tk231CarItemViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.bridenia.ninelib.home.Tk231HomeViewModel.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four text masks, so a new vm re-registers every slot and refreshes every
     * text.
     */
    @Override
    public void setVm(@Nullable com.bridenia.ninelib.home.Tk231CarItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Bit 0x20 matches no text mask and only lets executeBindings into its outer block. The new
     * listener takes effect on the next tap, because the click handler reads mListener at that
     * moment.
     */
    @Override
    public void setListener(@Nullable com.bridenia.ninelib.home.Tk231HomeViewModel.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 name, 1 value, 2
     * mileage, 3 buyDate.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMileage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBuyDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only events carrying BR._all mark a field dirty. This handler and the next three differ only
     * in the bit they set: 0x1, 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValue(androidx.databinding.ObservableField<java.lang.String> VmValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMileage(androidx.databinding.ObservableField<java.lang.String> VmMileage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyDate(androidx.databinding.ObservableField<java.lang.String> VmBuyDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: vm.mileage is set to "1200", raising 0x4. Only mask 0x54 (0x40, 0x10 and 0x4)
     * matches, so slot 2 is re-registered and mboundView3 gets the label, then 1200km. The other
     * texts and the click listener are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.home.Tk231CarItemViewModel vm = this.mVm;
        com.bridenia.ninelib.home.Tk231HomeViewModel.ItemClickListener listener = this.mListener;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmValue = null;
        java.lang.String vmValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMileage = null;
        java.lang.String vmMileageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBuyDate = null;
        java.lang.String vmBuyDateGet = null;
        java.lang.String vmValueFmt2 = null;
        java.lang.String vmMileageFmt3 = null;
        java.lang.String vmBuyDateFmt4 = null;

        // 0x7f covers all seven bits, including listener, even though listener alone selects none
        // of the inner blocks.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    // Points slot 0 at the current name observable and drops any earlier one; with
                    // no vm it passes null and the slot is left without a registration.
                    updateRegistration(0, vmName);

                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.value
                        vmValue = vm.getValue();
                    }
                    updateRegistration(1, vmValue);

                    if (vmValue != null) {
                        // read vm.value.get()
                        vmValueGet = vmValue.get();
                    }
                    // Puts a fixed label ending in the currency sign before the raw string. For
                    // example, "35000" is shown as the label, the sign, then 35000.
                    vmValueFmt2 = ("价值：¥") + (vmValueGet);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.mileage
                        vmMileage = vm.getMileage();
                    }
                    updateRegistration(2, vmMileage);

                    if (vmMileage != null) {
                        // read vm.mileage.get()
                        vmMileageGet = vmMileage.get();
                    }
                    // Wraps the raw string between a fixed label and km. For example, "1200" is
                    // shown as the label followed by 1200km.
                    vmMileageFmt3 = ("里程：") + (vmMileageGet) + ("km");
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.buyDate
                        vmBuyDate = vm.getBuyDate();
                    }
                    updateRegistration(3, vmBuyDate);

                    if (vmBuyDate != null) {
                        // read vm.buyDate.get()
                        vmBuyDateGet = vmBuyDate.get();
                    }
                    // Puts a fixed label before the date string, with no suffix.
                    vmBuyDateFmt4 = ("购车日期：") + (vmBuyDateGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            ClickBindingAdapter.setOnClick(this.mboundView0, mCallback1, false, 0L);
        }
        // The name text is shown with no label.
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNameGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValueFmt2);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMileageFmt3);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBuyDateFmt4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the id given to mCallback1 in the constructor; any other sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // listener
                com.bridenia.ninelib.home.Tk231HomeViewModel.ItemClickListener listener = this.mListener;
                // vm
                com.bridenia.ninelib.home.Tk231CarItemViewModel vm = this.mVm;
                // A tap does nothing unless both a listener and a vm are set at that moment.
                if ((listener) != (null) && (vm) != (null)) {


                    // Passes vm.getBean() rather than vm itself, so the listener gets the object
                    // returned by getBean.
                    listener.onItemClick(vm.getBean());
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.value
        flag 2 (0x4L): vm.mileage
        flag 3 (0x8L): vm.buyDate
        flag 4 (0x10L): vm
        flag 5 (0x20L): listener
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
