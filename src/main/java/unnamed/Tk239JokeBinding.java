/*
 * Binds a screen that shows one observable string from the view model and has one button that asks
 * the view model for new content. State changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates just the affected
 * views. The content field is registered again on each pass, so after setVm the listener follows
 * the new model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk239.mood.Tk239JokeViewModel;
import com.hjq.bar.TitleBar;

/**
 * Binding of tk239_activity_joke: the text of vm.content and "next" calling vm.handleData().
 * Dirty bits: 0x1 content, 0x2 vm, 0x4 full rebind.
 */
public class Tk239JokeBinding extends JokeActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 and 4 hold the two views that have an id but no expression. Slots 0 to 2 are the
        // root and the two bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_img, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * invalidateAll in the constructor replaces this all-ones start value with only the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public Tk239JokeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private Tk239JokeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared: slot 0 is vm.content.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TitleBar) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source; this listener is attached to the button on full
        // rebinds only.
        mCallback1 = new OnClickListener(this, 1);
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
        if (BR.vm == variableId) {
            setVm((Tk239JokeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk239JokeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so a content change marks 0x1. Returning true asks the base class to
        // rebind.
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
            // Reading and clearing the flags in one locked step keeps a change that lands during
            // the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Tk239JokeViewModel vm = mVm;
        String vmContentGet = null;

        // 0x7 is content, vm or full rebind. For example, a content change alone (0x1) sets the
        // text again but leaves the click branch (0x4) alone.
        if ((dirtyFlags & 0x7L) != 0) {
            // If the view model is null, the old registration is removed and the text view
            // receives null.
            ObservableField<String> vmContent = vm != null ? vm.getContent() : null;
            updateRegistration(0, vmContent);
            if (vmContent != null) {
                vmContentGet = vmContent.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback1 never changes, so it is attached only on a full rebind.
            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback1, false, 0L);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read when the click happens, so with no view model the click is
        // ignored. sourceId is not checked because there is one button.
        Tk239JokeViewModel vm = mVm;
        if (vm != null) {
            vm.handleData();
        }
    }
}
