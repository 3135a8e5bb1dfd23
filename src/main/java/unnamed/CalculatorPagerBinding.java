/*
 * Binds a pager screen whose root is a ConstraintLayout. The toolbar background, indicator, close
 * icon and ViewPager are found by id and passed to the base binding. The layout has no variables
 * and no observed fields, so the invalidateAll, hasPendingBindings and executeBindings cycle only
 * tracks a pending rebind and writes nothing to the views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.ninelib.R;

public class CalculatorPagerBinding extends BaseCalculatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array. Slot 0 is kept for the root, so the array
        // below is sized 5 to hold indices 0 to 4.
        sViewsWithIds.put(R.id.toolbar_bg, 1);
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.close_icon, 3);
        sViewsWithIds.put(R.id.calculator_vp, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = 0xffffffffffffffffL;
    public CalculatorPagerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CalculatorPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are registered. The four views
        // come from the slots given in the id map.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It marks a pending rebind, so hasPendingBindings returns
                // true until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // executeBindings only takes and clears the flags under the lock. No view depends on any
        // flag, so no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
