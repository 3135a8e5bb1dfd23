/*
 * Binds one order row, a card with a product name, original and discount prices and a logo image,
 * to a Tk211OrderItemViewModel. Each observable on the model is registered under a local id. A
 * change reported through onFieldChange sets one bit in dirtyFlags, as do setVm and invalidateAll,
 * and a requested rebind later runs executeBindings. That method takes and clears the bits,
 * re-reads the matching model values and writes them to the views. A card click goes through
 * BindingClickListener to _internalCallbackOnClick, which forwards it to the model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.product.threelib.BR;
import com.product.threelib.R;
import com.product.threelib.ui.order.Tk211OrderItemViewModel;

public class OrderItemBinding extends OrderItemBindingBase implements BindingClickListener.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The logo view carries no binding tag, so it is found by id and placed in slot 5, after
        // the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.logo, 5);
    }

    @Nullable
    private final View.OnClickListener callback;
    /**
     * Bits: 0x1 original price, 0x2 discount price, 0x4 image source, 0x8 product name, 0x10 model
     * replaced, 0x20 full invalidate. The all-ones start value is replaced by 0x20 when the
     * constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final ImageView logoView;


    public OrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observable local ids, 0 to 3, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4, (android.widget.TextView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.discountPriceView.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[1];
        this.logoView.setTag(null);
        this.originalPriceView.setTag(null);
        this.productNameView.setTag(null);
        setRootTag(root);
        // listeners
        callback = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 is part of every mask executeBindings tests, so it
            // alone forces a full pass and older bits add nothing.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable applies here; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((Tk211OrderItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one given to updateRegistration: 0 original price, 1 discount price,
        // 2 image source, 3 product name. A true result leads the base class to request a rebind;
        // unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmOriginalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmDiscountPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmImgSrc((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeVmProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmOriginalPrice(androidx.databinding.ObservableField<java.lang.String> vmOriginalPrice, int fieldId) {
        // Only a fieldId equal to BR._all marks the bit; the three handlers below follow the same
        // rule for 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDiscountPrice(androidx.databinding.ObservableField<java.lang.String> vmDiscountPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmImgSrc(androidx.databinding.ObservableInt vmImgSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmProductName(androidx.databinding.ObservableField<java.lang.String> vmProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String vmOriginalPrice = null;
        java.lang.String vmDiscountPrice = null;
        java.lang.String vmProductName = null;
        int vmImgSrcGet = 0;
        androidx.databinding.ObservableInt vmImgSrc = null;
        com.product.threelib.ui.order.Tk211OrderItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmProductNameGetVm = null;
        androidx.databinding.ObservableField<java.lang.String> vmDiscountPriceGetVm = null;
        androidx.databinding.ObservableField<java.lang.String> vmOriginalPriceGetVm = null;

        // Each inner mask joins one field bit with 0x10 and 0x20. For example, setVm sets 0x10,
        // which matches 0x31, 0x32, 0x34 and 0x38, so all four values are re-read from the new
        // model. A discount-price change (0x2) re-reads only that value.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.originalPrice
                    vmOriginalPriceGetVm = vm.getOriginalPrice();
                }
                // Registers the current observable under id 0 so its changes return as
                // onFieldChange case 0; with no model this registers null and null is passed on to
                // originalPrice.
                updateRegistration(0, vmOriginalPriceGetVm);


                if (vmOriginalPriceGetVm != null) {
                    // read vm.originalPrice.get()
                    vmOriginalPrice = vmOriginalPriceGetVm.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.discountPrice
                    vmDiscountPriceGetVm = vm.getDiscountPrice();
                }
                updateRegistration(1, vmDiscountPriceGetVm);


                if (vmDiscountPriceGetVm != null) {
                    // read vm.discountPrice.get()
                    vmDiscountPrice = vmDiscountPriceGetVm.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.imgSrc
                    vmImgSrc = vm.getImgSrc();
                }
                updateRegistration(2, vmImgSrc);


                if (vmImgSrc != null) {
                    // read vm.imgSrc.get()
                    vmImgSrcGet = vmImgSrc.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.productName
                    vmProductNameGetVm = vm.getProductName();
                }
                updateRegistration(3, vmProductNameGetVm);


                if (vmProductNameGetVm != null) {
                    // read vm.productName.get()
                    vmProductName = vmProductNameGetVm.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // View writes come after all reads, each guarded by the mask of its read, so a view is
            // touched only when its source was re-read.
            com.product.threelib.ThreeUtilsKt.discountPrice(this.discountPriceView, vmDiscountPrice);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The card listener depends on no model value, so only a full invalidate (0x20)
            // installs it, not a model change.
            ClickBindingAdapter.setOnClick(this.cardView, callback, false, 0L);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ImageBindingAdapter.setSrc(this.logoView, vmImgSrcGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.product.threelib.ThreeUtilsKt.originalPrice(this.originalPriceView, vmOriginalPrice);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameView, vmProductName);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The model is read at click time, so a click with no model does nothing; sourceId is not
        // checked because 1 is the only callback id.
        Tk211OrderItemViewModel vm = mVm;

        boolean vmNotNull = vm != null;
        if (vmNotNull) {
            vm.onClickItem();
        }
    }

    @Override
    public void setVm(@Nullable com.product.threelib.ui.order.Tk211OrderItemViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x10 makes the next pass re-read all four values and re-register their observables
            // against the new model.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
}
