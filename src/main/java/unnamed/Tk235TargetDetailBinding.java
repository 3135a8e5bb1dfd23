/*
 * Binds a target detail screen to a Tk235TargetDetailViewModel. The model's background colour
 * paints the root, its text colour paints both text views, its title fills the title bar and the
 * first text view, and its duration fills the second text view. Each of the four observables the
 * model returns has its own registration slot and dirty bit: 0x1 background, 0x2 text colour, 0x4
 * title and 0x8 duration. Bit 0x10 marks a new model and 0x20 a full invalidation. executeBindings
 * clears the bits, re-registers all four slots and rebinds every view, whichever bits were set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.home.tk235home.Tk235TargetDetailViewModel;
import com.hjq.bar.TitleBar;

/**
 * Binding of tk235_activity_target_detail: the target's name and timed duration on its colours, with the play/pause button.
 */
public class Tk235TargetDetailBinding extends Tk235ActivityTargetDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is found by id rather than by binding tag; it is the button passed to the base
        // class constructor.
        sViewsWithIds.put(R.id.btn, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TitleBar mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    private long mDirtyFlags = -1L;

    public Tk235TargetDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 the title bar, 2 and 3 the text views, and 4 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private Tk235TargetDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots, one per getter read in executeBindings.
        super(bindingComponent, root, 4, (ImageFilterButton) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView1 = (TitleBar) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies above every per-field and model bit, so this single value marks everything
            // stale.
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
        if (BR.vm == variableId) {
            setVm((Tk235TargetDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk235TargetDetailViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // 0x10 marks the model itself as changed; executeBindings still rebinds every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Accepts local ids 0 to 3. For example, a change to the duration field in slot 3 ORs in 1L <<
     * 3 = 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable this binding reads sets its own bit; the next executeBindings re-reads it.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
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
        Tk235TargetDetailViewModel vm = this.mVm;
        androidx.databinding.ObservableInt bg = vm != null ? vm.getBgColor() : null;
        // Registering null when no model is set drops the listener this slot held for the previous
        // model.
        updateRegistration(0, bg);
        androidx.databinding.ObservableInt fg = vm != null ? vm.getTextColor() : null;
        updateRegistration(1, fg);
        // With no background field, the root keeps whatever colour it last had; nothing resets it.
        if (bg != null) {
            this.mboundView0.setBackgroundColor(bg.get());
        }
        if (fg != null) {
            // Both text views share the one text colour value.
            this.mboundView2.setTextColor(fg.get());
            this.mboundView3.setTextColor(fg.get());
        }
        {
            androidx.databinding.ObservableField<String> f = vm != null ? vm.getTitle() : null;
            updateRegistration(2, f);
            // One title value feeds both the title bar and the first text view, so they match
            // after every pass.
            this.mboundView1.setTitle(f != null ? f.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, f != null ? f.get() : null);
        }
        {
            androidx.databinding.ObservableField f = vm != null ? vm.getDuration() : null;
            updateRegistration(3, f);
            // The raw field is cast to String on read, so it must hold a String; with no model or
            // field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, f != null ? (String) f.get() : null);
        }
    }
}
