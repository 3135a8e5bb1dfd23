/*
 * Binds a card layout to a Tk211ProductItemViewModel. The monthlySales and productName observables
 * fill two TextViews, and the imgSrc ObservableInt goes to ImageBindingAdapter.setSrc for the
 * ImageView. A click on the CardView calls vm.onClickItem. setVm and the three observable
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.product.threelib.BR;
import com.product.threelib.ui.loanhome.Tk211ProductItemViewModel;

public class ProductItemBinding4 extends ProductItemBindingBase implements BindingClickListener.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Bits: 0x1 monthlySales, 0x2 imgSrc, 0x4 productName, 0x8 vm, 0x10 full rebind. The initial
     * -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ProductItemBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProductItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots (monthlySales 0, imgSrc 1, productName 2). Bindings indices
        // 3, 2 and 1 feed monthlySalesView, productNameView and productImage, with the CardView
        // root at 0.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.monthlySalesView.setTag(null);
        this.productNameView.setTag(null);
        this.productImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new BindingClickListener(this, 1);
        // mCallback17 is built with id 1 before invalidateAll so the first pass can install it;
        // the click handler does not read that id.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this single bit reruns every
                // branch.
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
        // Any other id returns false, telling the caller that this binding has no such variable.
        if (BR.vm == variableId) {
            setVm((Tk211ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk211ProductItemViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x8 lies in 0x19, 0x1a and 0x1c, so a new view model causes all three observables to
            // be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMonthlySales((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImgSrc((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMonthlySales(androidx.databinding.ObservableField<java.lang.String> VmMonthlySales, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgSrc(androidx.databinding.ObservableInt VmImgSrc, int fieldId) {
        // ObservableInt.set notifies BR._all; bit 0x2 makes the next pass re-read imgSrc and call
        // setSrc again.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProductName(androidx.databinding.ObservableField<java.lang.String> VmProductName, int fieldId) {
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
            // Snapshot and clear under the lock, so bits raised during this pass survive for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String vmMonthlySalesGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMonthlySales = null;
        java.lang.String vmProductNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmProductName = null;
        androidx.databinding.ObservableInt vmImgSrc = null;
        Tk211ProductItemViewModel vm = this.vm;
        int vmImgSrcGet = 0;

        // Worked case: vm.imgSrc.set(...) leaves dirtyFlags at 0x2. 0x2&0x1f enters this block;
        // 0x2&0x19 and 0x2&0x1c are 0, but 0x2&0x1a is not. So only imgSrc is re-read, and only
        // setSrc runs below.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.monthlySales
                        vmMonthlySales = vm.getMonthlySales();
                    }
                    // Registering slot 0 on each pass, null included, keeps onFieldChange case 0
                    // tied to the monthlySales of the current vm.
                    updateRegistration(0, vmMonthlySales);


                    if (vmMonthlySales != null) {
                        // read vm.monthlySales.get()
                        vmMonthlySalesGet = vmMonthlySales.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.imgSrc
                        vmImgSrc = vm.getImgSrc();
                    }
                    updateRegistration(1, vmImgSrc);


                    // With no vm or no imgSrc, vmImgSrcGet stays 0, and 0 is what setSrc receives.
                    if (vmImgSrc != null) {
                        // read vm.imgSrc.get()
                        vmImgSrcGet = vmImgSrc.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.productName
                        vmProductName = vm.getProductName();
                    }
                    updateRegistration(2, vmProductName);


                    if (vmProductName != null) {
                        // read vm.productName.get()
                        vmProductNameGet = vmProductName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback17 never changes, so the listener is only installed on a full rebind.
            ClickBindingAdapter.setOnClick(this.mboundView0, mCallback17, false, 0L);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlySalesView, vmMonthlySalesGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameView, vmProductNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ImageBindingAdapter.setSrc(this.productImage, vmImgSrcGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm is read at click time, so the click goes to whichever view model is bound then; with
        // none bound, the click is ignored.
        Tk211ProductItemViewModel vm = this.vm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClickItem();
        }
    }
}
