/*
 * Concrete binding that wires the six habit icons of tk234_activity_habits to a
 * Tk234HabitsViewModel. The constructor maps the layout's views, clears their tags and builds six
 * ClickCallback objects numbered 1 to 6; executeBindings attaches those callbacks to the icons
 * through ClickBindingAdapter, and _internalCallbackOnClick turns a callback's number into
 * vm.onClickHabit with that number. Dirty flags are guarded by synchronized(this): setVm and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears them in one
 * step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.statistics.Tk234HabitsViewModel;
import com.hjq.bar.TitleBar;

/**
 * Binding of tk234_activity_habits: the six habit icons, each opening the create-habit screen for its habit.
 */
public class Tk234HabitsBinding extends Tk234ActivityHabitsBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id cl_tk_habit_item to slot 8, so mapBindings finds that view by id rather than by
     * binding tag; slot 8 becomes the Flow passed to the parent constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_tk_habit_item, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Bit 0x1 marks a new vm and 0x2 a full invalidation; starting at -1 keeps hasPendingBindings
     * true until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public Tk234HabitsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 title bar, 2 to 7 the six icons in order, 8 the Flow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private Tk234HabitsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Flow) bindings[8], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (TitleBar) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags that mapBindings used to locate the views are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.ivHabitIconFirst.setTag(null);
        this.ivHabitIconSecond.setTag(null);
        this.ivHabitIconThird.setTag(null);
        this.ivHabitIconFourth.setTag(null);
        this.ivHabitIconFifth.setTag(null);
        this.ivHabitIconSixth.setTag(null);
        setRootTag(root);
        // The numbers 1 to 6 are the sourceId values that _internalCallbackOnClick dispatches on;
        // icon n receives callback n in executeBindings.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mCallback5 = new ClickCallback(this, 5);
        mCallback6 = new ClickCallback(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, dropping earlier bits; executeBindings only tests for
            // non-zero, so nothing depends on them.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((Tk234HabitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk234HabitsViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            // Marks the vm bit; notifyPropertyChanged tells observers of BR.vm, and requestRebind
            // schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable this binding reads sets its own bit; the next executeBindings re-reads it.
        if (localFieldId >= 0 && localFieldId < 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock means a flag set while binding runs survives for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        Tk234HabitsViewModel vm = this.vm;
        // Listeners are re-set on every pass with any dirty bit. Clicks read the vm field when
        // they fire, in _internalCallbackOnClick, so a later setVm changes their target at once.
        ClickBindingAdapter.setOnClick(this.ivHabitIconFirst, mCallback1, false, 0L);
        ClickBindingAdapter.setOnClick(this.ivHabitIconSecond, mCallback2, false, 0L);
        ClickBindingAdapter.setOnClick(this.ivHabitIconThird, mCallback3, false, 0L);
        ClickBindingAdapter.setOnClick(this.ivHabitIconFourth, mCallback4, false, 0L);
        ClickBindingAdapter.setOnClick(this.ivHabitIconFifth, mCallback5, false, 0L);
        ClickBindingAdapter.setOnClick(this.ivHabitIconSixth, mCallback6, false, 0L);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each branch does nothing when vm is null, so clicks before setVm or after setVm(null)
        // are dropped. Example: the third icon carries mCallback3, created with id 3, so its
        // sourceId 3 leads to vm.onClickHabit(3).
        if (sourceId == 1) {
            if (vm != null) {
                vm.onClickHabit(1);
            }
        }
        else if (sourceId == 2) {
            if (vm != null) {
                vm.onClickHabit(2);
            }
        }
        else if (sourceId == 3) {
            if (vm != null) {
                vm.onClickHabit(3);
            }
        }
        else if (sourceId == 4) {
            if (vm != null) {
                vm.onClickHabit(4);
            }
        }
        else if (sourceId == 5) {
            if (vm != null) {
                vm.onClickHabit(5);
            }
        }
        else if (sourceId == 6) {
            if (vm != null) {
                vm.onClickHabit(6);
            }
        }
    }
}
