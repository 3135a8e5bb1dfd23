/*
 * Binds a product detail screen to a Tk212ProductViewModel: it holds the views found by
 * mapBindings, watches two observable fields of the view model (product and address), and pushes
 * their values into the views. Changes are recorded as bits in mDirtyFlags: 0x1 product field, 0x2
 * address field, 0x4 view model replaced, 0x8 full invalidation. setVm, the field-change callbacks
 * and invalidateAll only set bits and request a rebind. executeBindings later takes and clears the
 * bits and reruns just the sections whose mask they hit. Click listeners are cached objects that
 * forward to the current view model.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.ninelib.BR;
import com.product.fivelib.R;

public class ProductDetailBinding extends ProductDetailBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get fixed slots 8 to 11 of the bindings
        // array; slots 0 to 7 are filled by mapBindings from view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.tv_tip1, 10);
        sViewsWithIds.put(R.id.tv_tip2, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final ImageView ivProductImage;
    @NonNull
    private final TextView tvCoin;
    @NonNull
    private final TextView tvAddress;
    @NonNull
    private final TextView tvExchange;
    @NonNull
    private final android.widget.TextView tvAddressAction;
    /**
     * Created on the first binding pass that has a non-null view model, then kept for reuse; see
     * executeBindings.
     */
    private ExchangeClickListener exchangeListener;
    private AddressClickListener addressListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ProductDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull
    View root) {
        // 12 is the size of the bindings array, one slot per view index from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding registers, matching local ids 0 and 1
        // in onFieldChange.
        super(bindingComponent, root, 2, (android.view.View) bindings[9],
                (com.hjq.bar.TitleBar) bindings[8], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[2]);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate the view.
        this.clRoot.setTag(null);
        this.ivProductImage = (android.widget.ImageView) bindings[1];
        this.ivProductImage.setTag(null);
        this.tvCoin = (android.widget.TextView) bindings[3];
        this.tvCoin.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[5];
        this.tvAddress.setTag(null);
        this.tvExchange = (android.widget.TextView) bindings[6];
        this.tvExchange.setTag(null);
        this.tvAddressAction = (android.widget.TextView) bindings[7];
        this.tvAddressAction.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone hits every section mask (0xd, 0xe, 0xc), so any
            // older bits are already covered.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is waiting for executeBindings to consume it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the vm variable is known; any other id returns false and changes nothing. A value
        // of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.product.fivelib.ui.viewmodel.Tk212ProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.product.fivelib.ui.viewmodel.Tk212ProductViewModel Vm) {
        // The bit is set under the lock before requestRebind so the scheduled pass is sure to see
        // it. 0x4 alone reruns all three sections of executeBindings, because every section mask
        // includes it.
        this.viewModel = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for the product field, 1 for
        // the address field. Returning true makes the base class request a rebind; unknown ids
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmProduct((androidx.databinding.ObservableField<com.product.fivelib.bean.Tk212Product>) object, fieldId);
            case 1:
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmProduct(androidx.databinding.ObservableField<com.product.fivelib.bean.Tk212Product> Vm, int fieldId) {
        // Only BR._all counts as a change. A notification for any other property id leaves the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        // Same rule as the product callback, but marks bit 0x2, which only the address section
        // (mask 0xe) reads.
        if (fieldId == BR._all) {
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
        // The flags are taken and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmProductImg = null;
        int vmAddressVmAddressJavaLangObjectNullVmAddressEmptyTvAddressVisible = 0;
        com.product.fivelib.bean.Tk212Product vmProduct = null;
        java.lang.String vmProductTitle = null;
        java.lang.String vmProductCoin = null;
        int vmAddressVmAddressJavaLangObjectNullVmAddressEmptyTvExchangeVisible = 0;
        java.lang.String vmProductDescribe = null;
        boolean vmAddressVmAddressJavaLangObjectNullVmAddressEmpty;
        // Read once so the whole pass works on one view model even if setVm runs meanwhile.
        com.product.fivelib.ui.viewmodel.Tk212ProductViewModel vm = viewModel;
        androidx.databinding.ObservableField<com.product.fivelib.bean.Tk212Product> vmProduct1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        java.lang.String vmAddressGet = null;
        AddressClickListener vmOnClickAddressListener = null;
        ExchangeClickListener vmOnClickExchangeListener = null;

        // 0xf is the union of all four change bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = product field (0x1), vm (0x4) or full invalidation (0x8). An address-only
            // change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.product
                        vmProduct1 = vm.getProduct();
                    }
                    // Moves the listener for local id 0 onto the current product field. With a
                    // null field the old registration is dropped, so an earlier view model's field
                    // no longer triggers rebinds.
                    updateRegistration(0, vmProduct1);


                    if (vmProduct1 != null) {
                        // read vm.product.get()
                        vmProduct = vmProduct1.get();
                    }


                    // If vm, its field or the product is null, all four strings stay null and are
                    // written to the views as null.
                    if (vmProduct != null) {
                        // read vm.product.get().title
                        vmProductTitle = vmProduct.getTitle();
                        // read vm.product.get().coin
                        vmProductCoin = vmProduct.getCoin();
                        // read vm.product.get().img
                        vmProductImg = vmProduct.getImg();
                        // read vm.product.get().describe
                        vmProductDescribe = vmProduct.getDescribe();
                    }
            }
            // 0xe = address field (0x2), vm or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateRegistration(1, vmAddress);


                    // A null vm or null field leaves vmAddressGet null, which TextUtils.isEmpty
                    // counts as empty. Example: null or "" gives tvAddress GONE and tvExchange
                    // VISIBLE; any non-empty string gives the reverse.
                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }


                    // read TextUtils.isEmpty(vm.address.get())
                    vmAddressVmAddressJavaLangObjectNullVmAddressEmpty = android.text.TextUtils.isEmpty(vmAddressGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmAddressVmAddressJavaLangObjectNullVmAddressEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read address empty ? View.GONE : View.VISIBLE
                    vmAddressVmAddressJavaLangObjectNullVmAddressEmptyTvAddressVisible = ((vmAddressVmAddressJavaLangObjectNullVmAddressEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read address empty ? View.VISIBLE : View.GONE
                    vmAddressVmAddressJavaLangObjectNullVmAddressEmptyTvExchangeVisible = ((vmAddressVmAddressJavaLangObjectNullVmAddressEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc = vm replaced or full invalidation. Field changes alone never touch the
            // listeners, which depend only on the vm object. With a null vm both listener locals
            // stay null.
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                // read vm::onClickAddress, reusing the cached listener
                AddressClickListener addressClick = this.addressListener;
                if (addressClick == null) {
                    addressClick = new AddressClickListener();
                    this.addressListener = addressClick;
                }
                vmOnClickAddressListener = addressClick.setValue(vm);
                // read vm::onClickExchange, reusing the cached listener
                ExchangeClickListener exchangeClick = this.exchangeListener;
                if (exchangeClick == null) {
                    exchangeClick = new ExchangeClickListener();
                    this.exchangeListener = exchangeClick;
                }
                vmOnClickExchangeListener = exchangeClick.setValue(vm);
            }
        }
        // Uses the same mask as the read section above, so these views are written only when their
        // values were just reread.
        if ((dirtyFlags & 0xdL) != 0) {

            com.product.fivelib.ImageBindingAdapter.loadAssetImg(this.ivProductImage, vmProductImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, vmProductCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, vmProductDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmProductTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvAddress.setVisibility(vmAddressVmAddressJavaLangObjectNullVmAddressEmptyTvAddressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmAddressGet);
            this.tvExchange.setVisibility(vmAddressVmAddressJavaLangObjectNullVmAddressEmptyTvExchangeVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ClickBindings.setOnClick(this.tvExchange, vmOnClickAddressListener, false, 0L);
            ClickBindings.setOnClick(this.tvAddressAction, vmOnClickExchangeListener, false, 0L);
        }
    }

    /**
     * Forwards a click to onClickAddress of whatever view model setValue last stored.
     */
    public static class AddressClickListener implements android.view.View.OnClickListener {
        private com.product.fivelib.ui.viewmodel.Tk212ProductViewModel viewModel;

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onClickAddress(arg0);
        }

        /**
         * Returns itself only while a view model is held, so a null view model yields a null
         * listener rather than one with nothing to call.
         */
        public AddressClickListener setValue(com.product.fivelib.ui.viewmodel.Tk212ProductViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
    }

    /**
     * Same pattern as AddressClickListener, forwarding to onClickExchange.
     */
    public static class ExchangeClickListener implements android.view.View.OnClickListener {
        private com.product.fivelib.ui.viewmodel.Tk212ProductViewModel viewModel;

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onClickExchange(arg0);
        }

        public ExchangeClickListener setValue(com.product.fivelib.ui.viewmodel.Tk212ProductViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
    }
}
