/*
 * Binds a product card item: the card root gets a click listener once, and a click calls
 * onItemClick on the current vm, if any. Setting vm sets a dirty bit and requests a rebind, but
 * executeBindings acts only on the invalidate bit, so a new vm changes no view and is used only
 * when the card is clicked.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hnly.sgfq.R;

public class ProductItemBindingImpl2 extends ProductItemBinding2 implements
        ViewClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five views found by id fill slots 1 to 5 of the bindings array, which the constructor
        // passes to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_text, 1);
        sViewsWithIds.put(R.id.btn, 2);
        sViewsWithIds.put(R.id.middle_text, 3);
        sViewsWithIds.put(R.id.middle_text2, 4);
        sViewsWithIds.put(R.id.amount, 5);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Bit 0x1 is vm and 0x2 is full invalidate; the starting -1 is replaced by 0x2 in the
     * constructor.
     */
    private long dirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 is passed to super), so there is nothing to dispatch
        // and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.priretro.mvvm.ui.khome.KProductItemViewModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 146 is the same variable id that setVariable accepts for vm.
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (146 == variableId) {
            setVm((com.priretro.mvvm.ui.khome.KProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public ProductItemBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the card at 0 and the five id-found views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ViewClickForwarder(this, /* id */ 1);
        // Makes the first pass attach the click listener to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending bits with 0x2, the only bit executeBindings checks.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.priretro.mvvm.ui.khome.KProductItemViewModel viewModel = this.vm;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With vm null, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onItemClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x2 is checked. After setVm alone, flags are 0x1, so the pass changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

            ClickBindingAdapter.setOnClick(this.cardView, (android.view.View.OnClickListener)clickListener, (boolean) false, (long) 0);
        }
    }
}
