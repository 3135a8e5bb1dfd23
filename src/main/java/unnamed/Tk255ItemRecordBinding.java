/*
 * Binds one record card to a Tk255ItemRecordViewModel and an ItemClickListener. Six observable
 * string fields (title, time, subTitle, btnText, weight, remark) each own a registration slot and
 * a dirty bit from 0x1 to 0x20, feeding text views 1 to 6. Bit 0x40 marks a new view model, 0x80 a
 * new click listener and 0x100 a full rebind. Setters and change callbacks mark bits and request a
 * rebind. executeBindings then re-reads the fields whose masks hit and writes only those views. A
 * tap on the card goes through mCallback1 to _internalCallbackOnClick, which hands the current
 * view model to the listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.eightlib.BR;
import com.dalnovia.eightlib.R;

/**
 * Binding of tk255_item_record, one body, meal or exercise record: title, time, subtitle,
 * hunger label, weight and remark; a tap goes to onItemClick.
 */
public class Tk255ItemRecordBinding extends ViewDataBinding implements ViewClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all seven are found through tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Held here because this binding extends ViewDataBinding directly, with no parent class to own
     * it.
     */
    @Nullable
    private com.dalnovia.eightlib.tk255.home.Tk255ItemRecordViewModel mViewModel;
    /**
     * Read only when a tap arrives, never during executeBindings.
     */
    @Nullable
    private unnamed.ItemClickListener mOnItemClick;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public Tk255ItemRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views, indexes 0 to 6: the card at 0 and the six text views after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private Tk255ItemRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, one per string field, matching localFieldIds 0 to 5 in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Tags are cleared once each text view is captured.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so it can be found again from the card view.
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough because it is part of every mask in executeBindings. The
                // first pass therefore sets all six texts and attaches the click listener.
                mDirtyFlags = 0x100L;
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
        // Two variables are recognised, viewModel and onItemClick; any other id returns false and
        // sets nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnovia.eightlib.tk255.home.Tk255ItemRecordViewModel) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((unnamed.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalnovia.eightlib.tk255.home.Tk255ItemRecordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x40 sits in all six field masks (0x141 to 0x160), so a new view model re-reads and
            // re-registers every field, but the 0x100-only click setup is not repeated.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public com.dalnovia.eightlib.tk255.home.Tk255ItemRecordViewModel getViewModel() {
        return mViewModel;
    }

    public void setOnItemClick(@Nullable unnamed.ItemClickListener onItemClick) {
        this.mOnItemClick = onItemClick;
        synchronized(this) {
            // No mask in executeBindings includes 0x80, so this rebind writes no view. The new
            // listener still takes effect because the tap handler reads mOnItemClick when it
            // fires.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Nullable
    public unnamed.ItemClickListener getOnItemClick() {
        return mOnItemClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 time, 2 subTitle, 3
        // btnText, 4 weight, 5 remark. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // ObservableField reports its changes as BR._all; other ids leave the flags untouched and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes made mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnovia.eightlib.tk255.home.Tk255ItemRecordViewModel viewModel = this.mViewModel;
        // Both variables are read once into locals, so the whole pass works on one view model. A
        // setter running meanwhile also sets bits, so the next pass picks up its change.
        unnamed.ItemClickListener onItemClick = this.mOnItemClick;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        java.lang.String viewModelSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnText = null;
        java.lang.String viewModelBtnTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;
        java.lang.String viewModelWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;

        // Each field block uses its own bit plus 0x40 and 0x100. Example: a new time value sets
        // 0x2, so only the 0x142 read and the setText on view 2 run, and the other five views keep
        // their text.
        if ((dirtyFlags & 0x141L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // With no view model or field, null is registered, which drops the observer on any
                // earlier field so it no longer triggers rebinds here.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x142L) != 0) {
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
                updateRegistration(1, viewModelTime);
                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
        }
        if ((dirtyFlags & 0x144L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                }
                updateRegistration(2, viewModelSubTitle);
                if (viewModelSubTitle != null) {
                    // read viewModel.subTitle.get()
                    viewModelSubTitleGet = viewModelSubTitle.get();
                }
        }
        if ((dirtyFlags & 0x148L) != 0) {
                if (viewModel != null) {
                    // read viewModel.btnText
                    viewModelBtnText = viewModel.getBtnText();
                }
                updateRegistration(3, viewModelBtnText);
                if (viewModelBtnText != null) {
                    // read viewModel.btnText.get()
                    viewModelBtnTextGet = viewModelBtnText.get();
                }
        }
        if ((dirtyFlags & 0x150L) != 0) {
                if (viewModel != null) {
                    // read viewModel.weight
                    viewModelWeight = viewModel.getWeight();
                }
                updateRegistration(4, viewModelWeight);
                if (viewModelWeight != null) {
                    // read viewModel.weight.get()
                    viewModelWeightGet = viewModelWeight.get();
                }
        }
        if ((dirtyFlags & 0x160L) != 0) {
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemark();
                }
                updateRegistration(5, viewModelRemark);
                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
        }
        // Writes start only after all reads. Each write repeats its read's mask, so a view is
        // touched only when its value was just read.
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBtnTextGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // Visibility depends only on null: a null btnText hides the view, while an empty
            // string keeps it visible with no text. Sharing mask 0x148 with the setText above
            // keeps text and visibility in step.
            this.mboundView4.setVisibility(viewModelBtnTextGet == null ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelWeightGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on full rebinds, because mCallback1 never changes and reads the
            // current variables itself when tapped.
            unnamed.ClickBindingAdapter.setOnClick(this.mboundView0, mCallback1, false, 0L);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 matches the id given to the ViewClickForwarder behind mCallback1.
        switch(sourceId) {
            case 1: {
                unnamed.ItemClickListener onItemClick = this.mOnItemClick;
                com.dalnovia.eightlib.tk255.home.Tk255ItemRecordViewModel viewModel = this.mViewModel;
                // Both the listener and the view model must be set; if either is null the tap is
                // ignored.
                if ((onItemClick) != (null) && (viewModel) != (null)) {
                    // The listener receives the view model, not the tapped view.
                    onItemClick.onClick(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.subTitle
        flag 3 (0x8L): viewModel.btnText
        flag 4 (0x10L): viewModel.weight
        flag 5 (0x20L): viewModel.remark
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): onItemClick
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
