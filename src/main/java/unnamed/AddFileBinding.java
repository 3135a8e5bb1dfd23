/*
 * Binds the add-file screen layout to an add-file view model and exposes the layout's cancel
 * button, submit button and file-name text field as fields. Callers get an instance through the
 * inflate or bind factories. The non-deprecated factories fill in the default binding component
 * and delegate to deprecated overloads that name the layout resource. A subclass supplies
 * setAddViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.mvvm.widget.ShapeTextView;
import com.dalnovia.eightlib.R;
import com.dalnovia.eightlib.viewmodel.Tk27AddFileActivityViewModel;

public abstract class AddFileBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView cancelButton;
    @NonNull
    public final ShapeTextView submitButton;
    @NonNull
    public final EditText fileNameEdit;

    /**
     * Stays null until a subclass assigns a model through setAddViewModel, which is why the getter
     * is nullable.
     */
    @Bindable
    protected Tk27AddFileActivityViewModel addViewModel;

    /**
     * Stores the three view references passed in. The local field count tells the base class how
     * many observable fields the subclass may register.
     */
    protected AddFileBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView cancelButton, ShapeTextView submitButton,
                             EditText fileNameEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.fileNameEdit = fileNameEdit;
    }

    public static AddFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Tk27AddFileActivityViewModel getAddViewModel() {
        return addViewModel;
    }

    public abstract void setAddViewModel(@Nullable Tk27AddFileActivityViewModel addViewModel);

    @NonNull
    public static AddFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root view comes back detached,
        // with no layout parameters from a parent.
        return ViewDataBinding.<AddFileBinding>inflateInternal(inflater, R.layout.tk27_activity_add_file, null, false, component);
    }

    @Deprecated
    public static AddFileBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddFileBinding) bind(component, view, R.layout.tk27_activity_add_file);
    }

    @Deprecated
    @NonNull
    public static AddFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddFileBinding>inflateInternal(inflater, R.layout.tk27_activity_add_file, root, attachToRoot, component);
    }
}
