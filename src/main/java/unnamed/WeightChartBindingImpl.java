/*
 * Binds a weight-chart view model to a layout with a line chart, a hint text view and six other
 * text views. Eight observables from the view model, the weight list and seven string fields, each
 * own one listener id and one dirty bit from 0x1 to 0x80. setVm adds 0x100 and invalidateAll sets
 * 0x200. A change mark ORs in a bit and requests a rebind. executeBindings then re-reads only the
 * observables whose mask (0x300 plus their own bit) is hit, and pushes text or visibility to the
 * matching views. An empty weight list hides the chart and shows the hint view instead.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnovia.eightlib.BR;
import com.dalnovia.eightlib.R;
import com.dalnovia.eightlib.tk255.chart.Tk255ChartViewModel;

public class WeightChartBindingImpl extends Tk255ChartFragmentBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 9 to 18; the tagged views with
        // expressions occupy slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.card, 11);
        sViewsWithIds.put(R.id.card2, 12);
        sViewsWithIds.put(R.id.time, 13);
        sViewsWithIds.put(R.id.day_count, 14);
        sViewsWithIds.put(R.id.weight_goal, 15);
        sViewsWithIds.put(R.id.max_goal, 16);
        sViewsWithIds.put(R.id.min_goal, 17);
        sViewsWithIds.put(R.id.average_goal, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.TextView hintTextView;
    @NonNull
    private final android.widget.TextView dayCountTextView;
    @NonNull
    private final android.widget.TextView weightGoalTextView;
    @NonNull
    private final android.widget.TextView maxWeightTextView;
    @NonNull
    private final android.widget.TextView minWeightTextView;
    @NonNull
    private final android.widget.TextView averageWeightTextView;

    public WeightChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree into a 19-slot array, placing id-only views by the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private WeightChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 8 reserves listener ids 0 to 7 for the observables handled in
        // onFieldChange; chart and titleText come from slots 2 and 3 through the parent
        // constructor.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.github.mikephil.charting.charts.LineChart) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing a tag removes the marker mapBindings used to locate that view; each tagged
        // view, including those held by the parent, is cleared.
        this.chart.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.hintTextView = (android.widget.TextView) bindings[1];
        this.hintTextView.setTag(null);
        this.dayCountTextView = (android.widget.TextView) bindings[4];
        this.dayCountTextView.setTag(null);
        this.weightGoalTextView = (android.widget.TextView) bindings[5];
        this.weightGoalTextView.setTag(null);
        this.maxWeightTextView = (android.widget.TextView) bindings[6];
        this.maxWeightTextView.setTag(null);
        this.minWeightTextView = (android.widget.TextView) bindings[7];
        this.minWeightTextView.setTag(null);
        this.averageWeightTextView = (android.widget.TextView) bindings[8];
        this.averageWeightTextView.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding as the root's tag.
        setRootTag(root);
        // Marks everything dirty so the first pass reads all eight observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x200 alone falls in every 0x3xx mask, so each block
                // runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any dirty mark until the next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((Tk255ChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk255ChartViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x100 sits in every mask from 0x301 to 0x380, so a new view model re-reads all eight
            // observables and moves every listener onto them.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The order is listener id 0 weightList, 1 minWeight, 2 averageWeight, 3 hintText, 4
        // dayCount, 5 time, 6 weightGoal, 7 maxWeight, matching the updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWeightList((androidx.databinding.ObservableArrayList<com.dalnovia.eightlib.bean.Tk255WeightChartBean>) object, fieldId);
            case 1 :
                return onChangeVmMinWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAverageWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDayCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmWeightGoal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmMaxWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWeightList(androidx.databinding.ObservableArrayList<com.dalnovia.eightlib.bean.Tk255WeightChartBean> VmWeightList, int fieldId) {
        // Only a whole-object notice (BR._all) counts; bit 0x1 reaches only the 0x301 block, so
        // only chart and hint visibility are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMinWeight(androidx.databinding.ObservableField<java.lang.String> VmMinWeight, int fieldId) {
        // Bit 0x2 hits only mask 0x302, so a minWeight change rewrites minWeightTextView alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAverageWeight(androidx.databinding.ObservableField<java.lang.String> VmAverageWeight, int fieldId) {
        // Bit 0x4 hits only mask 0x304, which rewrites averageWeightTextView.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHintText(androidx.databinding.ObservableField<java.lang.String> VmHintText, int fieldId) {
        // Bit 0x8 rewrites the hint view's text; its visibility stays under mask 0x301.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDayCount(androidx.databinding.ObservableField<java.lang.String> VmDayCount, int fieldId) {
        // Bit 0x10 hits only mask 0x310, which rewrites dayCountTextView.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        // Bit 0x20 hits mask 0x320, whose value goes to titleText.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeightGoal(androidx.databinding.ObservableField<java.lang.String> VmWeightGoal, int fieldId) {
        // Bit 0x40 hits only mask 0x340, which rewrites weightGoalTextView.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxWeight(androidx.databinding.ObservableField<java.lang.String> VmMaxWeight, int fieldId) {
        // Bit 0x80 hits only mask 0x380, which rewrites maxWeightTextView.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means marks made during this pass trigger a
            // later one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm or an observable is null: every string stays null and
        // isEmpty stays false.
        androidx.databinding.ObservableArrayList<com.dalnovia.eightlib.bean.Tk255WeightChartBean> vmWeightList = null;
        int vmWeightListIsEmptyViewGONEViewVISIBLE = 0;
        com.dalnovia.eightlib.tk255.chart.Tk255ChartViewModel vm = this.vm;
        androidx.databinding.ObservableField<java.lang.String> vmMinWeight = null;
        java.lang.String vmMinWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAverageWeight = null;
        java.lang.String vmAverageWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHintText = null;
        java.lang.String vmHintTextGet = null;
        int vmWeightListIsEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmDayCount = null;
        java.lang.String vmDayCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        java.lang.String vmTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWeightGoal = null;
        java.lang.String vmWeightGoalGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMaxWeight = null;
        java.lang.String vmMaxWeightGet = null;
        boolean vmWeightListIsEmpty = false;

        // 0x3ff covers all ten input bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is weightList (0x1), vm (0x100) and invalidate (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.weightList
                        vmWeightList = vm.getWeightList();
                    }
                    // Re-points listener id 0 at the current list, or removes it when the list is
                    // null.
                    updateRegistration(0, vmWeightList);


                    // With a null list, vmWeightListIsEmpty stays false, so the chart is shown and
                    // the hint view hidden.
                    if (vmWeightList != null) {
                        // read vm.weightList.isEmpty()
                        vmWeightListIsEmpty = vmWeightList.isEmpty();
                    }
                // These bits record which branch of the isEmpty test was taken: empty adds 0x800
                // and 0x2000, non-empty adds 0x400 and 0x1000.
                if((dirtyFlags & 0x301L) != 0) {
                    if(vmWeightListIsEmpty) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.weightList.isEmpty() ? View.GONE : View.VISIBLE
                    vmWeightListIsEmptyViewGONEViewVISIBLE = ((vmWeightListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.weightList.isEmpty() ? View.VISIBLE : View.GONE
                    vmWeightListIsEmptyViewVISIBLEViewGONE = ((vmWeightListIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Each block from here follows one pattern: a mask of 0x300 plus one bit, then read
            // the field, re-register it under its id, and take its current string.
            if ((dirtyFlags & 0x302L) != 0) {


                    if (vm != null) {
                        // read vm.minWeight
                        vmMinWeight = vm.getMinWeight();
                    }
                    updateRegistration(1, vmMinWeight);


                    if (vmMinWeight != null) {
                        // read vm.minWeight.get()
                        vmMinWeightGet = vmMinWeight.get();
                    }
            }


            if ((dirtyFlags & 0x304L) != 0) {


                    if (vm != null) {
                        // read vm.averageWeight
                        vmAverageWeight = vm.getAverageWeight();
                    }
                    updateRegistration(2, vmAverageWeight);


                    if (vmAverageWeight != null) {
                        // read vm.averageWeight.get()
                        vmAverageWeightGet = vmAverageWeight.get();
                    }
            }


            if ((dirtyFlags & 0x308L) != 0) {


                    if (vm != null) {
                        // read vm.hintText
                        vmHintText = vm.getHintText();
                    }
                    updateRegistration(3, vmHintText);


                    if (vmHintText != null) {
                        // read vm.hintText.get()
                        vmHintTextGet = vmHintText.get();
                    }
            }


            if ((dirtyFlags & 0x310L) != 0) {


                    if (vm != null) {
                        // read vm.dayCount
                        vmDayCount = vm.getDayCount();
                    }
                    updateRegistration(4, vmDayCount);


                    if (vmDayCount != null) {
                        // read vm.dayCount.get()
                        vmDayCountGet = vmDayCount.get();
                    }
            }


            if ((dirtyFlags & 0x320L) != 0) {


                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.getTime();
                    }
                    updateRegistration(5, vmTime);


                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }


            if ((dirtyFlags & 0x340L) != 0) {


                    if (vm != null) {
                        // read vm.weightGoal
                        vmWeightGoal = vm.getWeightGoal();
                    }
                    updateRegistration(6, vmWeightGoal);


                    if (vmWeightGoal != null) {
                        // read vm.weightGoal.get()
                        vmWeightGoalGet = vmWeightGoal.get();
                    }
            }


            if ((dirtyFlags & 0x380L) != 0) {


                    if (vm != null) {
                        // read vm.maxWeight
                        vmMaxWeight = vm.getMaxWeight();
                    }
                    updateRegistration(7, vmMaxWeight);


                    if (vmMaxWeight != null) {
                        // read vm.maxWeight.get()
                        vmMaxWeightGet = vmMaxWeight.get();
                    }
            }
        }
        // Example: an empty list gives chart GONE and hint VISIBLE; a list with three entries
        // gives chart VISIBLE and hint GONE.
        if ((dirtyFlags & 0x301L) != 0) {

            this.chart.setVisibility(vmWeightListIsEmptyViewGONEViewVISIBLE);
            this.hintTextView.setVisibility(vmWeightListIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The hint view's text and visibility hang on different bits, so a hintText change
            // leaves visibility untouched and a list change leaves the text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTextView, vmHintTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayCountTextView, vmDayCountGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightGoalTextView, vmWeightGoalGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxWeightTextView, vmMaxWeightGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minWeightTextView, vmMinWeightGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageWeightTextView, vmAverageWeightGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // vm.time is shown in titleText, which the parent exposes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.weightList
        flag 1 (0x2L): vm.minWeight
        flag 2 (0x4L): vm.averageWeight
        flag 3 (0x8L): vm.hintText
        flag 4 (0x10L): vm.dayCount
        flag 5 (0x20L): vm.time
        flag 6 (0x40L): vm.weightGoal
        flag 7 (0x80L): vm.maxWeight
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.weightList.isEmpty() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): vm.weightList.isEmpty() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): vm.weightList.isEmpty() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.weightList.isEmpty() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
