/*
 * Abstract data-binding base for one row: two text views, tvClassify and tvName, plus two bound
 * variables, a Tk248ItemDetailViewModel and an ItemClickListener. The subclass passes the views
 * through the constructor and implements both setters. The getters only read the protected fields
 * vm and listener, so each getter returns whatever the subclass's setter stored there, and null
 * until a setter stores something.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk248_item_detail (impl Tk248ItemDetailBindingImpl): one expense
 * row of a category.
 */
public abstract class Tk248ItemDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvClassify;
    @NonNull
    public final android.widget.TextView tvName;
    @Nullable
    protected com.bridenia.ninelib.tk248.statistics.Tk248ItemDetailViewModel vm;
    @Nullable
    protected ItemClickListener listener;

    protected Tk248ItemDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvClassify,
            android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClassify = tvClassify;
        this.tvName = tvName;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk248.statistics.Tk248ItemDetailViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk248.statistics.Tk248ItemDetailViewModel getVm() {
        return vm;
    }

    /**
     * The getter for this setter is getOnClick, and it reads the field named listener, not one
     * named onClick.
     */
    public abstract void setOnClick(@Nullable ItemClickListener onClick);

    @Nullable
    public ItemClickListener getOnClick() {
        return listener;
    }
}
