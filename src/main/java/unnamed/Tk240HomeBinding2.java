/*
 * Binds the home screen layout, whose only dynamic part is a click handler on one button that
 * calls the view model's collectInAdvance when pressed. The layout has 20 views, found by id
 * through the static table for slots 2 to 19 and by other means for slots 0 and 1, and all are
 * handed to the base class. The handler is installed only on a full invalidate; because the click
 * reads the view model at press time, replacing the view model needs no rebind of the button.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.ninelib.BR;

public class Tk240HomeBinding2 extends Tk240HomeBinding implements CalendarHomeClickHandler.OnClickCallback {

    /**
     * Single handler instance created in the constructor and reused on every full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the 20-entry bindings array; slots 0 and 1 do not
        // appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridenia.ninelib.R.id.top_img, 2);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.desc, 3);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.btn, 4);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.unit, 5);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.line, 6);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.desc1, 7);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.desc3, 8);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.desc2, 9);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.desc4, 10);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.card1, 11);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.card2, 12);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.card3, 13);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.card4, 14);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.flow, 15);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.title1, 16);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.title2, 17);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.title3, 18);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.title4, 19);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public Tk240HomeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Only a full invalidate (0x2) installs the handler; the bit 0x1 set by setVm is collected
        // and cleared without touching any view.
        if ((dirtyFlags & 0x2L) != 0) {
            ClickBindingAdapter.setOnClick(this.button, mCallback1, false, 0L);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk240.home.Tk240HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk240.home.Tk240HomeViewModel Vm) {
        this.viewModel = Vm;
        synchronized (this) {
            // Bit 0x1 is never tested in executeBindings; it still makes hasPendingBindings report
            // true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    private Tk240HomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[15]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.button.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new CalendarHomeClickHandler(this, 1);
        // Runs after the handler exists, so the first pass installs a non-null listener.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridenia.ninelib.tk240.home.Tk240HomeViewModel Vm = viewModel;
        // Presses made while no view model is set do nothing; sourceId is not checked because 1 is
        // the only handler id created here.
        boolean VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {
            Vm.collectInAdvance();
        }
    }
}
