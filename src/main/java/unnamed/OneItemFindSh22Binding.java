/*
 * Binds the one_item_find_sh22 layout to a Sh22FindItemViewModel through the bindable vm field,
 * and exposes the layout's ImageView as image. Both inflate paths resolve to
 * ViewDataBinding.inflateInternal with the layout id taken from R$layout, and DataBindingUtil's
 * default component stands in when the caller passes none. bind wraps a view already inflated from
 * that layout. Subclasses implement setVm, and getVm returns the shared field.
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

import com.product.productlib.R$layout;
import com.product.productlib.ui.shfind.Sh22FindItemViewModel;

public abstract class OneItemFindSh22Binding extends ViewDataBinding {

    /**
     * Shared between getVm and the subclass's setVm; stays null until setVm stores a model.
     */
    @Bindable
    protected Sh22FindItemViewModel vm;
    @NonNull
    public final ImageView image;

    protected OneItemFindSh22Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static OneItemFindSh22Binding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the overload with a null parent and attachToRoot false, so the inflated row is
        // returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OneItemFindSh22Binding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers that need a custom one must go through the
        // deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OneItemFindSh22Binding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OneItemFindSh22Binding>inflateInternal(inflater, R$layout.one_item_find_sh22, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OneItemFindSh22Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OneItemFindSh22Binding>inflateInternal(inflater, R$layout.one_item_find_sh22, null, false, component);
    }

    public static OneItemFindSh22Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OneItemFindSh22Binding bind(@NonNull View view, @Nullable Object component) {
        // The explicit type argument lets the generic bind return this class without a cast; the
        // view must come from this layout.
        return ViewDataBinding.<OneItemFindSh22Binding>bind(component, view, R$layout.one_item_find_sh22);
    }

    @Nullable
    public Sh22FindItemViewModel getVm() {
        return vm;
    }

    public abstract void setVm(@Nullable Sh22FindItemViewModel vm);
}
