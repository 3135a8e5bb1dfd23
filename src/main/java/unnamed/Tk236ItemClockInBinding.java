/*
 * Binds one clock-in list row to a Tk236ItemClockInViewModel. It shows the title, the start date
 * and a day count, and a tap on the card calls onClickItem. All four views are found by tag and
 * exposed as public fields, and the static inflate and bind methods create the binding for
 * tk236_item_clock_in. setVm, or a change in one of three observables, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears the flags, rebinds every view from
 * the current vm and re-registers listeners under local ids 0 to 2.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk236.clockin.Tk236ItemClockInViewModel;

/**
 * Binding of tk236_item_clock_in: one clock-in item with its start date and the days in a row; a tap opens its detail.
 */
public class Tk236ItemClockInBinding extends ViewDataBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; all four come from their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final CardView mboundView0;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView startDateText;
    @NonNull
    public final TextView durationText;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Bindable
    @Nullable
    protected Tk236ItemClockInViewModel mVm;
    /**
     * Bits 0 to 2 mark the three observables, 0x8 a new vm and 0x10 a full invalidate. The field
     * starts at -1 until invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public Tk236ItemClockInBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 4 slots, one for each tagged view, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private Tk236ItemClockInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local ids: title, start date and duration.
        super(bindingComponent, root, 3);
        this.mboundView0 = (CardView) bindings[0];
        this.titleText = (TextView) bindings[1];
        this.startDateText = (TextView) bindings[2];
        this.durationText = (TextView) bindings[3];
        // The tags that mapBindings used for lookup are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.startDateText.setTag(null);
        this.durationText.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick.
        mCallback1 = new ClickCallback(this, 1);
        // Makes the first executeBindings run with flags set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        // Only vm is accepted; other ids return false. A wrong type makes the cast throw
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((Tk236ItemClockInViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable Tk236ItemClockInViewModel vm) {
        // mVm is written outside the lock; listeners of BR.vm are told before the rebind is
        // requested.
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public Tk236ItemClockInViewModel getVm() {
        return mVm;
    }

    /**
     * Changes under any property id other than BR._all, or under a local id outside 0 to 2, return
     * false and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable this binding reads sets its own bit; the next executeBindings re-reads it.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
            synchronized (this) {
                // For example, the duration at local id 2 sets 1L << 2 = 0x4.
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
            // The flags are swapped to 0 under the lock, so a change mid-pass sets fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        // The vm is read once, so the whole row comes from one vm.
        Tk236ItemClockInViewModel vm = this.mVm;
        {
            androidx.databinding.ObservableField f = vm != null ? vm.getTitle() : null;
            updateRegistration(0, f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, f != null ? (String) f.get() : null);
        }
        {
            androidx.databinding.ObservableField f = vm != null ? vm.getStartDate() : null;
            updateRegistration(1, f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateText, f != null ? (String) f.get() : null);
        }
        {
            androidx.databinding.ObservableInt f = vm != null ? vm.getDuration() : null;
            updateRegistration(2, f);
            // The count is followed by the literal suffix: 7 gives "7天", and no vm or field gives
            // "0天".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, (f != null ? f.get() : 0) + "天");
        }
        // The card's click listener is set again on every pass.
        ClickBindingAdapter.setOnClick(this.mboundView0, mCallback1, false, 0L);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mVm is read at tap time, so a tap after setVm(null) does nothing.
        if (sourceId == 1) {
            if (mVm != null) {
                mVm.onClickItem();
            }
        }
    }

    @NonNull
    public static Tk236ItemClockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<Tk236ItemClockInBinding>inflateInternal(inflater, R.layout.tk236_item_clock_in, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tk236ItemClockInBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the row is not attached and gets no layout params from a parent.
        return ViewDataBinding.<Tk236ItemClockInBinding>inflateInternal(inflater, R.layout.tk236_item_clock_in, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tk236ItemClockInBinding bind(@NonNull View view) {
        // The cast assumes the view is the root of a tk236_item_clock_in layout.
        return (Tk236ItemClockInBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tk236_item_clock_in);
    }
}
