/*
 * Concrete data binding for a card-list screen. It maps the four views of the inflated layout and
 * watches three observables of Tk249AllViewModel: the items list, the refreshing flag and the tip
 * text. Their values go into a RecyclerView adapter, a SwipeRefreshLayout and a tip TextView. Each
 * change sets a bit in mDirtyFlags and requests a rebind; executeBindings then takes the bits and
 * reruns only the blocks whose mask matches. The tip is shown only while the items list exists and
 * is empty, and tapping it calls login on the view model.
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
 * Binding of tk249_fragment_all: pull to refresh, the card list, and a tip shown while the list is empty that opens login.
 */
public class Tk249AllFragmentBinding extends Tk249FragmentAllBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding expression, so it is found by id and placed at index 3.
        // Because no tag was used to find it, the constructor does not clear its tag.
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback1;

    /** All bits set at first; the constructor's invalidateAll leaves only the full-rebind bit. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Tk249AllFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: index 0 is the root refresh layout, 1 the list, 2 the tip
        // text and 3 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private Tk249AllFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local observable slots are 0 for items, 1 for isRefreshing and 2 for tips,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.swipeRefresh.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // This leaves only the full-rebind bit 0x10, so the first executeBindings runs every
        // block, including the click setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned, not ORed. Any pending field bits are dropped because 0x10 is
            // in every mask and already covers them.
            mDirtyFlags = 0x10L;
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
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk249.all.Tk249AllViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk249.all.Tk249AllViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of every observable mask, so a new view model makes executeBindings
            // re-read and re-register all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. A true return
        // marks the binding dirty for another pass; any other slot, or a fieldId other than
        // BR._all, returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk249.all.Tk249ItemCardViewModel>) object, fieldId);
            case 1 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk249.all.Tk249ItemCardViewModel> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTips(androidx.databinding.ObservableField<java.lang.String> VmTips, int fieldId) {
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
        // Reading and zeroing the flags in one locked step means a change that lands while binding
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk249.all.Tk249AllViewModel vm = this.mVm;
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk249.all.Tk249ItemCardViewModel> vmItems = null;
        boolean vmItemsEmpty = false;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        boolean vmIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmTips = null;
        java.lang.String vmTipsGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.ninelib.tk249.all.Tk249ItemCardViewModel> vmItemBinding = null;
        RefreshCommand vmOnRefreshCommand = null;

        // Mask 0x19 is items (0x1), vm (0x8) or full rebind (0x10). Example: adding a card sets
        // only 0x1, so this block and the visibility/adapter block run while the refreshing (0x1a)
        // and tip (0x1c) blocks are skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            if (vm != null) {
                vmItems = vm.getItems();
            }
            // This registers the current list in slot 0, or drops the old registration when vm or
            // its list is null. With no list, vmItemsEmpty stays false.
            updateRegistration(0, vmItems);
            if (vmItems != null) {
                vmItemsEmpty = vmItems.isEmpty();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                vmIsRefreshing = vm.isRefreshing();
            }
            updateRegistration(1, vmIsRefreshing);
            if (vmIsRefreshing != null) {
                vmIsRefreshingGet = vmIsRefreshing.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) {
                vmTips = vm.getTips();
            }
            updateRegistration(2, vmTips);
            if (vmTips != null) {
                vmTipsGet = vmTips.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (vm != null) {
                vmItemBinding = vm.getItemBinding();
                vmOnRefreshCommand = vm.getOnRefreshCommand();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: a vm with an empty items list gives VISIBLE. Once a card is added, the list
            // change reruns this line and gives GONE. With no vm or no list, the tip is GONE.
            this.mboundView2.setVisibility(vmItemsEmpty ? View.VISIBLE : View.GONE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTipsGet);
        }
        // Mask 0x18 leaves out the field bits because the refresh command comes straight from a
        // getter on the view model, not from an observable.
        if ((dirtyFlags & 0x18L) != 0) {
            SwipeRefreshBindingAdapter.onRefreshCommand(this.swipeRefresh, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            SwipeRefreshBindingAdapter.isRefreshing(this.swipeRefresh, vmIsRefreshingGet);
        }
        // mCallback1 never changes, so the click listener is attached only on a full rebind, not
        // when vm is replaced.
        if ((dirtyFlags & 0x10L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback1, false, 0L);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time. A tap after setVm(null) does nothing, and a tap after a swap
        // reaches the new view model; source id 1 is mCallback1, the tip text's listener.
        com.bridenia.ninelib.tk249.all.Tk249AllViewModel vm = this.mVm;
        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    vm.login();
                }
                break;
            }
        }
    }
}
