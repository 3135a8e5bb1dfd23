/*
 * Keeps one car row in sync with a Tk247ItemCarViewModel. Six observable fields of the view model
 * are registered, and a change to one sets its bit in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and re-reads only the fields that
 * the set bits select. It formats them into date-range, time-range, price and address text and
 * writes only the views those bits touch. Clicks and long clicks on the card come back through two
 * listener objects, and the binding forwards the current view model to whichever listener is set
 * at that moment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk247.home.Tk247ItemCarViewModel;

public class ItemCarBinding extends CarItemBindingBase implements PositionLongClickListener.LongClickCallback, PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views have ids but no expressions; mapBindings puts R.id.tv at index 5 and
        // R.id.line at index 6 of the seven-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        ItemCarBinding.sViewsWithIds.put(R.id.tv, 5);
        ItemCarBinding.sViewsWithIds.put(R.id.line, 6);
    }

    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView priceView;
    /**
     * Bits 0x1 to 0x20 stand for end date, start date, rent price, end time, address and start
     * time, in that order. 0x40 is vm, 0x80 onLongClick and 0x100 onClick.
     */
    private long dirtyFlags;
    @Nullable
    private final View.OnLongClickListener longClickListener;
    @Nullable
    private final View.OnClickListener clickListener;

    public ItemCarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and hands the seven located views to the private
        // constructor as an array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // Bit 0x200 requests a full rebind; the lower bits track the observed fields and variables.
    @Override
    protected void executeBindings() {
        String vmEndDateGet = null;
        String integerToStringValueOfVmRentPriceGet = null;
        String vmEndTimeGet = null;
        String vmAddressGet = null;
        long dirtyFlags;
        String vmStartDateGet;
        String vmEndTimeGet2;
        String vmStartTimeGet;
        ObservableField<String> vmStartDate;
        ObservableField<String> vmStartTime;
        ObservableInt vmRentPrice;
        ObservableField<String> vmEndDate;
        ObservableField<String> vmEndTime;
        ObservableField<String> vmAddress;
        // Because the copy and the reset happen together under the lock, a field change that
        // arrives while this method runs sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Tk247ItemCarViewModel vm = this.vm;
        // 0x27f covers the full-rebind bit, the vm bit and all six field bits. A pass caused only
        // by 0x80 or 0x100 skips every lookup, and since none of the masks below include those
        // bits, it changes no view.
        if ((0x27fL & dirtyFlags) != 0L) {
            // 0x243 is full rebind, vm, start date and end date together. A change to either date
            // rebuilds the whole range, because both appear in one text: start A and end B give
            // the prefix followed by A～B.
            if ((dirtyFlags & 0x243) != 0L) {
                if (vm != null) {
                    vmEndDate = vm.getEndDate();
                    vmStartDate = vm.getStartDate();
                } else {
                    vmEndDate = null;
                    vmStartDate = null;
                }
                // updateRegistration points slot 0 or 1 at the current observable and drops the
                // old one, so a new vm stops updates from the previous model's fields; a null
                // argument just empties the slot.
                this.updateRegistration(0, vmEndDate);
                this.updateRegistration(1, vmStartDate);
                vmEndDateGet = vmEndDate != null ? vmEndDate.get() : null;
                vmStartDateGet = "出租日期：" + (vmStartDate != null ? vmStartDate.get() : null);
                vmStartDateGet = vmStartDateGet + "～";
                vmStartDateGet = vmStartDateGet + vmEndDateGet;
            } else vmStartDateGet = null;
            if ((dirtyFlags & 0x244) != 0L) {
                if (vm != null) {
                    vmRentPrice = vm.getRentPrice();
                } else {
                    vmRentPrice = null;
                }
                this.updateRegistration(2, vmRentPrice);
                // A missing ObservableInt falls back to 0: a rent of 1500 gives ¥1500/月, and with
                // no view model the text is ¥0/月.
                integerToStringValueOfVmRentPriceGet = "¥" + (vmRentPrice != null ? vmRentPrice.get() : 0);
                integerToStringValueOfVmRentPriceGet = integerToStringValueOfVmRentPriceGet + "/月";
            }
            // 0x268 is full rebind, vm, start time (0x20) and end time (0x8); slots 3 and 5 match
            // those bits in onFieldChange.
            if ((dirtyFlags & 0x268) != 0L) {
                if (vm != null) {
                    vmEndTime = vm.getEndTime();
                    vmStartTime = vm.getStartTime();
                } else {
                    vmEndTime = null;
                    vmStartTime = null;
                }
                this.updateRegistration(3, vmEndTime);
                this.updateRegistration(5, vmStartTime);
                vmEndTimeGet = vmEndTime != null ? vmEndTime.get() : null;
                vmStartTimeGet = "出租时间段：" + (vmStartTime != null ? vmStartTime.get() : null);
                vmStartTimeGet = vmStartTimeGet + "～";
                vmEndTimeGet2 = vmStartTimeGet + vmEndTimeGet;
            } else {
                vmEndTimeGet2 = null;
            }
            if ((dirtyFlags & 0x250) != 0L) {
                if (vm != null)
                    vmAddress = vm.getAddress();
                else
                    vmAddress = null;

                this.updateRegistration(4, vmAddress);

                if (vmAddress != null)
                    vmAddressGet = vmAddress.get();
                else
                    vmAddressGet = null;
            }
        } else {
            vmEndTimeGet2 = null;
            vmStartDateGet = null;
        }
        if ((dirtyFlags & 0x250) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, vmAddressGet);
        }
        if ((dirtyFlags & 0x243) != 0) {
            TextViewBindingAdapter.setText(this.tvDateRange, vmStartDateGet);
        }
        // The listener objects are final, so they are attached only on a full rebind, which the
        // constructor starts through invalidateAll; later setOnClick and setOnLongClick calls need
        // no reattaching.
        if ((dirtyFlags & 0x200) != 0) {
            this.cardView.setOnLongClickListener(this.longClickListener);
            ClickBindingAdapter.setOnClick(this.cardView, this.clickListener, false, 0L);
        }
        if ((dirtyFlags & 0x244) != 0) {
            TextViewBindingAdapter.setText(this.priceView, integerToStringValueOfVmRentPriceGet);
        }
        if ((dirtyFlags & 0x268) != 0) {
            TextViewBindingAdapter.setText(this.tvTimeRange, vmEndTimeGet2);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x200 alone passes every mask in executeBindings, since
            // each of them includes it.
            this.dirtyFlags = 0x200;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int binderID) {
        boolean isChanged = false;
        // i is the slot given to updateRegistration, so 4 is address and 5 is start time; any
        // other slot returns false and schedules nothing.
        switch (i) {
            case 0:
                return this.onChangeVmEndDate((ObservableField<String>) obj, binderID);
            case 1:
                return this.onChangeVmStartDate((ObservableField<String>) obj, binderID);
            case 2:
                return this.onChangeVmRentPrice((ObservableInt) obj, binderID);
            case 3:
                return this.onChangeVmEndTime((ObservableField<String>) obj, binderID);
            case 4:
                return this.onChangeVmAddress((ObservableField<String>) obj, binderID);
            case 5:
                return this.onChangeVmStartTime((ObservableField<String>) obj, binderID);
        }
        return isChanged;
    }

    private boolean onChangeVmEndDate(ObservableField<String> vmEndDate, int binderID) {
        // The flag is set only for BR._all, the id an ObservableField or ObservableInt sends when
        // its whole value changes. Other ids return false and cause no rebind.
        if (binderID == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmStartDate(ObservableField<String> vmStartDate, int binderID) {
        if (binderID == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmRentPrice(ObservableInt vmRentPrice, int binderID) {
        if (binderID == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmEndTime(ObservableField<String> vmEndTime, int binderID) {
        if (binderID == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmAddress(ObservableField<String> vmAddress, int binderID) {
        if (binderID == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmStartTime(ObservableField<String> vmStartTime, int binderID) {
        if (binderID == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this binding does not handle; a value of the wrong type fails its
        // cast with ClassCastException.
        if (BR.vm == variableId) {
            this.setVm((Tk247ItemCarViewModel) variable);
        } else if (BR.onLongClick == variableId) {
            this.setOnLongClick((ItemLongClickListener)variable);
        } else if (BR.onClick == variableId) {
            this.setOnClick((ItemClickListener)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk247ItemCarViewModel vm) {
        // Only the dirty bit is guarded by the lock. notifyPropertyChanged tells observers of this
        // binding about BR.vm, and requestRebind asks for executeBindings to run.
        this.vm = vm;
        synchronized (this) {
            this.dirtyFlags |= 0x40;
        }
        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    private ItemCarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 6, (TextView) bindings[2], (TextView) bindings[3], (View) bindings[6], (TextView) bindings[4], (TextView) bindings[5]);
        // Starts fully dirty; invalidateAll at the end replaces this with 0x200.
        this.dirtyFlags = -1L;
        this.tvAddress.setTag(null);
        this.tvDateRange.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.priceView = (TextView) bindings[1];
        this.priceView.setTag(null);
        this.tvTimeRange.setTag(null);
        this.setRootTag(root);
        // 2 and 1 are the source ids these listeners report back. The callbacks below ignore them
        // and act only on vm and the current listener.
        this.longClickListener = new PositionLongClickListener(this, 2);
        this.clickListener = new PositionClickListener(this, 1);

        this.invalidateAll();
    }

    @Override
    public void setOnClick(@Nullable ItemClickListener onClick) {
        // onClick is read only in _internalCallbackOnClick, so a new listener takes effect on the
        // next click; bit 0x100 by itself updates no view.
        this.onClick = onClick;
        synchronized (this) {
            this.dirtyFlags |= 0x100;
        }
        this.notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setOnLongClick(@Nullable ItemLongClickListener onLongClick) {
        this.onLongClick = onLongClick;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(BR.onLongClick);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // vm and the listener are both read at click time. With no listener the click does
        // nothing, and a null vm is passed on unchanged.
        Tk247ItemCarViewModel vm = this.vm;
        ItemClickListener onClick = this.onClick;
        boolean onClickJavaLangObjectNull = false;

        onClickJavaLangObjectNull = (onClick != null);
        if (onClickJavaLangObjectNull)
            onClick.onClick(vm);
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, View callbackArg92) {
        boolean onLongClickJavaLangObjectNull = false;

        Tk247ItemCarViewModel vm = this.vm;
        ItemLongClickListener onLongClick = this.onLongClick;

        // Returns false when no listener is set, so under Android's OnLongClickListener contract
        // the long press is not consumed; otherwise the listener's result decides.
        if (onLongClick != null) {
            onLongClickJavaLangObjectNull = onLongClick.onLongClick(vm);
        }
        return onLongClickJavaLangObjectNull;
    }
}
