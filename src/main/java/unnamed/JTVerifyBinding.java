/*
 * Typed view-binding base for the jt_activity_verify_22 layout: it holds the phone and code input
 * fields plus the get-code and submit text views, and carries one bindable verify view model whose
 * setter a concrete subclass supplies. Every static factory funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, the short overloads
 * filling in DataBindingUtil's default component, and the result is cast to this type.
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

import com.dravevel.mvvm.widget.BaseClearEditText;
import com.dalnovia.eightlib.R;
import com.dalnovia.eightlib.viewmodel.JTVerifyViewModel;
import com.hjq.bar.TitleBar;

public abstract class JTVerifyBinding extends ViewDataBinding {
    @NonNull
    public final BaseClearEditText codeEdit;
    @NonNull
    public final TextView getCodeText;
    /**
     * Null until a model is assigned; getJTVerifyViewModel returns the field as stored.
     */
    @Bindable
    protected JTVerifyViewModel jTVerifyViewModel;
    @NonNull
    public final BaseClearEditText phoneEdit;
    @NonNull
    public final TextView submitText;

    protected JTVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BaseClearEditText codeEdit
            , BaseClearEditText phoneEdit
            , View bottomView
            , TitleBar titleBar
            , TextView headText
            , TextView titleText
            , TextView getCodeText
            , TextView submitText
            , View verifyCodeLine
            ) {
        // The local field count passed up sizes the slots the base class uses to track observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEdit = codeEdit;
        this.phoneEdit = phoneEdit;
        this.getCodeText = getCodeText;
        this.submitText = submitText;
    }

    @NonNull
    public static JTVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so any component set app-wide reaches the
        // deprecated overload that does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static JTVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public JTVerifyViewModel getJTVerifyViewModel() {
        return jTVerifyViewModel;
    }

    public abstract void setJTVerifyViewModel(@Nullable JTVerifyViewModel jTVerifyViewModel);

    @Deprecated
    public static JTVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from jt_activity_verify_22; a view from another
        // layout would not yield this type.
        return (JTVerifyBinding) ViewDataBinding.bind(component, view, R.layout.jt_activity_verify_22);
    }

    @Deprecated
    @NonNull
    public static JTVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (JTVerifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jt_activity_verify_22, root, attachToRoot, component);
    }

    @NonNull
    public static JTVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JTVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root view detached, so the caller must
        // add it to a hierarchy itself.
        return (JTVerifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jt_activity_verify_22, null, false, component);
    }
}
