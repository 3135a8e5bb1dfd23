/*
 * Keeps a wish-list or moment row's card and four text views in step with a
 * Tk233ItemWishListViewModel. setVm and onFieldChange record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings then swaps the bits out under the lock and refreshes only
 * the text views whose masks match. Bit 0x20 means a full refresh and sits in every mask, and bit
 * 0x10 means a new vm. Taps on the card reach _internalCallbackOnClick through mCallback1, which
 * calls the vm current at tap time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;

/**
 * Binds a wish / moment row: title, content, date and the days text; a tap opens it.
 */
public class Tk233ItemWishListBinding extends Tk233ItemWishListOrMemorialMomentBinding implements ViewClickListener.ClickCallback {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Tk233ItemWishListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five tagged views, indices 0 to 4, which the private constructor
        // casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Tk233ItemWishListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one per string read in executeBindings: title, content, date and
        // dayText as ids 0 to 3.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each tag and then calling setRootTag leaves only the root tagged, which is how
        // bind later finds this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // Sets only 0x20, which every mask in executeBindings includes, so the first pass binds
        // all five views and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from construction until the first
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk233.Tk233ItemWishListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk233.Tk233ItemWishListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in the masks 0x31, 0x32, 0x34 and 0x38, so a new vm re-registers and
            // re-reads all four strings. The click listener under 0x20 is not reapplied, because
            // it looks up mVm on each tap.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.databinding.ObservableField<java.lang.String> VmDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDayText(androidx.databinding.ObservableField<java.lang.String> VmDayText, int fieldId) {
        // Only BR._all marks the binding dirty, since that is the id an ObservableField uses for
        // its own change; other ids return false, so no rebind is requested.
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
            // Taking and clearing the bits in one locked step means a change arriving mid-pass
            // sets new bits and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk233.Tk233ItemWishListViewModel vm = this.mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDate = null;
        java.lang.String vmDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDayText = null;
        java.lang.String vmDayTextGet = null;

        // With no bit set nothing below runs, including the view updates, since each of their
        // masks lies within 0x3f.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(0, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    updateRegistration(1, vmContent);

                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.getDate();
                    }
                    updateRegistration(2, vmDate);

                    if (vmDate != null) {
                        // read vm.date.get()
                        vmDateGet = vmDate.get();
                    }
            }
            // Example: a dayText change gives dirtyFlags 0x8. Only 0x38 matches, so dayText alone
            // is re-read and only mboundView4 is updated, while title, content and date keep their
            // last text.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.dayText
                        vmDayText = vm.getDayText();
                    }
                    // A null vmDayText still reaches updateRegistration, which unregisters the
                    // field watched for the old vm.
                    updateRegistration(3, vmDayText);

                    if (vmDayText != null) {
                        // read vm.dayText.get()
                        vmDayTextGet = vmDayText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            ClickBindingAdapter.setOnClick(this.mboundView0, mCallback1, false, 0L);
        }
        // The title view is refreshed on a title change, a new vm or a full refresh, matching the
        // read above under the same mask.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContentGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDateGet);
        }
        // When vm or its field is null, vmDayTextGet stays null and null is passed as the text.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDayTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm
                com.bridenia.ninelib.tk233.Tk233ItemWishListViewModel vm = this.mVm;
                // A tap before any vm is set does nothing.
                if ((vm) != (null)) {


                    vm.onClickItem();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm.date
        flag 3 (0x8L): vm.dayText
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
