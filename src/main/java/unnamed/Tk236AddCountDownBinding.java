/*
 * Binds an add-countdown dialog to a Tk236AddCountDownViewModel. The timer name is two-way bound
 * to an editable field, and the duration is shown as a number with a fixed suffix. The confirm
 * button's colour and clickability follow the model's btnClickAble flag, and a click calls
 * addCountDown. Dirty bits are 0x1 title, 0x2 duration, 0x4 clickable flag, 0x8 a new model and
 * 0x10 a full invalidation. Typed text flows back through titleWatcher into the title field, which
 * sets 0x1 and schedules a pass that writes the same text back; the text adapter leaves an
 * unchanged view alone, which ends the round trip.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk236.countdown.Tk236AddCountDownViewModel;
import com.dravevel.mvvm.widget.BaseClearEditText;

/**
 * Binding of tk236_dialog_add_count_down: the timer name (two-way), its duration and the confirm button.
 */
public class Tk236AddCountDownBinding extends ViewDataBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The duration picker button has no bound value, so it is found by id into slot 4 and only
        // exposed as a public field.
        sViewsWithIds.put(R.id.choose_duration, 4);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageFilterButton btn1;
    @NonNull
    public final BaseClearEditText titleEdit;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final ImageFilterButton chooseDuration;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Read at click time and by titleWatcher, so both act on the model current at that moment.
     */
    @Bindable
    @Nullable
    protected Tk236AddCountDownViewModel mVm;
    /**
     * Replaced with 0x10 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public Tk236AddCountDownBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 the confirm button, 2 the name field, 3 the duration text, and
        // 4 the picker button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private Tk236AddCountDownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: the title, the duration and the clickable flag.
        super(bindingComponent, root, 3);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.btn1 = (ImageFilterButton) bindings[1];
        this.titleEdit = (BaseClearEditText) bindings[2];
        this.durationText = (TextView) bindings[3];
        this.chooseDuration = (ImageFilterButton) bindings[4];
        this.mboundView0.setTag(null);
        this.btn1.setTag(null);
        this.titleEdit.setTag(null);
        this.durationText.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallback(this, 1);
        // Schedules the first full pass, which is also the pass that attaches titleWatcher.
        // Instance field initialisers such as titleWatcher have already run at this point, since
        // they run right after the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the only bit that attaches the text watcher; the other bits rebind values
            // only.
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
        if (BR.vm == variableId) {
            setVm((Tk236AddCountDownViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable Tk236AddCountDownViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // 0x8 rebinds every value but does not reattach the watcher, which reads mVm itself
            // and so follows the new model anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public Tk236AddCountDownViewModel getVm() {
        return mVm;
    }

    /**
     * Accepts local ids 0 to 2. For example, btnClickAble changing in slot 2 ORs in 1L << 2 = 0x4.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable this binding reads sets its own bit; the next executeBindings re-reads it.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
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
        Tk236AddCountDownViewModel vm = this.mVm;
        {
            androidx.databinding.ObservableField f = vm != null ? vm.getTitle() : null;
            updateRegistration(0, f);
            // The raw field is cast to String on read, so it must hold a String; with no model or
            // field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, f != null ? (String) f.get() : null);
        }
        {
            androidx.databinding.ObservableInt f = vm != null ? vm.getDuration() : null;
            updateRegistration(1, f);
            // A missing model or duration shows 0 with the suffix. For example, a duration of 25
            // shows "25" followed by the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, (f != null ? f.get() : 0) + "分钟");
            androidx.databinding.ObservableBoolean able = vm != null ? vm.getBtnClickAble() : null;
            updateRegistration(2, able);
            // A missing model or flag counts as not clickable.
            boolean clickAble = able != null && able.get();
            // The colour resource is chosen by the flag and turned into a ColorDrawable for the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btn1, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.btn1, clickAble ? R.color.tk236_theme_color : R.color.color_cbcbcb)));
            // Sets the click callback and the view's clickable state together, so a disabled
            // button keeps its listener but ignores taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btn1, mCallback1, clickAble);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full invalidation. The before, on and after hooks are null, so
            // only the inverse listener runs after text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, titleWatcher);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId == 1) {
            if (mVm != null) {
                // Only id 1 exists; with no model, the tap does nothing.
                mVm.addCountDown();
            }
        }
    }

    // Two-way binding of the name: typing writes vm.title.
    private final androidx.databinding.InverseBindingListener titleWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            Tk236AddCountDownViewModel vm = mVm;
            // Skipped when there is no model or no title field, so typing then changes only the
            // view.
            if (vm != null && vm.getTitle() != null) {
                // Writing the field fires slot 0, which schedules a pass that puts the same string
                // back.
                vm.getTitle().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEdit));
            }
        }
    };

    @NonNull
    public static Tk236AddCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the dialog layout with the default binding component; root and attachToRoot
        // have their usual LayoutInflater meaning.
        return ViewDataBinding.<Tk236AddCountDownBinding>inflateInternal(inflater, R.layout.tk236_dialog_add_count_down, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tk236AddCountDownBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the dialog layout with no parent and does not attach it.
        return ViewDataBinding.<Tk236AddCountDownBinding>inflateInternal(inflater, R.layout.tk236_dialog_add_count_down, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tk236AddCountDownBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from the dialog layout, using the
        // default component.
        return (Tk236AddCountDownBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tk236_dialog_add_count_down);
    }
}
