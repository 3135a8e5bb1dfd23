/*
 * Keeps the countdown screen in step with a Tk236CountDownActivityViewModel. It binds the title
 * bar text, the total duration in minutes, the time-left text and the card's background color.
 * setVm, or a change in one of four observables, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the flags, rebinds the four views from the current vm and
 * listens under local ids 0 to 3. The start button and progress ring are only found by id and
 * handed to the superclass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk236.countdown.Tk236CountDownActivityViewModel;
import com.bridenia.ninelib.widget.CountDownCircleProgressbar;
import com.hjq.bar.TitleBar;

/**
 * Binding of tk236_activity_count_down: the timer, its duration, the time left and the ring.
 */
public class Tk236CountDownActivityBinding extends CountDownActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views without a binding expression are found by id and take slots 5 and 6.
        sViewsWithIds.put(R.id.btn_count_down, 5);
        sViewsWithIds.put(R.id.count_down_progress_bar, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TitleBar mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final CardView mboundView4;
    /**
     * Bits 0 to 3 mark the four observables, 0x10 a new vm and 0x20 a full invalidate. The field
     * starts at -1 until invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public Tk236CountDownActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 7 slots to hold indices 0 to 6, the progress ring being at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private Tk236CountDownActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local ids, matching updateRegistration ids 0 to 3.
        super(bindingComponent, root, 4, (ImageView) bindings[5], (CountDownCircleProgressbar) bindings[6]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView1 = (TitleBar) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (CardView) bindings[4];
        // The tags that mapBindings used for lookup are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run with flags set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
            setVm((Tk236CountDownActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk236CountDownActivityViewModel vm) {
        // mVm is written outside the lock; only the flag change is synchronized.
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Changes under any property id other than BR._all, or under a local id outside 0 to 3, return
     * false and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable this binding reads sets its own bit; the next executeBindings re-reads it.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized (this) {
                // For example, the time-left field at local id 2 sets 1L << 2 = 0x4.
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
            // The flags are swapped to 0 under the lock, so a change during this pass sets fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        // The vm is read once, so every view in this pass comes from the same vm.
        Tk236CountDownActivityViewModel vm = this.mVm;
        {
            androidx.databinding.ObservableField<String> f = vm != null ? vm.getTitle() : null;
            updateRegistration(0, f);
            // With no vm or no title, setTitle is given null.
            this.mboundView1.setTitle(f != null ? f.get() : null);
        }
        {
            androidx.databinding.ObservableInt f = vm != null ? vm.getDuration() : null;
            updateRegistration(1, f);
            // The minutes go inside the literal text: 25 gives "共25分钟", and no vm or field gives
            // "共0分钟".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "共" + (f != null ? f.get() : 0) + "分钟");
        }
        {
            androidx.databinding.ObservableField f = vm != null ? vm.getCountDownTime() : null;
            updateRegistration(2, f);
            // The value is cast to String, so a non-String value throws ClassCastException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, f != null ? (String) f.get() : null);
        }
        {
            androidx.databinding.ObservableInt f = vm != null ? vm.getCountDownProgressBarTopColor() : null;
            updateRegistration(3, f);
            // 0 counts as unset. With no vm or a color of 0, the card keeps the color it already
            // has, so going from a color back to 0 leaves the old color showing.
            if (f != null && f.get() != 0) {
                this.mboundView4.setCardBackgroundColor(f.get());
            }
        }
    }
}
