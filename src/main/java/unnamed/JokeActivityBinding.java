/*
 * Binds the joke screen: it keeps the top image and title bar and one @Bindable view model
 * variable, and offers static ways to get a binding. The inflate overloads without a component
 * fill in DataBindingUtil's default component and defer to the deprecated overloads, which inflate
 * tk239_activity_joke through ViewDataBinding.inflateInternal; bind does the same for a view that
 * is already inflated.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridenia.ninelib.tk239.mood.Tk239JokeViewModel;
import com.hjq.bar.TitleBar;

/**
 * Base binding of tk239_activity_joke (a random joke).
 */
public abstract class JokeActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView topImg;
    @NonNull
    public final TitleBar toolbar;

    @Bindable
    protected Tk239JokeViewModel mVm;

    protected JokeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView topImg
        , TitleBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topImg = topImg;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable Tk239JokeViewModel vm);

    @Nullable
    public Tk239JokeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static JokeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JokeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JokeActivityBinding>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk239_activity_joke, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must place binding.getRoot()
     * itself.
     */
    @NonNull
    public static JokeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JokeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<JokeActivityBinding>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk239_activity_joke, null, false, component);
    }

    public static JokeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JokeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding built for tk239_activity_joke on this view is a
        // JokeActivityBinding.
        return (JokeActivityBinding) bind(component, view, com.bridenia.ninelib.R.layout.tk239_activity_joke);
    }
}
