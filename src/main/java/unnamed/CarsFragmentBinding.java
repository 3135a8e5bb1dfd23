/*
 * Data-binding implementation that shows a Tk244CarsViewModel's item list in a RecyclerView. setVm
 * and changes to the observed items list set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, rereads vm.items and vm.itemBinding,
 * re-registers the list observer and installs the adapter. The list is the only observed field, in
 * local slot 0, so its notifications and a new view model both lead to the same adapter call.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.tk244.home.Tk244CarItemViewModel;
import com.bridenia.ninelib.tk244.home.Tk244CarsViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CarsFragmentBinding extends BaseCarsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions, keyed by resource id to their slot in the
        // bindings array, so mapBindings can place the toolbar, the radio group and four radio
        // buttons in slots 2 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridenia.ninelib.R.id.toolbar, 2);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.rg, 3);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.rb_gd, 4);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.rb_sw, 5);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.rb_ss, 6);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.rb_xny, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CarsFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots: 0 is the root layout, 1 the RecyclerView, and 2
        // to 7 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CarsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can register, matching the single
        // updateRegistration slot used for vm.items.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RadioGroup) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the layout markers that mapBindings used to find the bound
        // views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass installs the adapter even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the whole-layout bit 0x4 rather than ORing it in;
                // executeBindings tests the mask 0x7, so any set bit rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count here; no included bindings are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false so the caller knows the variable was not taken.
        if (BR.vm == variableId) {
            setVm((Tk244CarsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk244CarsViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the slot passed to updateRegistration for vm.items; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((ObservableArrayList<Tk244CarItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(ObservableArrayList<Tk244CarItemViewModel> VmItems, int fieldId) {
        // Only BR._all, meaning the whole list was replaced or notified, marks the list dirty.
        // Other property ids are ignored.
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
        // Reading and zeroing the flags in one locked step means a change that arrives while
        // bindings run sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding<Tk244CarItemViewModel> vmItemBinding = null;
        ObservableArrayList<Tk244CarItemViewModel> vmItems = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // With a null view model both values stay null, and the adapter is set with a null
                // item binding and null items.
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.items
                    vmItems = vm.getItems();
                }
            // Moves the list listener from the previous items list to the current one; a null list
            // leaves slot 0 unregistered.
            updateRegistration(0, vmItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setVm sets 0x2, and 0x2 & 0x7 is nonzero, so the adapter receives the new
            // view model's item binding and items.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
