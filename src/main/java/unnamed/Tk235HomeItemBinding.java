/*
 * Binds one row of the day's list. It reads six observables from the item, feeds colour and
 * progress to the progress indicator, title and text colour to the title, and joins the time and
 * progress text into one label. Variable setters and observable changes set bits in mDirtyFlags
 * and request a rebind; executeBindings takes and clears every bit and rebinds all views. A long
 * press on the root layout goes through mCallback1 to _internalCallbackOnLongClick, which passes
 * the current item to the onLongClick listener and returns its answer.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.home.tk235home.Tk235HomeListItemViewModel;
import com.bridenia.ninelib.widget.Tk234ProgressIndicator;
import unnamed.ItemLongClickListener;

/**
 * Binding of tk235_home_list_item: one activity of the day as a coloured bar with its title and time; long press asks to remove it.
 */
public class Tk235HomeItemBinding extends ViewDataBinding implements OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Tk234ProgressIndicator progressIndicator;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;
    @Nullable
    private final View.OnLongClickListener mCallback1;
    @Bindable
    @Nullable
    protected Tk235HomeListItemViewModel mItem;
    @Bindable
    @Nullable
    protected ItemLongClickListener mOnLongClick;
    /**
     * Bits 0-5 mark the observed fields in slot order, 0x40 the item, 0x80 the long-click listener
     * and 0x100 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public Tk235HomeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root, the indicator, the title and the time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private Tk235HomeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observer slots, one for each observable registered in executeBindings.
        super(bindingComponent, root, 6);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.progressIndicator = (Tk234ProgressIndicator) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.timeText = (TextView) bindings[3];
        this.rootLayout.setTag(null);
        this.progressIndicator.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        mCallback1 = new OnLongClickListener(this, 1);
        // Forces a complete first bind before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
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
        // Any id other than item or onLongClick returns false.
        if (BR.item == variableId) {
            setItem((Tk235HomeListItemViewModel) variable);
        }
        else if (BR.onLongClick == variableId) {
            setOnLongClick((ItemLongClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Tk235HomeListItemViewModel item) {
        this.mItem = item;
        synchronized (this) {
            // Only the flag is set here; the row redraws on the next scheduled pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public Tk235HomeListItemViewModel getItem() {
        return mItem;
    }

    public void setOnLongClick(@Nullable ItemLongClickListener onLongClick) {
        this.mOnLongClick = onLongClick;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onLongClick);
        super.requestRebind();
    }

    @Nullable
    public ItemLongClickListener getOnLongClick() {
        return mOnLongClick;
    }

    /**
     * Example: the item's process value changes, slot 2 fires, bit 0x4 is set, and the whole row
     * is rebound on the next pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable this binding reads sets its own bit; the next executeBindings re-reads it.
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock lets a change made during binding schedule a
            // fresh pass.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        Tk235HomeListItemViewModel item = this.mItem;
        ItemLongClickListener onLongClick = this.mOnLongClick;
        // The slot numbers used here must stay within the 0-5 range that onFieldChange accepts.
        androidx.databinding.ObservableInt color = item != null ? item.getProColor() : null;
        updateRegistration(0, color);
        androidx.databinding.ObservableInt textColor = item != null ? item.getTextColor() : null;
        updateRegistration(1, textColor);
        androidx.databinding.ObservableFloat process = item != null ? item.getProProcess() : null;
        updateRegistration(2, process);
        androidx.databinding.ObservableField<String> title = item != null ? item.getProTitle() : null;
        updateRegistration(3, title);
        androidx.databinding.ObservableField<String> time = item != null ? item.getTime() : null;
        updateRegistration(4, time);
        androidx.databinding.ObservableField<String> processStr = item != null ? item.getProcessStr() : null;
        updateRegistration(5, processStr);
        // A null item gives colour 0 and progress 0f.
        this.progressIndicator.setProgressColor(color != null ? color.get() : 0);
        this.progressIndicator.setProcessValue(process != null ? process.get() : 0f);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title != null ? title.get() : null);
        // Without a text colour observable, the title keeps whatever colour it currently has.
        if (textColor != null) {
            this.titleText.setTextColor(textColor.get());
        }
        // Example: a time of "08:30" and a progress text of "40%" show as "08:30  40%", with two
        // spaces between them.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, (time != null ? time.get() : null) + "  " + (processStr != null ? processStr.get() : null));
        // Set on every pass; the same listener object is reused each time.
        this.rootLayout.setOnLongClickListener(mCallback1);
    }

    /**
     * sourceId is not checked, so every long press from this binding is handled the same way.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, View callbackArg_0) {
        // The fields are read at press time, so the latest item and listener are used.
        ItemLongClickListener onLongClick = this.mOnLongClick;
        Tk235HomeListItemViewModel item = this.mItem;
        if (onLongClick != null) {
            return onLongClick.onLongClick(item);
        }
        // Returning false when there is no listener leaves the long press unconsumed, as
        // View.OnLongClickListener defines.
        return false;
    }

    @NonNull
    public static Tk235HomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<Tk235HomeItemBinding>inflateInternal(inflater, R.layout.tk235_home_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tk235HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<Tk235HomeItemBinding>inflateInternal(inflater, R.layout.tk235_home_list_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tk235HomeItemBinding bind(@NonNull View view) {
        return (Tk235HomeItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tk235_home_list_item);
    }
}
