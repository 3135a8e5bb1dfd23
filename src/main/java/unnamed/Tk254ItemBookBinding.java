/*
 * Binds one row of a bookkeeping list: the root's selected state follows isSelect, the ImageView
 * shows icon and the TextView shows title. The binding holds two variables, viewModel and onClick,
 * and the three observables of viewModel sit in slots 0 to 2. Taps on the root go through
 * mCallback1, a ViewClickForwarder that calls back into _internalCallbackOnClick. That method
 * reads the current viewModel and onClick at tap time and passes the model to the listener. As in
 * the other bindings, changes only set dirty bits, and executeBindings later applies them.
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
 * Binding of tk254_item_book, one bookkeeping type: icon, title, selected state; a tap
 * goes to onClick with the item.
 */
public class Tk254ItemBookBinding extends ViewDataBinding implements ViewClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private com.bridenia.ninelib.tk254.bookkeep.Tk254BookItemViewModel mViewModel;
    @Nullable
    private unnamed.ItemClickListener mOnClick;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public Tk254ItemBookBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 tagged views: the root LinearLayout, the ImageView and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private Tk254ItemBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the slot count for isSelect, icon and title.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask below, and it is the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.bridenia.ninelib.tk254.bookkeep.Tk254BookItemViewModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((unnamed.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bridenia.ninelib.tk254.bookkeep.Tk254BookItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 refreshes all three properties but does not re-attach the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public com.bridenia.ninelib.tk254.bookkeep.Tk254BookItemViewModel getViewModel() {
        return mViewModel;
    }

    public void setOnClick(@Nullable unnamed.ItemClickListener onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            // No mask in executeBindings tests 0x10, because the click path reads mOnClick when a
            // tap happens; a new listener needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Nullable
    public unnamed.ItemClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot ids follow the updateRegistration calls: 0 is isSelect, 1 is icon and 2 is
                // title.
                return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty and asks the base class
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taking and clearing under the lock lets a notification during this pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk254.bookkeep.Tk254BookItemViewModel viewModel = this.mViewModel;
        unnamed.ItemClickListener onClick = this.mOnClick;
        androidx.databinding.ObservableBoolean viewModelIsSelect = null;
        boolean viewModelIsSelectGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIcon = null;
        java.lang.Integer viewModelIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;

        // 0x29 is 0x1|0x8|0x20. With a null model, viewModelIsSelectGet stays false, so the row is
        // shown as not selected.
        if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelect
                    viewModelIsSelect = viewModel.isSelect();
                }
                // Passing null here moves slot 0 off any isSelect field registered from a previous
                // model.
                updateRegistration(0, viewModelIsSelect);
                if (viewModelIsSelect != null) {
                    // read viewModel.isSelect.get()
                    viewModelIsSelectGet = viewModelIsSelect.get();
                }
        }
        // 0x2a is 0x2|0x8|0x20, and 0x2c is 0x4|0x8|0x20; each selects one property plus a model
        // swap or a full invalidate.
        if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
                updateRegistration(1, viewModelIcon);
                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconGet = viewModelIcon.get();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView0.setSelected(viewModelIsSelectGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // safeUnbox turns a null icon (no model, no field or no value) into 0 before it
            // reaches ImageBindingAdapter.setSrc.
            unnamed.ImageBindingAdapter.setSrc(this.mboundView1, safeUnbox(viewModelIconGet));
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // This runs only on a full invalidate; mCallback1 is final, so later passes have no
            // reason to attach it again.
            unnamed.ClickBindingAdapter.setOnClick(this.mboundView0, mCallback1, false, 0L);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                unnamed.ItemClickListener onClick = this.mOnClick;
                com.bridenia.ninelib.tk254.bookkeep.Tk254BookItemViewModel viewModel = this.mViewModel;
                // A tap before both viewModel and onClick are set does nothing.
                if ((onClick) != (null) && (viewModel) != (null)) {
                    onClick.onClick(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelect
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): onClick
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
