/*
 * Declares the avatar, list and toolbar background of the DC_TK239 home fragment, and the slot for
 * its Tk239HomeViewModel. The static inflate and bind helpers without a component use
 * DataBindingUtil's default component and forward to deprecated overloads that call
 * ViewDataBinding. getVm returns mVm, which stays null until assigned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bridenia.ninelib.tk239.home.Tk239HomeViewModel;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base binding of tk239_fragment_home (DC_TK239 mood diary list).
 */
public abstract class Tk239FragmentHomeBinding extends ViewDataBinding {
    /**
     * The avatar shown on the home screen. The profile screen bound by Tk239ActivityUserBinding is
     * opened from it.
     */
    @NonNull
    public final ShapeableImageView avatar;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * An ImageFilterButton from ConstraintLayout's utils, so image effects on the background can
     * be changed at run time.
     */
    @NonNull
    public final ImageFilterButton toolbarBg;

    @Bindable
    protected Tk239HomeViewModel mVm;

    /**
     * The three views arrive in this order from the concrete binding and are stored unchanged.
     */
    protected Tk239FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView avatar
        , RecyclerView recyclerView
        , ImageFilterButton toolbarBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.recyclerView = recyclerView;
        this.toolbarBg = toolbarBg;
    }

    public abstract void setVm(@Nullable Tk239HomeViewModel vm);

    @Nullable
    public Tk239HomeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static Tk239FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Tk239FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater.inflate. The layout is always
        // tk239_fragment_home.
        return ViewDataBinding.<Tk239FragmentHomeBinding>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk239_fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static Tk239FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Tk239FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached.
        return ViewDataBinding.<Tk239FragmentHomeBinding>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk239_fragment_home, null, false, component);
    }

    public static Tk239FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Tk239FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing tk239_fragment_home view and casts the binding found for it.
        return (Tk239FragmentHomeBinding) bind(component, view, com.bridenia.ninelib.R.layout.tk239_fragment_home);
    }
}
