/*
 * Binds a clock-in detail screen to a Tk236ClockInDetailViewModel. The name and start date of the
 * model's current clock-in bean fill two text views, and a click on the not-clock-in view calls
 * clockIn. The bean sits in a single observable field in slot 0, so replacing the bean sets bit
 * 0x1. A new model sets 0x2 and a full invalidation sets 0x4; any set bit rebinds everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk236.clockin.Tk236ClockInDetailViewModel;
import com.hjq.bar.TitleBar;

/**
 * Binding of tk236_activity_clock_in_detail: the clock-in item, its start date and the clock-in button.
 */
public class Tk236ClockInDetailBinding extends ClockInDetailBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Three views are found by id: the toolbar into slot 3, the not-clock-in view into 4 and
        // the had-clock-in view into 5. All three go to the base class.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.not_clock_in, 4);
        sViewsWithIds.put(R.id.had_clock_in, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public Tk236ClockInDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root, 1 the name text, 2 the date text, and 3 to 5 the views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private Tk236ClockInDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 5 before slot 4 and the toolbar last, matching the base constructor's
        // parameter order.
        super(bindingComponent, root, 1, (TextView) bindings[5], (TextView) bindings[4], (TitleBar) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the full-invalidation bit.
            mDirtyFlags = 0x4L;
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
            setVm((Tk236ClockInDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk236ClockInDetailViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Marks a new model; executeBindings rebinds every view once any bit is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Only slot 0, the bean field, is accepted, and a replaced bean ORs in 0x1. Only replacing the
     * bean in the field is observed, not changes made inside the bean.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable this binding reads sets its own bit; the next executeBindings re-reads it.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        Tk236ClockInDetailViewModel vm = this.mVm;
        androidx.databinding.ObservableField<com.bridenia.ninelib.bean.Tk236ClockInBean> f = vm != null ? vm.getBean() : null;
        updateRegistration(0, f);
        // The bean is read once so both texts come from the same object.
        com.bridenia.ninelib.bean.Tk236ClockInBean bean = f != null ? f.get() : null;
        // With no model or bean, both texts are set to null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean != null ? bean.getClockInName() : null);
        // The start date is shown after a fixed label.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean != null ? "开始日期：" + bean.getStartDate() : null);
        // notClockIn is the base class field filled from slot 4; the same callback is bound on
        // each pass.
        ClickBindingAdapter.setOnClick(this.notClockIn, mCallback1, false, 0L);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The model is read at click time, so with no model set the click is ignored.
        if (sourceId == 1) {
            if (mVm != null) {
                mVm.clockIn();
            }
        }
    }
}
