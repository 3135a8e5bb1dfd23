/*
 * Connects a record view model to a layout whose RecyclerView shows the model's items. Setting the
 * view model, or a change in its observable items list, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then clears those bits, reads items and itemBinding again, moves the
 * list listener to the current list, and hands both values to
 * BindingRecyclerViewAdapters.setAdapter. The toolbar TextView goes to the parent class, which
 * also holds the view model field.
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
 * Binds the bill records list.
 */
public class Tk232RecordBinding extends Tk232ActivityRecordBinding {

    /**
     * The layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the view with R.id.toolbar into slot 2 of the bindings array, so mapBindings finds
        // it by id; slots 0 and 1 hold the tagged root and RecyclerView.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Three slots: the root LinearLayout, the RecyclerView and the toolbar.
     */
    public Tk232RecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Tk232RecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observable items list, which is registered under id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first full bind; until that bind runs, mDirtyFlags is nonzero and
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which has no source expression; the bit lies inside the 0x7
                // mask in executeBindings, so every value is read again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.recordVm == variableId) {
            setRecordVm((com.bridenia.ninelib.record.Tk232RecordActivityViewModel) variable);
        }
        else {
            // An id other than recordVm returns false, so the caller knows the variable was not
            // applied here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordVm(@Nullable com.bridenia.ninelib.record.Tk232RecordActivityViewModel RecordVm) {
        this.mRecordVm = RecordVm;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced; the field written above is
            // inherited from the parent.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recordVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the items list registered by updateRegistration in executeBindings.
                return onChangeRecordVmItems((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.home.Tk232BillItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecordVmItems(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.home.Tk232BillItemViewModel> RecordVmItems, int fieldId) {
        // Only a change reported as BR._all marks the list dirty; any other field id returns false
        // and starts no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Takes and clears the flags under the lock, so a change made during this method sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.record.Tk232RecordActivityViewModel recordVm = this.mRecordVm;
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.home.Tk232BillItemViewModel> recordVmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.ninelib.home.Tk232BillItemViewModel> recordVmItemBinding = null;

        // Bits 0x1, 0x2 and 0x4 all lead to the same work: after setRecordVm, dirtyFlags is 0x2,
        // and 0x2 & 0x7 is nonzero, so the list and item binding are read again.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    // With no view model, both values stay null.
                    if (recordVm != null) {
                        // read recordVm.items
                        recordVmItems = recordVm.getItems();
                        // read recordVm.itemBinding
                        recordVmItemBinding = recordVm.getItemBinding();
                    }
                    // Moves the slot 0 listener to the current list; a null list drops the old
                    // registration, so a replaced list no longer marks this binding.
                    updateRegistration(0, recordVmItems);

            }
        }
        // When there is no view model, a null item binding and a null list are passed.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, recordVmItemBinding, recordVmItems, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): recordVm.items
        flag 1 (0x2L): recordVm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
