/*
 * Fills a loan detail screen from a view model: two observable floats (amount and interest scale)
 * drive texts and the pie chart, and six observable strings drive text views and the visibility of
 * the last-day views. A change only sets bits in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later snapshots and clears those bits, re-reads just the values whose bit is
 * set, re-registers listeners on the observables it read, and only then writes to the views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

public class LoanDetailBinding extends LoanDetailBaseBinding {
    
    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Maps ids of views without binding expressions (toolbar, line1, line2, layout) to their slots
     * 11 to 14 in the bindings array; slots 0 to 10 are views located through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    /**
     * Views with expressions that the base class does not expose; the number in each name is its
     * slot in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    
    @NonNull
    private final android.widget.TextView mboundView1;
    
    @NonNull
    private final android.widget.TextView mboundView10;
    
    @NonNull
    private final android.widget.TextView mboundView2;
    
    @NonNull
    private final android.widget.TextView mboundView4;
    
    /**
     * Pending work for executeBindings: 0x1 to 0x80 are the observable fields in local id order (0
     * interestScale, 1 interestMonth, 2 interest, 3 money, 4 lastDay, 5 allMoney, 6 moneyScale, 7
     * duration), 0x100 is the vm variable and 0x200 is a full invalidate. Starts as -1 until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.layout, 14);
    }
    
    public LoanDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 15-slot array; indices 0 to 14 match the
        // casts below and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LoanDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, one per local field id 0 to 7 handled in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (com.bridenia.ninelib.widget.Tk256PieChartView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for each tagged
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pieChart.setTag(null);
        this.tvDuration.setTag(null);
        this.tvInterest.setTag(null);
        this.tvInterestMonth.setTag(null);
        this.tvLastMonth.setTag(null);
        this.tvMoney.setTag(null);
        // Tags the root so DataBindingUtil can find this binding from the view.
        setRootTag(root);
        // Schedules the first full pass; the views get no values until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every group mask in executeBindings contains
                // 0x200, so this one bit makes all eight values get re-read.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; there are no included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.vm is handled; any other id changes nothing and returns false, so callers
            // can tell the variable was not used.
            if (BR.vm == variableId) {
                // A value of another type fails the cast with ClassCastException; null is accepted
                // and clears the model.
                setVm((com.bridenia.ninelib.tk256.home.Tk256LoanDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk256.home.Tk256LoanDetailActivityViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x100 is in every group mask, so a new model, or null, makes the next pass re-read
            // and re-register all eight observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case N must
        // match registration N; unknown ids return false. When a handler returns true, the base
        // class requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInterestScale((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeVmInterestMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInterest((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLastDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAllMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmMoneyScale((androidx.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onChangeVmDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the field dirty; other property ids return false.
     * Each handler sets only the bit for its own slot, e.g. slot 0 sets 0x1 and slot 7 sets 0x80.
     */
    private boolean onChangeVmInterestScale(androidx.databinding.ObservableFloat VmInterestScale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInterestMonth(androidx.databinding.ObservableField<java.lang.String> VmInterestMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInterest(androidx.databinding.ObservableField<java.lang.String> VmInterest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoney(androidx.databinding.ObservableField<java.lang.String> VmMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastDay(androidx.databinding.ObservableField<java.lang.String> VmLastDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllMoney(androidx.databinding.ObservableField<java.lang.String> VmAllMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoneyScale(androidx.databinding.ObservableFloat VmMoneyScale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDuration(androidx.databinding.ObservableField<java.lang.String> VmDuration, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so the whole pass reads one model even if setVm runs meanwhile.
        com.bridenia.ninelib.tk256.home.Tk256LoanDetailActivityViewModel vm = this.vm;
        // These defaults stay in place when vm or an observable is null: zero scales, null strings
        // and visibility 0, which is View.VISIBLE.
        float vmInterestScaleFloat = 0f;
        java.lang.String vmInterestScaleText = null;
        java.lang.String vmInterestMonthGetValue = null;
        java.lang.String vmInterestGetValue = null;
        java.lang.String vmMoneyGetValue = null;
        java.lang.String vmLastDayGetValue = null;
        int vmLastDayVisibility = 0;
        java.lang.String vmAllMoneyGetValue = null;
        float vmMoneyScaleFloat = 0f;
        java.lang.String vmMoneyScaleText = null;
        java.lang.String vmDurationGetValue = null;

        // 0x3ff covers the ten bits from 0x1 through 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {
                // Each group mask is the field's own bit plus 0x100 and 0x200, so the group runs
                // on its own change, on a new vm or on invalidateAll.
                if ((dirtyFlags & 0x301L) != 0) {
                        androidx.databinding.ObservableFloat vmInterestScale = null;
                        if (vm != null) {
                            // read vm.interestScale
                            vmInterestScale = vm.getInterestScale();
                        }
                        // Points slot 0 at the current observable, or clears it when null, so
                        // later changes to that object reach onFieldChange case 0.
                        updateRegistration(0, vmInterestScale);
                        if (vmInterestScale != null) {
                            // read vm.interestScale.get()
                            vmInterestScaleFloat = vmInterestScale.get();
                        }

                        // read ("贷款总利息" + vm.interestScale.get()) + "%"
                        java.lang.String vmInterestScalePrefixed = ("贷款总利息" + vmInterestScaleFloat);
                        // The float is turned to text by Java's float formatting, e.g. 12.5f gives
                        // "贷款总利息12.5%", and a null vm gives "贷款总利息0.0%".
                        vmInterestScaleText = (vmInterestScalePrefixed + "%");
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmInterestMonth = null;
                        if (vm != null) {
                            vmInterestMonth = vm.getInterestMonth();
                        }
                        updateRegistration(1, vmInterestMonth);
                        if (vmInterestMonth != null) {
                            // read vm.interestMonth.get()
                            vmInterestMonthGetValue = vmInterestMonth.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmInterest = null;
                        if (vm != null) {
                            vmInterest = vm.getInterest();
                        }
                        updateRegistration(2, vmInterest);
                        if (vmInterest != null) {
                            // read vm.interest.get()
                            vmInterestGetValue = vmInterest.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmMoney = null;
                        if (vm != null) {
                            vmMoney = vm.getMoney();
                        }
                        updateRegistration(3, vmMoney);
                        if (vmMoney != null) {
                            // read vm.money.get()
                            vmMoneyGetValue = vmMoney.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmLastDay = null;
                        if (vm != null) {
                            vmLastDay = vm.getLastDay();
                        }
                        updateRegistration(4, vmLastDay);
                        if (vmLastDay != null) {
                            // read vm.lastDay.get()
                            vmLastDayGetValue = vmLastDay.get();
                        }

                        // read TextUtils.isEmpty(vm.lastDay.get())
                        boolean vmLastDayEmpty = android.text.TextUtils.isEmpty(vmLastDayGetValue);
                    if((dirtyFlags & 0x310L) != 0) {
                        if(vmLastDayEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read TextUtils.isEmpty(vm.lastDay.get()) ? View.GONE : View.VISIBLE
                        vmLastDayVisibility = ((vmLastDayEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmAllMoney = null;
                        if (vm != null) {
                            vmAllMoney = vm.getAllMoney();
                        }
                        updateRegistration(5, vmAllMoney);
                        if (vmAllMoney != null) {
                            // read vm.allMoney.get()
                            vmAllMoneyGetValue = vmAllMoney.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        androidx.databinding.ObservableFloat vmMoneyScale = null;
                        if (vm != null) {
                            vmMoneyScale = vm.getMoneyScale();
                        }
                        updateRegistration(6, vmMoneyScale);
                        if (vmMoneyScale != null) {
                            // read vm.moneyScale.get()
                            vmMoneyScaleFloat = vmMoneyScale.get();
                        }

                        // read ("贷款金额" + vm.moneyScale.get()) + "%"
                        java.lang.String vmMoneyScalePrefixed = ("贷款金额" + vmMoneyScaleFloat);
                        // Formatted like the interest text, e.g. 60.0f gives "贷款金额60.0%"; the raw
                        // float is also kept for the pie chart.
                        vmMoneyScaleText = (vmMoneyScalePrefixed + "%");
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmDuration = null;
                        if (vm != null) {
                            vmDuration = vm.getDuration();
                        }
                        updateRegistration(7, vmDuration);
                        if (vmDuration != null) {
                            // read vm.duration.get()
                            vmDurationGetValue = vmDuration.get();
                        }
                }
        }
        // Views are written only after all reads, and only for groups whose bit is set, so the
        // view of an unchanged field is left as it is.
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMoneyScaleText);
            // The pie chart gets the raw scale values here and in setInterest, not the formatted
            // text.
            this.pieChart.setCapital(vmMoneyScaleFloat);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.mboundView10.setVisibility(vmLastDayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastMonth, vmLastDayGetValue);
            this.tvLastMonth.setVisibility(vmLastDayVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmInterestScaleText);
            this.pieChart.setInterest(vmInterestScaleFloat);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAllMoneyGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, vmDurationGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterestMonth, vmInterestMonthGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterest, vmInterestGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, vmMoneyGetValue);
        }
    }
}
