package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnovia.eightlib.BR;
import com.dalnovia.eightlib.R;
import com.dalnovia.eightlib.tk255.home.Tk255ItemRecordViewModel;
import com.dalnovia.eightlib.tk255.records.Tk255CalendarViewModel;
import com.dalnovia.eightlib.widget.LimitAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Data binding for the weight calendar screen, with one view model variable "vm" and five observed
 * fields in local slots 0 to 4. Dirty bits 0x1 to 0x10 mark those slots, 0x20 marks a new vm, and
 * 0x40 marks a full rebind. Bits 0x80 and 0x100 are only set on the local copy while binding.
 */
public class WeightCalendarBinding extends WeightCalendarBindingBase implements ClickCallbackImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The values here are indexes into the bindings array from mapBindings. Indexes 0 to 5 are
        // views with binding expressions, and 6 to 15 are views that are only referenced by id.
        // The total of 16 must match the count passed in the constructor.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.card, 7);
        sViewsWithIds.put(R.id.calendar_view, 8);
        sViewsWithIds.put(R.id.sub_title, 9);
        sViewsWithIds.put(R.id.card_weight, 10);
        sViewsWithIds.put(R.id.tv_weight, 11);
        sViewsWithIds.put(R.id.card1, 12);
        sViewsWithIds.put(R.id.card2, 13);
        sViewsWithIds.put(R.id.tv_my_goal, 14);
        sViewsWithIds.put(R.id.tv_far_from_my_goal, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvMonth;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupEmpty;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public WeightCalendarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 covers binding indexes 0 through 15. Adding a view means raising this
        // count and the matching id entries together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WeightCalendarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local slots that onFieldChange switches on. The cast
        // argument order must match the base constructor's parameter order.
        super(bindingComponent, root, 5
            , (com.haibin.calendarview.CalendarView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.bar.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tag stops a layout binding tag from being read back as user data once the
        // view has been mapped.
        this.tvFarFromGoal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMonth = (android.widget.TextView) bindings[1];
        this.tvMonth.setTag(null);
        this.groupEmpty = (androidx.constraintlayout.widget.Group) bindings[2];
        this.groupEmpty.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.tvWeightGoal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackImpl(this, 1);
        // Marks everything dirty so the first executeBindings pushes every value and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full rebind bit. Every mask tested in executeBindings includes it,
                // so all views get refreshed.
                mDirtyFlags = 0x40L;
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
        // Any variable id other than BR.vm is rejected, so the caller can tell that this layout
        // does not declare it.
        if (BR.vm == variableId) {
            setVm((com.dalnovia.eightlib.tk255.records.Tk255CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalnovia.eightlib.tk255.records.Tk255CalendarViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x20 is included in every field mask (0x61, 0x6a, 0x64, 0x70), so a new vm re-reads
            // and re-registers all its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 currentMonth,
        // 1 items, 2 farFromWeightGoal, 3 limitAdapter, 4 weightGoal.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.dalnovia.eightlib.tk255.home.Tk255ItemRecordViewModel>) object, fieldId);
            case 2 :
                return onChangeVmFarFromWeightGoal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLimitAdapter((androidx.databinding.ObservableField<com.dalnovia.eightlib.widget.LimitAdapter<com.dalnovia.eightlib.tk255.home.Tk255ItemRecordViewModel>>) object, fieldId);
            case 4 :
                return onChangeVmWeightGoal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentMonth(androidx.databinding.ObservableField<java.lang.String> VmCurrentMonth, int fieldId) {
        // Only BR._all counts as a change. The method returns true so the caller schedules a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.dalnovia.eightlib.tk255.home.Tk255ItemRecordViewModel> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFarFromWeightGoal(androidx.databinding.ObservableField<java.lang.String> VmFarFromWeightGoal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLimitAdapter(androidx.databinding.ObservableField<com.dalnovia.eightlib.widget.LimitAdapter<com.dalnovia.eightlib.tk255.home.Tk255ItemRecordViewModel>> VmLimitAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeightGoal(androidx.databinding.ObservableField<java.lang.String> VmWeightGoal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Dirty flags are taken and cleared under the lock, so changes that arrive during binding
        // start a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Tk255CalendarViewModel vm = this.vm;
        String vmCurrentMonthGet = null;
        String vmFarFromWeightGoalAppend = null;
        ObservableArrayList<Tk255ItemRecordViewModel> vmItems = null;
        LimitAdapter<Tk255ItemRecordViewModel> vmLimitAdapterGet = null;
        boolean vmItemsIsEmpty = false;
        ItemBinding<Tk255ItemRecordViewModel> vmItemBinding = null;
        ObservableField<String> vmCurrentMonth = null;
        String vmWeightGoalAppend = null;
        ObservableField<LimitAdapter<Tk255ItemRecordViewModel>> vmLimitAdapter = null;
        ObservableField<String> vmWeightGoal = null;
        int vmItemsIsEmptyGroupEmptyAndroidViewVisibilityViewVISIBLEViewINVISIBLE = 0;
        ObservableField<String> vmFarFromWeightGoal = null;

        // 0x7f is the union of every field bit, the vm bit and the full rebind bit. It is not
        // 0xff, because 0x80 and 0x100 are derived here.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is currentMonth (0x1) plus vm (0x20) plus full rebind (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.currentMonth
                    vmCurrentMonth = vm.getCurrentMonth();
                }
                // This is called even when vmCurrentMonth is null, so a listener left over from a
                // previous vm is dropped.
                updateRegistration(0, vmCurrentMonth);
                if (vmCurrentMonth != null) {
                    // read vm.currentMonth.get()
                    vmCurrentMonthGet = vmCurrentMonth.get();
                }
            }

            // 0x6a covers items (0x2) and limitAdapter (0x8), because the recycler adapter call
            // needs both of them together with the item binding.
            if ((dirtyFlags & 0x6aL) != 0) {
                if (vm != null) {
                    // read vm.ItemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.items
                    vmItems = vm.getItems();
                    // read vm.limitAdapter
                    vmLimitAdapter = vm.getLimitAdapter();
                }
                updateRegistration(1, vmItems);
                updateRegistration(3, vmLimitAdapter);

                // 0x62 narrows this to an items change. Visibility depends only on emptiness, so a
                // change to limitAdapter alone skips it.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (vmItems != null) {
                        // read vm.items.isEmpty()
                        vmItemsIsEmpty = vmItems.isEmpty();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    // The 0x80 and 0x100 bits only record which branch of the ternary was taken.
                    // No code shown reads them afterwards.
                    if(vmItemsIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read vm.items.isEmpty() ? View.VISIBLE : View.INVISIBLE
                    vmItemsIsEmptyGroupEmptyAndroidViewVisibilityViewVISIBLEViewINVISIBLE = ((vmItemsIsEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
                }

                if (vmLimitAdapter != null) {
                    // read vm.limitAdapter.get()
                    vmLimitAdapterGet = vmLimitAdapter.get();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.farFromWeightGoal
                    vmFarFromWeightGoal = vm.getFarFromWeightGoal();
                }
                updateRegistration(2, vmFarFromWeightGoal);
                // read vm.farFromWeightGoal.get() + "kg"
                vmFarFromWeightGoalAppend = (vmFarFromWeightGoal != null ? vmFarFromWeightGoal.get() : null) + "kg";
            }

            if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    // read vm.weightGoal
                    vmWeightGoal = vm.getWeightGoal();
                }
                updateRegistration(4, vmWeightGoal);
                // read vm.weightGoal.get() + "kg"
                vmWeightGoalAppend = (vmWeightGoal != null ? vmWeightGoal.get() : null) + "kg";
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.tvFarFromGoal, vmFarFromWeightGoalAppend);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvMonth, vmCurrentMonthGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The click listener is attached only on a full rebind, since mCallback1 is final and
            // never changes.
            ClickBindingAdapter.setOnClick(this.tvMonth, mCallback1, false, 0L);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.groupEmpty.setVisibility(vmItemsIsEmptyGroupEmptyAndroidViewVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            // The three null arguments leave the item ids, view holder factory and diff config
            // unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, vmLimitAdapterGet, null, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.tvWeightGoal, vmWeightGoalAppend);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.dalnovia.eightlib.tk255.records.Tk255CalendarViewModel vm = this.vm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // The vm is read into a local first, so a concurrent setVm cannot null it between the
        // check and the call.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.chooseMonth();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
