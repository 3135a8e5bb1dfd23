/*
 * Binds the statistics fragment layout to a Tk242StatisticsViewModel: each of the model's six
 * observables is registered under a local field id, and a change to one sets its own bit in
 * dirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock,
 * rereads only the observables whose mask matches, then pushes the values into text views, the
 * swipe-refresh layout and the RecyclerView adapter. Setting the model (bit 0x40) or invalidating
 * all (bit 0x80) matches every value mask, while the two click listeners are installed only for
 * bit 0x80. Clicks come back through _internalCallbackOnClick with source id 1 or 2.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk242.home.Tk242ItemStatisticsViewMode;
import com.bridenia.ninelib.tk242.statistics.Tk242StatisticsViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TkStatisticsFragmentBinding extends StatisticsBindingBase2 implements ClickCallback.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created in the constructor with source ids 1 and 2; both send their clicks back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener bgClickListener;
    @Nullable
    private final android.view.View.OnClickListener refreshClickListener;
    @NonNull
    private final TextView tvQuantity;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final ImageView imageView;
    /**
     * Bits: 1 quantity, 2 tips, 4 current month, 8 items, 16 refreshing, 32 money (local fields 0
     * to 5), 0x40 model replaced, 0x80 invalidate all. The constructor's invalidateAll replaces
     * the initial -1 with 0x80.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have ids but no expressions get slots 7 to 10, so mapBindings needs 11 slots;
        // slots 0 to 6 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.tv2, 10);
    }

    public TkStatisticsFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Only BR._all counts as a change here. Returning true tells the base class that a rebind is
     * needed.
     */
    private boolean onChangeVmCurrentMonth(ObservableField<String> VmCurrentMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 16 is tested only by masks 0xd0 and the outer 0xff, so only the refreshing state is
     * reapplied.
     */
    private boolean onChangeVmIsRefreshing(ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 8 drives mask 0xc8, which recomputes emptiness, both visibilities and the RecyclerView
     * adapter.
     */
    private boolean onChangeVmItems(ObservableArrayList<Tk242ItemStatisticsViewMode> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmMoney(ObservableField<String> VmMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmQuantity(ObservableField<String> VmQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmTips(ObservableField<String> VmTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg0) {
        boolean vmJavaLangObjectVmOnClickAddTk242StatisticsViewModel;
        boolean vmJavaLangObjectTk242StatisticsViewModel;
        // Both source ids call onClickAdd; a click while no model is set does nothing, and any
        // other id is ignored.
        switch (sourceId) {
            default:
                break;

            case 1:
                vmJavaLangObjectVmOnClickAddTk242StatisticsViewModel = vm != null;
                if (vmJavaLangObjectVmOnClickAddTk242StatisticsViewModel) {
                    vm.onClickAdd();
                }
                break;

            case 2:
                vmJavaLangObjectTk242StatisticsViewModel = vm != null;
                if (vmJavaLangObjectTk242StatisticsViewModel) {
                    vm.onClickAdd();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing happen in one locked step, so a change during this pass sets fresh
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String vmMoneyGet = null;
        RefreshCommand vmOnRefreshCommand = null;
        int vmItemsIsEmptyViewVISIBLEViewVISIBLE2 = 0;
        java.lang.String vmQuantityGet = null;
        boolean vmItemsIsEmpty = false;
        java.lang.String vmTipsGet = null;
        boolean vmIsRefreshingGet = false;
        Tk242StatisticsViewModel vm = this.vm;
        java.lang.String vmCurrentMonthGet = null;
        ItemBinding vmItemBinding = null;
        androidx.databinding.ObservableArrayList<Tk242ItemStatisticsViewMode> vmItems = null;
        int vmItemsIsEmptyView8View = 0;

        if ((dirtyFlags & 0xff) != 0) {
            // The refresh command has no observable of its own, so it is reread only when the
            // model is replaced or all is invalidated.
            if ((dirtyFlags & 0xc0) != 0) {
                if (vm != null) {
                    vmOnRefreshCommand = vm.getOnRefreshCommand();
                }
            }

            if ((dirtyFlags & 0xc1) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmQuantity = null;
                if (vm != null) {
                    vmQuantity = vm.getQuantity();
                }
                // Local id 0 matches case 0 of onFieldChange, so later quantity changes reach
                // onChangeVmQuantity.
                updateRegistration(0, vmQuantity);

                if (vmQuantity != null) {
                    vmQuantityGet = vmQuantity.get();
                }
            }

            if ((dirtyFlags & 0xc2) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmTips = null;
                if (vm != null) {
                    vmTips = vm.getTips();
                }
                updateRegistration(1, vmTips);

                if (vmTips != null) {
                    vmTipsGet = vmTips.get();
                }
            }

            if ((dirtyFlags & 0xc4) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmCurrentMonth = null;
                if (vm != null) {
                    vmCurrentMonth = vm.getCurrentMonth();
                }
                updateRegistration(2, vmCurrentMonth);

                if (vmCurrentMonth != null) {
                    vmCurrentMonthGet = vmCurrentMonth.get();
                }
            }

            // The item binding and the list are read together, but only the list is registered for
            // change notification.
            if ((dirtyFlags & 0xc8) != 0) {
                if (vm != null) {
                    vmItemBinding = vm.getItemBinding();
                    vmItems = vm.getItems();
                }
                updateRegistration(3, vmItems);

                // A null list leaves vmItemsIsEmpty false, so it is treated as non-empty:
                // tvQuantity hidden and the RecyclerView shown.
                if (vmItems != null) {
                    vmItemsIsEmpty = vmItems.isEmpty();
                }

                if ((dirtyFlags & 0xc8) != 0) {
                    if (vmItemsIsEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }

                // Exactly one of the two views is visible: an empty list shows tvQuantity and
                // hides the RecyclerView, a non-empty list does the reverse.
                vmItemsIsEmptyViewVISIBLEViewVISIBLE2 = vmItemsIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                vmItemsIsEmptyView8View = vmItemsIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            if ((dirtyFlags & 0xd0) != 0) {
                androidx.databinding.ObservableBoolean vmIsRefreshing = null;
                if (vm != null) {
                    vmIsRefreshing = vm.isRefreshing();
                }
                updateRegistration(4, vmIsRefreshing);

                if (vmIsRefreshing != null) {
                    vmIsRefreshingGet = vmIsRefreshing.get();
                }
            }

            if ((dirtyFlags & 0xe0) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmMoney = null;
                if (vm != null) {
                    vmMoney = vm.getMoney();
                }
                updateRegistration(5, vmMoney);

                if (vmMoney != null) {
                    vmMoneyGet = vmMoney.get();
                }
            }
        }

        // The tips text is written into tvQuantity, the same view that is shown only when the list
        // is empty.
        if ((dirtyFlags & 0xc2) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, vmTipsGet);
        }

        if ((dirtyFlags & 0xc8) != 0) {
            this.tvQuantity.setVisibility(vmItemsIsEmptyViewVISIBLEViewVISIBLE2);
            this.recyclerView.setVisibility(vmItemsIsEmptyView8View);
            // The adapter is reset with the current item binding and list, both null when no model
            // is set.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
        }

        // Mask 0x80 holds neither 0x40 nor a field bit, so listeners are attached only after
        // invalidateAll; the callback reads vm at click time, so a new model needs no
        // reattachment.
        if ((dirtyFlags & 0x80) != 0) {
            ClickBindingAdapter.setOnClick(this.tvQuantity, this.bgClickListener, false, 0L);
            ClickBindingAdapter.setOnClick(this.imageView, this.refreshClickListener, false, 0L);
        }

        if ((dirtyFlags & 0xe0) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, vmMoneyGet);
        }

        // Example: a quantity change sets bit 1; 0xc1 matches here while 0xc2, 0xc4, 0xc8, 0xd0,
        // 0xe0 and 0xc0 do not, so only tvQuantityText is rewritten.
        if ((dirtyFlags & 0xc1) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantityText, vmQuantityGet);
        }

        if ((dirtyFlags & 0xd0) != 0) {
            // With no model or no observable the refreshing flag stays false.
            SwipeRefreshBindingAdapter.isRefreshing(this.refreshLayout, vmIsRefreshingGet);
        }

        if ((dirtyFlags & 0xc0) != 0) {
            SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand);
        }

        if ((dirtyFlags & 0xc4) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentMonth, vmCurrentMonthGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops pending bits; 0x80 alone matches every mask in
            // executeBindings, including the listener one.
            this.dirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the local id passed to updateRegistration; unknown ids return false
        // and request no rebind.
        switch (localFieldId) {
            case 0: {
                return this.onChangeVmQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return this.onChangeVmTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return this.onChangeVmCurrentMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 3: {
                return this.onChangeVmItems((androidx.databinding.ObservableArrayList<Tk242ItemStatisticsViewMode>) object, fieldId);
            }
            case 4: {
                return this.onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 5: {
                return this.onChangeVmMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            this.setVm((Tk242StatisticsViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk242StatisticsViewModel vm) {
        // Bit 0x40 is in every mask except the listener one, so every observable of the new model
        // is reread and re-registered on the next pass.
        this.vm = vm;
        synchronized (this) {
            dirtyFlags |= 0x40;
        }
        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    private TkStatisticsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 8, 2, 3, 0, 1, 9 and 10 go to the base constructor in its parameter order; slot
        // 0 is the SwipeRefreshLayout.
        super(bindingComponent, root, 6
                , (android.view.View) bindings[7], (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0], (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10]);
        // Slots 4 to 6 are kept here as tvQuantity, recyclerView and imageView, and each tag is
        // cleared once the view is read.
        this.tvQuantity = (android.widget.TextView) bindings[4];
        this.tvQuantity.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[6];
        this.imageView.setTag(null);
        this.tvMoney.setTag(null);
        this.tvQuantityText.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvCurrentMonth.setTag(null);
        setRootTag(root);
        // listeners
        this.bgClickListener = new ClickCallback(this, 1);
        this.refreshClickListener = new ClickCallback(this, 2);
        invalidateAll();
    }
}
