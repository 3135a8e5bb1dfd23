/*
 * Binds one list row to a Tk244CarItemViewModel using the same dirty-bit scheme as the login
 * binding. Setting vm marks bit 0x20, and a whole-value change in any of its five observable
 * fields marks bit 1 << id through onChangeVmField. executeBindings takes and clears the bits,
 * re-reads and re-registers only the affected fields under ids 0 to 4, and writes their values
 * into the views. The row's click listener is installed only under bit 0x40 and forwards to
 * vm.onClickItem through _internalCallbackOnClick.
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
 * Binds one row of the DC_TK244 car list (tk244_item_car) to a Tk244CarItemViewModel: picture,
 * name, description, owner and rent price; a click on the row opens the car.
 */
public class Tk244ItemCarBinding extends Tk244ItemCarBindingBase implements ClickCallback.OnClickCallback {

    /**
     * No included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // header_filter has an id but no bound expression; it is placed at slot 6 and handed to
        // the base class as an ImageFilterView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_filter, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 7 views (slots 0 to 6) into the bindings array.
     */
    public Tk244ItemCarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private Tk244ItemCarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable field ids (0 to 4) the base class reserves.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.headerImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Must follow the listener creation, since the first bind installs mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask from 0x61 to 0x70, so the first bind reads all
                // five fields and also installs the click listener.
                mDirtyFlags = 0x40L;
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
        // vm is the only variable handled here; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk244.home.Tk244CarItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk244.home.Tk244CarItemViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x20 is also in every field mask, so a new vm causes all five fields to be read and
            // registered again, but the click listener is not reinstalled.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // All five ids share one handler, because each field maps straight to bit 1 << id.
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
            case 4 :
                return onChangeVmField(localFieldId, fieldId);
        }
        return false;
    }

    /** vm.carImg (0), carName (1), carDesc (2), carOwner (3), carRentPrice (4): bit 1 << id. */
    private boolean onChangeVmField(int localFieldId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The shift uses a long; for example carOwner (id 3) gives 1L << 3 = 0x8,
                    // which mask 0x68 catches on the next bind to update mboundView4.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk244.home.Tk244CarItemViewModel vm = this.vm;
        androidx.databinding.ObservableField<java.lang.String> vmCarImg = null;
        androidx.databinding.ObservableField<java.lang.String> vmCarName = null;
        androidx.databinding.ObservableField<java.lang.String> vmCarDesc = null;
        androidx.databinding.ObservableField<java.lang.String> vmCarOwner = null;
        androidx.databinding.ObservableField<java.lang.String> vmCarRentPrice = null;
        java.lang.String vmCarImgGet = null;
        java.lang.String vmCarNameGet = null;
        java.lang.String vmCarDescGet = null;
        java.lang.String vmCarOwnerGet = null;
        java.lang.String vmCarRentPriceGet = null;

        // 0x7f covers bits 0 to 6, so the reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.carImg
                        vmCarImg = vm.getCarImg();
                    }
                    // Called even with a null field, so a listener left on a previous vm's
                    // observable is removed.
                    updateRegistration(0, vmCarImg);
                    if (vmCarImg != null) {
                        vmCarImgGet = vmCarImg.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (vm != null) {
                        // read vm.carName
                        vmCarName = vm.getCarName();
                    }
                    updateRegistration(1, vmCarName);
                    if (vmCarName != null) {
                        vmCarNameGet = vmCarName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (vm != null) {
                        // read vm.carDesc
                        vmCarDesc = vm.getCarDesc();
                    }
                    updateRegistration(2, vmCarDesc);
                    if (vmCarDesc != null) {
                        vmCarDescGet = vmCarDesc.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (vm != null) {
                        // read vm.carOwner
                        vmCarOwner = vm.getCarOwner();
                    }
                    updateRegistration(3, vmCarOwner);
                    if (vmCarOwner != null) {
                        vmCarOwnerGet = vmCarOwner.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (vm != null) {
                        // read vm.carRentPrice
                        vmCarRentPrice = vm.getCarRentPrice();
                    }
                    updateRegistration(4, vmCarRentPrice);
                    if (vmCarRentPrice != null) {
                        vmCarRentPriceGet = vmCarRentPrice.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // Receives null when vm, carImg or its value is null.
            ImageBindingAdapter.loadAssetImg(this.headerImage, vmCarImgGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Installed only on the first bind or invalidateAll; the callback reads this.vm when a
            // click happens.
            ClickBindingAdapter.setOnClick(this.mboundView0, mCallback1, false, 0L);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, vmCarNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, vmCarDescGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCarOwnerGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCarRentPriceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridenia.ninelib.tk244.home.Tk244CarItemViewModel vm = this.vm;
        // A click is ignored while no vm is set; sourceId is not checked, since only one listener,
        // id 1, exists.
        boolean vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onClickItem();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.carImg
        flag 1 (0x2L): vm.carName
        flag 2 (0x4L): vm.carDesc
        flag 3 (0x8L): vm.carOwner
        flag 4 (0x10L): vm.carRentPrice
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
