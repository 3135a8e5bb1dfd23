/*
 * Exposes the titleText view of the jt_item_info26 layout and carries a bindable
 * JTItemInfoViewModel for it. The static bind and inflate overloads fill in the default binding
 * component when none is given and route to ViewDataBinding.bind or inflateInternal with
 * jt_item_info26, casting the result to this type. Subclasses implement setJTItemInfoViewModel,
 * and the getter returns the stored model or null.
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

import com.dravevel.mvvm.widget.ShapeView;
import com.dalnovia.eightlib.R;
import com.dalnovia.eightlib.viewmodel.JTItemInfoViewModel;

public abstract class JTItemInfo26Binding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @Bindable
    protected JTItemInfoViewModel itemInfoViewModel;

    /**
     * Forwards the component, root and local field count to ViewDataBinding and keeps titleText as
     * the only view field.
     */
    protected JTItemInfo26Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow, ShapeView line, TextView rightText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public static JTItemInfo26Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JTItemInfo26Binding bind(@NonNull View view, @Nullable Object component) {
        return (JTItemInfo26Binding) bind(component, view, R.layout.jt_item_info26);
    }

    @NonNull
    public static JTItemInfo26Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JTItemInfo26Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JTItemInfo26Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so placing the returned root view is left
        // to the caller.
        return (JTItemInfo26Binding) inflateInternal(inflater, R.layout.jt_item_info26,
                null, false, component);
    }

    @Deprecated
    @NonNull
    public static JTItemInfo26Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot choices reach inflateInternal only through this four-argument
        // form, and the three-argument overload delegates here.
        return (JTItemInfo26Binding) inflateInternal(inflater, R.layout.jt_item_info26,
                root, attachToRoot, component);
    }

    @Nullable
    public JTItemInfoViewModel getJTItemInfoViewModel() {
        return itemInfoViewModel;
    }

    public abstract void setJTItemInfoViewModel(@Nullable JTItemInfoViewModel itemInfoViewModel);
}
