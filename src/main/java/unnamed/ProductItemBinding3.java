/*
 * Binds one product card to its item view model: the image is loaded from the product's img, two
 * texts show its title and coin, and the inner linear layout forwards clicks to the model's
 * onClick. Only vm.product is observed. Bits 0x1 (product), 0x2 (model) and 0x4 (all) in
 * mDirtyFlags decide what executeBindings redoes. The click listener object is cached in a field
 * and reused across models, with only its target swapped.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.product.fivelib.ui.viewmodel.Tk212ProductItemViewModel;

public class ProductItemBinding3 extends ProductItemBindingBase  {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Adapts the model's onClick(View) to View.OnClickListener. setValue returns null for a null
     * model, so a null model yields a null listener to bind.
     */
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        private Tk212ProductItemViewModel value;
        @Override
        public void onClick(View arg0) {
            value.onClick(arg0);
        }
        public ViewModelClickListener setValue(Tk212ProductItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // listeners
    private ViewModelClickListener mVmOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills five slots, all found by tag since sViewsWithIds is null: 0 card, 1 linear
     * layout, 2 image, 3 and 4 texts.
     */
    public ProductItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for vm.product.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.productImageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 is in both masks 0x7 and 0x6, so the first pass sets the image, the texts and the
     * click listener.
     */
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
            setVm((com.product.fivelib.ui.viewmodel.Tk212ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in both masks, so a new model refreshes the product views and the click target.
     */
    @Override
    public void setVm(@Nullable com.product.fivelib.ui.viewmodel.Tk212ProductItemViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProduct((androidx.databinding.ObservableField<com.product.fivelib.bean.Tk212Product>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all counts. Bit 0x1 is in 0x7 but not in 0x6, so a new product redoes the image and
     * texts while the click listener is kept.
     */
    private boolean onChangeVmProduct(androidx.databinding.ObservableField<com.product.fivelib.bean.Tk212Product> VmProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so bits set during the pass survive for the
     * next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmProductCoin = null;
        java.lang.String vmProductTitle = null;
        androidx.databinding.ObservableField<com.product.fivelib.bean.Tk212Product> vmProduct = null;
        java.lang.String vmProductImg = null;
        com.product.fivelib.ui.viewmodel.Tk212ProductItemViewModel vm = this.vm;
        com.product.fivelib.bean.Tk212Product vmProductGet = null;
        ViewModelClickListener vmOnClickAndroidViewViewOnClickListenerValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                    // The listener is updated only when the model changed or everything was
                    // invalidated. With a null model the value stays null, and null is bound.
                    if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                        // read vm::onClick, reusing the cached listener
                        if (mVmOnClickAndroidViewViewOnClickListener == null) {
                            mVmOnClickAndroidViewViewOnClickListener = new ViewModelClickListener();
                        }
                        vmOnClickAndroidViewViewOnClickListenerValue = mVmOnClickAndroidViewViewOnClickListener.setValue(vm);
                    }
                    if (vm != null) {
                        // read vm.product
                        vmProduct = vm.getProduct();
                    }
                    updateRegistration(0, vmProduct);


                    if (vmProduct != null) {
                        // read vm.product.get()
                        vmProductGet = vmProduct.get();
                    }
                    // If either the product field or its value is null, img, title and coin all
                    // stay null and are bound as null.
                    if (vmProductGet != null) {
                        // read vm.product.get().coin
                        vmProductCoin = vmProductGet.getCoin();
                        // read vm.product.get().img
                        vmProductImg = vmProductGet.getImg();
                        // read vm.product.get().title
                        vmProductTitle = vmProductGet.getTitle();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.product.fivelib.ImageBindingAdapter.loadAssetImg(this.productImageView, vmProductImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmProductTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmProductCoin);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ClickBindingAdapter.setOnClick(this.mboundView1, vmOnClickAndroidViewViewOnClickListenerValue, false, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.product
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
