/*
 * Binds the sign-in layout base_activity_login: it keeps twelve views, among them a checkbox, the
 * password and SMS-code inputs and the rows holding them, and one @Bindable
 * BaseLoginActivityViewModel. Static inflate and bind methods create the binding; those without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with base_activity_login. R here is com.dravevel.mvvm.R,
 * so the layout id comes from that module rather than from ninelib.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.mvvm.R;
import com.dravevel.mvvm.ui.login.BaseLoginActivityViewModel;
import com.dravevel.mvvm.widget.BaseTextView;

/**
 * Base binding of the sign-in layout (base_activity_login): the views the screen and
 * LoginActivityBinding2 use, and the loginVm variable.
 */
public abstract class LoginActivityBindingBase extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    /** The password input (in loanLoginCode). */
    @NonNull
    public final EditText msgEdit;
    /** The SMS-code input (in llSms). */
    @NonNull
    public final EditText msgEditAlt;
    /** The SMS-code row: code input and the get-code button. */
    @NonNull
    public final RelativeLayout llSms;
    @NonNull
    public final BaseTextView loginView;
    @NonNull
    public final ImageView closeView;
    /** The password row. */
    @NonNull
    public final LinearLayout loanLoginCode;
    @NonNull
    public final LinearLayout loanLoginPhone;
    @NonNull
    public final TextView loanLoginTitle;
    @NonNull
    public final TextView privacyView;
    @NonNull
    public final TextView loanTipsTop;
    @NonNull
    public final TextView smsView;

    /**
     * The variable is named loginVm, not vm as in the other bindings, so its setter is setLoginVm.
     */
    @Bindable
    protected BaseLoginActivityViewModel mLoginVm;

    /**
     * The twelve view arguments are stored in the order the fields are declared; swapping two of
     * the same type, such as msgEdit and msgEditAlt, would still compile yet bind the password and
     * SMS-code inputs the wrong way round.
     */
    protected LoginActivityBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox, EditText msgEdit, EditText msgEditAlt, RelativeLayout llSms,
            BaseTextView loginView, ImageView closeView, LinearLayout loanLoginCode,
            LinearLayout loanLoginPhone, TextView loanLoginTitle, TextView privacyView,
            TextView loanTipsTop, TextView smsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.msgEdit = msgEdit;
        this.msgEditAlt = msgEditAlt;
        this.llSms = llSms;
        this.loginView = loginView;
        this.closeView = closeView;
        this.loanLoginCode = loanLoginCode;
        this.loanLoginPhone = loanLoginPhone;
        this.loanLoginTitle = loanLoginTitle;
        this.privacyView = privacyView;
        this.loanTipsTop = loanTipsTop;
        this.smsView = smsView;
    }

    public abstract void setLoginVm(@Nullable BaseLoginActivityViewModel loginVm);

    @Nullable
    public BaseLoginActivityViewModel getLoginVm() {
        return mLoginVm;
    }

    @NonNull
    public static LoginActivityBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActivityBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root, and this binding is still what is
        // returned.
        return ViewDataBinding.<LoginActivityBindingBase>inflateInternal(inflater, R.layout.base_activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static LoginActivityBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActivityBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is not attached; the caller must
        // place getRoot() itself.
        return ViewDataBinding.<LoginActivityBindingBase>inflateInternal(inflater, R.layout.base_activity_login, null, false, component);
    }

    public static LoginActivityBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActivityBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding.bind returns the binding made for base_activity_login
        // on this view.
        return (LoginActivityBindingBase) bind(component, view, R.layout.base_activity_login);
    }
}
