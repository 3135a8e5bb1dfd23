/*
 * Binds a product list row to a view model: five observable strings fill a name, a rate, an amount
 * range, a label and a logo image, and a click on the root layout calls the model's onItemClick.
 * Setters and change callbacks set bits in dirtyFlags under the lock on this instance and request
 * a rebind. executeBindings takes a snapshot of those bits, clears them and updates only the views
 * whose masks match. The label string controls both the label's text and its visibility, so an
 * empty or null label hides that view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hnly.sgfq.R;
import com.priretro.mvvm.ui.khome.KProductItemViewModel;

/**
 * The interface supplies _internalCallbackOnClick, which the forwarder built in the constructor is
 * given this instance to reach.
 */
public class ProductItemBindingImpl extends ProductItemBinding implements ViewClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // apply_now has no binding expression, but it is placed at index 6 so the constructor can
        // hand it to the superclass.
        sViewsWithIds.put(R.id.apply_now, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70, 0x40) contains 0x40. A
            // full invalidation therefore re-reads all fields and reattaches the click listener.
            dirtyFlags = 0x40L;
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
        // 146 is the only variable id this layout accepts, and setVm reports changes under the
        // same id; any other id returns false.
        if (146 == variableId) {
            setVm((KProductItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable KProductItemViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x20 is in all five field masks, so a new model makes every observable be
            // fetched and registered again. The row click listener is left as is.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration indices: 0 amountRange, 1 logoPicture, 2
        // minInterestRateAndMaxTerm, 3 label, 4 productName. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmAmountRange((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmLogoPicture((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmMinInterestRateAndMaxTerm((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmLabel((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeVmProductName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmAmountRange(ObservableField<String> VmamountRange, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLogoPicture(ObservableField<String> VmlogoPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMinInterestRateAndMaxTerm(ObservableField<String> VmminInterestRateAndMaxTerm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLabel(ObservableField<String> VmlabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmProductName(ObservableField<String> VmproductName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public ProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: indices 0 to 5 hold the bound views and index 6 holds apply_now from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields that can be registered, matching localFieldIds 0 to
        // 4.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags on the bound views once they have been located and stored in fields.
        this.labelText.setTag(null);
        this.logoImage.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.productNameText.setTag(null);
        this.tenor.setTag(null);
        this.rateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ViewClickForwarder(this, 1);
        // Runs after the views and forwarder exist. It replaces the all-ones starting flags with
        // 0x40 and schedules the first bind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and reset happen under one lock, so a change arriving mid-pass sets fresh bits
            // for the next pass instead of being cleared.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmProductName = null;
        java.lang.String vmAmountRangeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLabel = null;
        int vmLabelTextVISIBLEVmLabelTextEMPTYVISIBLEGone = 0;
        androidx.databinding.ObservableField<java.lang.String> vmLogoPicture = null;
        java.lang.String vmMinInterestRateAndMaxTermGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAmountRange = null;
        androidx.databinding.ObservableField<java.lang.String> vmMinInterestRateAndMaxTerm = null;
        java.lang.String vmLabelText = null;
        java.lang.String vmProductNameGet = null;
        com.priretro.mvvm.ui.khome.KProductItemViewModel vm = mVm;
        java.lang.String vmLogoPictureGet = null;
        boolean androidTextTextUtilsIsEmptyVmLabel = false;

        // 0x7f covers the five field bits, vm (0x20) and full invalidation (0x40).
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: an amountRange change sets 0x1, which matches 0x61 only, so just that
            // observable is read and only the tenor text is updated.
            if ((dirtyFlags & 0x61L) != 0) {
                // read vm.amountRange
                vmAmountRange = (vm != null) ? vm.getAmountRange() : null;
                updateRegistration(0, vmAmountRange);


                if (vmAmountRange != null) {
                    // read vm.amountRange.get()
                    vmAmountRangeGet = vmAmountRange.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read vm.logoPicture
                vmLogoPicture = (vm != null) ? vm.getLogoPicture() : null;
                updateRegistration(1, vmLogoPicture);


                if (vmLogoPicture != null) {
                    // read vm.logoPicture.get()
                    vmLogoPictureGet = vmLogoPicture.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read vm.minInterestRateAndMaxTerm
                vmMinInterestRateAndMaxTerm = (vm != null) ? vm.getMinInterestRateAndMaxTerm() : null;
                updateRegistration(2, vmMinInterestRateAndMaxTerm);


                if (vmMinInterestRateAndMaxTerm != null) {
                    // read vm.minInterestRateAndMaxTerm.get()
                    vmMinInterestRateAndMaxTermGet = vmMinInterestRateAndMaxTerm.get();
                }
            }
            // Example: a label of null or "" makes TextUtils.isEmpty true, which gives View.GONE;
            // a label of "New" gives View.VISIBLE. Text and visibility are both computed in this
            // block, so they are applied together below.
            if ((dirtyFlags & 0x68L) != 0) {
                // read vm.label
                vmLabel = (vm != null) ? vm.getLabel() : null;
                updateRegistration(3, vmLabel);


                if (vmLabel != null) {
                    // read vm.label.get()
                    vmLabelText = vmLabel.get();
                }


                // read android.text.TextUtils.isEmpty(vm.label.get())
                androidTextTextUtilsIsEmptyVmLabel = android.text.TextUtils.isEmpty(vmLabelText);
                if ((dirtyFlags & 0x68L) != 0) {
                    if (androidTextTextUtilsIsEmptyVmLabel) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read android.text.TextUtils.isEmpty(vm.label.get()) ? View.GONE : View.VISIBLE
                vmLabelTextVISIBLEVmLabelTextEMPTYVISIBLEGone = ((androidTextTextUtilsIsEmptyVmLabel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // read vm.productName
                vmProductName = (vm != null) ? vm.getProductName() : null;
                updateRegistration(4, vmProductName);


                if (vmProductName != null) {
                    // read vm.productName.get()
                    vmProductNameGet = vmProductName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Visibility is set only when a label bit matches, so a hidden label stays hidden
            // until the label, the model or the whole binding changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, vmLabelText);
            this.labelText.setVisibility(vmLabelTextVISIBLEVmLabelTextEMPTYVISIBLEGone);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The image comes from the logoPicture string as a uri, with no fallback drawable
            // passed.
            ImageBindingAdapter.setImageUri(this.logoImage, vmLogoPictureGet, (android.graphics.drawable.Drawable) null, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The forwarder never changes, so it is attached only on full invalidation.
            ClickBindingAdapter.setOnClick(this.constraintLayout, mCallback4, false, 0L);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, vmProductNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // tenor shows the amountRange value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenor, vmAmountRangeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // rateText shows the minInterestRateAndMaxTerm value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateText, vmMinInterestRateAndMaxTermGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.priretro.mvvm.ui.khome.KProductItemViewModel vm = mVm;


        // vm is read into a local once, so the null check and the call see the same model even if
        // setVm runs meanwhile.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // The click is ignored when no model is set; sourceId and the clicked view are not
            // used.
            vm.onItemClick();
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.amountRange
        flag 1 (0x2L): vm.logoPicture
        flag 2 (0x4L): vm.minInterestRateAndMaxTerm
        flag 3 (0x8L): vm.label
        flag 4 (0x10L): vm.productName
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.label.get() is not empty
        flag 8 (0x100L): vm.label.get() is empty
    flag mapping end*/
}
