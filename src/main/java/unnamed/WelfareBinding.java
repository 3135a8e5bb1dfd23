/*
 * Binds a list screen's view model to a RecyclerView inside a swipe-refresh layout. Three dirty
 * bits drive it: 0x1 when the observed item list reports a change, 0x2 when setVm installs a view
 * model, and 0x4 from invalidateAll. executeBindings runs when any of them is set. It re-reads the
 * item list and item binding from the view model, re-registers the list for change notifications,
 * and hands both to setAdapter along with the recycler view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.hnly.sgfq.R;
import com.priretro.mvvm.ui.khome.KProductItemViewModel;
import com.priretro.mvvm.ui.welfare.KWelfareViewModel;

public class WelfareBinding extends WelfareBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdToIndex;
    // dirty flag
    private long dirtyFlags = -1L;
    @NonNull
    private final RecyclerView itemsRecyclerView;

    static {
        includedLayouts = null;
        // Layout ids fill slots 2 to 11; slots 0 (the refresh layout) and 1 (the recycler view)
        // are not listed here and are read by the constructor.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.app_bar_layout, 2);
        viewIdToIndex.put(R.id.cl_top, 3);
        viewIdToIndex.put(R.id.bg, 4);
        viewIdToIndex.put(R.id.toolbar, 5);
        viewIdToIndex.put(R.id.title, 6);
        viewIdToIndex.put(R.id.line, 7);
        viewIdToIndex.put(R.id.about_us, 8);
        viewIdToIndex.put(R.id.no_guarantee, 9);
        viewIdToIndex.put(R.id.no_mortgage, 10);
        viewIdToIndex.put(R.id.no_risk, 11);
    }

    public WelfareBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 12 is the slot count, one past the highest index 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, WelfareBinding.viewIdToIndex));
    }

    private WelfareBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 passed up is the number of observable slots; slot 0 holds the item list.
        super(bindingComponent, root, 1, ((TextView) bindings[8]), ((AppBarLayout) bindings[2]), ((ImageView) bindings[4]), ((ConstraintLayout) bindings[3]), ((ImageView) bindings[7]), ((ImageView) bindings[9]), ((ImageView) bindings[10]), ((ImageView) bindings[11]), ((SwipeRefreshLayout) bindings[0]), ((TextView) bindings[6]), ((Toolbar) bindings[5]));
        // initialize components
        this.itemsRecyclerView = ((RecyclerView) bindings[1]);
        this.itemsRecyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass reads the view model even if setVm is never called.
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 146 is the only accepted variable id, and setVm notifies under the same id.
        if (146 == variableId) {
            setVm((KWelfareViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable KWelfareViewModel Vm) {
        this.welfareViewModel = Vm;
        synchronized (this) {
            // 0x2 falls inside the 0x7 mask, so the next pass re-reads both the list and the item
            // binding from the new view model.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // dirtyFlags starts at -1, so bindings stay pending until the first pass clears them.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeVmItemsTSDK((androidx.databinding.ObservableArrayList<com.priretro.mvvm.ui.khome.KProductItemViewModel>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeVmItemsTSDK(androidx.databinding.ObservableArrayList<com.priretro.mvvm.ui.khome.KProductItemViewModel> VmItemsTSDK, int fieldId) {
        // Only field id 0 marks the list dirty; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes made during the pass are kept for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        androidx.databinding.ObservableArrayList<com.priretro.mvvm.ui.khome.KProductItemViewModel> vmItemsTSDK = null;
        me.tatarka.bindingcollectionadapter2.j vmItemBindingTSDK = null;
        com.priretro.mvvm.ui.welfare.KWelfareViewModel vm = welfareViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model both values stay null, so the registration below drops the
            // old list and the recycler view receives a null list and item binding.
            if (vm != null) {
                // read vm.itemsTSDK
                vmItemsTSDK = vm.getItemsTSDK();
                // read vm.itemBindingTSDK
                vmItemBindingTSDK = vm.getItemBindingTSDK();
            }
            updateRegistration(0, vmItemsTSDK);
        }

        // Uses the same 0x7 test as the read above, so whenever the list is re-read it is also
        // handed back to the recycler view. For example, an item-list change (0x1) passes 0x7 and
        // resubmits the same list.
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.g.setAdapter(this.itemsRecyclerView, vmItemBindingTSDK, vmItemsTSDK, null, null, null, null);
        }
    }
}
