/*
 * Binds one refund picture item. It loads the item model's imgUrl into cImage and wires the root
 * layout to the model's clickCommand. setItemRefundPicVm and changes to the observed imgUrl field
 * set dirty bits, and executeBindings reads only what those bits require. Bit 0x1 means imgUrl
 * changed, 0x2 means the model was replaced and 0x4 means a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.module.vip.VipBR;
import com.module.vip.ui.model.item.RefundPicItemVm;

public class ItemRefundPicBindingImpl extends RefundPicBindingBase  {

    @Nullable
            private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
                                            private static final SparseIntArray sViewsWithIds ;
    static {
        // No extra id lookups are needed. mapBindings fills both slots from tagged views.
        sViewsWithIds = null;
    }
    @NonNull
        private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemRefundPicBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root) {
	// Uses 2 slots: slot 0 is the root ConstraintLayout and slot 1 is the ImageView.
	this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
private ItemRefundPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable field is tracked: imgUrl, at local id 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        );
            this.cImage.setTag(null);
                        this.mboundView0 = (ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites -1L with 0x4, so the first pass runs both the image binding and the click
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (VipBR.itemRefundPicVm == variableId) {
            setItemRefundPicVm((RefundPicItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

            @Override
            public void setItemRefundPicVm(@Nullable RefundPicItemVm ItemRefundPicVm) {
        this.mItemRefundPicVm = ItemRefundPicVm;
        synchronized(this) {
            // Bit 0x2 reruns both updates, because a new model can carry a different imgUrl and a
            // different clickCommand.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(VipBR.itemRefundPicVm);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeItemRefundPicVmImgUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRefundPicVmImgUrl(ObservableField<String> ItemRefundPicVmImgUrl, int fieldId) {
        // Only a whole-object notification marks imgUrl dirty. Any other id is ignored and returns
        // false.
        if (fieldId == VipBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Takes and clears the flags under the lock, so a change made during binding schedules
            // another pass.
            mDirtyFlags = 0;
        }
        RefundPicItemVm itemRefundPicVm = mItemRefundPicVm;
        ObservableField<String> itemRefundPicVmImgUrl = null;
        java.lang.String itemRefundPicVmImgUrlGet = null;
        BindingCommand itemRefundPicVmClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (itemRefundPicVm != null) {
                    // read itemRefundPicVm.imgUrl
                    itemRefundPicVmImgUrl = itemRefundPicVm.imgUrl;
                }
                // Moves the listener to the current model's imgUrl field. A null model unregisters
                // it.
                updateRegistration(0, itemRefundPicVmImgUrl);


                if (itemRefundPicVmImgUrl != null) {
                    // read itemRefundPicVm.imgUrl.get()
                    itemRefundPicVmImgUrlGet = itemRefundPicVmImgUrl.get();
                }
                        // clickCommand is a plain field, not an observable one, so it is reread
                        // only when the model is replaced or everything is invalidated.
                        if ((dirtyFlags & 0x6L) != 0) {
                                if (itemRefundPicVm != null) {
                    // read itemRefundPicVm.clickCommand
                    itemRefundPicVmClickCommand = itemRefundPicVm.clickCommand;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit. With no model, or a null field, the url passed is null.
            ImageBindingAdapter.setImageUri(this.cImage, itemRefundPicVmImgUrlGet, null, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after imgUrl.set(...) the flags are 0x1, and 0x1 & 0x6 is 0, so the click
            // binding is not touched.
            ClickBindingAdapter2.onClickCommand(this.mboundView0, itemRefundPicVmClickCommand, false);
        }
    }
}
