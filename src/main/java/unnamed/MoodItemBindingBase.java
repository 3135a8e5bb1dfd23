/*
 * Binds one mood choice: an image and a text for the mood, plus two @Bindable variables, the item
 * view model and a click listener, with static inflate and bind methods for
 * tk238_item_choose_mood. The setters are abstract and the getters return the protected vm and
 * clickListener fields. The component-free factory overloads pass DataBindingUtil's default
 * component to the deprecated ones, which hand the layout id to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridenia.ninelib.tk238.home.Tk238ItemMoodViewModel;

/**
 * Base binding of tk238_item_choose_mood (one mood choice).
 */
public abstract class MoodItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView ivMood;
    @NonNull
    public final TextView tvMood;

    @Bindable
    protected Tk238ItemMoodViewModel vm;

    /**
     * Named clickListener, so this row's setter is setClickListener rather than the setOnClick of
     * the mood name cell.
     */
    @Bindable
    protected ItemClickListener clickListener;

    /**
     * The two views are kept after the base constructor runs, so callers reach them directly.
     */
    protected MoodItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMood
        , TextView tvMood) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMood = ivMood;
        this.tvMood = tvMood;
    }

    public abstract void setVm(@Nullable Tk238ItemMoodViewModel vm);

    @Nullable
    public Tk238ItemMoodViewModel getVm() {
        return vm;
    }

    public abstract void setClickListener(@Nullable ItemClickListener clickListener);

    @Nullable
    public ItemClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    public static MoodItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoodItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MoodItemBindingBase>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk238_item_choose_mood, root, attachToRoot, component);
    }

    @NonNull
    public static MoodItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoodItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned root is not attached and gets no layout params from
        // a parent.
        return ViewDataBinding.<MoodItemBindingBase>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk238_item_choose_mood, null, false, component);
    }

    public static MoodItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoodItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (MoodItemBindingBase) bind(component, view, com.bridenia.ninelib.R.layout.tk238_item_choose_mood);
    }
}
