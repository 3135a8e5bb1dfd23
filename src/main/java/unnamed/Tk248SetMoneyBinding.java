/*
 * Abstract data-binding base for a dialog layout that holds an ImageFilterView field bg, an
 * ImageFilterButton confirmButton and a title TextView, plus one bound Tk248SetMoneyViewModel. The
 * subclass passes the three views to the constructor and implements setVm. getVm only returns mVm,
 * so it reflects whatever that implementation stored there, and null until then.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk248_dialog_set_money (impl Tk248SetMoneyBindingImpl): the monthly
 * budget input.
 */
public abstract class Tk248SetMoneyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView bg;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterButton confirmButton;
    @NonNull
    public final android.widget.TextView title;
    @Nullable
    protected com.bridenia.ninelib.tk248.widget.Tk248SetMoneyViewModel mVm;

    protected Tk248SetMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.utils.widget.ImageFilterView bg,
            androidx.constraintlayout.utils.widget.ImageFilterButton confirmButton,
            android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.confirmButton = confirmButton;
        this.title = title;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk248.widget.Tk248SetMoneyViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk248.widget.Tk248SetMoneyViewModel getVm() {
        return mVm;
    }
}
