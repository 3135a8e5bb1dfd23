/*
 * Binds a statistics view model to a swipe-to-refresh screen. Eight of the model's observable
 * fields fill ten text views. A ninth observable and a refresh command drive the refresh layout,
 * and a click on the tips text calls back into the model. Each observable slot, the model and a
 * full refresh each own one bit in mDirtyFlags. Change listeners and setVm set bits, and
 * executeBindings takes a snapshot of them, re-reads only the fields whose masks match, moves
 * listener registrations to the current observables and pushes the values into the views.
 * invalidateAll sets the one bit found in every mask, forcing a full pass, and only that pass
 * attaches the click listener.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk236.statistics.Tk236StatisticsViewModel;

public class Tk236StatisticsBindingImpl extends Tk236FragmentStatisticsBinding implements CalendarHomeClickHandler.OnClickCallback {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array; the
     * tagged views take slots 0 to 10, so these start at 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 27 must stay in step with the indexes the private constructor reads; a
        // shifted number would hand the superclass the wrong view or a wrong cast.
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.card1, 12);
        sViewsWithIds.put(R.id.card2, 13);
        sViewsWithIds.put(R.id.card3, 14);
        sViewsWithIds.put(R.id.tv_today, 15);
        sViewsWithIds.put(R.id.tv_yesterday, 16);
        sViewsWithIds.put(R.id.card1_line, 17);
        sViewsWithIds.put(R.id.card2_line, 18);
        sViewsWithIds.put(R.id.group, 19);
        sViewsWithIds.put(R.id.pie_chart, 20);
        sViewsWithIds.put(R.id.tv_done, 21);
        sViewsWithIds.put(R.id.tv_not_done, 22);
        sViewsWithIds.put(R.id.dot_done, 23);
        sViewsWithIds.put(R.id.dot_not_done, 24);
        sViewsWithIds.put(R.id.group_pie_chart, 25);
        sViewsWithIds.put(R.id.line_chart, 26);
        sViewsWithIds.put(R.id.group_line_chart, 27);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    /**
     * Shared click listener that forwards clicks on the tips text to _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit set of pending work, laid out as in the flag mapping at the end of the class; the
     * constructor replaces the starting value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public Tk236StatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the total slot count: the root at 0, ten tagged text views at 1 to 10 and the
        // seventeen id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private Tk236StatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, ids 0 to 8 in onFieldChange and updateRegistration;
        // the casts must follow the superclass constructor's parameter order exactly.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (com.github.mikephil.charting.charts.LineChart) bindings[26]
            , (com.github.mikephil.charting.charts.PieChart) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the layout tags that were used to locate the bound views, so the view tag is free
        // again.
        this.tvStatisticsFirst.setTag(null);
        this.tvStatisticsSecond.setTag(null);
        this.tvStatisticsThird.setTag(null);
        this.tvStatisticsFourth.setTag(null);
        this.tvStatisticsFifth.setTag(null);
        this.tvStatisticsSixth.setTag(null);
        this.tvStatisticsSeventh.setTag(null);
        this.tvStatisticsEighth.setTag(null);
        this.tvStatisticsNinth.setTag(null);
        // Slot 0 is the root SwipeRefreshLayout, which receives the refreshing state and the
        // refresh command.
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatisticsTenth.setTag(null);
        // Ties this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new CalendarHomeClickHandler(this, 1);
        // Schedules the first full bind so the views show model values and the click listener is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 is contained in every mask in
                // executeBindings and so already forces every field to be re-read.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the full-refresh bit
            // left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false so the caller knows this
        // binding ignored it.
        if (BR.vm == variableId) {
            setVm((Tk236StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk236StatisticsViewModel Vm) {

        this.vm = Vm;
        synchronized(this) {
            // Bit 9 is part of every field mask except the click mask, so a new model re-reads all
            // fields and the refresh command. The click listener needs no rebind because the
            // callback reads this.vm at click time.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        // The actual view update is deferred to executeBindings; this only schedules it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so case n belongs to the
        // observable registered under n. Returning true asks the library to rebind, and false
        // ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVmYesterdayValue2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmYesterdayValue1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTodayValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCardTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTodayValue2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmYesterdayValue2(androidx.databinding.ObservableField<java.lang.String> VmYesterdayValue2, int fieldId) {
        // Only a whole-value change (BR._all) marks slot 0 dirty; other property ids on this field
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTips(androidx.databinding.ObservableField<java.lang.String> VmTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle1(androidx.databinding.ObservableField<java.lang.String> VmTitle1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        // Marks bit 3, which the 0x608 mask picks up to push the new refreshing state onto the
        // root layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYesterdayValue1(androidx.databinding.ObservableField<java.lang.String> VmYesterdayValue1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodayValue(androidx.databinding.ObservableField<java.lang.String> VmTodayValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle2(androidx.databinding.ObservableField<java.lang.String> VmTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardTitle(androidx.databinding.ObservableField<java.lang.String> VmCardTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodayValue2(androidx.databinding.ObservableField<java.lang.String> VmTodayValue2, int fieldId) {
        // Slot 8 maps to bit 0x100, matched by the 0x700 mask together with the model and
        // full-refresh bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being set raises a new bit and a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmYesterdayValue2 = null;
        androidx.databinding.ObservableField<java.lang.String> vmYesterdayValue1 = null;
        com.bridenia.ninelib.tk236.statistics.Tk236StatisticsViewModel vm = this.vm;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> vmTips = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle2 = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmCardTitle = null;
        java.lang.String vmYesterdayValue2Get = null;
        java.lang.String vmTodayValue2Get = null;
        java.lang.String vmTitle1Get = null;
        java.lang.String vmTitle2Get = null;
        java.lang.String vmTodayValueGet = null;
        java.lang.String vmYesterdayValue1Get = null;
        RefreshCommand vmRefreshCommand = null;
        java.lang.String vmCardTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTodayValue = null;
        boolean vmIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmTodayValue2 = null;
        java.lang.String vmTipsGet = null;

        // 0x7ff covers all eleven bits; if none is set, every read below is skipped and all values
        // stay at their defaults.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is bit 0 (yesterdayValue2), bit 9 (model) and bit 10 (full refresh). For
            // example, a todayValue change sets only 0x20, and 0x20 & 0x601 is 0, so this block is
            // skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.yesterdayValue2
                        vmYesterdayValue2 = vm.getYesterdayValue2();
                    }
                    // Moves the slot 0 listener to the current observable. When the model is null
                    // this passes null, which drops the old listener and leaves the text null.
                    updateRegistration(0, vmYesterdayValue2);


                    if (vmYesterdayValue2 != null) {
                        // read vm.yesterdayValue2.get()
                        vmYesterdayValue2Get = vmYesterdayValue2.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.yesterdayValue1
                        vmYesterdayValue1 = vm.getYesterdayValue1();
                    }
                    updateRegistration(4, vmYesterdayValue1);


                    if (vmYesterdayValue1 != null) {
                        // read vm.yesterdayValue1.get()
                        vmYesterdayValue1Get = vmYesterdayValue1.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    // With no model or no observable, vmIsRefreshingGet stays false, so the layout
                    // is told it is not refreshing.
                    updateRegistration(3, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.tips
                        vmTips = vm.getTips();
                    }
                    updateRegistration(1, vmTips);


                    if (vmTips != null) {
                        // read vm.tips.get()
                        vmTipsGet = vmTips.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.title2
                        vmTitle2 = vm.getTitle2();
                    }
                    updateRegistration(6, vmTitle2);


                    if (vmTitle2 != null) {
                        // read vm.title2.get()
                        vmTitle2Get = vmTitle2.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.title1
                        vmTitle1 = vm.getTitle1();
                    }
                    updateRegistration(2, vmTitle1);


                    if (vmTitle1 != null) {
                        // read vm.title1.get()
                        vmTitle1Get = vmTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.todayValue2
                        vmTodayValue2 = vm.getTodayValue2();
                    }
                    updateRegistration(8, vmTodayValue2);


                    if (vmTodayValue2 != null) {
                        // read vm.todayValue2.get()
                        vmTodayValue2Get = vmTodayValue2.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.cardTitle
                        vmCardTitle = vm.getCardTitle();
                    }
                    updateRegistration(7, vmCardTitle);


                    if (vmCardTitle != null) {
                        // read vm.cardTitle.get()
                        vmCardTitleGet = vmCardTitle.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.todayValue
                        vmTodayValue = vm.getTodayValue();
                    }
                    updateRegistration(5, vmTodayValue);


                    if (vmTodayValue != null) {
                        // read vm.todayValue.get()
                        vmTodayValueGet = vmTodayValue.get();
                    }
            }
            // 0x600 holds only the model and full-refresh bits, because the refresh command is
            // read as a plain value and no listener watches it.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmRefreshCommand = vm.getOnRefreshCommand();
                    }
            }
        }
        // Each write uses the same mask as the read above it, so a view is only touched when the
        // value it shows was re-read in this pass.
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatisticsFirst, vmTodayValueGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatisticsSecond, vmTodayValue2Get);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // title1 fills both the third and seventh text views, and title2 below fills the
            // fourth and eighth, so each pair always shows the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatisticsThird, vmTitle1Get);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatisticsSeventh, vmTitle1Get);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatisticsFourth, vmTitle2Get);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatisticsEighth, vmTitle2Get);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatisticsFifth, vmYesterdayValue1Get);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatisticsSixth, vmYesterdayValue2Get);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatisticsNinth, vmCardTitleGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Sets the refreshing indicator of the root layout from the observable. The command is
            // applied separately, on model or full-refresh passes only.
            SwipeRefreshBindingAdapter.isRefreshing(this.mboundView0, vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView0, vmRefreshCommand);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatisticsTenth, vmTipsGet);
        }
        // The click listener is attached only on a full refresh; setting a new model does not
        // re-attach it.
        if ((dirtyFlags & 0x400L) != 0) {
            ClickBindingAdapter.setOnClick(this.tvStatisticsTenth, mCallback1, false, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.bridenia.ninelib.tk236.statistics.Tk236StatisticsViewModel vm = this.vm;



        // Clicks made while no model is set are ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClickTipsLayout();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.yesterdayValue2
        flag 1 (0x2L): vm.tips
        flag 2 (0x4L): vm.title1
        flag 3 (0x8L): vm.isRefreshing
        flag 4 (0x10L): vm.yesterdayValue1
        flag 5 (0x20L): vm.todayValue
        flag 6 (0x40L): vm.title2
        flag 7 (0x80L): vm.cardTitle
        flag 8 (0x100L): vm.todayValue2
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
