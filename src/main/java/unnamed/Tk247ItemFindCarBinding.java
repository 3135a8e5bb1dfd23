/*
 * Fills one row of the wanted-spot list from a Tk247ItemCarViewModel and forwards taps on the card
 * to an ItemClickListener. Eight observable fields of the view model take registration slots 0 to
 * 7, one dirty bit each, and setVm, setOnClick and invalidateAll add bits 0x100, 0x200 and 0x400.
 * executeBindings takes the bits under the lock, rereads and formats only the groups they touch,
 * and writes just those views. A tap reads the current listener and view model when it happens.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.tk247.home.Tk247ItemCarViewModel;
import com.bridenia.ninelib.util.NineUtilsKt;

/**
 * Binds tk247_item_find_car, one wanted spot: its photo from the assets, address, contact,
 * "出租日期：start～end", "出租时间段：start～end" and "¥price/月". A tap calls onClick with the row's
 * view model. Bits of mDirtyFlags: 0x1 carImg, 0x2 address, 0x4 contactName, 0x8 startDate, 0x10
 * endDate, 0x20 startTime, 0x40 endTime, 0x80 rentPrice, 0x100 the vm, 0x200 onClick, 0x400 a
 * full rebind.
 */
public class Tk247ItemFindCarBinding extends Tk247ItemFindCarBindingBase implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public Tk247ItemFindCarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped. The constructor below passes index 6 as tvPrice and index 5 as
        // tvTimeRange.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private Tk247ItemFindCarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, one per updateRegistration slot: carImg, address, contactName,
        // startDate, endDate, startTime, endTime, rentPrice.
        super(bindingComponent, root, 8
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.cardView.setTag(null);
        this.ivCar.setTag(null);
        this.tvAddress.setTag(null);
        this.tvContactName.setTag(null);
        this.tvDateRange.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTimeRange.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 alone is enough, because every mask in executeBindings includes it.
            mDirtyFlags = 0x400L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Two variables are accepted, vm and onClick. An unknown id returns false, and a value of
        // the wrong type fails in its cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((Tk247ItemCarViewModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk247ItemCarViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable ItemClickListener OnClick) {
        // The listener is read at click time, so no view changes here.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are those of the updateRegistration calls in executeBindings.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 7) {
            return false;
        }
        synchronized(this) {
            // Example: endDate changing reports slot 4 and sets 0x10. That bit lies in 0x518, so
            // both dates are reread and tvDateRange is rebuilt.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Tk247ItemCarViewModel vm = mVm;
        ObservableField<String> vmCarImg = null;
        ObservableField<String> vmAddress = null;
        ObservableField<String> vmContactName = null;
        ObservableField<String> vmStartDate = null;
        ObservableField<String> vmEndDate = null;
        ObservableField<String> vmStartTime = null;
        ObservableField<String> vmEndTime = null;
        ObservableInt vmRentPrice = null;
        String vmCarImgGet = null;
        String vmAddressGet = null;
        String vmContactNameGet = null;
        String dateRangeText = null;
        String timeRangeText = null;
        String priceText = null;

        // 0x5ff leaves out 0x200, so a new onClick alone passes none of these masks and the pass
        // changes no view.
        if ((dirtyFlags & 0x5ffL) != 0) {
            if ((dirtyFlags & 0x501L) != 0) {
                if (vm != null) {
                    // read vm.carImg
                    vmCarImg = vm.getCarImg();
                }
                // Each updateRegistration moves its slot's listener to the current view model's
                // field, or clears it when that is null. This way a row given a new view model
                // stops following the old one.
                updateRegistration(0, vmCarImg);
                if (vmCarImg != null) {
                    vmCarImgGet = vmCarImg.get();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                if (vm != null) {
                    // read vm.address
                    vmAddress = vm.getAddress();
                }
                updateRegistration(1, vmAddress);
                if (vmAddress != null) {
                    vmAddressGet = vmAddress.get();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                if (vm != null) {
                    // read vm.contactName
                    vmContactName = vm.getContactName();
                }
                // Java string concatenation turns a null field or value into the text null, so
                // with no view model the row shows the prefix followed by null.
                updateRegistration(2, vmContactName);
                // "联系人：" + vm.contactName
                vmContactNameGet = "联系人：" + (vmContactName != null ? vmContactName.get() : null);
            }
            // Both ends share one text, so slots 3 and 4 share mask 0x518 (0x8 | 0x10 plus the vm
            // and full bits) and are always reread together.
            if ((dirtyFlags & 0x518L) != 0) {
                if (vm != null) {
                    // read vm.startDate, vm.endDate
                    vmStartDate = vm.getStartDate();
                    vmEndDate = vm.getEndDate();
                }
                updateRegistration(3, vmStartDate);
                updateRegistration(4, vmEndDate);
                // "出租日期：" + vm.startDate + "～" + vm.endDate
                dateRangeText = "出租日期：" + (vmStartDate != null ? vmStartDate.get() : null) + "～" + (vmEndDate != null ? vmEndDate.get() : null);
            }
            // The time uses the same pattern: 0x560 is 0x20 | 0x40 plus the vm and full bits.
            if ((dirtyFlags & 0x560L) != 0) {
                if (vm != null) {
                    // read vm.startTime, vm.endTime
                    vmStartTime = vm.getStartTime();
                    vmEndTime = vm.getEndTime();
                }
                updateRegistration(5, vmStartTime);
                updateRegistration(6, vmEndTime);
                // "出租时间段：" + vm.startTime + "～" + vm.endTime
                timeRangeText = "出租时间段：" + (vmStartTime != null ? vmStartTime.get() : null) + "～" + (vmEndTime != null ? vmEndTime.get() : null);
            }
            if ((dirtyFlags & 0x580L) != 0) {
                if (vm != null) {
                    // read vm.rentPrice
                    vmRentPrice = vm.getRentPrice();
                }
                updateRegistration(7, vmRentPrice);
                // "¥" + vm.rentPrice + "/月"
                priceText = "\u00a5" + (vmRentPrice != null ? vmRentPrice.get() : 0) + "/\u6708";
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The card's listener reads mOnClick and mVm when tapped, so it is set only on a full
            // rebind.
            ClickBindingAdapter.setOnClick(this.cardView, mCallback1, false, 0L);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            NineUtilsKt.loadAssetImgBackground(this.ivCar, vmCarImgGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, vmAddressGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(this.tvContactName, vmContactNameGet);
        }
        if ((dirtyFlags & 0x518L) != 0) {
            TextViewBindingAdapter.setText(this.tvDateRange, dateRangeText);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        if ((dirtyFlags & 0x560L) != 0) {
            TextViewBindingAdapter.setText(this.tvTimeRange, timeRangeText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both are read at tap time, so the listener gets whichever view model is bound at that
        // moment, possibly null. With no listener the tap does nothing.
        ItemClickListener onClick = mOnClick;
        Tk247ItemCarViewModel vm = mVm;
        if (onClick != null) {
            onClick.onClick(vm);
        }
    }
}
