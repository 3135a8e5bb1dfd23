/*
 * Binds the statistics screen to a Tk248StatisticsViewModel: a month label, a tips text, a
 * login-dependent group and top image, a swipe-to-refresh container and a recycler list. The vm
 * setter and five observable-change handlers each OR a bit into mDirtyFlags and a rebind follows;
 * executeBindings later takes and clears those bits, reads only the view-model values whose masks
 * match and pushes them into the views. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark tips, current month,
 * items, login state and refreshing, 0x20 a new vm and 0x40 a full invalidation, and registration
 * slots 0 to 4 follow the order of the first five bits. Clicks come back through
 * _internalCallbackOnClick, which maps a source id to a vm call.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.PieChart;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk248.statistics.Tk248ItemClassifyViewModel;
import com.bridenia.ninelib.tk248.statistics.Tk248StatisticsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class Tk248StatisticsBinding extends Tk248StatisticsBaseBinding implements ClickCallback.Listener {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag go to these array slots; together with the
     * tagged views they fill indices 0 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_img, 7);
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.card2, 9);
        sViewsWithIds.put(R.id.tv_tips, 10);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40
     * before any binding pass.
     */
    private long mDirtyFlags = -1;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Shown only while the user is not logged in; set to GONE once logged in.
     */
    @NonNull
    private final Group group;
    @NonNull
    private final Layer layer;
    /**
     * The view at index 5, which shows vm tips and is visible only when the item list is empty.
     */
    @NonNull
    private final TextView tvTips;

    public Tk248StatisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 11 views, indexed as the private
        // constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private Tk248StatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, 0 to 4, used by
        // updateRegistration.
        super(bindingComponent, root, 5
                , (CardView) bindings[8]
                , (CardView) bindings[9]
                , (PieChart) bindings[2]
                , (RecyclerView) bindings[6]
                , (SwipeRefreshLayout) bindings[0]
                , (TextView) bindings[1]
                , (ImageView) bindings[7]
                , (TextView) bindings[10]
        );
        this.group = (Group) bindings[3];
        // mapBindings located these views through tags, which are reset so the views' tags are
        // free for other use.
        this.group.setTag(null);
        this.layer = (Layer) bindings[4];
        this.layer.setTag(null);
        this.tvTips = (TextView) bindings[5];
        this.tvTips.setTag(null);
        this.topImage.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        this.mCallback10 = new ClickCallback(this, 2);
        // These ids must match the switch in _internalCallbackOnClick: executeBindings wires id 2
        // to the layer, 3 to the tips text and 1 to the month label.
        this.mCallback11 = new ClickCallback(this, 3);
        this.mCallback9 = new ClickCallback(this, 1);
        // Schedules the first full pass; bit 0x40 is part of every mask in executeBindings.
        invalidateAll();
    }

    private boolean onChangeVmCurrentMonth(ObservableField<String> VmCurrentMonth, int fieldId) {
        // Only whole-value notifications (BR._all), which ObservableField.set sends, mark bit 0x2
        // and return true; any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsLoginIn(ObservableBoolean VmIsLoginIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsRefreshing(ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmItems(ObservableArrayList<Tk248ItemClassifyViewModel> VmItems, int fieldId) {
        // Setting 0x4 makes the next pass re-read the list, its emptiness and the adapter.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTips(ObservableField<String> VmTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        Tk248StatisticsViewModel vm = mVm;
        // vm.chooseMonth()
        // vm.login()
        switch (sourceId) {
            // Source 2 is the layer and 3 the tips text; both call vm.login(), and a click does
            // nothing while no vm is set.
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.login();
                }
                break;
            }
            case 3: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.login();
                }
                break;
            }
            // Source 1 is the month label, which asks the vm to choose a month.
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.chooseMonth();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field vm.tips
        ObservableField<String> vmTips = null;
        // vm.getItemBinding()
        ItemBinding<Tk248ItemClassifyViewModel> vmItemBinding = null;
        // vm.isLoginIn().get()
        boolean vmIsLoginInJavaLangObjectNullableGet = false;
        // vm.tips.get()
        String vmTipsGetJavaLangString = null;
        // field vm.currentMonth
        ObservableField<String> vmCurrentMonth = null;
        // vm.items.empty
        boolean vmItemsEmpty = false;
        // field vm.items
        ObservableArrayList<Tk248ItemClassifyViewModel> vmItems = null;
        // vm.currentMonth.get()
        String vmCurrentMonthJavaLangObjectNullableGet = null;
        // vm.getOnRefreshCommand()
        RefreshCommand vmGetOnRefreshCommand = null;
        // vm.isRefreshing().get()
        boolean vmIsRefreshingJavaLangObjectNullableGet = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        Tk248StatisticsViewModel vm = mVm;
        // field vm.isLoginIn()
        ObservableBoolean vmIsLoginIn = null;
        // field vm.isRefreshing()
        ObservableBoolean vmIsRefreshing = null;
        // vm.items.empty ? View.GONE : View.VISIBLE
        int vmItemsEmpty1 = 0;
        // vm.items.empty ? View.VISIBLE : View.GONE
        int vmItemsEmpty2 = 0;
        // vm.isLoginIn().get() ? View.GONE : View.VISIBLE
        int vmIsLoginInJavaLangObjectNullableGetViewGONEViewVISIBLE = 0;
        // vm.isLoginIn().get() ? View.VISIBLE : View.INVISIBLE
        int vmIsLoginInJavaLangObjectNullableGetViewVISIBLEViewINVISIBLE = 0;

        // 0x7f covers all seven input bits, so any change re-reads mVm once for the blocks below.
        if ((dirtyFlags & 0x7fL) != 0) {
            // vm
            vm = mVm;


            // read vm != null
            vmJavaLangObjectNull = (vm) != (null);

            // 0x60 is a new vm or a full invalidation; the refresh command is read only then,
            // never on a field change alone.
            if ((dirtyFlags & 0x60L) != 0 && vmJavaLangObjectNull) {


                vmGetOnRefreshCommand = vm.getOnRefreshCommand();
            }
        }
        // Example: setVm sets 0x20, and 0x20 & 0x61 is nonzero, so tips are re-read; a lone tips
        // change sets 0x1 and reaches only the vm read, this block and the tips setText below.
        if ((dirtyFlags & 0x61L) != 0) {

            {
                {
                    // read vm.tips
                    vmTips = vm != null ? vm.getTips() : null;
                    // Moves slot 0's listener to the current tips field, or drops it when that is
                    // null, so a replaced vm's old field stops triggering 0x1.
                    updateRegistration(0, vmTips);


                    if (vmTips != null) {
                        // read vm.tips.get()
                        vmTipsGetJavaLangString = vmTips.get();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            {
                {
                    // read vm.currentMonth
                    vmCurrentMonth = vm != null ? vm.getCurrentMonth() : null;
                    // Slot 1 follows the current month field the same way, feeding bit 0x2.
                    updateRegistration(1, vmCurrentMonth);


                    if (vmCurrentMonth != null) {
                        // read vm.currentMonth.get()
                        vmCurrentMonthJavaLangObjectNullableGet = vmCurrentMonth.get();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            {
                {
                    if (vm != null) {
                        // read vm.getItemBinding()
                        vmItemBinding = vm.getItemBinding();
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    // Slot 2 watches the list itself, so adds and removes set 0x4.
                    updateRegistration(2, vmItems);


                    // With no vm or no list, vmItemsEmpty stays false, so the list stays VISIBLE
                    // and the tips text GONE.
                    if (vmItems != null) {
                        // read vm.items.empty
                        vmItemsEmpty = vmItems.isEmpty();
                    }
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                if (vmItemsEmpty) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
            }


            // read vm.items.empty ? View.GONE : View.VISIBLE
            vmItemsEmpty1 = ((vmItemsEmpty) ? (View.GONE) : (View.VISIBLE));
            // read vm.items.empty ? View.VISIBLE : View.GONE
            vmItemsEmpty2 = ((vmItemsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            {
                {
                    // read vm.isLoginIn()
                    vmIsLoginIn = vm != null ? vm.isLoginIn() : null;
                    // Slot 3 tracks the login flag for bit 0x8; a null vm reads as logged out.
                    updateRegistration(3, vmIsLoginIn);


                    if (vmIsLoginIn != null) {
                        // read vm.isLoginIn().get()
                        vmIsLoginInJavaLangObjectNullableGet = vmIsLoginIn.get();
                    }
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                if (vmIsLoginInJavaLangObjectNullableGet) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }


            // read vm.isLoginIn().get() ? View.GONE : View.VISIBLE
            vmIsLoginInJavaLangObjectNullableGetViewGONEViewVISIBLE = ((vmIsLoginInJavaLangObjectNullableGet) ? (View.GONE) : (View.VISIBLE));
            // read vm.isLoginIn().get() ? View.VISIBLE : View.INVISIBLE
            vmIsLoginInJavaLangObjectNullableGetViewVISIBLEViewINVISIBLE = ((vmIsLoginInJavaLangObjectNullableGet) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            {
                {
                    // read vm.isRefreshing()
                    vmIsRefreshing = vm != null ? vm.isRefreshing() : null;
                    // Slot 4 follows the refreshing flag for bit 0x10; a null vm reads as not
                    // refreshing.
                    updateRegistration(4, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing().get()
                        vmIsRefreshingJavaLangObjectNullableGet = vmIsRefreshing.get();
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.group.setVisibility(vmIsLoginInJavaLangObjectNullableGetViewGONEViewVISIBLE);
            // INVISIBLE rather than GONE keeps the top image's space in the layout while logged
            // out.
            this.topImage.setVisibility(vmIsLoginInJavaLangObjectNullableGetViewVISIBLEViewINVISIBLE);
        }
        // Click listeners are attached only on a full invalidation, 0x40; a new vm needs no
        // rewiring because the callbacks read mVm when clicked.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            ClickBindingAdapter.setOnClick(this.layer, this.mCallback10, false, 0L);
            ClickBindingAdapter.setOnClick(this.tvTips, this.mCallback11, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView1, this.mCallback9, false, 0L);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTips, vmTipsGetJavaLangString);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.tvTips.setVisibility(vmItemsEmpty2);
            this.recyclerView.setVisibility(vmItemsEmpty1);
            // The adapter gets the vm's item binding and list each time 0x64 matches, including
            // null values when no vm is set.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            SwipeRefreshBindingAdapter.isRefreshing(this.swipeRefresh, vmIsRefreshingJavaLangObjectNullableGet);
        }
        // The refresh command is set only when the vm is replaced or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            SwipeRefreshBindingAdapter.onRefreshCommand(this.swipeRefresh, vmGetOnRefreshCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, vmCurrentMonthJavaLangObjectNullableGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x40 left by invalidateAll, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 0x40 alone matches every mask in executeBindings, so in
            // effect no earlier bit is lost.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeVmTips((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmCurrentMonth((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmItems((ObservableArrayList<Tk248ItemClassifyViewModel>) object, fieldId);
            case 3:
                return onChangeVmIsLoginIn((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeVmIsRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((Tk248StatisticsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk248StatisticsViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x20 makes the next pass re-read every vm-derived value and re-register all five
            // slots, but leaves click listeners alone.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the binding's own vm property before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
}
