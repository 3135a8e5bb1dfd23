/*
 * Binds a home screen layout to a Tk245HomeViewModel. The view model's tips, progress and percent
 * text, item list and refresh state are pushed into a text view, two description views, a
 * RecyclerView and a SwipeRefreshLayout, and taps on two views call back into the view model. Each
 * change sets a bit in mDirtyFlags under a lock, and executeBindings later takes and clears those
 * bits and updates only the views that depend on them. Observable fields are registered under
 * local ids 0 to 4, and onFieldChange maps each id back to its dirty bit, so the registration ids
 * and that switch must stay in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk245.home.Tk245HomeViewModel;
import com.bridenia.ninelib.tk245.home.Tk245ItemHomeViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Acts as the click callback target, so the ClickCallback objects created in the constructor
 * deliver taps to _internalCallbackOnClick with their source id.
 */
public class HomeBinding extends Tk245FragmentHomeBinding implements ClickCallback.OnClickListener {

    /**
     * The layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar has no binding tag, so it is found by id and placed in slot 7 of the
        // eight-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    /**
     * Bit meanings: 0x1 tips, 0x2 progressDesc, 0x4 percentDesc, 0x8 items, 0x10 isRefreshing,
     * 0x20 a new vm, 0x40 full invalidation. The starting value of all ones makes any early pass
     * refresh everything.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Group mboundView5;
    @NonNull
    private final ImageView mboundView6;
    /**
     * Source id 1, attached to mboundView1 during a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback42;
    /**
     * Source id 2, attached to mboundView6 during a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback43;

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and the seven tagged or id-mapped views into an
        // eight-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 gives the base class room for the five observable registrations, ids 0 to
        // 4. Slot 0 is the root SwipeRefreshLayout.
        super(bindingComponent, root, 5,
                (TextView) bindings[3],
                (TextView) bindings[2],
                (RecyclerView) bindings[4],
                (SwipeRefreshLayout) bindings[0],
                (TextView) bindings[7]);
        this.mboundView1 = (TextView) bindings[1];
        // The tags are cleared once each view is mapped, so they are no longer used to find views.
        this.mboundView1.setTag(null);
        this.mboundView5 = (Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPercentDesc.setTag(null);
        this.tvProgressDesc.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        mCallback42 = new ClickCallback(this, 1);
        mCallback43 = new ClickCallback(this, 2);
        // Schedules the first binding pass, and its 0x40 bit is what attaches the click listeners.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change made while views are
        // updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // field list
        ObservableField<String> tips = null;
        String vmTipsGet = null;
        ObservableField<String> percentDesc = null;
        ObservableBoolean isRefreshing = null;
        String vmPercentDescGet = null;
        boolean vmItemsIsEmpty = false;
        int vmItemsIsEmptyViewVISIBLEViewGONE = 0;
        ObservableArrayList<Tk245ItemHomeViewModel> vmItems = null;
        RefreshCommand vmOnRefreshCommand = null;
        Tk245HomeViewModel vm = mVm;
        boolean vmIsRefreshingGet = false;
        ItemBinding<Tk245ItemHomeViewModel> vmItemBinding = null;
        int vmItemsIsEmptyViewGONEViewVISIBLE = 0;
        ObservableField<String> progressDesc = null;
        String vmProgressDescGet = null;

        // 0x7f covers all seven bits, so the reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 combines the tips bit with the vm and full-invalidation bits. For example,
            // flags of 0x1 after only tips changed match this block and 0x7f, but no other block,
            // so only mboundView1's text is reset.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.tips
                        tips = vm.getTips();
                    }
                    // Called even when tips is null so the registration at id 0 follows the
                    // current field, or is dropped when there is no view model.
                    updateRegistration(0, tips);

                    if (tips != null) {
                        // read vm.tips.get()
                        vmTipsGet = tips.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.progressDesc
                        progressDesc = vm.getProgressDesc();
                    }
                    updateRegistration(1, progressDesc);

                    if (progressDesc != null) {
                        // read vm.progressDesc.get()
                        vmProgressDescGet = progressDesc.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.percentDesc
                        percentDesc = vm.getPercentDesc();
                    }
                    updateRegistration(2, percentDesc);

                    if (percentDesc != null) {
                        // read vm.percentDesc.get()
                        vmPercentDescGet = percentDesc.get();
                    }
            }
            // Items and itemBinding are read together because the adapter below needs both.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    updateRegistration(3, vmItems);

                    // If vm or its items list is null, vmItemsIsEmpty stays false, so mboundView1
                    // is hidden and mboundView5 is shown.
                    if (vmItems != null) {
                        // read vm.items.isEmpty()
                        vmItemsIsEmpty = vmItems.isEmpty();
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(vmItemsIsEmpty) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read vm.items.isEmpty() ? View.VISIBLE : View.GONE
                    vmItemsIsEmptyViewVISIBLEViewGONE = vmItemsIsEmpty ? View.VISIBLE : View.GONE;
                    // read vm.items.isEmpty() ? View.GONE : View.VISIBLE
                    vmItemsIsEmptyViewGONEViewVISIBLE = vmItemsIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        isRefreshing = vm.isRefreshing();
                    }
                    updateRegistration(4, isRefreshing);

                    if (isRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = isRefreshing.get();
                    }
            }
            // The refresh command is not observable, so it is read again only when the vm is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmTipsGet);
        }
        // An empty list shows mboundView1 (the tips text) and hides the mboundView5 group, and a
        // non-empty list does the reverse.
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView1.setVisibility(vmItemsIsEmptyViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(vmItemsIsEmptyViewGONEViewVISIBLE);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
        }
        // Only the 0x40 bit triggers this, so listeners are attached on a full rebind and not when
        // the vm changes.
        if ((dirtyFlags & 0x40L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback42, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView6, mCallback43, false, 0L);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.tvPercentDesc, vmPercentDescGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvProgressDesc, vmProgressDescGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            SwipeRefreshBindingAdapter.isRefreshing(this.swipeRefreshLayout, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            SwipeRefreshBindingAdapter.onRefreshCommand(this.swipeRefreshLayout, vmOnRefreshCommand);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids end in the same onClickAdd call, so either view triggers the same
        // action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                Tk245HomeViewModel vm = mVm;
                if (vm != null) {
                    vm.onClickAdd();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                Tk245HomeViewModel vm = mVm;
                if (vm != null) {
                    vm.onClickAdd();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x40 rather than ORed, which is enough because 0x40
                // is in every mask tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the vm variable is known. Any other id returns false, so callers can tell it
            // was not applied.
            if (BR.vm == variableId) {
                setVm((Tk245HomeViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk245HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of every view-model mask, so a new vm makes every field read and
            // registration run again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        // The rebind is requested directly after notifyPropertyChanged, because setting the vm is
        // not reported through onFieldChange.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. An id outside 0
        // to 4 returns false, and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTips((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmProgressDesc((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmPercentDesc((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmItems((ObservableArrayList<Tk245ItemHomeViewModel>) object, fieldId);
            case 4 :
                return onChangeVmIsRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTips(ObservableField<String> VmTips, int fieldId) {
        // An ObservableField's set() reports BR._all, which marks the tips bit. The true result
        // tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressDesc(ObservableField<String> VmProgressDesc, int fieldId) {
        // Marks 0x2, so the next pass reruns only the progressDesc block and tvProgressDesc's
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPercentDesc(ObservableField<String> VmPercentDesc, int fieldId) {
        // Marks 0x4, so the next pass updates tvPercentDesc only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(ObservableArrayList<Tk245ItemHomeViewModel> VmItems, int fieldId) {
        // List changes also arrive as BR._all. Marking 0x8 reruns the visibility switch and the
        // adapter binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(ObservableBoolean VmIsRefreshing, int fieldId) {
        // Marks 0x10, so the next pass sets only the SwipeRefreshLayout's refreshing state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
}
