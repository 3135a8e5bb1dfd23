/*
 * Holds the count text, pull-to-refresh container and title bar of the category screen as final
 * references. Its nullable view model is exposed through getVm and set through the abstract setVm.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk248_activity_classify (impl Tk248ClassifyBinding): the expenses of
 * one category.
 */
public abstract class BaseTk248ClassifyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    /**
     * Null until a subclass's setVm assigns it; getVm hands it back unchanged.
     */
    @Nullable
    protected com.bridenia.ninelib.tk248.statistics.Tk248ClassifyViewModel vm;

    /**
     * Views are assigned once after the superclass constructor and never reassigned, so a screen
     * that needs a different view must build a new binding.
     */
    protected BaseTk248ClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView countText,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
            com.hjq.bar.TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk248.statistics.Tk248ClassifyViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk248.statistics.Tk248ClassifyViewModel getVm() {
        return vm;
    }
}
