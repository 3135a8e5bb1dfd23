/*
 * Abstract data-binding class for the loan_two_dialog_back2 layout. It exposes that layout's
 * RecyclerView and a bindable LoanTwoBackDialogViewModel. Its static methods either inflate the
 * layout or bind a view already inflated from it. The short overloads fill in DataBindingUtil's
 * default component and pass the call to the deprecated overloads, which use ViewDataBinding for
 * the real work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoBackDialogViewModel;

public abstract class LoanTwoDialogBack2Binding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Written by the subclass's setVm; getVm here only reads it.
     */
    @Bindable
    protected LoanTwoBackDialogViewModel vm;

    /**
     * Of the five views passed in, only recyclerView is stored. btnCancel, btnOk, tvAgreement and
     * tvTips are accepted but not kept.
     */
    protected LoanTwoDialogBack2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnOk, RecyclerView recyclerView, TextView tvAgreement, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable LoanTwoBackDialogViewModel vm);

    @Nullable
    public LoanTwoBackDialogViewModel getVm() {
        return vm;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static LoanTwoDialogBack2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with a null parent and attachToRoot false.
     */
    @NonNull
    public static LoanTwoDialogBack2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates nothing; the view must already come from loan_two_dialog_back2.
     */
    public static LoanTwoDialogBack2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoanTwoDialogBack2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.loan_two_dialog_back2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LoanTwoDialogBack2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.loan_two_dialog_back2, null, false, component);
    }

    @Deprecated
    public static LoanTwoDialogBack2Binding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view against loan_two_dialog_back2 and casts it to this
        // type.
        return (LoanTwoDialogBack2Binding)bind(component, view, R.layout.loan_two_dialog_back2);
    }
}
