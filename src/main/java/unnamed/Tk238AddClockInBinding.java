/*
 * Binds a Tk238AddClockInViewModel to the add-clock-in form: a title bar, two editable texts, two
 * date texts and a save view. Data flows both ways. The five observable fields set bits through
 * onFieldChange, and executeBindings copies their values into the views, while the two
 * InverseBindingListener fields write typed text back into the goal and remark fields. Bit 0x20
 * from setVm re-reads every field, and bit 0x40 from invalidateAll also installs the text watchers
 * and click listeners. Clicks reach _internalCallbackOnClick, which forwards them to the vm held
 * at that moment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk238.clockin.Tk238AddClockInViewModel;
import com.dravevel.mvvm.widget.BaseClearEditText;
import com.hjq.bar.TitleBar;

/**
 * Binding of tk238_activity_add_clock_in: the title, two-way goal and remark, the start and end
 * dates (clicks open the pickers) and save.
 * Dirty bits: 0x1 title, 0x2 goal, 0x4 remark, 0x8 startDate, 0x10 endDate, 0x20 vm, 0x40 full
 * rebind.
 */
public class Tk238AddClockInBinding extends ActivityAddClockInBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The four card views are found by id into slots 7 to 10 of the mapBindings array and
        // handed to the superclass; slots 0 to 6 hold the views this class binds.
        sViewsWithIds.put(R.id.card_photo, 7);
        sViewsWithIds.put(R.id.card_first, 8);
        sViewsWithIds.put(R.id.card_second, 9);
        sViewsWithIds.put(R.id.card_time, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final BaseClearEditText mboundView2;
    @NonNull
    private final BaseClearEditText mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Numbers 1, 2 and 3 given to these listeners in the constructor select the start-date,
     * end-date and save cases of _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * The -1 is overwritten with 0x40 by the invalidateAll call at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    // Two-way: the goal typed in goes back to vm.goal
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads what the user typed; if vm or its goal field is null, the text is simply
            // dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            Tk238AddClockInViewModel vm = Tk238AddClockInBinding.this.vm;
            if (vm != null) {
                ObservableField<String> vmGoal = vm.getGoal();
                if (vmGoal != null) {
                    // Setting the field notifies slot 1, which sets 0x2 and leads to setText on
                    // the same view. TextViewBindingAdapter.setText leaves the view alone when the
                    // text already matches, so this echo does not reset the cursor.
                    vmGoal.set(callbackArg_0);
                }
            }
        }
    };

    // Two-way: the remark typed in goes back to vm.remark
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the goal listener, but for slot 2 and bit 0x4; typed text is dropped
            // when vm or remark is null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            Tk238AddClockInViewModel vm = Tk238AddClockInBinding.this.vm;
            if (vm != null) {
                ObservableField<String> vmRemark = vm.getRemark();
                if (vmRemark != null) {
                    vmRemark.set(callbackArg_0);
                }
            }
        }
    };

    public Tk238AddClockInBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 to 10, up to card_time's slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private Tk238AddClockInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, ids 0 to 4, match the title, goal, remark, start-date and
        // end-date registrations and the range checked in onFieldChange.
        super(bindingComponent, root, 5
            , (CardView) bindings[7]
            , (CardView) bindings[10]
            , (CardView) bindings[8]
            , (CardView) bindings[9]
            , (TitleBar) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (BaseClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (BaseClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // The first pass runs with whatever vm is set at that time, possibly none; in that case
        // every text is set to null and the title to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // All masks in executeBindings contain 0x40, so this single bit drives every block.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // Unknown variable ids return false; a value of another type fails the cast.
            setVm((Tk238AddClockInViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk238AddClockInViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x20 re-reads all five fields but skips the watcher and click setup, because those
            // listeners read this.vm only when they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes on slots 0 to 4 count, and the slot number is also the bit
        // index.
        if (localFieldId >= 0 && localFieldId <= 4 && fieldId == BR._all) {
            synchronized(this) {
                // For example, an end-date change arrives as slot 4, so 1 << 4 = 0x10 and only the
                // 0x70 block reruns, updating mboundView5 alone.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock means a change made while views update, such as a
            // watcher writing goal back, sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Tk238AddClockInViewModel vm = this.vm;
        String vmTitleGet = null;
        String vmGoalGet = null;
        String vmRemarkGet = null;
        String vmStartDateGet = null;
        String vmEndDateGet = null;

        // 0x7f covers all seven bits; with none set, no getter on vm is called.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // With vm null, each updateRegistration(..., null) drops the old listener and the
                // matching text falls back to null.
                ObservableField<String> vmTitle = vm != null ? vm.getTitle() : null;
                updateRegistration(0, vmTitle);
                if (vmTitle != null) {
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> vmGoal = vm != null ? vm.getGoal() : null;
                updateRegistration(1, vmGoal);
                if (vmGoal != null) {
                    vmGoalGet = vmGoal.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> vmRemark = vm != null ? vm.getRemark() : null;
                updateRegistration(2, vmRemark);
                if (vmRemark != null) {
                    vmRemarkGet = vmRemark.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> vmStartDate = vm != null ? vm.getStartDate() : null;
                updateRegistration(3, vmStartDate);
                if (vmStartDate != null) {
                    vmStartDateGet = vmStartDate.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> vmEndDate = vm != null ? vm.getEndDate() : null;
                updateRegistration(4, vmEndDate);
                if (vmEndDate != null) {
                    vmEndDateGet = vmEndDate.get();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.titleBar.setTitle(vmTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmGoalGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmRemarkGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmStartDateGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmEndDateGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Watchers are installed only on a full rebind, since the listener objects are fixed
            // for the binding's life and read the current vm themselves.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            // The two date texts and mboundView6 get click listeners only here; none of them
            // depends on vm.
            ClickBindingAdapter.setOnClick(this.mboundView4, mCallback1, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView5, mCallback2, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView6, mCallback3, false, 0L);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Tk238AddClockInViewModel vm = this.vm;
        // A click with no vm does nothing.
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                vm.chooseStartDate();
                break;
            case 2:
                vm.chooseEndDate();
                break;
            case 3:
                vm.save();
                break;
        }
    }
}
