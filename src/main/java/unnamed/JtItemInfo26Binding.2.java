/*
 * Concrete binding for an item card whose click command and order title come from a
 * JTItemInfoViewModel. Two events set a bit in mDirtyFlags and request a rebind: setting the view
 * model, or a change in its isMeBorrower ObservableBoolean. executeBindings takes and clears those
 * bits under the lock, then pushes only the values whose bits are set. The title is one of two
 * fixed strings chosen by isMeBorrower. The card's click handler is refreshed only when the view
 * model itself changes or everything is invalidated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravevel.mvvm.widget.ShapeView;
import com.dalnovia.eightlib.BR;
import com.dalnovia.eightlib.R;
import com.dalnovia.eightlib.viewmodel.JTItemInfoViewModel;

public class JtItemInfo26Binding extends ItemInfoBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to slots 2 to 4 of the bindings array; slots 0 and 1 are not in this map.
     */
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    // bit 0: borrower flag, 0x2: view model, 0x4: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView cardView;

    static {
        VIEW_ID_MAP.put(R.id.iv_icon, 2);
        VIEW_ID_MAP.put(R.id.tv_text, 3);
        VIEW_ID_MAP.put(R.id.shape_view, 4);
    }

    public JtItemInfo26Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots, one more than the highest mapped index, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
    }

    private JtItemInfo26Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that updateRegistration(0,
        // ...) uses for isMeBorrower.
        super(bindingComponent, root, 1, (ImageView) bindings[2], (ShapeView) bindings[4], (TextView) bindings[3], (TextView) bindings[1]);
        this.cardView = (CardView) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.cardView.setTag(null);
        this.orderTitleText.setTag(null);
        this.setRootTag(root);
        // Runs last, after every view is assigned, so the first pass sets up both the click
        // handler and the title.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because the flags start at
            // -1.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.jTItemInfoViewModel == variableId) {
            this.setJTItemInfoViewModel((JTItemInfoViewModel) variable);
        } else {
            // Any other id returns false, so the caller knows the variable does not belong to this
            // layout.
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setJTItemInfoViewModel(@Nullable JTItemInfoViewModel JTItemInfoViewModel) {
        this.itemInfoViewModel = JTItemInfoViewModel;

        synchronized (this) {
            // Value 2 is inside both masks 7 and 6, so the next pass re-reads the title flag and
            // the click command.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.jTItemInfoViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeJTItemInfoViewModelIsMeBorrower((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeJTItemInfoViewModelIsMeBorrower(ObservableBoolean JTItemInfoViewModelIsMeBorrower, int fieldId) {
        // ObservableBoolean reports its own changes with BR._all. Any other field id is ignored
        // and returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock. A change that arrives during the pass then
        // sets fresh bits for the next rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        JTItemInfoViewModel JTItemInfoViewModel = this.itemInfoViewModel;

        boolean JTItemInfoViewModelIsMeBorrowerGet = false;
        String borrowerMoney = null;
        ObservableBoolean JTItemInfoViewModelIsMeBorrower = null;
        ClickCommand JTItemInfoViewModelClickItem = null;

        if ((dirtyFlags & 7L) != 0L) {
            if (JTItemInfoViewModel != null) {
                JTItemInfoViewModelIsMeBorrower = JTItemInfoViewModel.isMeBorrower;
            }

            // Moves slot 0's listener to the current isMeBorrower and drops the one on a previous
            // view model's field. With a null view model this only unregisters, and the flag stays
            // false.
            this.updateRegistration(0, JTItemInfoViewModelIsMeBorrower);
            if (JTItemInfoViewModelIsMeBorrower != null) {
                JTItemInfoViewModelIsMeBorrowerGet = JTItemInfoViewModelIsMeBorrower.get();
            }

            if ((dirtyFlags & 7L) != 0L) {
                if (JTItemInfoViewModelIsMeBorrowerGet) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // Example: isMeBorrower true picks the first suffix. False, or a null view model,
            // picks the second.
            borrowerMoney = "一笔新订单(" + (JTItemInfoViewModelIsMeBorrowerGet ? "TA借钱给我)" : "我借钱给TA)");
        }

        // Mask 6 (view model 2 plus full rebind 4) leaves out the borrower bit 1, so toggling
        // isMeBorrower alone never re-fetches getClickItem.
        if ((dirtyFlags & 6L) != 0L && JTItemInfoViewModel != null) {
            JTItemInfoViewModelClickItem = JTItemInfoViewModel.getClickItem();
        }

        if ((dirtyFlags & 6L) != 0L) {
            ClickBindingAdapter2.onClickCommand(this.cardView, JTItemInfoViewModelClickItem, false);
        }

        if ((dirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(this.orderTitleText, borrowerMoney);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing. Value 4 alone still hits masks 7 and 6, so every
            // binding is redone.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }
}
