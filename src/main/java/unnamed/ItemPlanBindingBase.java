/*
 * Exposes a plan row's image card and two texts, plus three variables: the row view model and
 * separate click and long-click listeners. Each variable has an abstract setter for a subclass and
 * a getter that reads the matching m-prefixed field, so a getter returns null until the subclass
 * writes that field.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk246_item_plan (impl Tk246ItemPlanBindingImpl): one plan row.
 */
public abstract class ItemPlanBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView card;
    @NonNull
    public final android.widget.TextView timeManagementDesc;
    @NonNull
    public final android.widget.TextView planName;
    @Nullable
    protected com.bridenia.ninelib.tk246.plan.Tk246ItemPlanViewModel mVm;
    /**
     * Raw ItemLongClickListener type: no item type is fixed here, so the compiler does not check
     * what the listener receives.
     */
    @Nullable
    protected ItemLongClickListener mOnLongClick;
    @Nullable
    protected ItemClickListener mOnClick;

    protected ItemPlanBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.utils.widget.ImageFilterView card,
            android.widget.TextView timeManagementDesc,
            android.widget.TextView planName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.timeManagementDesc = timeManagementDesc;
        this.planName = planName;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk246.plan.Tk246ItemPlanViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk246.plan.Tk246ItemPlanViewModel getVm() {
        return mVm;
    }

    /**
     * The long-click listener returns a boolean, so the row can report whether a long press was
     * handled, separately from the plain click listener below.
     */
    public abstract void setOnLongClick(@Nullable ItemLongClickListener onLongClick);

    @Nullable
    public ItemLongClickListener getOnLongClick() {
        return mOnLongClick;
    }

    public abstract void setOnClick(@Nullable ItemClickListener onClick);

    @Nullable
    public ItemClickListener getOnClick() {
        return mOnClick;
    }
}
