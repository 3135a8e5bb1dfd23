/*
 * Holds the eight views of one goal row, with the root layout as the tap target, and three bound
 * variables: the row's view model and the tap and long-press listeners. Each variable has an
 * abstract setter, which the subclass implements by storing the field and flagging a rebind, and a
 * getter that returns the stored value, which is null until set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk246_item_plan2 (impl Tk246ItemPlan2Binding): one goal with its
 * progress.
 */
public abstract class Tk246ItemPlan2BindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final com.dravevel.mvvm.widget.ShapeTextView planLevel;
    @NonNull
    public final com.bridenia.ninelib.widget.CircleProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tvDateRange;
    @NonNull
    public final android.widget.TextView tvPercent;
    @NonNull
    public final android.widget.TextView tvPlanName;
    @NonNull
    public final android.widget.TextView tvReward;
    @NonNull
    public final android.widget.TextView tvTimeManagement;
    @Nullable
    protected com.bridenia.ninelib.tk246.plan.Tk246ItemPlanViewModel mVm;
    /**
     * Called with the row's view model when the root is tapped; while it is null, a tap does
     * nothing.
     */
    @Nullable
    protected ItemClickListener mOnClick;
    /**
     * Its boolean result becomes the long-click result, so it decides whether the press is
     * consumed.
     */
    @Nullable
    protected ItemLongClickListener mOnLongClick;

    protected Tk246ItemPlan2BindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout clRoot,
            com.dravevel.mvvm.widget.ShapeTextView planLevel,
            com.bridenia.ninelib.widget.CircleProgressBar progressBar,
            android.widget.TextView tvDateRange,
            android.widget.TextView tvPercent,
            android.widget.TextView tvPlanName,
            android.widget.TextView tvReward,
            android.widget.TextView tvTimeManagement) {
        // The subclass passes 9, one observable slot for each view model field from planName
        // through percent.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.planLevel = planLevel;
        this.progressBar = progressBar;
        this.tvDateRange = tvDateRange;
        this.tvPercent = tvPercent;
        this.tvPlanName = tvPlanName;
        this.tvReward = tvReward;
        this.tvTimeManagement = tvTimeManagement;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk246.plan.Tk246ItemPlanViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk246.plan.Tk246ItemPlanViewModel getVm() {
        return mVm;
    }

    public abstract void setOnClick(@Nullable ItemClickListener onClick);

    @Nullable
    public ItemClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setOnLongClick(@Nullable ItemLongClickListener onLongClick);

    @Nullable
    public ItemLongClickListener getOnLongClick() {
        return mOnLongClick;
    }
}
