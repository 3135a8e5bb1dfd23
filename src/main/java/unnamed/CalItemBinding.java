/*
 * Binds one calculator list item: the item view model's observable title is shown in a text view,
 * and clicks on the whole row or on the title go to a shared item click listener. Setting the
 * model or the listener sets bits in dirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits, re-subscribes to the current title field and updates only what
 * the bits call for. Title changes arrive through onFieldChange, and clicks come back through
 * _internalCallbackOnClick with a source id naming the tapped view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravevel.mvvm.widget.ShapeTextView;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.tk254.calculator.fragment.Tk254CalItemViewModel;

public class CalItemBinding extends Tk254ItemCalculatorLongBinding implements ClickCallback.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    /**
     * Both listeners forward to _internalCallbackOnClick with their source id: 1 for the root
     * layout and 2 for the title text.
     */
    @Nullable
    private final View.OnClickListener firstClickListener;
    @Nullable
    private final View.OnClickListener secondClickListener;
    @NonNull
    private final ShapeTextView titleText;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 marks a title change, 2 a new item model, 4 a new click listener and 8 a full
     * invalidation. Zero means the views are up to date.
     */
    private long dirtyFlags;

    public CalItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    private CalItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (ShapeTextView) bindings[1];
        this.titleText.setTag(null);
        this.setRootTag(root);
        // 监听
        this.firstClickListener = new ClickCallback(this, 1);
        this.secondClickListener = new ClickCallback(this, 2);
        // Replaces the all-ones start value with only the full-invalidation bit, so the first pass
        // installs the click listeners and sets the title.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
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
        if (BR.itemVm == variableId) {
            this.setItemVm((Tk254CalItemViewModel) variable);
        } else if (BR.onClick == variableId) {
            this.setOnClick((ItemClickListener) variable);
        } else {
            variableSet = false;
        }

        // Returns false for variable ids this layout does not declare, so callers can tell the
        // value was ignored.
        return variableSet;
    }

    public void setItemVm(@Nullable Tk254CalItemViewModel itemVm) {
        this.itemVm = itemVm;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.itemVm);
        super.requestRebind();
    }

    public void setOnClick(@Nullable ItemClickListener onClick) {
        this.onClick = onClick;
        synchronized (this) {
            // No mask in executeBindings tests bit 4, because the click callbacks read onClick at
            // click time instead of capturing it during binding.
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }

        return this.onChangeItemVmTitle((ObservableField<String>) object, fieldId);
    }

    private boolean onChangeItemVmTitle(ObservableField<String> itemVmTitle, int fieldId) {
        // Only a whole-object change marks the title dirty. Notifications for other field ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String itemVmTitleGet = null;
        ObservableField<String> itemVmTitle = null;
        Tk254CalItemViewModel itemVm = this.itemVm;
        // Mask 11 covers bits 8, 2 and 1. For example, after setItemVm alone the flags are 2: 2 &
        // 11 is nonzero, so the title is re-read, while 2 & 8 is zero, so the click listeners are
        // left untouched.
        if ((dirtyFlags & 11L) != 0L) {
            itemVmTitle = itemVm != null ? itemVm.getTitle() : null;
            // Moves the listener from any earlier title field to the current one, or drops it when
            // the model or its title is null.
            this.updateRegistration(0, itemVmTitle);
            itemVmTitleGet = itemVmTitle != null ? itemVmTitle.get() : null;
        }

        // Only a full invalidation, as set by invalidateAll, installs the listeners.
        if ((dirtyFlags & 8) != 0L) {
            ClickBindingAdapter.setOnClick(this.rootLayout, this.firstClickListener, false, 0L);
            ClickBindingAdapter.setOnClick(this.titleText, this.secondClickListener, false, 0L);
        }

        if ((dirtyFlags & 11L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, itemVmTitleGet);
        }

    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                ItemClickListener onClick1 = this.onClick;
                Tk254CalItemViewModel itemVm1 = this.itemVm;
                // With no listener set, the click is dropped; the model passed on may be null.
                if ((onClick1 != null)) {
                    onClick1.onClick(itemVm1);
                }

                break;
            }
            case 2: {
                ItemClickListener onClick = this.onClick;
                Tk254CalItemViewModel itemVm = this.itemVm;
                if ((onClick != null)) {
                    onClick.onClick(itemVm);
                }

                break;
            }
        }
    }

    static {
        includes = null;
        viewIds = null;
    }
}
