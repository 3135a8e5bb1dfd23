/*
 * Binds the goal form: a save button, a title bar, and paired text views for classify, duration,
 * frequency, level and time management. It also holds name, remark and reward texts, plus a
 * nullable Tk246AddOrEditPlanViewModel slot. The constructor fixes all fifteen views. The view
 * model is supplied later through the subclass's setVm and read back from vm by getVm.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk246_activity_add_or_edit_plan (impl Tk246AddOrEditPlanBinding):
 * the form of a new or edited goal.
 */
public abstract class AbstractTk246AddOrEditPlanBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterButton saveView;
    /**
     * classifyText and tvClassify are two separate views, and the same pairing holds for duration,
     * frequency, level and time management, so edit the right one of each pair.
     */
    @NonNull
    public final android.widget.TextView classifyText;
    @NonNull
    public final android.widget.TextView durationText;
    @NonNull
    public final android.widget.TextView frequencyText;
    @NonNull
    public final android.widget.TextView levelText;
    @NonNull
    public final android.widget.TextView timeManagementText;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvClassify;
    @NonNull
    public final android.widget.TextView tvDuration;
    @NonNull
    public final android.widget.TextView tvFrequency;
    @NonNull
    public final android.widget.TextView tvLevel;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvReward;
    @NonNull
    public final android.widget.TextView tvTimeManagement;
    /**
     * Null until setVm's implementation stores a view model; getVm returns null before that.
     */
    @Nullable
    protected com.bridenia.ninelib.tk246.carryout.Tk246AddOrEditPlanViewModel vm;

    /**
     * The fifteen view arguments are positional and must follow the field order, since a swapped
     * pair of TextViews would still compile but fill the wrong field.
     */
    protected AbstractTk246AddOrEditPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.utils.widget.ImageFilterButton saveView,
            android.widget.TextView classifyText,
            android.widget.TextView durationText,
            android.widget.TextView frequencyText,
            android.widget.TextView levelText,
            android.widget.TextView timeManagementText,
            com.hjq.bar.TitleBar titleBar,
            android.widget.TextView tvClassify,
            android.widget.TextView tvDuration,
            android.widget.TextView tvFrequency,
            android.widget.TextView tvLevel,
            android.widget.TextView tvName,
            android.widget.TextView tvRemark,
            android.widget.TextView tvReward,
            android.widget.TextView tvTimeManagement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveView = saveView;
        this.classifyText = classifyText;
        this.durationText = durationText;
        this.frequencyText = frequencyText;
        this.levelText = levelText;
        this.timeManagementText = timeManagementText;
        this.titleBar = titleBar;
        this.tvClassify = tvClassify;
        this.tvDuration = tvDuration;
        this.tvFrequency = tvFrequency;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvRemark = tvRemark;
        this.tvReward = tvReward;
        this.tvTimeManagement = tvTimeManagement;
    }

    /**
     * Left abstract, so the subclass owns how the view model is stored in vm.
     */
    public abstract void setVm(@Nullable com.bridenia.ninelib.tk246.carryout.Tk246AddOrEditPlanViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk246.carryout.Tk246AddOrEditPlanViewModel getVm() {
        return vm;
    }
}
