/*
 * Keeps the home screen in step with Tk247HomeViewModel. Each observable the view model exposes
 * gets its own registration slot (0 title, 1 isShowEmptyLayout, 2 isRefreshing, 3 items), and a
 * change in slot n sets dirty bit 1 << n; setVm sets 0x10 and invalidateAll sets 0x20.
 * executeBindings takes the bits and rereads only the fields whose own bit, the vm bit or the full
 * bit is set. It then updates just those views, and the publish button's click returns through
 * _internalCallbackOnClick.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.tk247.home.Tk247HomeViewModel;
import com.bridenia.ninelib.tk247.home.Tk247ItemCarViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Binds tk247_fragment_home: the title of the mode, the spots (their row layout chosen per item by
 * vm.itemBinding), the empty layout while vm.isShowEmptyLayout, its publish button (-> publish())
 * and pull to refresh. Bits of mDirtyFlags: 0x1 title, 0x2 isShowEmptyLayout, 0x4 isRefreshing,
 * 0x8 items, 0x10 the vm, 0x20 a full rebind.
 */
public class Tk247HomeBinding extends Tk247FragmentHomeBinding implements ClickCallback.OnClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all five are reached through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public Tk247HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, and the constructor casts each array entry to its view type, with
        // index 0 as the SwipeRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private Tk247HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching the four updateRegistration slots in executeBindings.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.btnPublish.setTag(null);
        this.emptyLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone is enough, because every mask that executeBindings tests includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own bits, since sIncludes is null and there are no
            // included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((Tk247HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk247HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are those of the updateRegistration calls in executeBindings.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized(this) {
            // Example: the items list changing reports slot 3, so bit 0x8 is set and only the
            // RecyclerView block runs on the next pass.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Tk247HomeViewModel vm = mVm;
        ObservableField<String> vmTitle = null;
        String vmTitleGet = null;
        ObservableBoolean vmIsShowEmptyLayout = null;
        boolean vmIsShowEmptyLayoutGet = false;
        ObservableBoolean vmIsRefreshing = null;
        boolean vmIsRefreshingGet = false;
        ObservableArrayList<Tk247ItemCarViewModel> vmItems = null;
        OnItemBind<Tk247ItemCarViewModel> vmItemBinding = null;
        RefreshCommand vmOnRefreshCommand = null;

        // Each read block and its matching apply block below test the same mask. This keeps a
        // default null or false from being written to a view whose value was not reread in this
        // pass.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a new title alone gives dirtyFlags 0x1. That passes 0x31 but none of 0x32,
            // 0x34, 0x38 or 0x30, so only the toolbar text is set.
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Registering the current field, or null, moves slot 0's listener off any earlier
                // view model's field.
                updateRegistration(0, vmTitle);
                if (vmTitle != null) {
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.isShowEmptyLayout
                    vmIsShowEmptyLayout = vm.isShowEmptyLayout();
                }
                updateRegistration(1, vmIsShowEmptyLayout);
                if (vmIsShowEmptyLayout != null) {
                    vmIsShowEmptyLayoutGet = vmIsShowEmptyLayout.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.isRefreshing
                    vmIsRefreshing = vm.isRefreshing();
                }
                updateRegistration(2, vmIsRefreshing);
                if (vmIsRefreshing != null) {
                    vmIsRefreshingGet = vmIsRefreshing.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.items, vm.itemBinding
                    vmItems = vm.getItems();
                    vmItemBinding = vm.getItemBinding();
                }
                // Only the list is observed. itemBinding is not, so a new itemBinding inside the
                // same view model is seen only when items, the vm or a full rebind is dirty.
                updateRegistration(3, vmItems);
            }
            // onRefreshCommand is not observable either; it is reread only when the vm is replaced
            // or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {
                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.getOnRefreshCommand();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The publish listener reads mVm at click time, so it is attached once, on the full
            // rebind.
            ClickBindingAdapter.setOnClick(this.btnPublish, mCallback1, false, 0L);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.toolbar, vmTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // GONE rather than INVISIBLE, so the empty layout takes no space while hidden.
            this.emptyLayout.setVisibility(vmIsShowEmptyLayoutGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            SwipeRefreshBindingAdapter.isRefreshing(this.swipeRefresh, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            SwipeRefreshBindingAdapter.onRefreshCommand(this.swipeRefresh, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The item binding and the list are passed together, so the RecyclerView receives both
            // whenever either may have changed. The trailing nulls supply no custom adapter, item
            // ids, view-holder factory or diff config.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(vmItemBinding), vmItems, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Only one callback exists, so sourceId is not checked; with no view model the tap does
        // nothing.
        Tk247HomeViewModel vm = mVm;
        if (vm != null) {
            vm.publish();
        }
    }
}
