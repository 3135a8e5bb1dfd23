/*
 * Binds a Tk236CountDownViewModel to a swipe-to-refresh list screen. Observable items feed a
 * RecyclerView adapter, an observable boolean drives the refresh spinner, an observable string
 * fills the tips TextView and another boolean hides it, and two click views forward to the view
 * model. Setters and change handlers only set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the properties whose
 * bits are set, re-registers observers on them and pushes the new values to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk236.countdown.Tk236CountDownViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CountDownBindingImpl extends CountDownBindingBase implements ClickCallback.OnClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the view with id title is looked up by id; it lands in slot 4 of the bindings array
        // and becomes the fourth TextView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
    }

    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback1;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback2;

    // bits 0-3: vm.items, vm.isRefreshing, vm.tips, vm.isHideTipsLayout; bit 4: vm; bit 5: full rebind
    private long mDirtyFlags = -1L;

    public CountDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: slot 0 is the root SwipeRefreshLayout, slots 1 to 3 are tagged
        // views and slot 4 is the view with id title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CountDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class to track four observable fields, matching registration ids 0
        // to 3 in executeBindings.
        super(bindingComponent, root, 4
                , (android.view.View) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.clickView.setTag(null);
        this.swipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tipsView.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback1 = new ClickCallback(this, 1);
        // The id given to ClickCallback comes back as sourceId in _internalCallbackOnClick: 1 for
        // clickView, 2 for tipsView.
        mClickCallback2 = new ClickCallback(this, 2);
        // Replaces the initial -1 with only the full-rebind bit 0x20, so the first executeBindings
        // reads every property and also installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the full-rebind bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false so the caller can tell it
        // was not set.
        if (BR.vm == variableId) {
            setVm((Tk236CountDownViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk236CountDownViewModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            // Bit 0x10 appears in every property mask below, so a new vm makes all four properties
            // be read again from the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 items, 1 isRefreshing, 2 tips, 3
        // isHideTipsLayout; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk236.countdown.Tk236ItemCountDownViewModel>) object, fieldId);
            case 1:
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmIsHideTipsLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk236.countdown.Tk236ItemCountDownViewModel> Vm, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other fieldId leaves the
        // flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTips(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsHideTipsLayout(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving while the views
            // are updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTipsLayoutGONEVmIsHideTipsLayoutVISIBLE = 0;
        java.lang.String vmTipsGetValue = null;
        ItemBinding vmItemBinding = null;
        com.bridenia.ninelib.tk236.countdown.Tk236CountDownViewModel vm = this.vm;
        androidx.databinding.ObservableArrayList vmItems = null;
        RefreshCommand<java.lang.Object> vmOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmTips = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        androidx.databinding.ObservableBoolean vmIsHideTipsLayout = null;
        boolean vmIsRefreshingGet = false;
        boolean vmIsHideTipsLayoutGet = false;

        // 0x3f covers every property bit plus the vm and full-rebind bits. Each inner mask is one
        // property bit ORed with 0x30; for example, 0x34 is tips (0x4), vm (0x10) and full (0x20),
        // so a new vm or invalidateAll re-reads everything.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.items
                    vmItems = vm.getItems();
                }
                // Re-registering under id 0 moves the observer to whichever list the current vm
                // returns, so onChangeVmItems follows that list.
                updateRegistration(0, vmItems);
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.getOnRefreshCommand();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.isRefreshing
                    vmIsRefreshing = vm.isRefreshing();
                }
                updateRegistration(1, vmIsRefreshing);

                // With no vm or no isRefreshing field, the spinner value stays false.
                if (vmIsRefreshing != null) {
                    // read vm.isRefreshing.get()
                    vmIsRefreshingGet = vmIsRefreshing.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.tips
                    vmTips = vm.getTips();
                }
                updateRegistration(2, vmTips);

                if (vmTips != null) {
                    // read vm.tips.get()
                    vmTipsGetValue = vmTips.get();
                }
            }
            // A null vm or field leaves vmIsHideTipsLayoutGet false, which shows the tips view:
            // true maps to View.GONE and false to View.VISIBLE.
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.isHideTipsLayout
                    vmIsHideTipsLayout = vm.isHideTipsLayout();
                }
                updateRegistration(3, vmIsHideTipsLayout);

                if (vmIsHideTipsLayout != null) {
                    // read vm.isHideTipsLayout.get()
                    vmIsHideTipsLayoutGet = vmIsHideTipsLayout.get();
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (vmIsHideTipsLayoutGet) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // read vm.isHideTipsLayout.get() ? View.GONE : View.VISIBLE
                vmTipsLayoutGONEVmIsHideTipsLayoutVISIBLE = ((vmIsHideTipsLayoutGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Click listeners do not depend on the view model, so they are set only when the
        // full-rebind bit 0x20 is present, such as on the pass queued by the constructor.
        if ((dirtyFlags & 0x20L) != 0) {
            ClickBindingAdapter.setOnClick(this.clickView, mClickCallback1, false, 0L);
            ClickBindingAdapter.setOnClick(this.tipsView, mClickCallback2, false, 0L);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            SwipeRefreshBindingAdapter.isRefreshing(this.swipeRefreshLayout, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            SwipeRefreshBindingAdapter.onRefreshCommand(this.swipeRefreshLayout, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The adapter receives the vm's ItemBinding and list together, so both are refreshed
            // whenever either the list or the vm changes.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsView, vmTipsGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.tipsView.setVisibility(vmTipsLayoutGONEVmIsHideTipsLayoutVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both source ids call onClickAddCountDown, and either click does nothing while vm is
        // null.
        if(sourceId == 1) {
            // vm
            com.bridenia.ninelib.tk236.countdown.Tk236CountDownViewModel vm1 = this.vm;

            // vm != null
            boolean vmJavaLangObjectNull1 = (vm1) != (null);
            if (vmJavaLangObjectNull1) {
                // vm.onClickAddCountDown()
                vm1.onClickAddCountDown();
            }
        }
        else if(sourceId == 2) {
            // vm
            com.bridenia.ninelib.tk236.countdown.Tk236CountDownViewModel vm2 = this.vm;

            // vm != null
            boolean vmJavaLangObjectNull2 = (vm2) != (null);
            if (vmJavaLangObjectNull2) {
                // vm.onClickAddCountDown()
                vm2.onClickAddCountDown();
            }
        }
    }
}
