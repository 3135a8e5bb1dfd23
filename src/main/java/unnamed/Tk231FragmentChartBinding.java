/*
 * Keeps a chart page's refresh layout, total-cost text and tip text in step with its view model.
 * The pie chart and toolbar are only captured here for the base class and get no bound values.
 * Changes set bits in mDirtyFlags through setVm or the observed-field handlers. executeBindings
 * takes and clears those bits, rereads the fields whose masks match and re-registers observers on
 * them, then writes the views. Tapping the tip text calls the view model's tip handler through
 * _internalCallbackOnClick.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

/**
 * Binds the chart page: refresh, the total and the tip; the fragment draws the pie chart.
 */
public class Tk231FragmentChartBinding extends Tk231FragmentChartBindingBase implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The toolbar and pie chart are found by their ids and placed in
        // slots 3 and 4 of the bindings array, beside the tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.pie_chart, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Tip text, slot 2. It carries the bound text and visibility as well as the click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Tk231FragmentChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 2 come from binding tags, and 3 and 4 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Tk231FragmentChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields (slots 0 to 3 in onFieldChange). The pie chart,
        // refresh layout and toolbar become base class fields.
        super(bindingComponent, root, 4
            , (com.github.mikephil.charting.charts.PieChart) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tag once the view is held, as done for each tagged view below.
        this.refreshLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // The first full pass fills every bound view and attaches the tip click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 alone is in every mask used by executeBindings, so it refreshes
                // everything; it is the only bit that sets the click listener.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids other than vm; passing the wrong type throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.chart.Tk231ChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.chart.Tk231ChartViewModel Vm) {
        // Flag 4 (0x10) makes every read section rerun against the new object and moves observers
        // onto its fields, without setting the listener again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: 0 isRefreshing, 1 totalCost, 2 tips, 3
        // isHideTips.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmTotalCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsHideTips((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        // Only a whole-value change, reported as BR._all by ObservableBoolean.set, marks this
        // dirty; any other id leaves the view as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalCost(androidx.databinding.ObservableField<java.lang.String> VmTotalCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTips(androidx.databinding.ObservableField<java.lang.String> VmTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHideTips(androidx.databinding.ObservableBoolean VmIsHideTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear happen under one lock, so a change during binding leaves its bit set for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.chart.Tk231ChartViewModel vm = this.mVm;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        boolean vmIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmTotalCost = null;
        java.lang.String vmTotalCostGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTips = null;
        java.lang.String vmTipsGet = null;
        androidx.databinding.ObservableBoolean vmIsHideTips = null;
        boolean vmIsHideTipsGet = false;
        unnamed.RefreshCommand vmOnRefreshCommand = null;
        int vmIsHideTipsViewVisibility4 = 0;

        // 0x3f covers all six flags; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is flag 5, flag 4 and isRefreshing. For example, a change to totalCost alone
            // (0x2) gives 0x2 & 0x31 = 0, so the refresh state is left as it is.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    // Called even with null, so dropping the view model also drops the observer on
                    // its old field.
                    updateRegistration(0, vmIsRefreshing);

                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.totalCost
                        vmTotalCost = vm.getTotalCost();
                    }
                    updateRegistration(1, vmTotalCost);

                    if (vmTotalCost != null) {
                        // read vm.totalCost.get()
                        vmTotalCostGet = vmTotalCost.get();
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
                        vmTipsGet = vmTips.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.isHideTips
                        vmIsHideTips = vm.isHideTips();
                    }
                    updateRegistration(3, vmIsHideTips);

                    if (vmIsHideTips != null) {
                        // read vm.isHideTips.get()
                        vmIsHideTipsGet = vmIsHideTips.get();
                    }
                    // isHideTips true gives GONE, else VISIBLE; a null vm or null field keeps
                    // false, so the tip is visible.
                    vmIsHideTipsViewVisibility4 = ((vmIsHideTipsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The refresh command is not observed; only a full refresh or a new vm (0x30) reads it
            // again.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback1, false, 0L);
        }
        // All view writes come after the reads and use the same masks, so each view is written
        // only when its value was just read.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            SwipeRefreshBindingAdapter.isRefreshing(this.refreshLayout, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTotalCostGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTipsGet);
        }
        // The visibility goes on the same view that holds the click listener, so a GONE tip also
        // cannot be tapped.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(vmIsHideTipsViewVisibility4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is mCallback1. The view model is read when the tap happens; with none set,
        // the tap is ignored.
        switch(sourceId) {
            case 1: {
                // vm
                com.bridenia.ninelib.chart.Tk231ChartViewModel vm = this.mVm;
                if ((vm) != (null)) {


                    vm.onClickTips();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isRefreshing
        flag 1 (0x2L): vm.totalCost
        flag 2 (0x4L): vm.tips
        flag 3 (0x8L): vm.isHideTips
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
