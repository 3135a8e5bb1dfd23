/*
 * Binds a statistics screen: four integer counters from the view model are shown as decimal text,
 * and its observable item list feeds a RecyclerView adapter, with an empty-state text shown in its
 * place when the list has no items. The view model's five observables are registered in local
 * slots 0 to 4, and each change ORs its own bit into mDirtyFlags; setVm adds bit 32 and
 * invalidateAll sets bit 64. executeBindings snapshots and clears these bits, recomputes only the
 * values whose mask matches, then writes them to views. Views without bound expressions are found
 * through sViewsWithIds and handed to the base class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.ninelib.R;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.tk253.statistics.Tk253StatisticsItemViewModel;
import com.bridenia.ninelib.tk253.statistics.Tk253StatisticsViewModel;

public class StatisticsBinding extends Tk253FragmentStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids of views that carry no binding expression to slots 7 to 12 of the mapBindings
     * array; slots 0 to 6 hold the bound views assigned in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final TextView completeCountText;

    @NonNull
    private final TextView continuousCountText;

    @NonNull
    private final TextView emptyView;

    @NonNull
    private final RecyclerView itemsList;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final TextView projectCountText;

    @NonNull
    private final TextView recordCountText;


    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 64.
     */
    private long mDirtyFlags = -1L;

    public StatisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // 13 is the array size: slots 0 to 12 cover every view assigned below or passed to the
        // base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }


    private StatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // 5 local observable slots: 0 completeCount, 1 items, 2 continuousCount, 3 projectCount, 4
        // recordCount, matching onFieldChange and each updateRegistration call.
        super(bindingComponent, root, 5
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
              , (android.widget.TextView) bindings[9]
              , (android.widget.TextView) bindings[10]
              , (android.widget.TextView) bindings[11]
              , (android.widget.TextView) bindings[12]
              , (android.widget.TextView) bindings[7]
        );
        this.completeCountText = (TextView)bindings[3];
        this.completeCountText.setTag(null);
        this.continuousCountText = (TextView)bindings[4];
        this.continuousCountText.setTag(null);
        this.emptyView = (TextView)bindings[6];
        this.emptyView.setTag(null);
        this.itemsList = (RecyclerView)bindings[5];
        this.itemsList.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.projectCountText = (TextView)bindings[1];
        this.projectCountText.setTag(null);
        this.recordCountText = (TextView)bindings[2];
        this.recordCountText.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();

    }

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(R.id.tv4, 12);
    }


    @Override
    public void invalidateAll() {

        synchronized (this) {

            // 64 is in every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so a full
            // invalidation recomputes every counter and the list.
            mDirtyFlags = 64L;
        }

        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // Only the vm variable is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {

            setVm((Tk253StatisticsViewModel) variable);
        } else {

            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk253StatisticsViewModel Vm) {

        this.vm = Vm;

        synchronized (this) {

            // Bit 32 is also in every mask, so a new view model refreshes all counters and the
            // list and moves each slot's registration to the new model's observables.
            mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The slot number decides which typed handler runs; an id outside 0 to 4 reports no
        // change.
        switch (localFieldId) {

            case 0:

                return onChangeVmCompleteCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1:

                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk253.statistics.Tk253StatisticsItemViewModel>) object, fieldId);
            case 2:

                return onChangeVmContinuousCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3:

                return onChangeVmProjectCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4:

                return onChangeVmRecordCount((androidx.databinding.ObservableInt) object, fieldId);
        }

        return false;
    }

    private boolean onChangeVmCompleteCount(androidx.databinding.ObservableInt vmCompleteCount, int fieldId) {

        // Reacts only to BR._all; any other field id returns false and leaves the flags untouched.
        // Bit 1 drives only completeCountText.
        if (fieldId == BR._all) {

            synchronized (this) {

                mDirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk253.statistics.Tk253StatisticsItemViewModel> vmItems, int fieldId) {

        // Bit 2 drives the adapter and both visibilities together.
        if (fieldId == BR._all) {

            synchronized (this) {

                mDirtyFlags |= 2L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeVmContinuousCount(androidx.databinding.ObservableInt vmContinuousCount, int fieldId) {

        // Bit 4 drives only continuousCountText.
        if (fieldId == BR._all) {

            synchronized (this) {

                mDirtyFlags |= 4L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeVmProjectCount(androidx.databinding.ObservableInt vmProjectCount, int fieldId) {

        // Bit 8 drives only projectCountText.
        if (fieldId == BR._all) {

            synchronized (this) {

                mDirtyFlags |= 8L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeVmRecordCount(androidx.databinding.ObservableInt vmRecordCount, int fieldId) {

        // Bit 16 drives only recordCountText.
        if (fieldId == BR._all) {

            synchronized (this) {

                mDirtyFlags |= 16L;
            }

            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            // Copying and clearing inside the lock lets changes made during this pass set fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        int vmItemsSizeInt0 = 0;
        String vmCompleteCount = null;
        String vmContinuousCount = null;
        String vmProjectCount = null;
        Tk253StatisticsViewModel vm = this.vm;
        String vmRecordCount = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<Tk253StatisticsItemViewModel> vmItemsItemBinding = null;
        boolean vmItemsSizeInt0Int0 = false;
        int vmItemsSizeInt0Int0ViewVISIBLEViewGONE = 0;
        int vmItemsSizeInt0Int01 = 0;
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk253.statistics.Tk253StatisticsItemViewModel> vmItems1 = null;
        androidx.databinding.ObservableInt vmCompleteCount1 = null;
        androidx.databinding.ObservableInt vmProjectCount1 = null;
        androidx.databinding.ObservableInt vmContinuousCount1 = null;
        androidx.databinding.ObservableInt vmRecordCount1 = null;
        int vmCompleteCount1Get = 0;

        // 0x61 is 64 | 32 | 1. With a null view model or field, updateRegistration(0, null) stops
        // observing slot 0 and vmCompleteCount1Get stays 0, so the text becomes "0".
        if ((dirtyFlags & 0x61) != 0) {

            if (vm != null) {

                vmCompleteCount1 = vm.getCompleteCount();
            }

            updateRegistration(0, vmCompleteCount1);

            if (vmCompleteCount1 != null) {

                vmCompleteCount1Get = vmCompleteCount1.get();
            }

            vmCompleteCount = String.valueOf(vmCompleteCount1Get);
        }

        // 0x62 is 64 | 32 | 2: the item binding, the list and its size are read together, so the
        // adapter and both visibilities in one pass come from the same list.
        if ((dirtyFlags & 0x62) != 0) {

            if (vm != null) {

                vmItemsItemBinding = vm.getItemBinding();
                vmItems1 = vm.getItems();
            }

            updateRegistration(1, vmItems1);

            if (vmItems1 != null) {

                // A null list leaves the size at 0, so it is handled as empty.
                vmItemsSizeInt0 = vmItems1.size();
            }

            if ((dirtyFlags & 0x62) != 0) {

                vmItemsSizeInt0Int0 = ((vmItemsSizeInt0) == (0));

                if ((dirtyFlags & 0x62) != 0) {

                    if (vmItemsSizeInt0Int0) {

                        dirtyFlags |= 0x100;
                        dirtyFlags |= 0x400;
                    } else {

                        dirtyFlags |= 0x80;
                        dirtyFlags |= 0x200;
                    }
                }

                // Example: 0 items gives emptyView VISIBLE and itemsList GONE; 3 items gives the
                // reverse, so one of the two is shown at a time.
                vmItemsSizeInt0Int0ViewVISIBLEViewGONE = (((vmItemsSizeInt0Int0)) ? (View.VISIBLE) : (View.GONE));
                vmItemsSizeInt0Int01 = (((vmItemsSizeInt0Int0)) ? (View.GONE) : (View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0x64) != 0) {

            if (vm != null) {

                vmContinuousCount1 = vm.getContinuousCount();
            }

            updateRegistration(2, vmContinuousCount1);

            // A null ObservableInt counts as 0, and String.valueOf gives the decimal text, so 12
            // becomes "12".
            vmContinuousCount = String.valueOf((vmContinuousCount1 != null) ? vmContinuousCount1.get() : 0);
        }

        if ((dirtyFlags & 0x68) != 0) {

            if (vm != null) {

                vmProjectCount1 = vm.getProjectCount();
            }

            updateRegistration(3, vmProjectCount1);

            vmProjectCount = String.valueOf((vmProjectCount1 != null) ? vmProjectCount1.get() : 0);
        }

        if ((dirtyFlags & 0x70) != 0) {

            if (vm != null) {

                vmRecordCount1 = vm.getRecordCount();
            }

            updateRegistration(4, vmRecordCount1);

            vmRecordCount = String.valueOf((vmRecordCount1 != null) ? vmRecordCount1.get() : 0);
        }

        // Views are written after every value is computed, each under the same mask that computed
        // it. Example: flags = 8 matches only 0x68, so just projectCountText is set.
        if ((dirtyFlags & 0x68) != 0) {

            TextViewBindingAdapter.setText(this.projectCountText, vmProjectCount);
        }

        if ((dirtyFlags & 0x70) != 0) {

            TextViewBindingAdapter.setText(this.recordCountText, vmRecordCount);
        }

        if ((dirtyFlags & 0x61) != 0) {

            TextViewBindingAdapter.setText(this.completeCountText, vmCompleteCount);
        }

        if ((dirtyFlags & 0x64) != 0) {

            TextViewBindingAdapter.setText(this.continuousCountText, vmContinuousCount);
        }

        if ((dirtyFlags & 0x62) != 0) {

            // When vm is null, the item binding and the list handed to the adapter are both null,
            // and the visibilities follow the empty case.
            this.itemsList.setVisibility(vmItemsSizeInt0Int01);

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemsList,
                    me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmItemsItemBinding), vmItems1, null, null, null, null);

            this.emptyView.setVisibility(vmItemsSizeInt0Int0ViewVISIBLEViewGONE);
        }
    }

}
