/*
 * Binds one selectable label row. It reads an item's title, checked flag and two colours, and
 * paints the label in the item's colours only while the item is checked. Setting item or
 * clickCommond, or a change in any of the four observed fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears all bits under the lock and rebinds the
 * whole row at once. A click on the label reaches _internalCallbackOnClick through mCallback1,
 * which hands the current item to the click command.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.ad235.Tk235AddActivityViewModel;
import com.bridenia.ninelib.home.tk235home.Tk235HomeListItemViewModel;
import com.dravevel.mvvm.widget.ShapeTextView;

/**
 * Binding of tk235_add_label_item: one activity label to pick; the picked one is drawn on its colours.
 */
public class Tk235AddLabelItemBinding extends ViewDataBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ShapeTextView labelText;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Bindable
    @Nullable
    protected Tk235HomeListItemViewModel mItem;
    @Bindable
    @Nullable
    protected Tk235AddActivityViewModel.ItemClickListener mClickCommond;
    /**
     * Bits 0-3 mark the four observed item fields, 0x10 the item, 0x20 the click command and 0x40
     * a full invalidation. The constructor replaces the -1 start value by calling invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public Tk235AddLabelItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the number of views collected into the bindings array: index 0 is the
        // root frame and index 1 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private Tk235AddLabelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot for each observable that executeBindings registers,
        // slots 0 to 3.
        super(bindingComponent, root, 4);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.labelText = (ShapeTextView) bindings[1];
        // Clearing the tags drops the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // The id 1 is the value _internalCallbackOnClick checks, so any added callback needs a
        // different id.
        mCallback1 = new ClickCallback(this, 1);
        // Forces the first executeBindings to bind every view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.item == variableId) {
            setItem((Tk235HomeListItemViewModel) variable);
        }
        else if (BR.clickCommond == variableId) {
            setClickCommond((Tk235AddActivityViewModel.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Tk235HomeListItemViewModel item) {
        this.mItem = item;
        synchronized (this) {
            // Only the flag is set here; the views change later, when the scheduled
            // executeBindings runs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public Tk235HomeListItemViewModel getItem() {
        return mItem;
    }

    public void setClickCommond(@Nullable Tk235AddActivityViewModel.ItemClickListener clickCommond) {
        this.mClickCommond = clickCommond;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickCommond);
        super.requestRebind();
    }

    @Nullable
    public Tk235AddActivityViewModel.ItemClickListener getClickCommond() {
        return mClickCommond;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable this binding reads sets its own bit; the next executeBindings re-reads it.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a change that arrives during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        Tk235HomeListItemViewModel item = this.mItem;
        Tk235AddActivityViewModel.ItemClickListener clickCommond = this.mClickCommond;
        // Each updateRegistration moves its slot to the new observable, or unregisters it when the
        // item is null, so a reused row stops listening to its previous item.
        androidx.databinding.ObservableField<String> title = item != null ? item.getProTitle() : null;
        updateRegistration(0, title);
        androidx.databinding.ObservableBoolean check = item != null ? item.isCheck() : null;
        updateRegistration(1, check);
        androidx.databinding.ObservableInt color = item != null ? item.getProColor() : null;
        updateRegistration(2, color);
        androidx.databinding.ObservableInt textColor = item != null ? item.getTextColor() : null;
        updateRegistration(3, textColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, title != null ? title.get() : null);
        // A null item or null check flag counts as unchecked.
        boolean checked = check != null && check.get();
        // Example: checked with a colour set draws that colour. Unchecked draws the fixed fallback
        // even if the item has colours, and the text colour on the next line follows the same
        // rule.
        this.labelText.setBackgroundColor(checked && color != null ? color.get() : 0xFFF5F5F5);
        this.labelText.setTextColor(checked && textColor != null ? textColor.get() : 0xFF999999);
        ClickBindingAdapter.setOnClick(this.labelText, mCallback1, false, 0L);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Only source 1 exists. A null click command makes the click do nothing, and the item
        // handed on may itself be null.
        if (sourceId == 1) {
            if (mClickCommond != null) {
                mClickCommond.onItemClick(mItem);
            }
        }
    }

    /**
     * Inflates tk235_add_label_item with the default binding component; root and attachToRoot
     * behave as in LayoutInflater.
     */
    @NonNull
    public static Tk235AddLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<Tk235AddLabelItemBinding>inflateInternal(inflater, R.layout.tk235_add_label_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tk235AddLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<Tk235AddLabelItemBinding>inflateInternal(inflater, R.layout.tk235_add_label_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from tk235_add_label_item; the cast expects a view of that
     * layout.
     */
    @NonNull
    public static Tk235AddLabelItemBinding bind(@NonNull View view) {
        return (Tk235AddLabelItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tk235_add_label_item);
    }
}
