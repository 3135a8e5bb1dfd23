/*
 * Keeps one card page in step with the Tk245VpItemViewModel held in itemVm and forwards taps on
 * the page to that model. The model, or any of its six observables, sets a bit in mDirtyFlags.
 * executeBindings then re-registers each matching observable in slot 0 to 5 and writes an icon and
 * five text views. The click listener is a single ViewClickForwarder built in the constructor. It
 * is attached to the root only when the invalidate bit 0x80 is set. On a tap it calls back into
 * _internalCallbackOnClick, which reads itemVm at that moment, so replacing the model needs no new
 * listener.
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
 * Binding of tk254_item_home_vp_card, one card page: icon, type, VIP type, balance, expiry,
 * store; a tap opens the card.
 */
public class Tk254ItemHomeVpCardBinding extends HomeVpCardBinding implements ViewClickForwarder.ClickCallback {

    /**
     * Both are null: no included layouts and no id-only views, so mapBindings reaches all seven
     * views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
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
    /**
     * This holds the same view, slot 6, that the constructor also passes to the parent. The class
     * keeps its own typed reference for setting the store name.
     */
    @NonNull
    private final android.widget.TextView tvContent;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public Tk254ItemHomeVpCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven view slots: 0 is the root, 1 the image, 2 to 5 the text views for type, VIP type,
        // balance and expiry, and 6 the store name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private Tk254ItemHomeVpCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5), one fewer than the seven view slots.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers from each view that gets a value.
        this.imageView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[6];
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickForwarder(this, 1);
        // Must come after mCallback1 is created, because the pass it schedules includes 0x80 and
        // attaches that listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just 0x80. Every mask contains 0x80,
                // and it is also the only bit that attaches the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has consumed the pending flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemVm is accepted; other IDs return false. A value of another type throws
        // ClassCastException at the cast.
        if (BR.itemVm == variableId) {
            setItemVm((com.bridenia.ninelib.tk254.home.Tk245VpItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable com.bridenia.ninelib.tk254.home.Tk245VpItemViewModel itemVm) {
        // Bit 0x40 is in all six value masks but not in the click check, so a new model refreshes
        // every view while the existing listener stays in place.
        this.itemVm = itemVm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 icon (an ObservableInt), 1 card
        // type, 2 VIP type, 3 money, 4 time, 5 store name. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVmCardIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemVmCardType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemVmVipType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemVmMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemVmStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVmCardIcon(androidx.databinding.ObservableInt ItemVmCardIcon, int fieldId) {
        // Only BR._all, the ID under which the observable reports a changed value, marks the field
        // dirty. The same rule holds for the five handlers below, with bits 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmCardType(androidx.databinding.ObservableField<java.lang.String> ItemVmCardType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmVipType(androidx.databinding.ObservableField<java.lang.String> ItemVmVipType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmMoney(androidx.databinding.ObservableField<java.lang.String> ItemVmMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmTime(androidx.databinding.ObservableField<java.lang.String> ItemVmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmStoreName(androidx.databinding.ObservableField<java.lang.String> ItemVmStoreName, int fieldId) {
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
        // Taking and clearing the flags under the lock keeps a concurrent change for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk254.home.Tk245VpItemViewModel itemVm = this.itemVm;
        androidx.databinding.ObservableInt itemVmCardIcon = null;
        int itemVmCardIconGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemVmCardType = null;
        java.lang.String itemVmCardTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemVmVipType = null;
        java.lang.String itemVmVipTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemVmMoney = null;
        java.lang.String itemVmMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemVmTime = null;
        java.lang.String itemVmTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemVmStoreName = null;
        java.lang.String itemVmStoreNameGet = null;

        // Mask 0xc1 combines the icon bit 0x1, the model bit 0x40 and the invalidate bit 0x80.
        // Example: a change to storeName alone sets 0x20 and matches only 0xe0, so only tvContent
        // is rewritten.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (itemVm != null) {
                    // read itemVm.cardIcon
                    itemVmCardIcon = itemVm.getCardIcon();
                }
                // Registering null when the model or the field is missing removes the listener on
                // the old observable.
                updateRegistration(0, itemVmCardIcon);
                if (itemVmCardIcon != null) {
                    // read itemVm.cardIcon.get()
                    itemVmCardIconGet = itemVmCardIcon.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                if (itemVm != null) {
                    // read itemVm.cardType
                    itemVmCardType = itemVm.getCardType();
                }
                updateRegistration(1, itemVmCardType);
                if (itemVmCardType != null) {
                    // read itemVm.cardType.get()
                    itemVmCardTypeGet = itemVmCardType.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                if (itemVm != null) {
                    // read itemVm.vipType
                    itemVmVipType = itemVm.getVipType();
                }
                updateRegistration(2, itemVmVipType);
                if (itemVmVipType != null) {
                    // read itemVm.vipType.get()
                    itemVmVipTypeGet = itemVmVipType.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if (itemVm != null) {
                    // read itemVm.money
                    itemVmMoney = itemVm.getMoney();
                }
                updateRegistration(3, itemVmMoney);
                if (itemVmMoney != null) {
                    // read itemVm.money.get()
                    itemVmMoneyGet = itemVmMoney.get();
                }
        }
        // Mask 0xd0 combines the time bit 0x10 with 0x40 and 0x80.
        if ((dirtyFlags & 0xd0L) != 0) {
                if (itemVm != null) {
                    // read itemVm.time
                    itemVmTime = itemVm.getTime();
                }
                updateRegistration(4, itemVmTime);
                if (itemVmTime != null) {
                    // read itemVm.time.get()
                    itemVmTimeGet = itemVmTime.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                if (itemVm != null) {
                    // read itemVm.storeName
                    itemVmStoreName = itemVm.getStoreName();
                }
                updateRegistration(5, itemVmStoreName);
                if (itemVmStoreName != null) {
                    // read itemVm.storeName.get()
                    itemVmStoreNameGet = itemVmStoreName.get();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // ObservableInt holds a primitive, so no unboxing is needed. Without a model, 0 is
            // passed.
            unnamed.ImageBindingAdapter.setSrc(this.imageView, itemVmCardIconGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVmCardTypeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemVmVipTypeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemVmMoneyGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // A fixed label is prepended to the time. With a null time, Java string concatenation
            // produces the label followed by the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "有效期至 " + itemVmTimeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemVmStoreNameGet);
        }
        // Only a full invalidation attaches the listener, so this runs once after construction and
        // again after any later invalidateAll call.
        if ((dirtyFlags & 0x80L) != 0) {
            unnamed.ClickBindingAdapter.setOnClick(this.mboundView0, mCallback1, false, 0L);
        }
    }
    /**
     * sourceId is the number given to ViewClickForwarder in the constructor. Only 1 is used, and
     * other IDs do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.bridenia.ninelib.tk254.home.Tk245VpItemViewModel itemVm = this.itemVm;
                // The model is read at tap time. If it is null the tap is dropped; otherwise the
                // current model's onClick runs.
                if ((itemVm) != (null)) {
                    itemVm.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm.cardIcon
        flag 1 (0x2L): itemVm.cardType
        flag 2 (0x4L): itemVm.vipType
        flag 3 (0x8L): itemVm.money
        flag 4 (0x10L): itemVm.time
        flag 5 (0x20L): itemVm.storeName
        flag 6 (0x40L): itemVm
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
