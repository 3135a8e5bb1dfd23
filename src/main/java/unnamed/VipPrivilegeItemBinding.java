/*
 * Binds one VIP privilege row to a VPVipPrivilegeItemViewModel: an icon from an observable
 * resource int, a subtitle string and a styled title span, with a click on the whole row calling
 * the model's onGiftClick. The model's observable fields are read directly as public fields and
 * registered under local ids 0 to 2. Each field change or new model only sets a dirty bit and
 * requests a rebind. executeBindings then takes the bits under the lock and updates only the views
 * whose masks match.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.vip.VipBR;

public class VipPrivilegeItemBinding extends VipPrivilegeItemBindingBase implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Dirty bits are 0x1 imgRes, 0x2 subTitle, 0x4 titleSpan, 0x8 itemVm replaced and 0x10 full
     * rebind.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // views
    @NonNull
    private final android.widget.ImageView nameView;
    @NonNull
    private final android.widget.TextView titleView;
    /**
     * Row click listener; ClickCallback passes clicks to _internalCallbackOnClick with source id
     * 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    static {
        sIncludes = null;
        // No ids are mapped, so the four views are found by binding tags: slot 0 is the root
        // layout, 1 the icon, 2 the subtitle and 3 the title.
        sViewsWithIds = null;
    }

    public VipPrivilegeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VipPrivilegeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields are watched: imgRes, subTitle and titleSpan.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView = (android.widget.ImageView) bindings[1];
        this.nameView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask, so the first pass after construction binds all views and
                // attaches the row click listener.
                mDirtyFlags = 16L;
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
        if (VipBR.itemVm == variableId) {
            setItemVm((com.module.vip.ui.model.item.VPVipPrivilegeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(@Nullable com.module.vip.ui.model.item.VPVipPrivilegeItemViewModel itemVm) {
        this.itemVm = itemVm;
        synchronized(this) {
            // 0x8 refreshes all three fields but not the click listener, which reads this.itemVm
            // at click time anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(VipBR.itemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings; an unknown slot marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVmImgRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemVmSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemVmTitleSpan((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVmImgRes(androidx.databinding.ObservableInt ItemVmImgRes, int fieldId) {
        // Only BR._all marks the field dirty; other property ids return false.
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
    private boolean onChangeItemVmTitleSpan(androidx.databinding.ObservableField<android.text.Spanned> ItemVmTitleSpan, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemVmSubTitle = null;
        androidx.databinding.ObservableField<android.text.Spanned> itemVmTitleSpan = null;
        int itemVmImgResGet = 0;
        com.module.vip.ui.model.item.VPVipPrivilegeItemViewModel itemVm = this.itemVm;
        androidx.databinding.ObservableInt itemVmImgRes = null;
        java.lang.String itemVmSubTitleGet = null;
        android.text.Spanned itemVmTitleSpanGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a subtitle change sets 0x2: 0x2 & 0x19 is 0 while 0x2 & 0x1a is 0x2, so
            // only the subtitle block and its setText run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.imgRes
                        itemVmImgRes = itemVm.imgRes;
                    }
                    updateRegistration(0, itemVmImgRes);


                    // With no model or no field, the resource id passed to setSrc stays 0.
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
                        // read itemVm.titleSpan
                        itemVmTitleSpan = itemVm.titleSpan;
                    }
                    updateRegistration(2, itemVmTitleSpan);


                    if (itemVmTitleSpan != null) {
                        // read itemVm.titleSpan.get()
                        itemVmTitleSpanGet = itemVmTitleSpan.get();
                    }
            }
        }
        // Only a full rebind attaches the listener, since it depends on no model value.
        if ((dirtyFlags & 0x10L) != 0) {

            ClickBindingAdapter.setOnClick(this.mboundView0, mCallback3, false, 0L);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ImageBindingAdapter.setSrc(this.nameView, itemVmImgResGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemVmSubTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The title is set from a Spanned, so its styling spans reach the TextView, while the
            // subtitle above is a plain String.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemVmTitleSpanGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemVm
        com.module.vip.ui.model.item.VPVipPrivilegeItemViewModel itemVm = this.itemVm;
        // itemVm != null
        boolean itemVmJavaLangObjectNull = false;



        // itemVm is captured once, so the null check and onGiftClick act on the same model. With
        // no model the click does nothing, and sourceId is not consulted.
        itemVmJavaLangObjectNull = (itemVm) != (null);
        if (itemVmJavaLangObjectNull) {




            itemVm.onGiftClick();
        }
    }
}
