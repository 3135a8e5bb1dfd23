/*
 * Keeps a list row's views in step with a Tk235HomeListItemViewModel. Each observable the row
 * shows owns a bit in mDirtyFlags, and three things set bits and request a rebind: setting the
 * view model, calling invalidateAll, or a change notice from one of those observables.
 * executeBindings then takes the flags under the lock, re-reads only the members whose masks
 * match, re-registers listeners on them, and pushes the values into titleText and valueText. The
 * flag map at the end of the class names each bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.dravevel.mvvm.widget.ColorTextView;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.home.tk235home.Tk235HomeListItemViewModel;

public class Tk235HomeListItemBinding extends TongjiItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public Tk235HomeListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are looked up from the root: index 0 is the LinearLayout root, 1 the
        // ColorTextView and 2 the TextView. There are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Tk235HomeListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching registration ids 0 to 4 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (TextView) bindings[2]
            , (ColorTextView) bindings[1]
            );
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to its root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so the next pass re-reads and
                // re-sets every value.
                mDirtyFlags = 64L;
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
        // Only BR.itemVM is accepted. Any other id returns false and changes nothing, while an
        // object of the wrong type for itemVM fails the cast.
        boolean variableSet = true;
        if (BR.itemVM == variableId) {
            setItemVM((Tk235HomeListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVM(@Nullable Tk235HomeListItemViewModel ItemVM) {
        // The view model is stored before bit 0x20 is set, so the pass this triggers reads the new
        // one. 0x20 is in every mask, so all values are re-read from it.
        this.vm = ItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is proColor, 1 proTitle, 2
        // processStr, 3 textColor and 4 time. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVMProColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemVMProTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemVMProcessStr((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemVMTextColor((ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemVMTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVMProColor(ObservableInt ItemVMProColor, int fieldId) {
        // Only whole-value changes (BR._all) mark the field dirty; other property ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the 0x62 block, which re-reads proTitle and sets the title text on
     * valueText.
     */
    private boolean onChangeItemVMProTitle(ObservableField<String> ItemVMProTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVMProcessStr(ObservableField<String> ItemVMProcessStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVMTextColor(ObservableInt ItemVMTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVMTime(ObservableField<String> ItemVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets new bits and gets its own rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so a concurrent setItemVM cannot swap the view model partway through this
        // pass.
        Tk235HomeListItemViewModel itemVM = vm;
        int textColorGet = 0;
        java.lang.String itemVMTimeGetItemVMProcessStrGet = null;
        java.lang.String itemVMTimeGet = null;
        java.lang.String itemVMProcessStrGet = null;
        java.lang.String itemVMProTitleGet = null;
        int itemVMProColorGet = 0;
        ObservableInt itemVMProColor = null;
        ObservableField<String> itemVMProTitle = null;
        ObservableField<String> itemVMProcessStr = null;
        ObservableField<String> itemVMTime = null;
        ObservableInt itemVMTextColor = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is proColor (0x1), the view model (0x20) and the full-refresh bit (0x40). The
            // other blocks follow the same pattern, each with its own field bit.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (itemVM != null) {
                        // read itemVM.proColor
                        itemVMProColor = itemVM.getProColor();
                    }
                    // Registering the new observable, or null when there is no view model, moves
                    // slot 0's listener off any previous one, so later changes reach
                    // onChangeItemVMProColor.
                    updateRegistration(0, itemVMProColor);


                    if (itemVMProColor != null) {
                        // read itemVM.proColor.get()
                        itemVMProColorGet = itemVMProColor.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (itemVM != null) {
                        // read itemVM.proTitle
                        itemVMProTitle = itemVM.getProTitle();
                    }
                    updateRegistration(1, itemVMProTitle);


                    if (itemVMProTitle != null) {
                        // read itemVM.proTitle.get()
                        itemVMProTitleGet = itemVMProTitle.get();
                    }
            }
            // processStr and time share one block, so a change in either one (0x4 or 0x10)
            // re-reads both.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (itemVM != null) {
                        // read itemVM.processStr
                        itemVMProcessStr = itemVM.getProcessStr();
                        // read itemVM.time
                        itemVMTime = itemVM.getTime();
                    }
                    updateRegistration(2, itemVMProcessStr);
                    updateRegistration(4, itemVMTime);


                    if (itemVMProcessStr != null) {
                        // read itemVM.processStr.get()
                        itemVMProcessStrGet = itemVMProcessStr.get();
                    }


                    if (itemVMTime != null) {
                        // read itemVM.time.get()
                        itemVMTimeGet = itemVMTime.get();
                    }


                // With time "2h" and processStr "40%", the text is "2h", then the fixed label,
                // then "40%". If either value is null, Java string concatenation puts the word
                // null in its place.
                itemVMTimeGetItemVMProcessStrGet = itemVMTimeGet + " 占比：";
                // read (itemVM.time.get()) + (" 占比：") + (itemVM.processStr.get())
                itemVMTimeGetItemVMProcessStrGet = (itemVMTimeGetItemVMProcessStrGet) + (itemVMProcessStrGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (itemVM != null) {
                        // read itemVM.textColor
                        itemVMTextColor = itemVM.getTextColor();
                    }
                    updateRegistration(3, itemVMTextColor);


                    if (itemVMTextColor != null) {
                        // read itemVM.textColor.get()
                        textColorGet = itemVMTextColor.get();
                    }
            }
        }
        if ((dirtyFlags & 0x74L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemVMTimeGetItemVMProcessStrGet);
        }
        // Separate masks let a change to one of proColor, proTitle or textColor run only its own
        // setter on valueText.
        if ((dirtyFlags & 0x61L) != 0) {

            this.valueText.setCtvBackgroundColor(itemVMProColorGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.valueText.setMTitleText(itemVMProTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.valueText.setMTitleTextColor(textColorGet);
        }
    }
    // dirty flag
     /* flag mapping
        flag 0 (0x1L): itemVM.proColor
        flag 1 (0x2L): itemVM.proTitle
        flag 2 (0x4L): itemVM.processStr
        flag 3 (0x8L): itemVM.textColor
        flag 4 (0x10L): itemVM.time
        flag 5 (0x20L): itemVM
        flag 6 (0x40L): null
    flag mapping end*/
}
