/*
 * Binding for the product screen. Its four views (root, title, top background and content frame)
 * are only looked up and handed to the base class; no expressions are bound. setProductVm stores
 * the model without setting a dirty bit or requesting a rebind, and onFieldChange always reports
 * no change. executeBindings only clears the flags, so a rebind writes to no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.vip.R;
import com.module.vip.VipBR;
import com.module.vip.ui.model.VPProductViewModel;

public class ProductBindingImpl extends ProductBindingBase  {

    @Nullable
            private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
                                            private static final SparseIntArray sViewsWithIds ;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 come from view ids and slot 0 is the root, which gives the 4 slots
        // requested.
        sViewsWithIds.put(R.id.vp_title, 1);
        sViewsWithIds.put(R.id.iv_top_bg, 2);
        sViewsWithIds.put(R.id.vp_content, 3);
    }

    private long dirtyFlags = -1L;

    public ProductBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root) {
	this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
private ProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the number of observable fields, so no fields are registered for change
    // tracking.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (FrameLayout) bindings[3]
        , (TextView) bindings[1]
        );
            // rootLayout
            this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single invalidate bit and schedules a pass that only clears it. After that pass
        // runs, hasPendingBindings returns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true only for productVm and false for any other variable id.
            if (VipBR.productVm == variableId) {
            setProductVm((VPProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

            @Override
            public void setProductVm(@Nullable VPProductViewModel ProductVm) {
        // No dirty bit, notifyPropertyChanged call or rebind follows, so observers of productVm
        // are not told of the change.
        this.mProductVm = ProductVm;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }





    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written.
            dirtyFlags = 0;
        }
    }

}
