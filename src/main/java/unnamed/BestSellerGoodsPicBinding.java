package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.product.twolib.BR;

/**
 * Binds an image URL from the item vm into one ImageView. Bit 0x1 marks the imgUrl field, 0x2 a
 * new vm, and 0x4 a full rebind.
 */
public class BestSellerGoodsPicBinding extends BestSellerGoodsPicBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public BestSellerGoodsPicBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 covers the root at index 0 and the ImageView at index 1. No other ids are
        // mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BestSellerGoodsPicBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the 0x7 mask, so a full rebind reloads the image.
                mDirtyFlags = 0x4L;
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
        if (BR.bsDetailsGoodsPicItemVm == variableId) {
            setBsDetailsGoodsPicItemVm((com.product.twolib.ui.storecircle.StoreBestSellerDetailsLabelItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBsDetailsGoodsPicItemVm(@Nullable com.product.twolib.ui.storecircle.StoreBestSellerDetailsLabelItemVm BsDetailsGoodsPicItemVm) {
        this.bsDetailsGoodsPicItemVm = BsDetailsGoodsPicItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bsDetailsGoodsPicItemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBsDetailsGoodsPicItemVmImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBsDetailsGoodsPicItemVmImgUrl(androidx.databinding.ObservableField<java.lang.String> BsDetailsGoodsPicItemVmImgUrl, int fieldId) {
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        com.product.twolib.ui.storecircle.StoreBestSellerDetailsLabelItemVm bsDetailsGoodsPicItemVm = this.bsDetailsGoodsPicItemVm;
        java.lang.String bsDetailsGoodsPicItemVmImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> bsDetailsGoodsPicItemVmImgUrl = null;

        // 0x7 covers all three bits, so any change re-reads both the field and its value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (bsDetailsGoodsPicItemVm != null) {
                    // read bsDetailsGoodsPicItemVm.imgUrl
                    bsDetailsGoodsPicItemVmImgUrl = bsDetailsGoodsPicItemVm.getImgUrl();
                }


                // This always re-registers slot 0, and a null field drops the old listener.
                updateRegistration(0, bsDetailsGoodsPicItemVmImgUrl);


                if (bsDetailsGoodsPicItemVmImgUrl != null) {
                        // read bsDetailsGoodsPicItemVm.imgUrl.get()
                        bsDetailsGoodsPicItemVmImgUrlGet = bsDetailsGoodsPicItemVmImgUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null URL is passed through as is. How it is handled is up to setImageUri.
            ImageBindingAdapter.setImageUri(this.mboundView1, bsDetailsGoodsPicItemVmImgUrlGet, null, 0, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
