/*
 * Binds the mood fragment: one TextView named toolbar and a @Bindable Tk239MoodViewModel, with
 * static inflate and bind methods for tk239_fragment_mood. Overloads without a component fill in
 * DataBindingUtil's default component and call the deprecated ones, which pass the layout id to
 * ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridenia.ninelib.tk239.mood.Tk239MoodViewModel;

/**
 * Base binding of tk239_fragment_mood (quote and joke entries).
 */
public abstract class MoodFragmentBinding extends ViewDataBinding {
    /**
     * Despite its name, the toolbar is a plain TextView here, not a TitleBar as in the activity
     * bindings, so only TextView methods apply to it.
     */
    @NonNull
    public final TextView toolbar;

    @Bindable
    protected Tk239MoodViewModel mVm;

    protected MoodFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable Tk239MoodViewModel vm);

    @Nullable
    public Tk239MoodViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MoodFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // In a fragment's onCreateView, the container goes in as root with attachToRoot false,
        // since the fragment manager adds the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoodFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MoodFragmentBinding>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk239_fragment_mood, root, attachToRoot, component);
    }

    @NonNull
    public static MoodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoodFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MoodFragmentBinding>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk239_fragment_mood, null, false, component);
    }

    public static MoodFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoodFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from tk239_fragment_mood.
        return (MoodFragmentBinding) bind(component, view, com.bridenia.ninelib.R.layout.tk239_fragment_mood);
    }
}
