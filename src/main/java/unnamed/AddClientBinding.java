/*
 * Binds the client form: a submit button, a clearable remark editor, a title bar and seven text
 * views, plus a nullable Tk243AddClientViewModel slot. The ten views are set once in the
 * constructor. The view model comes later through the subclass's setVm and is read back from mVm.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk243_activity_add_client (impl AddClientBindingImpl): the form of one client.
 */
public abstract class AddClientBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterButton btnSubmit;
    /**
     * The only editable field of this binding; the remark editor is a BaseClearEditText, while
     * tvRemark is a separate TextView.
     */
    @NonNull
    public final com.dravevel.mvvm.widget.BaseClearEditText etRemark;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvCompany;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvProfession;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvTypeLabel;
    @NonNull
    public final android.widget.TextView tvWechat;
    /**
     * Null until setVm's implementation stores a view model.
     */
    @Nullable
    protected com.bridenia.ninelib.tk243.client.Tk243AddClientViewModel mVm;

    /**
     * Ten positional view arguments, whose order must match the field list, since several share
     * the TextView type.
     */
    protected AddClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.utils.widget.ImageFilterButton btnSubmit,
            com.dravevel.mvvm.widget.BaseClearEditText etRemark,
            com.hjq.bar.TitleBar titleBar,
            android.widget.TextView tvCompany,
            android.widget.TextView tvName,
            android.widget.TextView tvPhone,
            android.widget.TextView tvProfession,
            android.widget.TextView tvRemark,
            android.widget.TextView tvTypeLabel,
            android.widget.TextView tvWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etRemark = etRemark;
        this.titleBar = titleBar;
        this.tvCompany = tvCompany;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvProfession = tvProfession;
        this.tvRemark = tvRemark;
        this.tvTypeLabel = tvTypeLabel;
        this.tvWechat = tvWechat;
    }

    /**
     * Abstract; the subclass stores the view model into mVm so that getVm can return it.
     */
    public abstract void setVm(@Nullable com.bridenia.ninelib.tk243.client.Tk243AddClientViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk243.client.Tk243AddClientViewModel getVm() {
        return mVm;
    }
}
