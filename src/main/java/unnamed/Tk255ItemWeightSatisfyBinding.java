/*
 * Shows one satisfaction choice as a row with an image and a text, and marks the row selected, all
 * read from an item view model that exposes three observables. Setting the item or the click
 * listener, or a change in a watched observable, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * A tap on the row goes through a ViewClickForwarder back into _internalCallbackOnClick, which
 * hands the current item to the current listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.eightlib.BR;
import com.dalnovia.eightlib.R;

/**
 * Binding of tk255_item_weight_satisfy, one satisfaction chip: icon, label, selected state.
 */
public class Tk255ItemWeightSatisfyBinding extends ViewDataBinding implements ViewClickForwarder.ClickCallback {

    /**
     * Both lookups are null because the layout has no included layouts and no id-only views, so
     * every bound view is found through its binding tag.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * This is read again at tap time as well as at bind time, so a replaced item is what the next
     * tap reports without rebuilding any listener.
     */
    @Nullable
    private com.dalnovia.eightlib.tk255.addoredit.Tk255ItemWeightSatisfyViewModel mItem;
    @Nullable
    private unnamed.ItemClickListener mOnItemClick;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public Tk255ItemWeightSatisfyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, for the root row, the image and the text. The 3 passed to the
        // superclass below is the count of watched observables, local ids 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private Tk255ItemWeightSatisfyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickForwarder(this, 1);
        // This marks everything dirty only after mCallback1 exists, because the first binding pass
        // attaches that listener to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed: 0x20 is in every mask of executeBindings,
                // so the next pass refreshes all three views and attaches the click listener.
                mDirtyFlags = 0x20L;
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
        if (BR.item == variableId) {
            setItem((com.dalnovia.eightlib.tk255.addoredit.Tk255ItemWeightSatisfyViewModel) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((unnamed.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnovia.eightlib.tk255.addoredit.Tk255ItemWeightSatisfyViewModel item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x8 is in all three field masks (0x29, 0x2a, 0x2c), so a new item re-reads
            // isSelected, drawable and label and moves the watches onto its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public com.dalnovia.eightlib.tk255.addoredit.Tk255ItemWeightSatisfyViewModel getItem() {
        return mItem;
    }

    public void setOnItemClick(@Nullable unnamed.ItemClickListener onItemClick) {
        this.mOnItemClick = onItemClick;
        synchronized(this) {
            // Bit 0x10 matches no mask in executeBindings, so a new listener updates no view; the
            // tap handler reads mOnItemClick directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Nullable
    public unnamed.ItemClickListener getOnItemClick() {
        return mOnItemClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for isSelected, 1 for drawable and
        // 2 for label. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        // Only BR._all, the id that set() on an ObservableBoolean or ObservableField reports,
        // marks the field dirty. Any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLabel(androidx.databinding.ObservableField<java.lang.String> ItemLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under one lock, so a change arriving while views
            // update sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnovia.eightlib.tk255.addoredit.Tk255ItemWeightSatisfyViewModel item = this.mItem;
        unnamed.ItemClickListener onItemClick = this.mOnItemClick;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        boolean itemIsSelectedGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemDrawable = null;
        android.graphics.drawable.Drawable itemDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemLabel = null;
        java.lang.String itemLabelGet = null;

        // Example: a label change sets only 0x4. 0x4 & 0x29 and 0x4 & 0x2a are 0, while 0x4 & 0x2c
        // is 0x4, so only the text view is rewritten.
        if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
                // This points the watch for local id 0 at the observable read in this pass, so its
                // later set() calls come back through onFieldChange case 0.
                updateRegistration(0, itemIsSelected);
                if (itemIsSelected != null) {
                    // read item.isSelected.get()
                    itemIsSelectedGet = itemIsSelected.get();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
                if (item != null) {
                    // read item.drawable
                    itemDrawable = item.getDrawable();
                }
                updateRegistration(1, itemDrawable);
                if (itemDrawable != null) {
                    // read item.drawable.get()
                    itemDrawableGet = itemDrawable.get();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                }
                updateRegistration(2, itemLabel);
                if (itemLabel != null) {
                    // read item.label.get()
                    itemLabelGet = itemLabel.get();
                }
        }
        // With a null item or null observable, the row shows unselected, with a null drawable and
        // null text.
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView0.setSelected(itemIsSelectedGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            unnamed.ImageBindingAdapter.setSrc(this.mboundView1, itemDrawableGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLabelGet);
        }
        // Only bit 0x20 reaches this, so setItem and setOnItemClick never reattach the listener.
        if ((dirtyFlags & 0x20L) != 0) {
            unnamed.ClickBindingAdapter.setOnClick(this.mboundView0, mCallback1, false, 0L);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                unnamed.ItemClickListener onItemClick = this.mOnItemClick;
                com.dalnovia.eightlib.tk255.addoredit.Tk255ItemWeightSatisfyViewModel item = this.mItem;
                // A tap with no listener or no item is dropped. Both are read at tap time.
                if ((onItemClick) != (null) && (item) != (null)) {
                    onItemClick.onClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelected
        flag 1 (0x2L): item.drawable
        flag 2 (0x4L): item.label
        flag 3 (0x8L): item
        flag 4 (0x10L): onItemClick
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
