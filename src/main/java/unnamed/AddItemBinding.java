/*
 * Binds a single TextView to a Tk254AddItemViewModel: the title observable supplies its text, and
 * the isSelectCurrent observable chooses both its text color and its background drawable. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits under the lock, then refreshes only the view properties
 * whose bits are set. A click goes through mCallback1 to _internalCallbackOnClick, which passes
 * the current view model to the current itemClick listener.
 */
package unnamed;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk254.addcard.Tk254AddItemViewModel;

public class AddItemBinding extends AddItemBindingBase implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    /**
     * Bit layout: 0x1 isSelectCurrent changed, 0x2 title changed, 0x4 itemClick set, 0x8 itemVm
     * set, 0x10 full rebind. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public AddItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns one slot per tagged view; there is 1
        // slot here, holding the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AddItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for isSelectCurrent and slot 1 for
        // title, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x10 alone is enough because every mask tested
                // in executeBindings (0x1b, 0x19, 0x1a, 0x10) includes it.
                mDirtyFlags = 0x10L;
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
        // An unknown variable id leaves variableSet false, so the caller can tell the variable
        // does not belong to this layout.
        if (BR.itemClick == variableId) {
            setItemClick((ItemClickListener) variable);
        }
        else if (BR.itemVm == variableId) {
            setItemVm((Tk254AddItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemClick(@Nullable ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so a new listener changes no view;
            // _internalCallbackOnClick reads mItemClick at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    public void setItemVm(@Nullable Tk254AddItemViewModel ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            // 0x8 falls inside both 0x19 and 0x1a, so a new view model causes both observables to
            // be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true makes
        // ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVmIsSelectCurrent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVmIsSelectCurrent(androidx.databinding.ObservableBoolean ItemVmIsSelectCurrent, int fieldId) {
        // Only a BR._all notification counts, which is what ObservableBoolean.set sends; any other
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmTitle(androidx.databinding.ObservableField<java.lang.String> ItemVmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a flag raised while the
            // views are updating stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemVmIsSelectCurrent = null;
        int itemVmIsSelectCurrentTextColor = 0;
        java.lang.String itemVmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemVmTitle = null;
        boolean itemVmIsSelectCurrentGet = false;
        Tk254AddItemViewModel itemVm = mItemVm;
        android.graphics.drawable.Drawable itemVmIsSelectCurrentBackground = null;

        // 0x1b is 0x1|0x2|0x8|0x10. For example, a title change (0x2) enters here, fails the 0x19
        // test and passes only the 0x1a test.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.isSelectCurrent
                        itemVmIsSelectCurrent = itemVm.isSelectCurrent();
                    }
                    // Registering slot 0 on every pass, even with null, keeps onFieldChange case 0
                    // following the observable of the current itemVm.
                    updateRegistration(0, itemVmIsSelectCurrent);


                    // With no itemVm or no observable, itemVmIsSelectCurrentGet stays false and
                    // the unselected color and drawable are used.
                    if (itemVmIsSelectCurrent != null) {
                        // read itemVm.isSelectCurrent.get()
                        itemVmIsSelectCurrentGet = itemVmIsSelectCurrent.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemVmIsSelectCurrentGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read itemVm.isSelectCurrent.get() ? #FF333333 : #FF999999
                    itemVmIsSelectCurrentTextColor = Color.parseColor((itemVmIsSelectCurrentGet) ? ("#FF333333") : ("#FF999999"));

                    // read itemVm.isSelectCurrent.get() ? @drawable/shape_ffe8e3_5r : @drawable/shape_f5f6fa_5r
                    itemVmIsSelectCurrentBackground = ((itemVmIsSelectCurrentGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_ffe8e3_5r)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_f5f6fa_5r)));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemVm != null) {
                        // read itemVm.title
                        itemVmTitle = itemVm.getTitle();
                    }
                    updateRegistration(1, itemVmTitle);


                    if (itemVmTitle != null) {
                        // read itemVm.title.get()
                        itemVmTitleGet = itemVmTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemVmTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setTextColor(itemVmIsSelectCurrentTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemVmIsSelectCurrentBackground);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback1 never changes, so the click listener is installed only on a full rebind.
            ClickBindingAdapter.setOnClick(this.mboundView0, mCallback1, false, 0L);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read when the click happens, not at bind time; itemVm may be null and is
        // passed as is.
        Tk254AddItemViewModel itemVm = mItemVm;
        ItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {
            itemClick.onClick(itemVm);
        }
    }
}
