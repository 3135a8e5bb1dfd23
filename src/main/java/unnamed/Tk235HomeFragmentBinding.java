/*
 * Gives typed access to the MagicIndicator and ViewPager of the tk235_l1_home_fragment layout,
 * with no bound variable declared. inflate builds the view tree and bind wraps an existing one,
 * and each overload ends in ViewDataBinding with this layout's id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.ninelib.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class Tk235HomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The subclass resolves both views from the layout and hands them in; both fields are final,
     * so they are set only here.
     */
    protected Tk235HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static Tk235HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tk235HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static Tk235HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a binding that owns a detached tree.
        return (Tk235HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tk235_l1_home_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static Tk235HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (Tk235HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tk235_l1_home_fragment, root, attachToRoot, component);
    }

    public static Tk235HomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Tk235HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from tk235_l1_home_fragment;
        // the cast depends on that.
        return (Tk235HomeFragmentBinding) ViewDataBinding.bind(component, view, R.layout.tk235_l1_home_fragment);
    }
}
