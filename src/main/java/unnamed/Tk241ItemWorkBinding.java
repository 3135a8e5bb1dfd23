/*
 * Binds one list card to its view model's four observable strings, day of week, value, description
 * and date, and forwards long presses on the card to a listener variable. Each string has its own
 * registration slot and dirty bit, 0x1 to 0x8, so a change to one field rewrites only its text
 * view. Bits 0x10 (new view model) and 0x40 (full invalidate) re-read every field, while 0x20 (new
 * long-click listener) causes no view work because the long-press callback reads the listener at
 * press time.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.bridenia.ninelib.BR;

public class Tk241ItemWorkBinding extends Tk241ItemWorkBaseBinding implements PositionLongClickListener.LongClickCallback {

    /**
     * Created once in the constructor and set on the card only during a full invalidate pass.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback17;

    private long mDirtyFlags = -1L;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.cardview.widget.CardView root;
    @NonNull
    private final android.widget.TextView valueText;
    @NonNull
    private final android.widget.TextView descText;

    public Tk241ItemWorkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots from binding tags; no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ObservableField<String> VmDayOfWeek = null;
        ObservableField<String> VmValue = null;
        java.lang.String VmValueGet = null;
        java.lang.String VmDayOfWeekGet = null;
        java.lang.String VmDateGet = null;
        ObservableField<String> VmDate = null;
        ObservableField<String> VmDesc = null;
        java.lang.String VmDescGet = null;
        com.bridenia.ninelib.tk241.workovertime.Tk241ItemWorkViewMode Vm = null;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Vm = viewModel;

        // 0x5f is the union of the four field masks below, each being one field bit plus 0x10 and
        // 0x40. Example: a date change alone leaves 0x8, which matches only 0x58, so only the date
        // is read again.
        if ((dirtyFlags & 0x5fL) != 0) {

                if ((dirtyFlags & 0x51L) != 0) {

                        if (Vm != null) {
                                // read Vm.dayOfWeek
                                VmDayOfWeek = Vm.getDayOfWeek();
                        }
                        // Slot 0 follows the dayOfWeek field of the current view model; its
                        // changes come back through onFieldChange case 0.
                        updateRegistration(0, VmDayOfWeek);


                        if (VmDayOfWeek != null) {
                                // read Vm.dayOfWeek.get()
                                VmDayOfWeekGet = VmDayOfWeek.get();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (Vm != null) {
                                // read Vm.value
                                VmValue = Vm.getValue();
                        }
                        // Slots 1, 2 and 3 do the same for value, desc and date.
                        updateRegistration(1, VmValue);


                        if (VmValue != null) {
                                // read Vm.value.get()
                                VmValueGet = VmValue.get();
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        if (Vm != null) {
                                // read Vm.desc
                                VmDesc = Vm.getDesc();
                        }
                        updateRegistration(2, VmDesc);


                        if (VmDesc != null) {
                                // read Vm.desc.get()
                                VmDescGet = VmDesc.get();
                        }
                }
                if ((dirtyFlags & 0x58L) != 0) {

                        if (Vm != null) {
                                // read Vm.date
                                VmDate = Vm.getDate();
                        }
                        updateRegistration(3, VmDate);


                        if (VmDate != null) {
                                // read Vm.date.get()
                                VmDateGet = VmDate.get();
                        }
                }
        }
        // Each view is written only under the mask that re-read its value, so a field that did not
        // change keeps its previous text instead of being cleared to the null default.
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, VmDateGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfWeekText, VmDayOfWeekGet);
        }
        // The card listener depends on nothing that changes, so it is set on the full-invalidate
        // pass only; a later listener is picked up at press time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.root.setOnLongClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, VmValueGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, VmDescGet);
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
            // 0x40 is part of every mask, so the next pass re-reads all four fields and
            // re-installs the card listener.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the registration slots given to updateRegistration: 0 dayOfWeek, 1
        // value, 2 desc, 3 date.
        switch (localFieldId) {
            case 0: {
                return onChangeVmDayOfWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeVmValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeVmDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onChangeVmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeVmDayOfWeek(androidx.databinding.ObservableField<java.lang.String> VmDayOfWeek, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, marks the field dirty; any other id
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValue(androidx.databinding.ObservableField<java.lang.String> VmValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesc(androidx.databinding.ObservableField<java.lang.String> VmDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.databinding.ObservableField<java.lang.String> VmDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        // Returns false for any id other than vm and onLongClick.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk241.workovertime.Tk241ItemWorkViewMode) variable);
        } else if (BR.onLongClick == variableId) {
            setOnLongClick((ItemLongClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk241.workovertime.Tk241ItemWorkViewMode Vm) {
        this.viewModel = Vm;
        synchronized (this) {
            // 0x10 is in all four field masks, so a new view model re-reads and re-registers every
            // field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setOnLongClick(@Nullable ItemLongClickListener OnLongClick) {
        this.itemLongClickListener = OnLongClick;
        synchronized (this) {
            // 0x20 is in no mask tested by executeBindings; the stored listener is read directly
            // by the long-press callback.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onLongClick);
        super.requestRebind();
    }

    private Tk241ItemWorkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, ids 0 to 3.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.dateText.setTag(null);
        this.dayOfWeekText.setTag(null);
        this.root = (androidx.cardview.widget.CardView) bindings[0];
        this.root.setTag(null);
        this.valueText = (android.widget.TextView) bindings[3];
        this.valueText.setTag(null);
        this.descText = (android.widget.TextView) bindings[4];
        this.descText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new PositionLongClickListener(this, 1);
        // Comes after the callback is created, so the first full pass installs it.
        invalidateAll();
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridenia.ninelib.tk241.workovertime.Tk241ItemWorkViewMode Vm = viewModel;
        ItemLongClickListener v = itemLongClickListener;
        // With no listener set, the long press returns false and is not consumed; otherwise the
        // listener gets the current view model, which may be null, and decides the result.
        boolean vJavaLangObjectNull = (v) != (null);
        if (vJavaLangObjectNull) {
            return v.onLongClick(Vm);
        }
        return false;
    }
}
