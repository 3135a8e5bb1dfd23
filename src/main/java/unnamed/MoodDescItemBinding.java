/*
 * Binds one mood name cell: it has no view fields, just two @Bindable variables, the item view
 * model and a click listener, with static inflate and bind methods for tk239_item_moodd_desc.
 * Overloads without a component fill in DataBindingUtil's default component and pass to the
 * deprecated ones, which hand the layout id to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridenia.ninelib.tk239.home.Tk239ItemViewModelMoodDesc;

/**
 * Base binding of tk239_item_moodd_desc (one mood name in the step-1 grid).
 */
public abstract class MoodDescItemBinding extends ViewDataBinding {

    @Bindable
    protected Tk239ItemViewModelMoodDesc vm;

    /**
     * The listener field is itemClickListener while its accessors are setOnClick and getOnClick;
     * getOnClick returns this field, so a subclass's setOnClick has to store into it for the
     * getter to see the value.
     */
    @Bindable
    protected ItemClickListener itemClickListener;

    protected MoodDescItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable Tk239ItemViewModelMoodDesc vm);

    @Nullable
    public Tk239ItemViewModelMoodDesc getVm() {
        return vm;
    }

    public abstract void setOnClick(@Nullable ItemClickListener onClick);

    @Nullable
    public ItemClickListener getOnClick() {
        return itemClickListener;
    }

    @NonNull
    public static MoodDescItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a list cell, pass the parent as root with attachToRoot false: the root supplies
        // layout params, and the list adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoodDescItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MoodDescItemBinding>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk239_item_moodd_desc, root, attachToRoot, component);
    }

    @NonNull
    public static MoodDescItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoodDescItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MoodDescItemBinding>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk239_item_moodd_desc, null, false, component);
    }

    public static MoodDescItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoodDescItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MoodDescItemBinding) bind(component, view, com.bridenia.ninelib.R.layout.tk239_item_moodd_desc);
    }
}
