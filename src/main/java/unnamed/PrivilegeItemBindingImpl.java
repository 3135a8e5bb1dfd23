/*
 * Binds one VPVipPrivilegeItemViewModel to a list row made of an image and two text lines. The
 * item's observable imgRes, subTitle and title fields are watched under registration ids 0, 1 and
 * 2. A change to one of them, or a new item given through setItemVm, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags, reads only the fields whose
 * bits are set, and writes the image resource and the two strings into their views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.vip.VipBR;
import com.module.vip.ui.model.item.VPVipPrivilegeItemViewModel;

public class PrivilegeItemBindingImpl extends PrivilegeItemBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView subTitleView;
    @NonNull
    private final android.widget.ImageView imageView;

    // bits 0-2: itemVm.imgRes, itemVm.subTitle, itemVm.title; bit 3: itemVm; bit 4: full rebind
    private long mDirtyFlags = -1L;

    public PrivilegeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No view is looked up by id; the four slots hold the tagged root LinearLayout, image,
        // title and subtitle, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PrivilegeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields are tracked, matching registration ids 0 to 2.
        super(bindingComponent, root, 3);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.subTitleView = (android.widget.TextView) bindings[3];
        this.subTitleView.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the full-rebind bit 0x10, so the first pass reads all
        // three fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only itemVm is accepted; any other id returns false.
        if (VipBR.itemVm == variableId) {
            setItemVm((VPVipPrivilegeItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemVm(@Nullable VPVipPrivilegeItemViewModel ItemVm) {
        this.itemVm = ItemVm;
        synchronized (this) {
            // 0x8 marks a new item. It is part of every field mask (0x19, 0x1a, 0x1c), so all
            // three fields are read again from the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(VipBR.itemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 imgRes, 1 subTitle, 2 title. The handlers
        // below are not in bit order: title uses 0x4 and subTitle uses 0x2.
        switch (localFieldId) {
            case 0:
                return onChangeItemVmImgRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeItemVmSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeItemVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemVmImgRes(androidx.databinding.ObservableInt ItemVm, int fieldId) {
        // Only BR._all, a change of the whole value, marks the field dirty.
        if (fieldId == VipBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemVmTitle(androidx.databinding.ObservableField<java.lang.String> ItemVm, int fieldId) {
        if (fieldId == VipBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemVmSubTitle(androidx.databinding.ObservableField<java.lang.String> ItemVm, int fieldId) {
        if (fieldId == VipBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock, so changes made during this pass queue another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemVmImgResGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemVmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemVmSubTitle = null;
        java.lang.String itemVmTitleGet = null;
        androidx.databinding.ObservableInt itemVmImgRes = null;
        java.lang.String itemVmSubTitleGet = null;
        com.module.vip.ui.model.item.VPVipPrivilegeItemViewModel itemVm = this.itemVm;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is imgRes (0x1), item (0x8) and full (0x10); the other masks swap in 0x2 for
            // subTitle and 0x4 for title.
            if ((dirtyFlags & 0x19L) != 0) {
                if (itemVm != null) {
                    // read item.imgRes
                    itemVmImgRes = itemVm.imgRes;
                }
                updateRegistration(0, itemVmImgRes);

                // With no item or no field, the resource id stays 0, and that is what setSrc
                // receives.
                if (itemVmImgRes != null) {
                    // read item.imgRes.get()
                    itemVmImgResGet = itemVmImgRes.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (itemVm != null) {
                    // read item.subTitle
                    itemVmSubTitle = itemVm.subTitle;
                }
                updateRegistration(1, itemVmSubTitle);

                if (itemVmSubTitle != null) {
                    // read item.subTitle.get()
                    itemVmSubTitleGet = itemVmSubTitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (itemVm != null) {
                    // read item.title
                    itemVmTitle = itemVm.title;
                }
                updateRegistration(2, itemVmTitle);

                // A missing item or title leaves null, which is then passed to setText.
                if (itemVmTitle != null) {
                    // read item.title.get()
                    itemVmTitleGet = itemVmTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ImageBindingAdapter.setSrc(this.imageView, itemVmImgResGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemVmTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, itemVmSubTitleGet);
        }
    }
}
