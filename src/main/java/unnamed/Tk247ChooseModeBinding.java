/*
 * Wires the choose-mode screen to its view model. The constructor maps the layout's views, makes
 * one click callback per action and forces a full first bind. setVm and changes to vm.clickable
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the affected views; clicks come back through
 * _internalCallbackOnClick with the callback's source id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk247.choosemode.Tk247ChooseModeViewModel;

/**
 * Binds tk247_activity_choose_mode: the close image calls vm.finish(); the save button takes the
 * theme colour and works once a mode is chosen (vm.clickable), otherwise it is the theme colour at
 * half alpha and does nothing; it calls vm.onClickSave(). The options are found by id. Bits of
 * mDirtyFlags: 0x1 clickable, 0x2 the vm, 0x4 a full rebind.
 */
public class Tk247ChooseModeBinding extends ChooseModeBinding implements ClickCallback.OnClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are located by id. The numbers are their slots in the
     * six-entry array mapBindings returns: 0 is the ConstraintLayout kept as mboundView0, 1 the
     * close image, 2 the save button, 3 to 5 the radio group and buttons.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg, 3);
        sViewsWithIds.put(R.id.rb1, 4);
        sViewsWithIds.put(R.id.rb2, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public Tk247ChooseModeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private Tk247ChooseModeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioGroup) bindings[3]
        );
        this.btnSave.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Marks a full rebind, so the first pass sets the close listener and the save button's
        // colour and state even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Only the vm variable is accepted here. Any other id returns false so the caller can tell
        // it was not taken, and a value of the wrong type fails in the cast.
        if (BR.vm == variableId) {
            setVm((Tk247ChooseModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk247ChooseModeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // vm.clickable is the only observable, registered at slot 0. Its change reports BR._all
        // and marks bit 0x1, and returning true makes the base request a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Tk247ChooseModeViewModel vm = mVm;
        ObservableBoolean vmClickable = null;
        boolean vmClickableGet = false;
        int btnSaveColor = 0;

        // Any of the three bits rereads vm.clickable. With a null vm or a null field the button
        // counts as not clickable and gets the fixed colour.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.clickable
                vmClickable = vm.getClickable();
            }
            // Moves the slot-0 listener to the current vm's field, or drops it when that is null,
            // so a replaced vm no longer triggers rebinds.
            updateRegistration(0, vmClickable);
            if (vmClickable != null) {
                vmClickableGet = vmClickable.get();
            }
            // vm.clickable ? @color/tk247_theme_color : #80FF5760
            btnSaveColor = vmClickableGet ? getColorFromResource(btnSave, R.color.tk247_theme_color) : 0x80ff5760;
        }
        // The close listener reads mVm only when clicked, so it needs setting only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            ClickBindingAdapter.setOnClick(this.ivClose, mCallback1, false, 0L);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.btnSave, Converters.convertColorToDrawable(btnSaveColor));
            // Sets the listener first and then the clickable flag, so while vmClickableGet is
            // false the button ignores taps even though the listener stays attached.
            ViewBindingAdapter.setOnClick(this.btnSave, mCallback2, vmClickableGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both actions are dropped while no view model is set. Source ids 1 and 2 are the ones
        // given to mCallback1 (close) and mCallback2 (save).
        Tk247ChooseModeViewModel vm = mVm;
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                vm.finish();
                break;
            case 2:
                vm.onClickSave();
                break;
        }
    }
}
