/*
 * Typed view-binding base for the one_item_pay_record_sh row layout, exposing its amount, status
 * and time text views and one bindable row view model named mVm. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, the shorter ones passing DataBindingUtil's default component, and a concrete subclass
 * implements setVm.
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

import com.product.productlib.R;
import com.product.productlib.ui.payrecord.ShPayRecordItemViewModel;

public abstract class ShPayRecordItemBinding extends ViewDataBinding {
    @Bindable
    protected ShPayRecordItemViewModel mVm;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView timeText;

    protected ShPayRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountText, TextView statusText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.statusText = statusText;
        this.timeText = timeText;
    }

    @NonNull
    public static ShPayRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false lets the root take layout params from that
        // parent without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShPayRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ShPayRecordItemViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable ShPayRecordItemViewModel vm);

    @Deprecated
    public static ShPayRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from one_item_pay_record_sh.
        return (ShPayRecordItemBinding) ViewDataBinding.bind(component, view, R.layout.one_item_pay_record_sh);
    }

    @Deprecated
    @NonNull
    public static ShPayRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ShPayRecordItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.one_item_pay_record_sh, root, attachToRoot, component);
    }

    @NonNull
    public static ShPayRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShPayRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the root's layout params in the XML are not
        // resolved against any parent.
        return (ShPayRecordItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.one_item_pay_record_sh, null, false, component);
    }
}
