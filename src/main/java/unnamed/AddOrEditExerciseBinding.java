/*
 * Binds the add-or-edit exercise screen layout to its view model and keeps the left and right
 * image buttons and the save text as public fields. Factory methods either inflate the layout
 * resource or attach to an existing view. The non-deprecated overloads pass the default binding
 * component to the deprecated ones, which hold the resource id. A subclass implements setVm, and
 * getVm returns whatever is currently held in mVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.eightlib.R;
import com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditExerciseViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.hjq.bar.TitleBar;

public abstract class AddOrEditExerciseBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterButton leftButton;
    @NonNull
    public final ImageFilterButton rightButton;
    @NonNull
    public final TextView saveText;
    /**
     * Null until a subclass assigns a model, so getVm can return null.
     */
    @Bindable
    protected Tk255AddOrEditExerciseViewModel mVm;

    /**
     * Of the views received, only the two buttons and the save text are kept as fields; this class
     * does not refer to the rest.
     */
    protected AddOrEditExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageFilterButton leftButton, ImageFilterButton rightButton, TextView timeText,
                                       TextView titleText, TextInputLayout textInputLayout,
                                       TextView saveText, TitleBar toolbar, TextView money, TextView moneyTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.saveText = saveText;
    }

    public abstract void setVm(@Nullable Tk255AddOrEditExerciseViewModel vm);

    @NonNull
    public static AddOrEditExerciseBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Delegates with the default component. The layout is inflated under root and attached to
        // it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddOrEditExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AddOrEditExerciseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddOrEditExerciseBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        return ViewDataBinding
                .<AddOrEditExerciseBinding>inflateInternal(
                        inflater,
                        R.layout.tk255_activity_add_or_edit_exercise,
                        root,
                        attachToRoot,
                        component
                );
    }

    @Deprecated
    @NonNull
    public static AddOrEditExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root view is returned without a
        // parent and without layout parameters from one.
        return ViewDataBinding.<AddOrEditExerciseBinding>inflateInternal(
                inflater,
                R.layout.tk255_activity_add_or_edit_exercise,
                null,
                false,
                component
        );
    }

    @Deprecated
    public static AddOrEditExerciseBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from this layout resource and casts it
        // to this type.
        return (AddOrEditExerciseBinding) bind(component, view, R.layout.tk255_activity_add_or_edit_exercise);
    }

    @Nullable
    public Tk255AddOrEditExerciseViewModel getVm() {
        return mVm;
    }
}
