/*
 * Declares the views and the homeVm variable for the home fragment layout and leaves the setter to
 * a subclass. Every static inflate and bind overload ends in inflateInternal or
 * ViewDataBinding.bind with the tk235_home_fragment layout id. The shorter overloads only fill in
 * the default binding component.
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
import androidx.viewpager.widget.ViewPager;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.home.tk235home.Tk235HomeViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding base for tk235_home_fragment: the overview/statistics indicator and its pager; variable homeVm.
 */
public abstract class Tk235HomeBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view array the subclass maps, and never
     * reassigned.
     */
    @NonNull
    public final MagicIndicator tkIndicator;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Read by getHomeVm; only the subclass's setter writes it.
     */
    @Bindable
    protected Tk235HomeViewModel mHomeVm;

    /**
     * _localFieldCount is the number of observer slots handed to ViewDataBinding.
     */
    protected Tk235HomeBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator tkIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tkIndicator = tkIndicator;
        this.viewPager = viewPager;
    }

    public abstract void setHomeVm(@Nullable Tk235HomeViewModel homeVm);

    @Nullable
    public Tk235HomeViewModel getHomeVm() {
        return mHomeVm;
    }

    @NonNull
    public static Tk235HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tk235HomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Tk235HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Tk235HomeBinding>inflateInternal(inflater, R.layout.tk235_home_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static Tk235HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Tk235HomeBinding>inflateInternal(inflater, R.layout.tk235_home_fragment, null, false, component);
    }

    /**
     * Returns a binding for a view already inflated from tk235_home_fragment; the cast expects a
     * view of that layout.
     */
    public static Tk235HomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Tk235HomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (Tk235HomeBinding) ViewDataBinding.bind(component, view, R.layout.tk235_home_fragment);
    }
}
