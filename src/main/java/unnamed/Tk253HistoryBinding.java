/*
 * Drives a history list screen from a Tk253HistoryViewModel, switching between a RecyclerView and
 * a TextView shown only when the list is empty. setVm, invalidateAll and changes to the observed
 * items list set bits in mDirtyFlags and request a rebind. executeBindings clears them and, for
 * any set bit, rereads itemBinding and items, re-registers the list under local id 0, and rebuilds
 * the adapter and both visibilities. Unlike the timeline binding, every change here refreshes all
 * three bound views together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk253.history.Tk253HistoryItemViewModel;
import com.bridenia.ninelib.tk253.history.Tk253HistoryViewModel;

public class Tk253HistoryBinding extends Tk253HistoryBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // 0: vm.items
    public static final int VM_ITEMS = 0;

    public Tk253HistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private Tk253HistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, VM_ITEMS; the TitleBar in slot 3 goes to the base class.
        super(bindingComponent, root, 1
                , (TitleBar) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass binds everything.
        invalidateAll();
    }

    private boolean onChangeVmItems(ObservableArrayList<Tk253HistoryItemViewModel> VmItems, int fieldId) {
        // Bit 0x1 marks the list; only BR._all reports are accepted, and other field ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so updates made during the pass schedule another pass
        // rather than vanish.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean VmItemsSizeInt0Boolean = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<Tk253HistoryItemViewModel> VmItemBinding = null;
        int VmItemsSizeInt0 = 0;
        int VmItemsSizeInt0Flg = 0;
        int VmItemsSizeInt0FlgViewGONEViewVISIBLE = 0;
        // vm
        Tk253HistoryViewModel vm = mVm;
        ObservableArrayList<Tk253HistoryItemViewModel> VmItems = null;

        // Bits are 0x1 items, 0x2 vm and 0x4 full invalidation; 0x7 matches any of them, so this
        // block and the view updates below always run together.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.itemBinding
                VmItemBinding = vm.getItemBinding();
            }

            if (vm != null) {
                // read vm.items
                VmItems = vm.getItems();
            }
            // Swaps the listener to the current list, or drops it when vm or items is null.
            updateRegistration(VM_ITEMS, VmItems);


            if (VmItems != null) {
                // read vm.items.size
                VmItemsSizeInt0 = VmItems.size();
            }
            // read vm.items.size == 0
            VmItemsSizeInt0Boolean = (VmItemsSizeInt0) == (0);
            if ((dirtyFlags & 0x7L) != 0) {
                if (VmItemsSizeInt0Boolean) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (VmItemsSizeInt0Boolean) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read vm.items.size == 0 ? View.GONE : View.VISIBLE
            VmItemsSizeInt0Flg = ((VmItemsSizeInt0Boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read vm.items.size == 0 ? View.VISIBLE : View.GONE
            VmItemsSizeInt0FlgViewGONEViewVISIBLE = ((VmItemsSizeInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(VmItemsSizeInt0Flg);
            // Called on every pass, handing the library the model's item binding and the current
            // items; VmItemBinding is null when vm is.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(VmItemBinding), VmItems, null, null, null, null);
            this.mboundView2.setVisibility(VmItemsSizeInt0FlgViewGONEViewVISIBLE);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x4 alone satisfies mask 0x7. The all-ones field
            // initializer runs before the constructor body that calls this, so the object starts
            // with only 0x4 pending.
            mDirtyFlags = 0x4L;
        }


        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((Tk253HistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk253HistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 falls in mask 0x7, so a new model rebuilds the adapter and re-registers the
            // list on its items.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case VM_ITEMS: {
                // The only local id is VM_ITEMS; anything else returns false.
                return onChangeVmItems((ObservableArrayList<Tk253HistoryItemViewModel>) object, fieldId);
            }
        }
        return false;
    }
}
