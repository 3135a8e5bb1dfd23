/*
 * Binds the two cards of the mood fragment to click callbacks that look up the current
 * Tk239MoodViewModel only when a click happens. The constructor maps four views, hands the toolbar
 * to the base class and builds two listeners, each with its own source id. A full rebind installs
 * those listeners on the cards, and _internalCallbackOnClick turns each source id into a call on
 * the model. Nothing in the model is observed, so a change to the model's fields never triggers a
 * pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk239.mood.Tk239MoodViewModel;

/**
 * Binding of tk239_fragment_mood: the quote card calls vm.onClickChickenSoup(), the joke card
 * vm.onClickJoke().
 * Dirty bits: 0x1 vm, 0x2 full rebind.
 */
public class Tk239MoodFragmentBinding extends MoodFragmentBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding expression, so only its id maps it to slot 3. Slots 0 to 2
        // belong to the root and the two cards.
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final CardView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    private long mDirtyFlags = -1L;

    public Tk239MoodFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the total slot count: the three bound views plus the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private Tk239MoodFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Each listener carries this binding and a source id, and _internalCallbackOnClick uses
        // the id to choose the model call. The listeners are built once and reused on every
        // rebind.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the full-rebind bit, so the next pass reinstalls both card listeners.
            mDirtyFlags = 0x2L;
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
            setVm((Tk239MoodViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk239MoodViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full rebind. setVm alone leaves the flags at 0x1, which
        // misses this mask, so nothing is reinstalled; clicks still reach a new model because the
        // callback reads mVm at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback1, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback2, false, 0L);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads mVm at click time. A click made before any model is set does nothing.
        Tk239MoodViewModel vm = mVm;
        if (vm == null) {
            return;
        }
        // Source id 1 is the first card's listener. Every other id, which here can only be 2, goes
        // to onClickJoke.
        if (sourceId == 1) {
            vm.onClickChickenSoup();
        } else {
            vm.onClickJoke();
        }
    }
}
