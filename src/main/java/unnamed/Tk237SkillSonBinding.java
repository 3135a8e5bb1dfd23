/*
 * Binds one skill tab to a Tk237SkillSonViewModel. The SwipeRefreshLayout root shows
 * vm.isRefreshing and runs vm.onRefreshCommand, and its RecyclerView shows vm.items laid out by
 * vm.itemBinding. isRefreshing and items are observed in slots 0 and 1; their changes and setVm
 * set bits in mDirtyFlags and request a rebind, which executeBindings consumes. There is no click
 * handling, so the full-rebind bit drives only the same refresh and list updates.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.tk237.home.Tk237ItemKnowledgeViewModel;
import com.bridenia.ninelib.tk237.skill.Tk237SkillSonViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of tk237_fragment_skill_son (one skill tab): pull-to-refresh and the list.
 * Dirty bits: 0x1 isRefreshing, 0x2 items, 0x4 vm, 0x8 full rebind.
 */
public class Tk237SkillSonBinding extends Tk237FragmentSkillSonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public Tk237SkillSonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: 0 for the refresh layout root and 1 for the list. The super
        // call takes them list first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private Tk237SkillSonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots registered in executeBindings.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
        );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 alone matches every mask, so the first pass sets the refresh state, the
            // refresh command and the list.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((Tk237SkillSonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk237SkillSonViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new view model re-reads both observables
            // and the refresh command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change to items on slot 1 sets 0x2. Only mask 0xe matches, so the adapter is
        // reset while the refresh state and command are left alone.
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
        }
        return false;
    }

    private boolean onChangeField(long flag, int fieldId) {
        // Only BR._all notifications mark a slot; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock; changes made during the pass request
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Tk237SkillSonViewModel vm = mVm;
        // With no view model the refresh indicator is set to false.
        boolean vmIsRefreshingGet = false;
        RefreshCommand vmOnRefreshCommand = null;
        ItemBinding vmItemBinding = null;
        ObservableArrayList<Tk237ItemKnowledgeViewModel> vmItems = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableBoolean vmIsRefreshing = null;
                if (vm != null) {
                    // read vm.isRefreshing
                    vmIsRefreshing = vm.isRefreshing();
                }
                updateRegistration(0, vmIsRefreshing);
                if (vmIsRefreshing != null) {
                    vmIsRefreshingGet = vmIsRefreshing.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.items, vm.itemBinding
                    vmItems = vm.getItems();
                    vmItemBinding = vm.getItemBinding();
                }
                updateRegistration(1, vmItems);
            }
            // onRefreshCommand is not observable, so it is read only when the view model changes
            // or on a full rebind.
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                // read vm.onRefreshCommand
                vmOnRefreshCommand = vm.getOnRefreshCommand();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            SwipeRefreshBindingAdapter.isRefreshing(this.refreshLayout, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // items is observed but itemBinding is not; the adapter is reset when the list fires,
            // when the view model changes, or on a full rebind.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
        }
    }
}
