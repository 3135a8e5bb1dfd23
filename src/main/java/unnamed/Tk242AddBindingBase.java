/*
 * Holds the eleven view references of the form, each passed in by a subclass constructor, along
 * with the view model field. getVm returns that field, and setVm is left for subclasses to
 * implement.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk242_activity_add (impl Tk242AddBinding): the form of one sales record.
 */
public abstract class Tk242AddBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterButton saveBtn;
    @NonNull
    public final com.dravevel.mvvm.widget.BaseClearEditText remarkEdit;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.view.View line3;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView editModeView;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvQuantity;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvSinglePrice;
    /**
     * This field stays null until something assigns it, typically a subclass's setVm.
     */
    @Nullable
    protected com.bridenia.ninelib.tk242.home.Tk242AddViewModel vm;

    /**
     * No argument is checked; each reference is stored as given in a final public field.
     */
    protected Tk242AddBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.utils.widget.ImageFilterButton saveBtn,
            com.dravevel.mvvm.widget.BaseClearEditText remarkEdit,
            android.view.View line,
            android.view.View line2,
            android.view.View line3,
            com.hjq.bar.TitleBar titleBar,
            android.widget.TextView editModeView,
            android.widget.TextView tvName,
            android.widget.TextView tvQuantity,
            android.widget.TextView tvRemark,
            android.widget.TextView tvSinglePrice) {
        // _localFieldCount is passed through unchanged and sizes the observable slots that a
        // subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.saveBtn = saveBtn;
        this.remarkEdit = remarkEdit;
        this.line = line;
        this.line2 = line2;
        this.line3 = line3;
        this.titleBar = titleBar;
        this.editModeView = editModeView;
        this.tvName = tvName;
        this.tvQuantity = tvQuantity;
        this.tvRemark = tvRemark;
        this.tvSinglePrice = tvSinglePrice;
    }

    /**
     * getVm reads the vm field, so it reflects this call only if the implementation stores the
     * model there.
     */
    public abstract void setVm(@Nullable com.bridenia.ninelib.tk242.home.Tk242AddViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk242.home.Tk242AddViewModel getVm() {
        return vm;
    }
}
