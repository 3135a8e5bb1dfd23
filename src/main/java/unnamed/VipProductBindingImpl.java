/*
 * Binds the product layout, whose root, title, rate text and content frame are exposed by the
 * superclass. It accepts a product view model but binds nothing from it, so the only dirty state
 * is the full-refresh bit set by invalidateAll. executeBindings simply clears that bit.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.vip.R;
import com.module.vip.VipBR;

public class VipProductBindingImpl extends VipProductViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are the id-only views; slot 0 is the tagged root layout.
        sViewsWithIds.put(R.id.vp_title, 1);
        sViewsWithIds.put(R.id.tv_text_of_high_rate, 2);
        sViewsWithIds.put(R.id.vp_content, 3);
    }

    private long mDirtyFlags = -1L;

    public VipProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VipProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because no expression in this layout watches the model;
        // onFieldChange therefore never has work.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.productRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (VipBR.productVm == variableId) {
            setProductVm((com.module.vip.ui.model.VPProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductVm(@Nullable com.module.vip.ui.model.VPProductViewModel ProductVm) {
        // Only stores the model. No dirty bit is set and no rebind is requested, because no view
        // reads it here.
        this.mVm = ProductVm;
    }

    @Override
    protected void executeBindings() {
        // No view reads the model, so a pass only clears the pending flag, which makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every field-change event is ignored.
        return false;
    }
}
