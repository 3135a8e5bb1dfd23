/*
 * Concrete binding for a card list item: it pushes a per-card view model's store name, card icon,
 * VIP type, time and money into the item's views and forwards taps on the card to the view model.
 * Each observable field and the view model itself own one bit in mDirtyFlags. Setters and
 * field-change callbacks set bits, and executeBindings takes and clears the whole set, then
 * refreshes only the views whose masks intersect it. The click listener is created once in the
 * constructor and attached on the first full pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

public class CardItemBindingImpl extends ItemCardListBinding  implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings fills a seven-slot array; index 6 holds bottom_bg, a view with an id but no
        // expression, which is handed to the superclass as is.
        sViewsWithIds.put(R.id.bottom_bg, 6);
    }
    // views
    @NonNull
    private final com.dravevel.mvvm.widget.ShapeConstraintLayout cardLayout;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView storeNameText;
    @NonNull
    private final TextView vipTypeText;
    @Nullable
    private final android.view.View.OnClickListener onCardClick;
    // bit flags of the bindings that have to be evaluated again
    private long mDirtyFlags = -1L;

    public CardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) used with updateRegistration; index 3
        // is the cover image and index 1 the title text, both held by the superclass.
        super(bindingComponent, root, 5
                , (com.dravevel.mvvm.widget.ShapeView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // mapBindings finds expression-bound views by generated tags, so each tag is cleared once
        // its view has been mapped.
        this.ivCover.setTag(null);
        this.tvTitle.setTag(null);
        this.cardLayout = (com.dravevel.mvvm.widget.ShapeConstraintLayout) bindings[0];
        this.cardLayout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[2];
        this.timeText.setTag(null);
        this.storeNameText = (android.widget.TextView) bindings[4];
        this.storeNameText.setTag(null);
        this.vipTypeText = (android.widget.TextView) bindings[5];
        this.vipTypeText.setTag(null);
        setRootTag(root);
        // listeners
        onCardClick = new ClickCallback(this, 1);
        // Queues the first pass, in which every binding runs, including the click listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 stands for a full refresh and is part of every mask in executeBindings,
                // so setting it alone re-evaluates all bindings; the listener block depends on
                // this bit alone.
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
        // Returns false for any id other than itemVm, so callers can tell the variable is not
        // declared by this layout.
        if (BR.itemVm == variableId) {
            setItemVm((com.bridenia.ninelib.tk254.home.Tk245VpItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(@Nullable com.bridenia.ninelib.tk254.home.Tk245VpItemViewModel ItemVm) {
        this.mVm = ItemVm;
        synchronized(this) {
            // Bit 0x20 is in all five field masks, so a new view model re-reads and re-registers
            // every observable field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 store name,
        // 1 card icon, 2 VIP type, 3 time, 4 money. Each case sets the matching bit, 0x1 up to
        // 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVmStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemVmCardIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemVmVipType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemVmMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVmStoreName(androidx.databinding.ObservableField<java.lang.String> ItemVmStoreName, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField and ObservableInt report when
        // set) marks the field dirty; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmCardIcon(androidx.databinding.ObservableInt ItemVmCardIcon, int fieldId) {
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
    private boolean onChangeItemVmTime(androidx.databinding.ObservableField<java.lang.String> ItemVmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmMoney(androidx.databinding.ObservableField<java.lang.String> ItemVmMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while views are being
            // updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemVmTime = null;
        java.lang.String itemVmTimeText = null;
        androidx.databinding.ObservableInt itemVmCardIcon = null;
        androidx.databinding.ObservableField<java.lang.String> itemVmVipType = null;
        androidx.databinding.ObservableField<java.lang.String> itemVmMoney = null;
        java.lang.String itemVmMoneyText = null;
        androidx.databinding.ObservableField<java.lang.String> itemVmStoreName = null;
        int itemVmCardIconGet = 0;
        java.lang.String itemVmVipTypeGet = null;
        java.lang.String itemVmStoreNameGet = null;
        java.lang.String itemVmMoneyGet = null;
        com.bridenia.ninelib.tk254.home.Tk245VpItemViewModel itemVm = mVm;
        java.lang.String itemVmTimeGet = null;

        // 0x7f covers all seven bits; each inner mask is one field bit plus 0x20 and 0x40.
        // Example: a money change sets 0x10, which matches only 0x70, so only the balance text is
        // rebuilt.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.storeName
                        itemVmStoreName = itemVm.getStoreName();
                    }
                    // Registers a listener on the current store-name field and drops any earlier
                    // one; with no view model it receives null and simply drops the old
                    // registration.
                    updateRegistration(0, itemVmStoreName);


                    if (itemVmStoreName != null) {
                        // read itemVm.storeName.get()
                        itemVmStoreNameGet = itemVmStoreName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.cardIcon
                        itemVmCardIcon = itemVm.getCardIcon();
                    }
                    updateRegistration(1, itemVmCardIcon);


                    // With no view model or no field, the icon value stays 0 and is still passed
                    // to the image adapter under the same mask.
                    if (itemVmCardIcon != null) {
                        // read itemVm.cardIcon.get()
                        itemVmCardIconGet = itemVmCardIcon.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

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
            if ((dirtyFlags & 0x68L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.time
                        itemVmTime = itemVm.getTime();
                    }
                    updateRegistration(3, itemVmTime);


                    // If time is unset, itemVmTimeGet stays null and the concatenation below
                    // yields the word null before the suffix.
                    if (itemVmTime != null) {
                        // read itemVm.time.get()
                        itemVmTimeGet = itemVmTime.get();
                    }
                    // time followed by its expiry suffix
                    itemVmTimeText = itemVmTimeGet + "\u5230\u671f";
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.money
                        itemVmMoney = itemVm.getMoney();
                    }
                    updateRegistration(4, itemVmMoney);


                    // If money is unset, itemVmMoneyGet stays null and the concatenation below
                    // shows the word null after the label.
                    if (itemVmMoney != null) {
                        // read itemVm.money.get()
                        itemVmMoneyGet = itemVmMoney.get();
                    }
                    // balance label followed by the money
                    itemVmMoneyText = "\u8d26\u6237\u4f59\u989d" + itemVmMoneyGet;
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ImageBindingAdapter.setSrc(this.ivCover, itemVmCardIconGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemVmMoneyText);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full refresh, because the listener object never changes after
            // construction.
            ClickBindingAdapter.setOnClick(this.cardLayout, onCardClick, false, 0L);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemVmTimeText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameText, itemVmStoreNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipTypeText, itemVmVipTypeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridenia.ninelib.tk254.home.Tk245VpItemViewModel vm = mVm;



        // Taps before a view model is set do nothing; sourceId is not checked because the single
        // listener was created with id 1.
        if (vm != null) {


            vm.onClick();
        }
    }
}
