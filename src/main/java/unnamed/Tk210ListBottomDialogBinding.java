/*
 * Binds a bottom list dialog layout: a title TextView and a RecyclerView filled from the dialog's
 * item list and item binding. setDialog stores the dialog and sets its dirty bit. During
 * executeBindings the item list is registered as local field 0, so later list notifications come
 * in through onFieldChange and onChangeDialogItems and set their own bit. executeBindings takes
 * and clears the flags under the lock, re-reads only what the set bits require, and then writes
 * the title and the adapter.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.product.threelib.BR;

public class Tk210ListBottomDialogBinding extends BaseDialogListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped. All three views are found through their layout tags, which gives a
        // bindings array of size 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout dialogRoot;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView itemsList;

    private long mDirtyFlags = 0xffffffffffffffffL;
    public Tk210ListBottomDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Tk210ListBottomDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is used, for the observable item list registered at index 0.
        super(bindingComponent, root, 1
            );
        this.dialogRoot = (android.widget.LinearLayout) bindings[0];
        this.dialogRoot.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.itemsList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.itemsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Every mask in executeBindings includes it, so the
                // first pass reads and sets everything.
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
        if (BR.dialog == variableId) {
            setDialog((com.product.threelib.ui.widget.Tk210ListBottomDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.product.threelib.ui.widget.Tk210ListBottomDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogItems((androidx.databinding.ObservableArrayList<com.product.threelib.ui.widget.Tk210DialogItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogItems(androidx.databinding.ObservableArrayList<com.product.threelib.ui.widget.Tk210DialogItemViewModel> DialogItems, int fieldId) {
        // Any other field id returns false and sets no bit, so the view is not refreshed for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Covers both list content changes and replacement, since any BR._all
                    // notification re-runs setAdapter with the same list.
                    mDirtyFlags |= 0x1L;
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
        com.product.threelib.ui.widget.Tk210ListBottomDialog dialog = mDialog;
        me.tatarka.bindingcollectionadapter2.ItemBinding dialogItemBinding = null;
        java.lang.String dialogTitle = null;
        androidx.databinding.ObservableArrayList<com.product.threelib.ui.widget.Tk210DialogItemViewModel> dialogItems = null;

        // Mask 0x7 covers the items, dialog and full-refresh bits. For example, a list change sets
        // only 0x1: this block runs and the adapter is reset, but 0x1 & 0x6 is 0, so the title is
        // neither re-read nor set.
        if ((dirtyFlags & 0x7L) != 0) {


                if (dialog != null) {
                    // read dialog.itemBinding
                    dialogItemBinding = dialog.getItemBinding();
                }

                if (dialog != null) {
                    // read dialog.items
                    dialogItems = dialog.getItems();
                }
                // Points local field 0 at the list just read. After setDialog, list notifications
                // then come from the new dialog's items.
                updateRegistration(0, dialogItems);
            if ((dirtyFlags & 0x6L) != 0) {

                    if (dialog != null) {
                        // read dialog.title
                        dialogTitle = dialog.getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // This runs only for the dialog or full-refresh bits, the same mask that gated the
            // title read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dialogTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is reset on any of the three bits, always with the item binding and list
            // read in this pass.
            me.tatarka.bindingcollectionadapter2.g.setAdapter(this.itemsList, dialogItemBinding, dialogItems, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog.items
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
