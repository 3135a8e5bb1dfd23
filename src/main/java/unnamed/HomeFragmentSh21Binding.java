/*
 * Abstract data-binding base for the one_fragment_home_sh21 layout, with a ShHomeFragmentViewModel
 * variable. Its constructor receives the layout's views but keeps only the left, center and right
 * ShapeRelativeLayouts as fields. The static inflate and bind overloads fill in the default
 * binding component, route to ViewDataBinding.inflateInternal or bind with that layout id, and
 * cast the result to this type. setVm is left to the concrete binding class.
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

import com.dravevel.mvvm.widget.ShapeRelativeLayout;
import com.product.productlib.R;
import com.product.productlib.ui.shhome.ShHomeFragmentViewModel;

public abstract class HomeFragmentSh21Binding extends ViewDataBinding {

    @NonNull
    public final ShapeRelativeLayout leftLayout;
    @NonNull
    public final ShapeRelativeLayout centerLayout;
    @NonNull
    public final ShapeRelativeLayout rightLayout;

    /**
     * Read by getVm; assigning it is left to the subclass's setVm.
     */
    @Bindable
    protected ShHomeFragmentViewModel vm;

    protected HomeFragmentSh21Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ShapeRelativeLayout leftLayout, ImageView mLogo, ImageView ic_lock, TextView fxTvOpenProt, TextView productType, TextView productName, ImageView leftImage,
                                      View line, ShapeRelativeLayout centerLayout, ShapeRelativeLayout rightLayout, TextView centerTvOpenProt, TextView centerType,
                                      TextView rightTvOpenProt, TextView rightType) {
        // The local field count tells ViewDataBinding how many observable slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
    }

    public abstract void setVm(@Nullable ShHomeFragmentViewModel vm);

    @Nullable
    public ShHomeFragmentViewModel getVm() {
        return vm;
    }

    @NonNull
    public static HomeFragmentSh21Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFragmentSh21Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomeFragmentSh21Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeFragmentSh21Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id, root and attachToRoot to ViewDataBinding.inflateInternal, which
        // returns the binding created for that layout.
        return ViewDataBinding.<HomeFragmentSh21Binding>inflateInternal(inflater, R.layout.one_fragment_home_sh21, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeFragmentSh21Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<HomeFragmentSh21Binding>inflateInternal(inflater, R.layout.one_fragment_home_sh21, null, false, component);
    }

    @Deprecated
    public static HomeFragmentSh21Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from one_fragment_home_sh21, the layout id passed to
        // the lookup.
        return (HomeFragmentSh21Binding)bind(component, view, R.layout.one_fragment_home_sh21);
    }
}
