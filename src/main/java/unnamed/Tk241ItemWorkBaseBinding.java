/*
 * Abstract data-binding base for one list item that shows a date text and a weekday text, and
 * holds the item's view model and a long-press listener. Subclasses supply setVm and
 * setOnLongClick. The getters read only the protected fields, so a subclass setter that does not
 * assign them leaves its getter returning null.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk241_item_work (impl Tk241ItemWorkBinding): one work record, long press to delete.
 */
public abstract class Tk241ItemWorkBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView dayOfWeekText;
    @Nullable
    protected com.bridenia.ninelib.tk241.workovertime.Tk241ItemWorkViewMode viewModel;
    @Nullable
    protected ItemLongClickListener itemLongClickListener;

    /**
     * Hands the component, root and local field count to ViewDataBinding and keeps both text views
     * as final, non-null references.
     */
    protected Tk241ItemWorkBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView dateText,
            android.widget.TextView dayOfWeekText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.dayOfWeekText = dayOfWeekText;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk241.workovertime.Tk241ItemWorkViewMode vm);

    @Nullable
    public com.bridenia.ninelib.tk241.workovertime.Tk241ItemWorkViewMode getVm() {
        return viewModel;
    }

    public abstract void setOnLongClick(@Nullable ItemLongClickListener onLongClick);

    @Nullable
    public ItemLongClickListener getOnLongClick() {
        return itemLongClickListener;
    }
}
