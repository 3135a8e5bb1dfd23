/*
 * Declares the typed view binding for the book-pay layout. It holds the back button, the remark
 * text view and a bindable view-model slot. Static factories either bind an already inflated view
 * or inflate the layout, passing DataBindingUtil's default component when none is given. A
 * concrete subclass supplies setVm and the binding logic.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.product.productlib.R;
import com.product.productlib.ui.bookdetail.TK202BookDetailViewModel;

/**
 * Pay202 - DataBinding.
 */
public abstract class ActivityBookPayBinding extends ViewDataBinding {

    /**
     * Current view model, read by getVm and assigned by the subclass's setVm; it stays null until
     * one is set.
     */
    @Bindable
    protected TK202BookDetailViewModel mVm;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView etRemark;

    /**
     * Receives the views already located in the inflated layout and forwards the component, root
     * and count of observed fields to ViewDataBinding.
     */
    protected ActivityBookPayBinding(Object dataBindingComponent, View root, int localFieldCount
        , ImageView btnBack
        , TitleBar titlebar
        , TextView tvFirst
        , TextView etRemark
        , TextView tvSecond
        , TextView tvThird
        , TextView tvFourth
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.etRemark = etRemark;
    }

    @Nullable
    public TK202BookDetailViewModel getVm() {
        return mVm;
    }

    /**
     * Subclasses store the model and schedule a rebind so the layout reflects it.
     */
    public abstract void setVm(@Nullable TK202BookDetailViewModel vm);


    /**
     * Binds a view inflated from one_activity_book_pay202, using the default component.
     */
    public static ActivityBookPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBookPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBookPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this
        // binding type.
        return (ActivityBookPayBinding)bind(component, view, R.layout.one_activity_book_pay202);
    }
    @Deprecated
    @NonNull
    public static ActivityBookPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBookPayBinding)inflateInternal(inflater, R.layout.one_activity_book_pay202, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityBookPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and its layout params are not
        // resolved against a parent.
        return (ActivityBookPayBinding)inflateInternal(inflater, R.layout.one_activity_book_pay202, null, false, component);
    }
}
