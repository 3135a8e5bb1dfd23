/*
 * Binds a coin-exchange screen to a Tk212ExchangeViewModel. It shows vm.coin in a text view,
 * routes that screen's second text view to vm.onClickGetCoin, and feeds vm.items into a
 * RecyclerView. Bits in mDirtyFlags record what changed: 0x1 coin, 0x2 items, 0x4 a new vm, 0x8 a
 * full invalidation. The change handlers and setVm set bits, and executeBindings takes and clears
 * the mask, then touches only the views those bits select.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.product.fivelib.ModuleCodes;
import com.product.fivelib.R;
import com.product.fivelib.ui.viewmodel.Tk212ExchangeViewModel;
import com.product.fivelib.ui.viewmodel.Tk212ProductItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

public class ExchangeCoinBinding extends ExchangeBindingBase  {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps id-only views to slots 4 to 6 of the 7-slot bindings array.
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * One listener is created on first use and reused on every rebind; only its target model
     * changes.
     */
    private CoinClickListener mVmOnClickGetCoinAndroidViewViewOnClickListener;
    /**
     * All bits start set, so a bind is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ExchangeCoinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ExchangeCoinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: coin as 0 and items as 1.
        super(bindingComponent, root, 2
            , (CardView) bindings[4]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x8, which every guard in executeBindings includes.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ModuleCodes.VM is accepted; other ids return false.
        if (ModuleCodes.VM == variableId) {
            setVm((Tk212ExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk212ExchangeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in the coin, click and items guards, so a new model refreshes all three.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ModuleCodes.VM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateRegistration: 0 coin, 1 items; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCoin((ObservableField) object, fieldId);
            case 1 :
                return onChangeVmItems((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCoin(ObservableField<String> VmCoin, int fieldId) {
        // Only a notification whose fieldId equals ModuleCodes.TYPE_NONE marks the coin dirty.
        if (fieldId == ModuleCodes.TYPE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(ObservableArrayList<Tk212ProductItemViewModel> VmItems, int fieldId) {
        // The items list is handled the same way: a TYPE_NONE fieldId sets 0x2, and any other
        // fieldId is ignored.
        if (fieldId == ModuleCodes.TYPE_NONE) {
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
        synchronized(this) {
            // Snapshot and reset under the lock; changes arriving while binding set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<Tk212ProductItemViewModel> vmItems = null;
        java.lang.String vmCoinGet = null;
        com.product.fivelib.ui.viewmodel.Tk212ExchangeViewModel vm = mVm;
        CoinClickListener vmOnClickGetCoinAndroidViewViewOnClickListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<Tk212ProductItemViewModel> vmItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmCoin = null;

        // 0xf is any bit at all; the inner guards narrow it down. For example, a coin change alone
        // (0x1) passes only the 0xd guard, so only the coin text is rebound.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.coin
                    vmCoin = vm.getCoin();
                }
                // Moves the coin listener to the current field; null drops it.
                updateRegistration(0, vmCoin);


                if (vmCoin != null) {
                    // read vm.coin.get()
                    vmCoinGet = vmCoin.get();
                }
            }
            // 0xc is a new vm or a full invalidation; a coin or items change leaves the click
            // listener as it is.
            if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read (vm)::onClickGetCoin
                    vmOnClickGetCoinAndroidViewViewOnClickListener = (((mVmOnClickGetCoinAndroidViewViewOnClickListener == null) ? (mVmOnClickGetCoinAndroidViewViewOnClickListener = new CoinClickListener()) : mVmOnClickGetCoinAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            // 0xe is an items change, a new vm or a full invalidation; the item binding and the
            // list are read together so the adapter gets a matching pair.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.mItemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.items
                    vmItems = vm.getItems();
                }
                // Registers the list as local field 1 so list changes reach onChangeVmItems.
                updateRegistration(1, vmItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCoinGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null vm, the listener passed here is null.
            ClickBindingAdapter.setOnClick(this.mboundView2, vmOnClickGetCoinAndroidViewViewOnClickListener, false, 0L);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the item layout binding and the observable list to the RecyclerView adapter
            // helper; the other adapter options stay null.
            BindingCollectionAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null, null);
        }
    }

    /**
     * Forwards a click to a stored model's onClickGetCoin, passing the clicked view.
     */
    public static class CoinClickListener implements View.OnClickListener {
        private Tk212ExchangeViewModel value;

        public CoinClickListener setValue(Tk212ExchangeViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is bound rather than one with no
            // target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickGetCoin(arg0);
        }
    }
}
