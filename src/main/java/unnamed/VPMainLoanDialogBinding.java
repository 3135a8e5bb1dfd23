/*
 * Binds a dialog's RecyclerView to a VPMainLoanDialogViewModel, whose public fields supply three
 * things: an observable holding the adapter, an observable product list and an item binder. The
 * two observables own bits 0x1 and 0x2, a new view model sets 0x4 and invalidateAll sets 0x8.
 * executeBindings reads all three fields whenever any bit is set and hands them to the
 * RecyclerView in one setAdapter call.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.vip.R;
import com.module.vip.VipBR;
import com.module.vip.ui.model.item.ProductItemViewModel;
import com.module.vip.ui.model.item.VPMainLoanDialogViewModel;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class VPMainLoanDialogBinding extends ProductDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // iv_bg, tv_title and iv_close have ids but no bindings, and fill indices 2 to 4. Index 0
        // is the root and index 1 the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public VPMainLoanDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VPMainLoanDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for viewAdapter2 and 1 for itemsCPTJ.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xf mask, so the first pass sets the adapter.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only VipBR.loanDialogVm is accepted. Other ids return false, and a value of the wrong
        // type fails the cast.
        if (VipBR.loanDialogVm == variableId) {
            setLoanDialogVm((VPMainLoanDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoanDialogVm(@Nullable VPMainLoanDialogViewModel LoanDialogVm) {
        // Stored before bit 0x4 is set, so the rebind reads the new view model.
        this.vm = LoanDialogVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(VipBR.loanDialogVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registration id 0 is viewAdapter2 and 1 is itemsCPTJ. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoanDialogVmViewAdapter2((ObservableField<RecyclerBindingAdapter<ProductItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeLoanDialogVmItemsCPTJ((ObservableList<ProductItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoanDialogVmViewAdapter2(ObservableField<RecyclerBindingAdapter<ProductItemViewModel>> LoanDialogVmViewAdapter2, int fieldId) {
        // Changes other than VipBR._all are ignored and return false.
        if (fieldId == VipBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanDialogVmItemsCPTJ(ObservableList<ProductItemViewModel> LoanDialogVmItemsCPTJ, int fieldId) {
        if (fieldId == VipBR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VPMainLoanDialogViewModel loanDialogVm = vm;

        RecyclerBindingAdapter<ProductItemViewModel> loanDialogVmViewAdapter2Get = null;
        ObservableList<ProductItemViewModel> loanDialogVmItemsCPTJ = null;
        ObservableField<RecyclerBindingAdapter<ProductItemViewModel>> loanDialogVmViewAdapter2 = null;
        OnItemBind<ProductItemViewModel> loanDialogVmItemBinding = null;

        // Every bit falls inside 0xf, so any change re-reads all three fields. A new list, for
        // example, also re-reads the adapter holder and the binder, and the adapter is set again.
        if ((dirtyFlags & 0xfL) != 0) {

                    if (loanDialogVm != null) {
                        // read loanDialogVm.viewAdapter2
                        loanDialogVmViewAdapter2 = loanDialogVm.viewAdapter2;
                        // read loanDialogVm.itemBinding
                        loanDialogVmItemBinding = loanDialogVm.itemBinding;
                        // read loanDialogVm.itemsCPTJ
                        loanDialogVmItemsCPTJ = loanDialogVm.itemsCPTJ;
                    }
                    // With no view model both slots are registered with null, which drops the
                    // listeners on any previous observables.
                    updateRegistration(0, loanDialogVmViewAdapter2);
                    updateRegistration(1, loanDialogVmItemsCPTJ);


                    if (loanDialogVmViewAdapter2 != null) {
                        // read loanDialogVm.viewAdapter2.get()
                        loanDialogVmViewAdapter2Get = loanDialogVmViewAdapter2.get();
                    }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The OnItemBind is wrapped into an ItemBinding, and the value held by viewAdapter2
            // goes in as the adapter. That value is null when the holder or the view model is
            // missing.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(loanDialogVmItemBinding), loanDialogVmItemsCPTJ, loanDialogVmViewAdapter2Get, null, null, null);
        }
    }
    // dirty flag
     /* flag mapping
        flag 0 (0x1L): loanDialogVm.viewAdapter2
        flag 1 (0x2L): loanDialogVm.itemsCPTJ
        flag 2 (0x4L): loanDialogVm
        flag 3 (0x8L): null
    flag mapping end*/
}
