/*
 * Keeps one card-bill row in step with a Tk245ListItemViewModel held in mItem. A change to the
 * model or to one of its four observables sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits and, for each matching group, re-registers the
 * observable in slot 0 to 3 and copies its value into one of three text views. The third view gets
 * its text from the money group and its colour from the isPositive group. No views are exposed, so
 * this class owns all of them.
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
 * Binding of tk254_item_home_list, one bill of a card: type, date and signed amount (top-ups in
 * the accent colour).
 */
public class Tk254ItemHomeListBinding extends ViewDataBinding {

    /**
     * Both are null: no included layouts and no id-only views, so all four views come from their
     * binding tags.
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The current model, which can be null. executeBindings reads it once per pass into a local.
     */
    @Nullable
    private com.bridenia.ninelib.tk254.home.Tk245ListItemViewModel mItem;
    // listeners

    public Tk254ItemHomeListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: 0 is the root, 1 the type, 2 the date and 3 the amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private Tk254ItemHomeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 4 exclusive). It happens to equal the
        // number of view slots here.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit and schedules the first bind, so all text and the colour are
        // written even when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just 0x20. That bit appears in every
                // mask, so every view update runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any recorded change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; other IDs return false. A value that is not a
        // Tk245ListItemViewModel throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.bridenia.ninelib.tk254.home.Tk245ListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bridenia.ninelib.tk254.home.Tk245ListItemViewModel item) {
        // Bit 0x10 is in all four masks, so replacing the item, or setting it to null, re-reads
        // and rewrites every view on the next pass.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public com.bridenia.ninelib.tk254.home.Tk245ListItemViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot it was registered under in executeBindings: 0 type, 1 date,
        // 2 money, 3 isPositive. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBillType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemIsPositive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBillType(androidx.databinding.ObservableField<java.lang.String> ItemBillType, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other property ID is
        // ignored. The other three handlers follow the same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDate(androidx.databinding.ObservableField<java.lang.String> ItemDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMoney(androidx.databinding.ObservableField<java.lang.String> ItemMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsPositive(androidx.databinding.ObservableBoolean ItemIsPositive, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during the pass adds
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk254.home.Tk245ListItemViewModel item = this.mItem;
        androidx.databinding.ObservableField<java.lang.String> itemBillType = null;
        java.lang.String itemBillTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemDate = null;
        java.lang.String itemDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMoney = null;
        java.lang.String itemMoneyGet = null;
        androidx.databinding.ObservableBoolean itemIsPositive = null;
        boolean itemIsPositiveGet = false;

        // Mask 0x31 combines the type bit 0x1, the item bit 0x10 and the invalidate bit 0x20.
        // Example: a date change sets 0x2 and matches only 0x32, so the type, amount and colour
        // are left alone.
        if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    // read item.billType
                    itemBillType = item.getBillType();
                }
                // When the item or the field is null, registering null removes the listener on the
                // previous observable, so the old item no longer triggers rebinds.
                updateRegistration(0, itemBillType);
                if (itemBillType != null) {
                    // read item.billType.get()
                    itemBillTypeGet = itemBillType.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                }
                updateRegistration(1, itemDate);
                if (itemDate != null) {
                    // read item.date.get()
                    itemDateGet = itemDate.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (item != null) {
                    // read item.money
                    itemMoney = item.getMoney();
                }
                updateRegistration(2, itemMoney);
                if (itemMoney != null) {
                    // read item.money.get()
                    itemMoneyGet = itemMoney.get();
                }
        }
        // With no item, or a null isPositive field, the flag stays false and the colour takes the
        // false branch.
        if ((dirtyFlags & 0x38L) != 0) {
                if (item != null) {
                    // read item.isPositive
                    itemIsPositive = item.isPositive();
                }
                updateRegistration(3, itemIsPositive);
                if (itemIsPositive != null) {
                    // read item.isPositive.get()
                    itemIsPositiveGet = itemIsPositive.get();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null type clears the view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBillTypeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDateGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMoneyGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Opaque ARGB literals: true picks the first, while false or a missing value picks the
            // second.
            this.mboundView3.setTextColor(itemIsPositiveGet ? 0xFFFF3A13 : 0xFF333333);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.billType
        flag 1 (0x2L): item.date
        flag 2 (0x4L): item.money
        flag 3 (0x8L): item.isPositive
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
