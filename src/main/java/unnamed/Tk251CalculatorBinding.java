/*
 * Binds a screen of date and day-span text to a Tk251CalculatorViewModel that holds seven
 * ObservableField<String> values. Each field is registered under a local id from 0 to 6, and a
 * change to it sets a matching dirty bit; setVm sets 0x80 and invalidateAll sets 0x100.
 * executeBindings snapshots those bits, re-reads and re-registers only the fields whose mask
 * matches, then pushes their text into the views. Typing in the span input flows back into
 * vm.timeSpan through an inverse listener. Three date views route clicks to the view model's
 * choose methods.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravevel.mvvm.widget.BaseClearEditText;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk251.calculator.Tk251CalculatorViewModel;

public class Tk251CalculatorBinding extends CalculatorBindingBase implements ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Id-only views get slots 10 to 18 of the bindings array; slots 0 to 9 hold the root and the
     * views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.sub_title, 11);
        sViewsWithIds.put(R.id.tv_start_date, 12);
        sViewsWithIds.put(R.id.tv_time_span, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.sub_title2, 15);
        sViewsWithIds.put(R.id.tv_start_date2, 16);
        sViewsWithIds.put(R.id.tv_end_date, 17);
        sViewsWithIds.put(R.id.tv_time_span2, 18);
    }

    /**
     * Ids 1, 2 and 3, attached to startDateView, startDate2View and endDateView in the 0x100 pass.
     */
    private final View.OnClickListener clickCallback1;
    private final View.OnClickListener clickCallback2;
    private final View.OnClickListener clickCallback3;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView startDateView;
    /**
     * Editable span input whose text is both set from vm.timeSpan and written back to it.
     */
    @NonNull
    private final BaseClearEditText timeSpanInput;
    @NonNull
    private final TextView dateBeforeView;
    @NonNull
    private final TextView dateAfterView;
    @NonNull
    private final TextView startDate2View;
    @NonNull
    private final TextView endDateView;
    @NonNull
    private final TextView timeSpan2View;
    /**
     * Two-way half of the span input: when its text changes, the new string is written into
     * vm.timeSpan. It does nothing when vm or the field is null.
     */
    private InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.timeSpan.get()
            //         is vm.timeSpan.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(timeSpanInput);
            Tk251CalculatorViewModel vm = Tk251CalculatorBinding.this.vm;
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                ObservableField<String> vmTimeSpan = vm.getTimeSpan();

                boolean vmTimeSpanJavaLangObjectNull = (vmTimeSpan) != (null);
                if (vmTimeSpanJavaLangObjectNull) {
                    // A set that replaces the value notifies with BR._all. That dirties bit 0x20,
                    // so the next pass refreshes the input and both day labels from the same
                    // string.
                    vmTimeSpan.set(callbackArg0);
                }
            }
        }
    };
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x100.
     */
    private long mDirtyFlags = -1L;

    public Tk251CalculatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, indices 0 to 18, reaching the highest id-only slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludedLayouts, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local ids match the updateRegistration indices in executeBindings, which is what makes
        // each cast to ObservableField<String> hold.
        switch (localFieldId) {
            case 0:
                return onChangeVmEndDate(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1:
                return onChangeVmStartDate(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2:
                return onChangeVmStartDate2(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3:
                return onChangeVmDateBefore(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4:
                return onChangeVmTimeSpan2(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 5:
                return onChangeVmTimeSpan(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 6:
                return onChangeVmDateAfter(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmEndDate(androidx.databinding.ObservableField<java.lang.String> VmEndDate, int fieldId) {
        // Only a BR._all notification marks the field dirty. Any other property id reports no
        // change.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is for startDate. The handlers below follow the same rule: 0x4 startDate2, 0x8
     * dateBefore, 0x10 timeSpan2, 0x20 timeSpan and 0x40 dateAfter.
     */
    private boolean onChangeVmStartDate(androidx.databinding.ObservableField<java.lang.String> VmStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDate2(androidx.databinding.ObservableField<java.lang.String> VmStartDate2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateBefore(androidx.databinding.ObservableField<java.lang.String> VmDateBefore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeSpan2(androidx.databinding.ObservableField<java.lang.String> VmTimeSpan2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeSpan(androidx.databinding.ObservableField<java.lang.String> VmTimeSpan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateAfter(androidx.databinding.ObservableField<java.lang.String> VmDateAfter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg) {
        // Each case does nothing while vm is null, so a tap before setVm is dropped.
        boolean variableVmNull0 = false;
        switch (sourceId) {
            case 1: {
                variableVmNull0 = (vm) != (null);
                if (variableVmNull0) {

                    vm.chooseStartDate();
                }
                break;
            }
            case 2: {
                variableVmNull0 = (vm) != (null);
                if (variableVmNull0) {

                    vm.chooseStartDate2();
                }
                break;
            }
            case 3: {
                variableVmNull0 = (vm) != (null);
                if (variableVmNull0) {

                    vm.chooseEndDate();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a field change arriving mid-pass sets its bit
            // again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once, so every block in this pass uses the same instance even if setVm runs
        // meanwhile.
        Tk251CalculatorViewModel vm = this.vm;
        String vmEndDateGet = null;
        String vmStartDateGet = null;
        String vmStartDate2Get = null;
        String vmDateBeforeGet = null;
        String vmTimeSpan2Text = null;
        String vmTimeSpanGet = null;
        String timeSpanBeforeText = null;
        String timeSpanAfterText = null;
        String vmDateAfterGet = null;
        // 0x1ff is the union of all nine bits, and each inner mask is one field bit plus 0x80 and
        // 0x100, so a new vm or a full invalidation re-reads every field. For example, 0x80 after
        // setVm passes all seven tests, while 0x20 alone passes only the timeSpan block.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> vmEndDate = null;
                if (vm != null) {
                    vmEndDate = vm.getEndDate();
                }
                // Re-registering on each pass moves observation to the field of the current vm; a
                // null field drops the old registration.
                updateRegistration(0, vmEndDate);
                if (vmEndDate != null) {
                    vmEndDateGet = vmEndDate.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> vmStartDate = null;
                if (vm != null) {
                    vmStartDate = vm.getStartDate();
                }
                updateRegistration(1, vmStartDate);
                if (vmStartDate != null) {
                    vmStartDateGet = vmStartDate.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> vmStartDate2 = null;
                if (vm != null) {
                    vmStartDate2 = vm.getStartDate2();
                }
                updateRegistration(2, vmStartDate2);
                if (vmStartDate2 != null) {
                    vmStartDate2Get = vmStartDate2.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> vmDateBefore = null;
                if (vm != null) {
                    vmDateBefore = vm.getDateBefore();
                }
                updateRegistration(3, vmDateBefore);
                if (vmDateBefore != null) {
                    vmDateBeforeGet = vmDateBefore.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> vmTimeSpan2 = null;
                if (vm != null) {
                    vmTimeSpan2 = vm.getTimeSpan2();
                }
                updateRegistration(4, vmTimeSpan2);
                // Concatenation turns a null value into the text "null": with no vm this shows
                // "null天", and a span of "30" shows "30天".
                vmTimeSpan2Text = (vmTimeSpan2 != null ? vmTimeSpan2.get() : null) + "天";
            }
            // One read feeds three views: the input and both labels. A span of "7" gives "往前推7天"
            // and "往后推7天"; no vm or value gives "往前推null天" and "往后推null天".
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> vmTimeSpan = null;
                if (vm != null) {
                    vmTimeSpan = vm.getTimeSpan();
                }
                updateRegistration(5, vmTimeSpan);
                if (vmTimeSpan != null) {
                    vmTimeSpanGet = vmTimeSpan.get();
                }

                // read ("往前推" + vm.timeSpan.get()) + "天"
                timeSpanBeforeText = ("往前推" + (vmTimeSpanGet)) + ("天");

                // read ("往后推" + vm.timeSpan.get()) + "天"
                timeSpanAfterText = ("往后推" + (vmTimeSpanGet)) + ("天");
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> vmDateAfter = null;
                if (vm != null) {
                    vmDateAfter = vm.getDateAfter();
                }
                updateRegistration(6, vmDateAfter);
                if (vmDateAfter != null) {
                    vmDateAfterGet = vmDateAfter.get();
                }
            }
        }
        // Each view write uses the same mask as its read above, so a view is only touched when its
        // string was freshly computed. Otherwise the null initial values would blank it.
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.startDateView, vmStartDateGet);
        }
        // Only a full invalidation attaches the click listeners and the text watcher. Both read vm
        // at event time, so setVm needs no re-attachment.
        if ((dirtyFlags & 0x100L) != 0) {
            ClickBindingAdapter.setOnClick(this.startDateView, this.clickCallback1, false, 0);
            // The watcher's before, on and after hooks are null; only the inverse listener reacts
            // to edits.
            TextViewBindingAdapter.setTextWatcher(this.timeSpanInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseBindingListener);
            ClickBindingAdapter.setOnClick(this.startDate2View, this.clickCallback2, false, 0);
            ClickBindingAdapter.setOnClick(this.endDateView, this.clickCallback3, false, 0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.timeSpanInput, vmTimeSpanGet);
            TextViewBindingAdapter.setText(this.tvAfterDays, timeSpanAfterText);
            TextViewBindingAdapter.setText(this.tvBeforeDays, timeSpanBeforeText);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.dateBeforeView, vmDateBeforeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.dateAfterView, vmDateAfterGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.startDate2View, vmStartDate2Get);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.endDateView, vmEndDateGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.timeSpan2View, vmTimeSpan2Text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, that is until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x100 alone already passes every mask, so
            // pending field bits need not be kept.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id but BR.vm, so the caller learns this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((Tk251CalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk251CalculatorViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x80 re-reads all seven fields from the new vm but leaves the listeners in
            // place.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    private Tk251CalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 7 reserves ids 0 to 6, which updateRegistration and onFieldChange use.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            );
        // Slots 0 and 3 to 9 are held by this class; the rest go to the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag after lookup removes the marker mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.startDateView = (android.widget.TextView) bindings[3];
        this.startDateView.setTag(null);
        this.timeSpanInput = (com.dravevel.mvvm.widget.BaseClearEditText) bindings[4];
        this.timeSpanInput.setTag(null);
        this.dateBeforeView = (android.widget.TextView) bindings[5];
        this.dateBeforeView.setTag(null);
        this.dateAfterView = (android.widget.TextView) bindings[6];
        this.dateAfterView.setTag(null);
        this.startDate2View = (android.widget.TextView) bindings[7];
        this.startDate2View.setTag(null);
        this.endDateView = (android.widget.TextView) bindings[8];
        this.endDateView.setTag(null);
        this.timeSpan2View = (android.widget.TextView) bindings[9];
        this.timeSpan2View.setTag(null);
        this.tvAfterDays.setTag(null);
        this.tvBeforeDays.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback1 = new ViewClickListener(this, 1);
        this.clickCallback2 = new ViewClickListener(this, 2);
        this.clickCallback3 = new ViewClickListener(this, 3);
        invalidateAll();
    }
}
