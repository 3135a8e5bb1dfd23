/*
 * Binds one privilege item card to its item view model. An icon resource and title and subtitle
 * text come from three observables, and a click anywhere on the card calls the model's
 * onItemClick. Bits 0 to 2 track the observables, bit 3 a new model and bit 4 a full refresh.
 * executeBindings re-reads only the observables whose masks match the pending bits and then
 * updates the matching views. The click listener is attached only on a full refresh.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.vip.VipBR;

public class VipPrivilegeItemBindingImpl extends VipPrivilegeItemViewBinding implements PrivilegeItemClickListener.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because every bound view is found through its binding tag, with no id-only views.
        sViewsWithIds = null;
    }

    /**
     * Bit set of pending work; the constructor's invalidateAll replaces the starting value with
     * 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public VipPrivilegeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root card at 0, the image at 1, and the title and subtitle texts at 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VipPrivilegeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (imgRes, subTitle, title), matching cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PrivilegeItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings, so a full refresh re-reads all fields
                // and re-attaches the click listener.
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
        // Only itemVm is accepted; other ids return false.
        if (VipBR.itemVm == variableId) {
            setItemVm((com.module.vip.ui.model.item.VPVipPrivilegeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(@Nullable com.module.vip.ui.model.item.VPVipPrivilegeItemViewModel ItemVm) {

        this.mItemVm = ItemVm;
        synchronized(this) {
            // Bit 3 appears in the 0x19, 0x1a and 0x1c masks, so a new model refreshes the image
            // and both texts but leaves the click listener alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(VipBR.itemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots used in updateRegistration; returning true requests a rebind
        // for a whole-value change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVmImgRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemVmSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVmImgRes(androidx.databinding.ObservableInt ItemVmImgRes, int fieldId) {
        if (fieldId == VipBR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmSubTitle(androidx.databinding.ObservableField<java.lang.String> ItemVmSubTitle, int fieldId) {
        if (fieldId == VipBR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmTitle(androidx.databinding.ObservableField<java.lang.String> ItemVmTitle, int fieldId) {
        if (fieldId == VipBR._all) {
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
            // The flags are taken and cleared under the lock, so changes during this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemVmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemVmSubTitle = null;
        int itemVmImgResGet = 0;
        com.module.vip.ui.model.item.VPVipPrivilegeItemViewModel itemVm = mItemVm;
        java.lang.String itemVmSubTitleGet = null;
        java.lang.String itemVmTitleGet = null;
        androidx.databinding.ObservableInt itemVmImgRes = null;

        // 0x1f covers all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is imgRes (0x1), model (0x8) and full refresh (0x10). A subtitle change sets
            // 0x2, and 0x2 & 0x19 is 0, so the icon is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.imgRes
                        itemVmImgRes = itemVm.imgRes;
                    }
                    // Moves the slot 0 listener to the current imgRes observable, or drops it when
                    // the model is null.
                    updateRegistration(0, itemVmImgRes);


                    // With no observable the resource stays 0, and that 0 is what setSrc below
                    // receives.
                    if (itemVmImgRes != null) {
                        // read itemVm.imgRes.get()
                        itemVmImgResGet = itemVmImgRes.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemVm != null) {
                        // read itemVm.subTitle
                        itemVmSubTitle = itemVm.subTitle;
                    }
                    updateRegistration(1, itemVmSubTitle);


                    if (itemVmSubTitle != null) {
                        // read itemVm.subTitle.get()
                        itemVmSubTitleGet = itemVmSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (itemVm != null) {
                        // read itemVm.title
                        itemVmTitle = itemVm.title;
                    }
                    updateRegistration(2, itemVmTitle);


                    if (itemVmTitle != null) {
                        // read itemVm.title.get()
                        itemVmTitleGet = itemVmTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The click listener is attached only on a full refresh, which the constructor
            // schedules.
            ClickBindingAdapter.setOnClick(this.mboundView0, mCallback1, false, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ImageBindingAdapter.setSrc(this.mboundView1, itemVmImgResGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Title goes to the first text view and subtitle to the second; each is only written
            // when its own bit or a model or full-refresh bit is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVmTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemVmSubTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemVm
        com.module.vip.ui.model.item.VPVipPrivilegeItemViewModel itemVm = mItemVm;
        // itemVm != null
        boolean itemVmJavaLangObjectNull = false;



        // Clicks made before a model is set do nothing.
        itemVmJavaLangObjectNull = (itemVm) != (null);
        if (itemVmJavaLangObjectNull) {




            itemVm.onItemClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemVm.imgRes
        flag 1 (0x2L): itemVm.subTitle
        flag 2 (0x4L): itemVm.title
        flag 3 (0x8L): itemVm
        flag 4 (0x10L): null
    flag mapping end*/
}
