/*
 * Binds one category row: a final reference to its text view, plus the row's view model and a
 * click listener. Each is read by a getter and written through an abstract setter.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk248_item_classify (impl Tk248ItemClassifyBinding): one category
 * row of the statistics.
 */
public abstract class BaseTk248ItemClassifyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvClassify;
    @Nullable
    protected com.bridenia.ninelib.tk248.statistics.Tk248ItemClassifyViewModel vm;
    /**
     * Named itemClickListener although its accessors are getOnClick and setOnClick. getOnClick
     * returns this field directly.
     */
    @Nullable
    protected ItemClickListener itemClickListener;

    protected BaseTk248ItemClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvClassify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClassify = tvClassify;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk248.statistics.Tk248ItemClassifyViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk248.statistics.Tk248ItemClassifyViewModel getVm() {
        return vm;
    }

    /**
     * Abstract; the implementing class decides how the listener is stored and wired to the row.
     */
    public abstract void setOnClick(@Nullable ItemClickListener onClick);

    @Nullable
    public ItemClickListener getOnClick() {
        return itemClickListener;
    }
}
