/*
 * Binds one task list item to its view model. The view model's observable task supplies title,
 * step, icon, coin amount and a submitted flag, and executeBindings turns these into texts, an
 * enabled state for the action view, a state label with background and colour, and a click handler
 * on the content area. Dirty bits record what changed: 0x1 for the observed task field, 0x2 for a
 * new view model and 0x4 for a full invalidate. setVm, onFieldChange and invalidateAll only set
 * bits and request a rebind; executeBindings later takes and clears them under the lock and writes
 * the views they cover.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.product.fivelib.ImageBindingAdapter;
import com.product.fivelib.R;
import com.product.fivelib.bean.Tk212Task;
import com.product.fivelib.ui.viewmodel.Tk212TaskItemViewModel;

public class Tk212TaskItemBinding extends Tk212TaskItemBaseBinding {

    /**
     * Reused across rebinds; it is created on the first bind that has a view model and afterwards
     * only re-pointed at the current view model.
     */
    private TaskClickListener ContentClickHandler;
    private long mDirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final CardView cardView;
    @NonNull
    private final ConstraintLayout contentLayout;
    @NonNull
    private final TextView stateText;
    @NonNull
    private final TextView coinText;
    @NonNull
    private final TextView stepText;

    public Tk212TaskItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the layout; no ids are mapped, so every slot is
        // located through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public static class TaskClickListener implements View.OnClickListener {
        private Tk212TaskItemViewModel value;

        /**
         * Returns null instead of this when the view model is null, so an item without a view
         * model gets no click listener.
         */
        public TaskClickListener setValue(Tk212TaskItemViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Reads the view model set most recently, so a click always reaches the item's current
            // model.
            this.value.onClick(arg0);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step keeps any change flagged while views are
        // being written for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Tk212TaskItemViewModel Vm = viewModel;
        String VmTaskCoin = null;
        String actionLabel = null;
        // Any of the three bits means the task data must be read again; for example setVm alone
        // leaves 0x2, which is non-zero here.
        long taskDirtyFlags = dirtyFlags & 0x7L;
        View.OnClickListener clickListener;
        String VmTaskStep;
        int stateColor;
        Drawable stateBackground;
        String stateLabel;
        String VmTaskTitle;
        String coinLabel;
        String VmTaskIcon;
        boolean actionEnabled;

        if (taskDirtyFlags != 0) {
            // The listener depends only on the view model, so a task-field change alone (0x1)
            // leaves it untouched; 0x6 covers a new view model or a full invalidate.
            if ((dirtyFlags & 0x6L) != 0 && Vm != null) {
                TaskClickListener listener = ContentClickHandler;
                if (listener == null) {
                    listener = new TaskClickListener();
                    ContentClickHandler = listener;
                }
                clickListener = listener.setValue(Vm);
            } else {
                clickListener = null;
            }

            ObservableField<Tk212Task> VmTaskField;
            if (Vm != null) {
                VmTaskField = Vm.getTask();
            } else {
                VmTaskField = null;
            }
            // Slot 0 keeps the binding subscribed to the task field of the current view model, so
            // later changes to that field arrive in onFieldChange.
            updateRegistration(0, VmTaskField);

            Tk212Task VmTask;
            if (VmTaskField != null) {
                VmTask = VmTaskField.get();
            } else {
                VmTask = null;
            }

            boolean VmIsSubmit;
            // With no task, every text stays null and the item shows the not-submitted state.
            if (VmTask != null) {
                VmTaskTitle = VmTask.getTitle();
                VmTaskStep = VmTask.getStep();
                VmIsSubmit = VmTask.isSubmit();
                VmTaskIcon = VmTask.getIcon();
                VmTaskCoin = VmTask.getCoin();
            } else {
                VmTaskTitle = null;
                VmTaskStep = null;
                VmTaskIcon = null;
                VmIsSubmit = false;
            }

            if (taskDirtyFlags != 0) {
                if (VmIsSubmit) {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L;
                }
            }

            // Both values are colour ints passed straight to setTextColor; submitted and pending
            // tasks get different state colour, background, label and action text.
            stateColor = VmIsSubmit ? -33280 : -52943;
            actionEnabled = !VmIsSubmit;
            stateBackground = VmIsSubmit
                    ? AppCompatResources.getDrawable(stateText.getContext(), R.drawable.tk212_task_state2)
                    : AppCompatResources.getDrawable(stateText.getContext(), R.drawable.tk212_task_state1);
            stateLabel = VmIsSubmit ? "\u5ba1\u6838\u4e2d" : "\u5f85\u5b8c\u6210";
            actionLabel = VmIsSubmit ? "\u5df2\u5b8c\u6210" : "\u53bb\u8d5a\u94b1";
            // Example: a coin value of "50" becomes the label "+50".
            coinLabel = "+" + VmTaskCoin;
        } else {
            VmTaskIcon = null;
            coinLabel = null;
            VmTaskTitle = null;
            clickListener = null;
            VmTaskStep = null;
            stateBackground = null;
            stateLabel = null;
            actionEnabled = false;
            stateColor = 0;
        }

        // All texts, the icon and the state view are rewritten together whenever any bit is set,
        // because they all come from the same task.
        if ((dirtyFlags & 0x7L) != 0) {
            this.actionText.setEnabled(actionEnabled);
            TextViewBindingAdapter.setText(this.actionText, actionLabel);
            ImageBindingAdapter.loadAssetImg(this.iconImage, VmTaskIcon);
            ViewBindingAdapter.setBackground(this.stateText, stateBackground);
            TextViewBindingAdapter.setText(this.stateText, stateLabel);
            this.stateText.setTextColor(stateColor);
            TextViewBindingAdapter.setText(this.coinText, coinLabel);
            TextViewBindingAdapter.setText(this.stepText, VmTaskStep);
            TextViewBindingAdapter.setText(this.titleText, VmTaskTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindingAdapter.setOnClick(this.contentLayout, clickListener, false, 0L);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both the 0x7 and 0x6 masks, so the next pass rewrites every view
            // and the click listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Id 0 is the only registration slot, the task field, which matches the count of 1
                // passed to the base constructor.
                return onChangeVmTask((ObservableField<Tk212Task>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeVmTask(ObservableField<Tk212Task> VmTask, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the task
        // dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((Tk212TaskItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk212TaskItemViewModel Vm) {
        // The view model is stored before the bit is set, so the rebind that follows reads the new
        // one.
        this.viewModel = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    private Tk212TaskItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4 and 5 go to the base class's icon and text views; the remaining views are
        // kept in fields here.
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
        );
        this.actionText.setTag(null);
        this.iconImage.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.stateText = (TextView) bindings[3];
        this.stateText.setTag(null);
        this.coinText = (TextView) bindings[6];
        this.coinText.setTag(null);
        this.stepText = (TextView) bindings[7];
        this.stepText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
