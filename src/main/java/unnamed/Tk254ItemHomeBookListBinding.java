/*
 * Keeps one book-list row in step with the Tk245ListItemViewModel held in itemVm. Setting the
 * model, or a change in any of its five observables, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock. For each group whose
 * mask matches, it fetches the observable, registers it in its slot 0 to 4 so that later changes
 * come back through onFieldChange, and pushes the value into the icon, the title, the subtitle or
 * the amount view. The amount's text and its colour belong to separate groups, so a money change
 * leaves the colour untouched.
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
 * Binding of tk254_item_home_book_list, one entry of today's book: icon, type, remark and signed
 * amount (income green, spending red).
 */
public class Tk254ItemHomeBookListBinding extends ItemHomeBookListBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views reached only by
     * id, so mapBindings finds every view through its binding tag.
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
    /**
     * The amount view is not exposed by the parent binding, so this class keeps it and is the only
     * place that sets both its text and its colour.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners

    public Tk254ItemHomeBookListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills five view slots: 0 is the root ConstraintLayout, 1
        // the icon, 2 the title, 3 the subtitle and 4 the amount, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private Tk254ItemHomeBookListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the number of observable slots (0 to 4, used by updateRegistration and
        // onFieldChange). It is a separate count from the five view slots. View slots 1 to 3
        // become the parent's ivIcon, tvTitle and tvSubtitle.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even before a model is set, showing
        // empty text and the false colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: it replaces the all-ones initial value
                // with just the invalidate bit 0x40. Every mask in executeBindings contains 0x40,
                // so all six view updates run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a change until the next executeBindings clears the flags. This
            // layout has no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemVm variable is accepted. Any other ID returns false so the caller knows the
        // value was ignored, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.itemVm == variableId) {
            setItemVm((com.bridenia.ninelib.tk254.home.Tk245ListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable com.bridenia.ninelib.tk254.home.Tk245ListItemViewModel itemVm) {
        // Bit 0x20 is part of every mask, so a new model, or null, makes the next pass re-read all
        // five observables and rewrite all views. notifyPropertyChanged informs anyone observing
        // this binding's itemVm property.
        this.itemVm = itemVm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration. An
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVmIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemVmBillType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemVmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemVmMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemVmIsPositive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVmIcon(androidx.databinding.ObservableField<java.lang.Integer> ItemVmIcon, int fieldId) {
        // Only BR._all marks the field dirty, because ObservableField and ObservableBoolean report
        // a change of their held value under that ID. Any other ID returns false. Returning true
        // asks for a rebind. The four handlers below follow the same pattern with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmBillType(androidx.databinding.ObservableField<java.lang.String> ItemVmBillType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmDate(androidx.databinding.ObservableField<java.lang.String> ItemVmDate, int fieldId) {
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
    private boolean onChangeItemVmIsPositive(androidx.databinding.ObservableBoolean ItemVmIsPositive, int fieldId) {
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
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk254.home.Tk245ListItemViewModel itemVm = this.itemVm;
        androidx.databinding.ObservableField<java.lang.Integer> itemVmIcon = null;
        java.lang.Integer itemVmIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemVmBillType = null;
        java.lang.String itemVmBillTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemVmDate = null;
        java.lang.String itemVmDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemVmMoney = null;
        java.lang.String itemVmMoneyGet = null;
        androidx.databinding.ObservableBoolean itemVmIsPositive = null;
        boolean itemVmIsPositiveGet = false;

        // Mask 0x61 combines the icon bit 0x1, the model bit 0x20 and the invalidate bit 0x40. For
        // example, setItemVm yields 0x20 and matches all five masks, while a change to money alone
        // yields 0x8 and matches only 0x68, so only the amount text is rewritten.
        if ((dirtyFlags & 0x61L) != 0) {
                if (itemVm != null) {
                    // read itemVm.icon
                    itemVmIcon = itemVm.getIcon();
                }
                // If the model or its icon field is null, the slot is registered with null. This
                // drops the listener on the previous observable, so an old model no longer
                // triggers rebinds.
                updateRegistration(0, itemVmIcon);
                if (itemVmIcon != null) {
                    // read itemVm.icon.get()
                    itemVmIconGet = itemVmIcon.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (itemVm != null) {
                    // read itemVm.billType
                    itemVmBillType = itemVm.getBillType();
                }
                updateRegistration(1, itemVmBillType);
                if (itemVmBillType != null) {
                    // read itemVm.billType.get()
                    itemVmBillTypeGet = itemVmBillType.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (itemVm != null) {
                    // read itemVm.date
                    itemVmDate = itemVm.getDate();
                }
                updateRegistration(2, itemVmDate);
                if (itemVmDate != null) {
                    // read itemVm.date.get()
                    itemVmDateGet = itemVmDate.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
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
        // isPositive has its own bit 0x10. When the model or the field is null, the flag stays
        // false.
        if ((dirtyFlags & 0x70L) != 0) {
                if (itemVm != null) {
                    // read itemVm.isPositive
                    itemVmIsPositive = itemVm.isPositive();
                }
                updateRegistration(4, itemVmIsPositive);
                if (itemVmIsPositive != null) {
                    // read itemVm.isPositive.get()
                    itemVmIsPositiveGet = itemVmIsPositive.get();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // safeUnbox turns a null Integer into 0, so a missing icon passes 0 to setSrc instead
            // of throwing.
            unnamed.ImageBindingAdapter.setSrc(this.ivIcon, safeUnbox(itemVmIconGet));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemVmBillTypeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, itemVmDateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemVmMoneyGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Opaque ARGB literals: true picks the first one, while false or a missing model picks
            // the second.
            this.mboundView4.setTextColor(itemVmIsPositiveGet ? 0xFF0CCC66 : 0xFFFF3C13);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm.icon
        flag 1 (0x2L): itemVm.billType
        flag 2 (0x4L): itemVm.date
        flag 3 (0x8L): itemVm.money
        flag 4 (0x10L): itemVm.isPositive
        flag 5 (0x20L): itemVm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
