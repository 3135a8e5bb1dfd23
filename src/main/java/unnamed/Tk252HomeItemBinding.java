/*
 * Binds one diary row to a Tk252ItemHomeViewModel. It shows the row's date, time, weekday and
 * content in four text views, and hands the row's model to an ItemClickListener when the card is
 * tapped. Dirty bits are set under the lock: 0x1 to 0x8 for the four observable fields, 0x10 for a
 * new model, 0x20 for a new click listener and 0x40 for a full rebind. executeBindings clears them
 * all and rewrites only the texts whose mask matches.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;

/**
 * Binding of tk252_item_home: date, time, weekday and text of a diary; a tap hands the row to onClick.
 */
public class Tk252HomeItemBinding extends Tk252HomeItemBindingBase implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because every bound view is found by its tag, not by id.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @Nullable
    private final View.OnClickListener mCallback1;

    /** All bits set at first; the constructor's invalidateAll leaves only the full-rebind bit. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Tk252HomeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views: the card at slot 0 and the four texts at slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private Tk252HomeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 date, 1 time, 2 week, 3 content.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.dateView.setTag(null);
        this.timeView.setTag(null);
        this.weekView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x40 is inside every executeBindings mask, so it forces a complete pass.
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm and onClick are the only variables known here; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk252.home.Tk252ItemHomeViewModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk252.home.Tk252ItemHomeViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x10 is in masks 0x51, 0x52, 0x54 and 0x58, so a new model rewrites all four
            // texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable ItemClickListener OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            // Bit 0x20 appears in no executeBindings mask, so no view changes; the listener picks
            // up the new value at the next tap.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot given to updateRegistration below.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.databinding.ObservableField<java.lang.String> VmDate, int fieldId) {
        // Only BR._all dirties the date; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeek(androidx.databinding.ObservableField<java.lang.String> VmWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk252.home.Tk252ItemHomeViewModel vm = this.vm;
        ItemClickListener onClick = this.onClick;
        androidx.databinding.ObservableField<java.lang.String> vmDate = null;
        java.lang.String vmDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        java.lang.String vmTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWeek = null;
        java.lang.String vmWeekGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;

        // 0x51 is 0x40|0x10|0x1. For example, a date change sets 0x1, and 0x1 & 0x51 = 0x1, while
        // 0x1 & 0x52 = 0, so only the date is read and set.
        if ((dirtyFlags & 0x51L) != 0) {
            if (vm != null) {
                vmDate = vm.getDate();
            }
            // Called even with null, so a field from a previous model stops being watched.
            updateRegistration(0, vmDate);
            if (vmDate != null) {
                vmDateGet = vmDate.get();
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {
            if (vm != null) {
                vmTime = vm.getTime();
            }
            updateRegistration(1, vmTime);
            if (vmTime != null) {
                vmTimeGet = vmTime.get();
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {
            if (vm != null) {
                vmWeek = vm.getWeek();
            }
            updateRegistration(2, vmWeek);
            if (vmWeek != null) {
                vmWeekGet = vmWeek.get();
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {
            if (vm != null) {
                vmContent = vm.getContent();
            }
            updateRegistration(3, vmContent);
            if (vmContent != null) {
                vmContentGet = vmContent.get();
            }
        }
        // With no model or field, the text is set to null.
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, vmDateGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, vmTimeGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekView, vmWeekGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, vmContentGet);
        }
        // The card listener is attached only on a full rebind, since the callback object never
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {
            ClickBindingAdapter.setOnClick(this.cardView, mCallback1, false, 0L);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both the model and the listener are read at tap time. With no listener the tap does
        // nothing, and a null model is passed on as is.
        com.bridenia.ninelib.tk252.home.Tk252ItemHomeViewModel vm = this.vm;
        ItemClickListener onClick = this.onClick;
        switch(sourceId) {
            case 1: {
                if (onClick != null) {
                    onClick.onClick(vm);
                }
                break;
            }
        }
    }
}
