/*
 * Binds the card list screen's RecyclerView to a Tk245CardListActivityViewModel's observable card
 * list and item binding. setCardVM sets bit 0x2, list changes reported in slot 0 set 0x1, and
 * invalidateAll sets 0x4. executeBindings then re-reads both values and hands them to
 * BindingRecyclerViewAdapters.setAdapter. Mask 0x7 covers all three bits, so any one of them
 * triggers the whole update.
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
 * Binding of tk254_activity_card_list: the user's cards, one tk254_item_card_list row each.
 */
public class Tk254CardListBinding extends CardListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar sits at index 2 by id; indexes 0 and 1 are the root and the RecyclerView.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only bound view; it receives the adapter setup.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // listeners

    public Tk254CardListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 view slots in total.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private Tk254CardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for cardList.
        super(bindingComponent, root, 1
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The flags become 0x4, so the first pass reads everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // cardVM is the only variable, so any other id returns false.
        if (BR.cardVM == variableId) {
            setCardVM((com.bridenia.ninelib.tk254.cardlist.Tk245CardListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardVM(@Nullable com.bridenia.ninelib.tk254.cardlist.Tk245CardListActivityViewModel cardVM) {
        // mCardVM is a field of the base class. Bit 0x2 causes cardList and cardItemBinding to be
        // re-read and moves the list registration onto the new view model's list.
        this.mCardVM = cardVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cardVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the observed card list.
                return onChangeCardVMCardList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardVMCardList(androidx.databinding.ObservableList CardVMCardList, int fieldId) {
        // Only BR._all notifications count; returning true schedules a rebind with bit 0x1.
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
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk254.cardlist.Tk245CardListActivityViewModel cardVM = this.mCardVM;
        androidx.databinding.ObservableList cardVMCardList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind cardVMCardItemBinding = null;

        // All three blocks share mask 0x7. Example: a list change gives flags 0x1, and 0x1 & 0x7
        // is nonzero, so cardItemBinding is also re-read and setAdapter runs again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (cardVM != null) {
                    // read cardVM.cardList
                    cardVMCardList = cardVM.getCardList();
                }
                // Only the list is registered. cardItemBinding is read as a plain value, so
                // replacing it inside the same view model is seen only when some other bit causes
                // a pass.
                updateRegistration(0, cardVMCardList);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (cardVM != null) {
                    // read cardVM.cardItemBinding
                    cardVMCardItemBinding = cardVM.getCardItemBinding();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // BindingCollectionAdapters.toItemBinding turns the OnItemBind into the item-binding
            // argument; it and the list are passed together on every pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(cardVMCardItemBinding), cardVMCardList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardVM.cardList
        flag 1 (0x2L): cardVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
