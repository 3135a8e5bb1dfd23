/*
 * Abstract data-binding base for the one_activity_tk201_login layout, with a
 * BaseLoginActivityViewModel variable. The constructor accepts the layout's views but keeps only
 * the checkbox, the phone and password inputs, and the forgot and register texts as fields. Each
 * static inflate or bind overload supplies the default binding component when none is given and
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id, cast to this type.
 * setVm is abstract, so the concrete binding decides how a new view model is applied.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.mvvm.ui.login.BaseLoginActivityViewModel;
import com.product.productlib.R;
import com.product.productlib.widget.BaseClearEditText;

public abstract class LoginActivityBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final BaseClearEditText phoneInput;
    @NonNull
    public final BaseClearEditText passwordInput;
    @NonNull
    public final TextView forgotText;
    @NonNull
    public final TextView registerText;

    /**
     * Returned by getVm; nothing in this class assigns it.
     */
    @Bindable
    protected BaseLoginActivityViewModel vm;

    protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox, CardView loginGoogle, CardView loginWeb,
                                   CardView loginFB, BaseClearEditText phoneInput,
        BaseClearEditText passwordInput, ImageView privacyBox, ImageView testLogin, ImageView mLogo, TextView forgotText,
                                   TextView registerText) {
        // The local field count tells ViewDataBinding how many observable slots to reserve for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.phoneInput = phoneInput;
        this.passwordInput = passwordInput;
        this.forgotText = forgotText;
        this.registerText = registerText;
    }

    public abstract void setVm(@Nullable BaseLoginActivityViewModel vm);

    @Nullable
    public BaseLoginActivityViewModel getVm() {
        return vm;
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoginActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id, root and attachToRoot to ViewDataBinding.inflateInternal, which
        // returns the binding created for that layout.
        return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.one_activity_tk201_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.one_activity_tk201_login, null, false, component);
    }

    @Deprecated
    public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from one_activity_tk201_login, the layout id passed
        // to the lookup.
        return (LoginActivityBinding)bind(component, view, R.layout.one_activity_tk201_login);
    }
}
