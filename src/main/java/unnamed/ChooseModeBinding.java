/*
 * Base of the data binding for the mode-choice screen: it keeps a save button, a close icon, a
 * radio group with two radio buttons and a nullable view model. The views are final and set once
 * at construction. Only the model can change, through the abstract setVm that a subclass
 * implements.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk247_activity_choose_mode (impl Tk247ChooseModeBinding): the choice
 * of the spot mode.
 */
public abstract class ChooseModeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterButton btnSave;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.RadioButton rb1;
    @NonNull
    public final android.widget.RadioButton rb2;
    @NonNull
    public final android.widget.RadioGroup rg;
    @Nullable
    protected com.bridenia.ninelib.tk247.choosemode.Tk247ChooseModeViewModel mVm;

    protected ChooseModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.utils.widget.ImageFilterButton btnSave,
            android.widget.ImageView ivClose,
            android.widget.RadioButton rb1,
            android.widget.RadioButton rb2,
            android.widget.RadioGroup rg) {
        // The two radio buttons are passed separately from their group rg, so code can reach
        // either choice directly without searching the group's children.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.ivClose = ivClose;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rg = rg;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk247.choosemode.Tk247ChooseModeViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk247.choosemode.Tk247ChooseModeViewModel getVm() {
        // Returns the stored model, or null before any assignment.
        return mVm;
    }
}
