/*
 * Binds a pull-to-refresh list screen to its view model: an observable refreshing flag drives the
 * swipe layout, an observable item list with its item binding feeds the RecyclerView adapter, and
 * a refresh command is attached to the swipe layout. Bits 0x1 and 0x2 mark changes to the flag and
 * the list, 0x4 a new view model and 0x8 a full invalidate; executeBindings reads and writes only
 * what the set bits cover.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk243.communication.Tk243ItemCommunicationViewMode;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class Tk243CommunicationBinding extends Tk243CommunicationBaseBinding {

    private long mDirtyFlags = -1L;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is the only view found by id, in slot 2; the swipe layout and the list come
        // from slots 0 and 1.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public Tk243CommunicationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ObservableBoolean VmIsRefreshing = null;
        RefreshCommand<Object> VmOnRefreshCommand = null;
        boolean VmIsRefreshingGet = false;
        ObservableArrayList<Tk243ItemCommunicationViewMode> VmItems = null;
        ItemBinding<Tk243ItemCommunicationViewMode> VmItemBinding = null;
        com.bridenia.ninelib.tk243.communication.Tk243CommunicationViewModel Vm = null;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Vm = viewModel;

        // 0xf is the union of the three masks below, 0xd for the flag, 0xe for the list and 0xc
        // for the command, each of which includes 0x4 and 0x8.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (Vm != null) {
                    // read Vm.isRefreshing()
                    VmIsRefreshing = Vm.isRefreshing();
                }
                updateRegistration(0, VmIsRefreshing);

                if (VmIsRefreshing != null) {
                    // read Vm.isRefreshing().get()
                    VmIsRefreshingGet = VmIsRefreshing.get();
                }
            }
            // The item binding is read together with the list, so a list change (0x2) also passes
            // the current item binding to the adapter again.
            if ((dirtyFlags & 0xeL) != 0) {
                if (Vm != null) {
                    // read Vm.getItemBinding()
                    VmItemBinding = Vm.getItemBinding();
                    // read Vm.getItems()
                    VmItems = Vm.getItems();
                }
                // The item binding itself is not observed; it is picked up whenever the list, the
                // view model or the whole binding is refreshed.
                updateRegistration(1, VmItems);
            }
            // The command is not observable, so it is read only for a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0xcL) != 0 && Vm != null) {
                // read Vm.getOnRefreshCommand()
                VmOnRefreshCommand = Vm.getOnRefreshCommand();
            }
        }

        // Example: a change reported for the list leaves 0x2, so only this adapter call runs and
        // the flag and command are left as they were.
        if ((dirtyFlags & 0xeL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView,
                    VmItemBinding, VmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // VmIsRefreshingGet defaults to false, which is what gets passed when there is no view
            // model or flag.
            SwipeRefreshBindingAdapter.isRefreshing(this.swipeRefreshLayout, VmIsRefreshingGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            SwipeRefreshBindingAdapter.onRefreshCommand(this.swipeRefreshLayout, VmOnRefreshCommand);
        }
    }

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
            // 8 is the full-refresh bit and matches all three masks.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the updateRegistration slots: 0 for the refreshing flag, 1 for the
        // item list.
        switch (localFieldId) {
            case 0: {
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk243.communication.Tk243ItemCommunicationViewMode>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk243.communication.Tk243ItemCommunicationViewMode> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk243.communication.Tk243CommunicationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk243.communication.Tk243CommunicationViewModel Vm) {
        this.viewModel = Vm;
        synchronized (this) {
            // 0x4 belongs to all three masks, so a new view model re-reads the flag, list, item
            // binding and command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    private Tk243CommunicationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots; slot 0 is the swipe layout, which is passed to the base class along
        // with the toolbar.
        super(bindingComponent, root, 2
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
}
