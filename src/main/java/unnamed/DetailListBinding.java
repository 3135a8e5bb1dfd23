/*
 * Binds a list screen's view model to a RecyclerView and an empty-state TextView. Changes are
 * tracked as dirty bits: 0x1 means the observed list changed, 0x2 means a new view model was set,
 * and 0x4 means a full invalidation. setListVm and onFieldChange set these bits and ask for a
 * rebind. executeBindings then takes a snapshot of the bits, reads rvItemBinding and rvList from
 * the view model, and moves the list observer to the current list. Finally it installs the adapter
 * and shows the empty view only while the list has no items.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.tk254.home.Tk245ListItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DetailListBinding extends DetailListBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    /**
     * Starts with every bit set, so a rebind is pending even before the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.TextView emptyView;

    public DetailListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by their tags: index 0 is the root, 1 is the RecyclerView and 2
        // is the empty TextView. No view is looked up by id and no layout is included, so both
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private DetailListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, which holds the view model's rvList.
        super(bindingComponent, root, 1);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.emptyView = (android.widget.TextView) bindings[2];
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x4 falls inside the 0x7 mask that executeBindings
            // checks, so it alone forces every view to be refreshed.
            dirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int localFieldId2) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only slot registered in executeBindings; any other id reports no
                // change.
                return onChangeListVmRvList((ObservableArrayList<Tk245ListItemViewModel>) object, localFieldId2);
        }
        return false;
    }

    private boolean onChangeListVmRvList(ObservableArrayList<Tk245ListItemViewModel> ListVmRvList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id other than listVm, which tells the caller this layout
        // does not declare that variable.
        if (BR.listVm == variableId) {
            setListVm((com.bridenia.ninelib.tk254.carddetail.fragment.Tk254DetailLisFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListVm(@Nullable com.bridenia.ninelib.tk254.carddetail.fragment.Tk254DetailLisFragmentViewModel ListVm) {
        this.listVm = ListVm;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies listeners of BR.listVm before scheduling the rebind that reads the new model.
        notifyPropertyChanged(BR.listVm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A change that arrives while binding
        // sets fresh bits and schedules another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnItemBind<com.bridenia.ninelib.tk254.home.Tk245ListItemViewModel> listVmRvItemBinding = null;
        com.bridenia.ninelib.tk254.carddetail.fragment.Tk254DetailLisFragmentViewModel listVm = this.listVm;
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk254.home.Tk245ListItemViewModel> listVmRvList = null;
        boolean listVmRvListSizeGtInt0 = false;
        int listVmRvListSizeGtInt0GoneVisible = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (listVm != null) {
                        // read listVm.rvItemBinding
                        listVmRvItemBinding = listVm.getRvItemBinding();
                        // read listVm.rvList
                        listVmRvList = listVm.getRvList();
                    }
                    // Runs on every pass, even with a null list. This drops the listener from the
                    // previous list and attaches it to the current one, so edits to an old list no
                    // longer trigger rebinds.
                    updateRegistration(0, listVmRvList);


                    // read listVm.rvList.size() > 0
                    listVmRvListSizeGtInt0 = (listVmRvList != null ? listVmRvList.size() : 0) > (0);
                if((dirtyFlags & 0x7L) != 0) {
                    if(listVmRvListSizeGtInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read listVm.rvList.size() > 0 ? View.GONE : View.VISIBLE
                    listVmRvListSizeGtInt0GoneVisible = ((listVmRvListSizeGtInt0) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // toItemBinding wraps the OnItemBind so the adapter can pick a layout for each item.
            // The nulls leave the optional adapter arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.<Tk245ListItemViewModel>toItemBinding(listVmRvItemBinding), listVmRvList, null, null, null, null);
            this.emptyView.setVisibility(listVmRvListSizeGtInt0GoneVisible);
        }
    }

}
