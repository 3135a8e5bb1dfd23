/*
 * Binds the scenery screen's root layout, top background image, toolbar and recycler view, and
 * accepts a scenery view model through setVm. No view reads the model: setVm only stores it,
 * without setting flags or requesting a rebind, and executeBindings only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.product.threelib.BR;
import com.product.threelib.R;
import com.product.threelib.ui.scenery.Tk214SceneryViewModel;

public class SceneryBinding extends SceneryBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public SceneryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: the root from its tag at index 0 and the other three by the
        // ids registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private SceneryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable is registered.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (Toolbar) bindings[2], (ImageView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-invalidation flag. hasPendingBindings reports true until
            // executeBindings resets it.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            this.setVm((Tk214SceneryViewModel) variable);
        } else {
            variableSet = false;
        }

        // Returns false for any id other than the view model's, so unrelated variables are
        // ignored.
        return variableSet;
    }

    public void setVm(@Nullable Tk214SceneryViewModel vm) {
        this.vm = vm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    static {
        includes = null;
        viewIds = new SparseIntArray();

        // Maps each untagged view id to its slot in the bindings array, matching the casts in the
        // private constructor.
        viewIds.put(R.id.top_bg, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.recycler_view, 3);
    }
}
