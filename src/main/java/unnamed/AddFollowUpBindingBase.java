/*
 * Holds the follow-up form's views: save and delete buttons with their texts, eight chips and a
 * chip group, a clearable remark editor, a title bar, and the state and remark labels. It also has
 * a nullable Tk243AddFollowUpViewModel slot. All seventeen views are fixed by the constructor. The
 * view model comes later through the subclass's setVm and is read back from mVm by getVm.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk243_activity_add_follow_up (impl AddFollowUpBinding): the state chips and remark of one follow-up.
 */
public abstract class AddFollowUpBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterButton btnSave;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterButton btnDelete;
    /**
     * chip1 through chip8 are separate fields, not an array, so code that walks the chips must
     * name all eight.
     */
    @NonNull
    public final com.google.android.material.chip.Chip chip1;
    @NonNull
    public final com.google.android.material.chip.Chip chip2;
    @NonNull
    public final com.google.android.material.chip.Chip chip3;
    @NonNull
    public final com.google.android.material.chip.Chip chip4;
    @NonNull
    public final com.google.android.material.chip.Chip chip5;
    @NonNull
    public final com.google.android.material.chip.Chip chip6;
    @NonNull
    public final com.google.android.material.chip.Chip chip7;
    @NonNull
    public final com.google.android.material.chip.Chip chip8;
    /**
     * chipGroup is stored as its own field apart from the chips, and nothing in this class ties
     * the chips to it.
     */
    @NonNull
    public final com.google.android.material.chip.ChipGroup chipGroup;
    @NonNull
    public final com.dravevel.mvvm.widget.BaseClearEditText remarkEdit;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvRemark;
    /**
     * saveText and tvDelete are TextViews kept apart from the btnSave and btnDelete buttons.
     */
    @NonNull
    public final android.widget.TextView saveText;
    @NonNull
    public final android.widget.TextView tvState;
    /**
     * Null until setVm's implementation stores a view model.
     */
    @Nullable
    protected com.bridenia.ninelib.tk243.client.Tk243AddFollowUpViewModel mVm;

    /**
     * Seventeen positional view arguments, eight of them Chips in a row, so passing the chips out
     * of order would still compile and put each chip in the wrong field.
     */
    protected AddFollowUpBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.utils.widget.ImageFilterButton btnSave,
            androidx.constraintlayout.utils.widget.ImageFilterButton btnDelete,
            com.google.android.material.chip.Chip chip1,
            com.google.android.material.chip.Chip chip2,
            com.google.android.material.chip.Chip chip3,
            com.google.android.material.chip.Chip chip4,
            com.google.android.material.chip.Chip chip5,
            com.google.android.material.chip.Chip chip6,
            com.google.android.material.chip.Chip chip7,
            com.google.android.material.chip.Chip chip8,
            com.google.android.material.chip.ChipGroup chipGroup,
            com.dravevel.mvvm.widget.BaseClearEditText remarkEdit,
            com.hjq.bar.TitleBar titleBar,
            android.widget.TextView tvDelete,
            android.widget.TextView tvRemark,
            android.widget.TextView saveText,
            android.widget.TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.btnDelete = btnDelete;
        this.chip1 = chip1;
        this.chip2 = chip2;
        this.chip3 = chip3;
        this.chip4 = chip4;
        this.chip5 = chip5;
        this.chip6 = chip6;
        this.chip7 = chip7;
        this.chip8 = chip8;
        this.chipGroup = chipGroup;
        this.remarkEdit = remarkEdit;
        this.titleBar = titleBar;
        this.tvDelete = tvDelete;
        this.tvRemark = tvRemark;
        this.saveText = saveText;
        this.tvState = tvState;
    }

    /**
     * Abstract; the subclass must write mVm for getVm to return it.
     */
    public abstract void setVm(@Nullable com.bridenia.ninelib.tk243.client.Tk243AddFollowUpViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk243.client.Tk243AddFollowUpViewModel getVm() {
        return mVm;
    }
}
