/*
 * Holds the views of the expense form, including five classification chips and a chip group,
 * together with the bound view model, as a base whose subclass implements setVm. The constructor
 * passes the binding component, root and observed-field count to ViewDataBinding and stores the
 * thirteen views once. After that the vm field is the only state that changes, and getVm reads it
 * back.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk248_activity_add_or_edit (impl Tk248AddBinding): the form of an expense.
 */
public abstract class Tk248AddBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterButton submitButton;
    @NonNull
    public final com.google.android.material.chip.Chip classifyTag0;
    @NonNull
    public final com.google.android.material.chip.Chip classifyTag1;
    @NonNull
    public final com.google.android.material.chip.Chip classifyTag2;
    @NonNull
    public final com.google.android.material.chip.Chip classifyTag3;
    @NonNull
    public final com.google.android.material.chip.Chip classifyTag4;
    @NonNull
    public final com.google.android.material.chip.ChipGroup chipGroup;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvClassify;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Named vm rather than mVm, as in the other bindings. A subclass's setVm has to write this
     * field for getVm to see the model; it is null until then.
     */
    @Nullable
    protected com.bridenia.ninelib.tk248.add.Tk248AddViewModel vm;

    protected Tk248AddBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.utils.widget.ImageFilterButton submitButton,
            com.google.android.material.chip.Chip classifyTag0,
            com.google.android.material.chip.Chip classifyTag1,
            com.google.android.material.chip.Chip classifyTag2,
            com.google.android.material.chip.Chip classifyTag3,
            com.google.android.material.chip.Chip classifyTag4,
            com.google.android.material.chip.ChipGroup chipGroup,
            android.view.View line,
            com.hjq.bar.TitleBar titleBar,
            android.widget.TextView tvClassify,
            android.widget.TextView tvDate,
            android.widget.TextView tvMoney,
            android.widget.TextView tvName) {
        // Java needs this call first. The count is how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.classifyTag0 = classifyTag0;
        this.classifyTag1 = classifyTag1;
        this.classifyTag2 = classifyTag2;
        this.classifyTag3 = classifyTag3;
        this.classifyTag4 = classifyTag4;
        this.chipGroup = chipGroup;
        this.line = line;
        this.titleBar = titleBar;
        this.tvClassify = tvClassify;
        this.tvDate = tvDate;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk248.add.Tk248AddViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk248.add.Tk248AddViewModel getVm() {
        // Returns null until a view model has been set.
        return vm;
    }
}
