/*
 * Exposes typed references to views of the jt_26_activity_legal_consulting layout and carries the
 * bindable view model for it. Every static bind and inflate overload ends in ViewDataBinding.bind
 * or inflateInternal with that layout id, filling in DataBindingUtil.getDefaultComponent when no
 * component is passed, and casts the result to this type. Subclasses implement setVm, and getVm
 * returns the stored vm, or null until one is set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnovia.eightlib.R;
import com.dalnovia.eightlib.viewmodel.JT26ActivityLegalConsultingViewModel;
import com.hjq.bar.TitleBar;

public abstract class JT26ActivityLegalConsultingBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputText;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected JT26ActivityLegalConsultingViewModel vm;

    /**
     * Hands the component, root and observed-field count to ViewDataBinding and keeps inputText
     * and recyclerView as final fields.
     */
    protected JT26ActivityLegalConsultingBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputText, RecyclerView recyclerView, TitleBar toolbar, TextView toolbarText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
        this.recyclerView = recyclerView;
    }

    public static JT26ActivityLegalConsultingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JT26ActivityLegalConsultingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an inflated jt_26_activity_legal_consulting
        // layout, whose binding bind looks up by that id.
        return (JT26ActivityLegalConsultingBinding) bind(component, view, R.layout.jt_26_activity_legal_consulting);
    }

    @NonNull
    public static JT26ActivityLegalConsultingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JT26ActivityLegalConsultingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JT26ActivityLegalConsultingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the new hierarchy is attached nowhere
        // and the caller must add the returned root itself.
        return (JT26ActivityLegalConsultingBinding) inflateInternal(inflater, R.layout.jt_26_activity_legal_consulting,
                null, false, component);
    }

    @Deprecated
    @NonNull
    public static JT26ActivityLegalConsultingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable Object component) {
        return (JT26ActivityLegalConsultingBinding) inflateInternal(inflater, R.layout.jt_26_activity_legal_consulting,
                root, attachToRoot, component);
    }

    @Nullable
    public JT26ActivityLegalConsultingViewModel getVm() {
        return vm;
    }

    public abstract void setVm(@Nullable JT26ActivityLegalConsultingViewModel vm);
}
