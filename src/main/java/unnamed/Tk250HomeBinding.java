/*
 * Binds the home screen to a Tk250HomeViewModel: an add button, a tips text that is shown only for
 * an empty list, a recycler list and a swipe-to-refresh container. Observable changes and setVm OR
 * bits into mDirtyFlags, and executeBindings takes and clears them, re-reading only the values
 * whose masks match. Bits 0x1, 0x2 and 0x4 mark items, refreshing and tips, which also use
 * registration slots 0, 1 and 2; 0x8 marks a new vm and 0x10 a full invalidation. Both clickable
 * views call back into _internalCallbackOnClick, which asks the vm to add.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.tk250.home.Tk250HomeViewModel;
import com.bridenia.ninelib.tk250.home.Tk250ItemHomeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class Tk250HomeBinding extends Tk250HomeBaseBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id, so every view in the array of 4 is found through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1;
    /**
     * Shows vm tips, is visible only while the item list is empty, and calls vm.add() on click.
     */
    @NonNull
    private final TextView mboundView3;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public Tk250HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Indices: 0 swipe container, 1 add image, 2 recycler, 3 tips text, as the private
        // constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private Tk250HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three registration slots, matching the three observable handlers.
        super(bindingComponent, root, 3
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[0]
        );
        this.addImage.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // listeners
        this.mCallback7 = new ViewClickListener(this, 1);
        // executeBindings wires id 1 to the add image and id 2 to the tips text; both ids call
        // vm.add().
        this.mCallback8 = new ViewClickListener(this, 2);
        // 0x10 belongs to every mask in executeBindings, so the first pass sets everything.
        invalidateAll();
    }

    private boolean onChangeVmIsRefreshing(ObservableBoolean VmIsRefreshing, int fieldId) {
        // Only BR._all notifications mark bit 0x2 and return true to request a rebind; other ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmItems(ObservableArrayList<Tk250ItemHomeViewModel> VmItems, int fieldId) {
        // List changes set 0x1 so the next pass re-reads the list, its emptiness and the adapter.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTips(ObservableField<String> VmTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        Tk250HomeViewModel vm = mVm;
        // vm.add()
        switch (sourceId) {
            // Source 1, the add image, and source 2, the tips text, both call vm.add(); with no vm
            // set a click does nothing.
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.add();
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.add();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock so changes during the pass land in the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field vm.tips
        ObservableField<String> vmTips = null;
        // vm.getItemBinding()
        ItemBinding<Tk250ItemHomeViewModel> vmItemBinding = null;
        // field vm.isRefreshing
        ObservableBoolean vmIsRefreshing = null;
        // vm.getOnRefreshCommand()
        RefreshCommand vmGetOnRefreshCommand = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        Tk250HomeViewModel vm = mVm;
        // field vm.items
        ObservableArrayList<Tk250ItemHomeViewModel> vmItems = null;
        // vm.isRefreshing().get()
        boolean vmIsRefreshingJavaLangObjectNullableGet = false;
        // vm.tips.get()
        String vmTipsJavaLangObjectNullableGet = null;
        // vm.items.empty
        boolean vmItemsEmpty = false;
        // vm.items.empty ? View.VISIBLE : View.GONE
        int vmItemsEmptyViewVISIBLEViewGONE = 0;

        // 0x19 is items, new vm or full invalidation. Example: a list add sets 0x1, which matches
        // only this block and the visibility and adapter step below.
        if ((dirtyFlags & 0x19L) != 0) {

            {
                {
                    if (vm != null) {
                        // read vm.getItemBinding()
                        vmItemBinding = vm.getItemBinding();
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    // Re-points slot 0 at the current list, or drops it when null, so an old vm's
                    // list no longer triggers 0x1.
                    updateRegistration(0, vmItems);


                    // With no vm or list, vmItemsEmpty stays false and the tips text is GONE.
                    if (vmItems != null) {
                        // read vm.items.empty
                        vmItemsEmpty = vmItems.isEmpty();
                    }
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if (vmItemsEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read vm.items.empty ? View.VISIBLE : View.GONE
            vmItemsEmptyViewVISIBLEViewGONE = ((vmItemsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Read only on a new vm or full invalidation, never on a field change alone.
        if ((dirtyFlags & 0x18L) != 0) {

            {
                {
                    // read vm.getOnRefreshCommand()
                    vmGetOnRefreshCommand = vm != null ? vm.getOnRefreshCommand() : null;
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            {
                {
                    // read vm.isRefreshing
                    vmIsRefreshing = vm != null ? vm.isRefreshing() : null;
                    // Slot 1 follows the refreshing flag for bit 0x2; a null vm reads as false.
                    updateRegistration(1, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingJavaLangObjectNullableGet = vmIsRefreshing.get();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            {
                {
                    // read vm.tips
                    vmTips = vm != null ? vm.getTips() : null;
                    // Slot 2 follows the tips field for bit 0x4; a null vm leaves the text null.
                    updateRegistration(2, vmTips);


                    if (vmTips != null) {
                        // read vm.tips.get()
                        vmTipsJavaLangObjectNullableGet = vmTips.get();
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(vmItemsEmptyViewVISIBLEViewGONE);
            // Each matching pass hands the current item binding and list to the adapter helper.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
        }
        // Listeners are wired only on full invalidation; they read mVm at click time, so a new vm
        // needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            ClickBindingAdapter.setOnClick(this.addImage, this.mCallback7, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView3, this.mCallback8, false, 0L);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, vmTipsJavaLangObjectNullableGet);
        }
        // The refresh command is bound only for 0x8 or 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            SwipeRefreshBindingAdapter.onRefreshCommand(this.swipeRefresh, vmGetOnRefreshCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            SwipeRefreshBindingAdapter.isRefreshing(this.swipeRefresh, vmIsRefreshingJavaLangObjectNullableGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set, such as 0x10 after invalidateAll, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; since 0x10 is in every mask, in effect nothing is lost.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the updateRegistration slots: 0 items, 1 refreshing, 2 tips.
        switch (localFieldId) {
            case 0:
                return onChangeVmItems((ObservableArrayList<Tk250ItemHomeViewModel>) object, fieldId);
            case 1:
                return onChangeVmIsRefreshing((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmTips((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only BR.vm; any other id returns false.
        if (BR.vm == variableId) {
            setVm((Tk250HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk250HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 re-reads all vm values and re-registers the three slots without touching
            // click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
}
