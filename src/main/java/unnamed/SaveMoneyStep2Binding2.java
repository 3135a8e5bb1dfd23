/*
 * Binds a screen to a Tk245SaveMoneyStep2ViewModel. startDate, endDate and cycle are shown as
 * text, goalName is edited two-way in a BaseClearEditText, and clicking mboundView1 calls
 * vm.next(). Setters and field callbacks set bits in mDirtyFlags; executeBindings takes and clears
 * the bits, re-reads and re-registers only the dirty fields, then writes the views. Edits to the
 * text field flow back through mboundView2androidTextAttrChanged into vm.goalName, whose change
 * notification marks that field dirty and leads to another bind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dravevel.mvvm.widget.BaseClearEditText;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

public class SaveMoneyStep2Binding2 extends SaveMoneyStep2Binding implements CalendarHomeClickHandler.OnClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids 6 to 20 are views reached only by id, with no binding expression. The numbers are
        // their slots in the bindings array that is handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.bg1, 7);
        sViewsWithIds.put(R.id.bg2, 8);
        sViewsWithIds.put(R.id.bg3, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.tv3, 12);
        sViewsWithIds.put(R.id.tv5, 13);
        sViewsWithIds.put(R.id.rg, 14);
        sViewsWithIds.put(R.id.rb_week, 15);
        sViewsWithIds.put(R.id.rb_day, 16);
        sViewsWithIds.put(R.id.rb_month, 17);
        sViewsWithIds.put(R.id.iv_minus, 18);
        sViewsWithIds.put(R.id.iv_plus, 19);
        sViewsWithIds.put(R.id.seek_bar, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Click listener with source id 1, attached to mboundView1 on a full refresh; its callback
     * calls vm.next().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Goal name editor. It is written from vm.goalName and also read back into it by the inverse
     * listener.
     */
    @NonNull
    private final BaseClearEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public SaveMoneyStep2Binding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 0 is the root, 1 to 5 are bound views, and 6 to 20 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SaveMoneyStep2Binding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: local ids 0 to 3, used for endDate, cycle,
        // startDate and goalName.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.SeekBar) bindings[20]
            , (com.hjq.bar.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (BaseClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // mboundView3 is a superclass field, the TextView from bindings[3], already set by the
        // super call; it shows startDate.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new CalendarHomeClickHandler(this, 1);
        // The inverse listener field is initialised before this constructor body runs, even though
        // it is declared further down, so it exists by the time the first bind attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is included in every mask that executeBindings
                // tests.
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
        // Only BR.vm is accepted; other ids return false, and a value of the wrong type fails the
        // cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk245.home.Tk245SaveMoneyStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of all four field masks, so a new view model makes every field be re-read
     * and re-registered. With null, each text becomes null.
     */
    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk245.home.Tk245SaveMoneyStep2ViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 endDate, 1 cycle, 2 startDate, 3
        // goalName. A true result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCycle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGoalName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for BR._all, the id an ObservableField reports on set. The next three
     * handlers mark 0x2, 0x4 and 0x8 in the same way.
     */
    private boolean onChangeVmEndDate(androidx.databinding.ObservableField<java.lang.String> VmEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCycle(androidx.databinding.ObservableField<java.lang.String> VmCycle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDate(androidx.databinding.ObservableField<java.lang.String> VmStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoalName(androidx.databinding.ObservableField<java.lang.String> VmGoalName, int fieldId) {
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
        // Bit layout: 0x1 endDate, 0x2 cycle, 0x4 startDate, 0x8 goalName, 0x10 vm, 0x20 full
        // refresh. The bits are copied and cleared under the lock, so a change made during the
        // pass triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEndDateToString = null;
        androidx.databinding.ObservableField<java.lang.String> vmEndDate = null;
        java.lang.String vmCycleToString = null;
        java.lang.String vmStartDateToString = null;
        androidx.databinding.ObservableField<java.lang.String> vmCycle = null;
        androidx.databinding.ObservableField<java.lang.String> vmStartDate1 = null;
        com.bridenia.ninelib.tk245.home.Tk245SaveMoneyStep2ViewModel vm = this.vm;
        androidx.databinding.ObservableField<java.lang.String> vmGoalName = null;
        java.lang.String vmGoalNameGet = null;

        // 0x3f is every bit. Each block below tests its field bit together with 0x30; for example,
        // 0x31 is endDate 0x1 plus vm 0x10 plus full refresh 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.endDate
                        vmEndDate = vm.getEndDate();
                    }
                    // Moves the observer to the current view model's field, or drops it from slot
                    // 0 when the view model is null.
                    updateRegistration(0, vmEndDate);


                    if (vmEndDate != null) {
                        // read vm.endDate.get()
                        vmEndDateToString = vmEndDate.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.cycle
                        vmCycle = vm.getCycle();
                    }
                    updateRegistration(1, vmCycle);


                    if (vmCycle != null) {
                        // read vm.cycle.get()
                        vmCycleToString = vmCycle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.startDate
                        vmStartDate1 = vm.getStartDate();
                    }
                    updateRegistration(2, vmStartDate1);


                    if (vmStartDate1 != null) {
                        // read vm.startDate.get()
                        vmStartDateToString = vmStartDate1.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.goalName
                        vmGoalName = vm.getGoalName();
                    }
                    updateRegistration(3, vmGoalName);


                    if (vmGoalName != null) {
                        // read vm.goalName.get()
                        vmGoalNameGet = vmGoalName.get();
                    }
            }
        }
        // The click listener and the text watcher are attached only on a full refresh, because
        // neither object ever changes.
        if ((dirtyFlags & 0x20L) != 0) {

            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback1, false, 0L);
            // Only the after-text callback is set, so every edit runs
            // mboundView2androidTextAttrChanged and copies the text into vm.goalName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // When goalName changed because of the user's own typing, this writes back the same
            // text. TextViewBindingAdapter.setText skips text that is unchanged, which ends the
            // round trip there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGoalNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmEndDateToString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCycleToString);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView3 shows startDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmStartDateToString);
        }
    }
    /**
     * Serves the click on mboundView1 and does nothing while vm is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.bridenia.ninelib.tk245.home.Tk245SaveMoneyStep2ViewModel vm = this.vm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.next();
        }
    }
    /**
     * Inverse half of the two-way binding for mboundView2. On each text change it reads the view's
     * text and stores it in vm.goalName. The write is skipped when the view model or its field is
     * null, so the edit then stays only in the view.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.goalName.get()
            //         is vm.goalName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.goalName
            androidx.databinding.ObservableField<java.lang.String> vmGoalName = null;
            // vm
            com.bridenia.ninelib.tk245.home.Tk245SaveMoneyStep2ViewModel vm = SaveMoneyStep2Binding2.this.vm;
            // vm.goalName != null
            boolean vmGoalNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGoalName = vm.getGoalName();

                vmGoalNameJavaLangObjectNull = (vmGoalName) != (null);
                if (vmGoalNameJavaLangObjectNull) {




                    // This set notifies slot 3, which marks bit 0x8 and schedules a bind that
                    // writes the same text back.
                    vmGoalName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
