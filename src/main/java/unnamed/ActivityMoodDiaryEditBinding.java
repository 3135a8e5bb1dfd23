/*
 * Exposes the views of the tk239_activity_mood_diary_edit layout together with a bindable
 * Tk239MoodDiaryEditViewModel. Static inflate and bind factories build an instance either from a
 * LayoutInflater or from a view that is already inflated. Every factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() on to a deprecated overload, which calls
 * inflateInternal or bind with the fixed layout id. The view model is only read here; storing it
 * is left to a concrete subclass through setVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.mvvm.widget.ShapeTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.hjq.bar.TitleBar;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk239.home.Tk239MoodDiaryEditViewModel;

public abstract class ActivityMoodDiaryEditBinding extends ViewDataBinding {
    @Bindable
    protected Tk239MoodDiaryEditViewModel vm;
    @NonNull
    public final ShapeTextView submitButton;
    @NonNull
    public final ImageView moodIcon;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView contentText;

    /**
     * Inflates the view hierarchy represented by layoutId and binds it to the
     * root View
     */
    @Deprecated
    @NonNull
    public static ActivityMoodDiaryEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object dataBindingComponent ) {
        // The layout id is fixed, so every caller gets the same hierarchy, cast to this binding
        // type.
        return (ActivityMoodDiaryEditBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.tk239_activity_mood_diary_edit, root, attachToRoot, dataBindingComponent);
    }

    /**
     * Binds the given root View with the given binding component.
     */
    @Deprecated
    public static ActivityMoodDiaryEditBinding bind(@NonNull View view, @Nullable Object dataBindingComponent ) {
        return (ActivityMoodDiaryEditBinding)bind(dataBindingComponent, view, R.layout.tk239_activity_mood_diary_edit);
    }

    /**
     * Inflates the view hierarchy represented by layoutId and binds it to the
     * root View.
     */
    @NonNull
    public static ActivityMoodDiaryEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by layoutId without attaching it
     * to a parent and binds it.
     */
    @NonNull
    public static ActivityMoodDiaryEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the deprecated two-argument inflate, which does not
        // attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root View with the default binding component.
     */
    public static ActivityMoodDiaryEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMoodDiaryEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // A null root with attachToRoot false means the returned hierarchy has no parent until the
        // caller adds it.
        return (ActivityMoodDiaryEditBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.tk239_activity_mood_diary_edit, null, false, dataBindingComponent);
    }

    /**
     * Receives seven views in layout order but keeps only four as fields; contentLayout, titleBar
     * and selectDate are accepted and not stored here.
     */
    protected ActivityMoodDiaryEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView submitButton
        , TextInputLayout contentLayout
        , ImageView moodIcon
        , TextView dateText
        , TitleBar titleBar
        , ImageView selectDate
        , TextView contentText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.moodIcon = moodIcon;
        this.dateText = dateText;
        this.contentText = contentText;
    }

    public abstract void setVm(@Nullable Tk239MoodDiaryEditViewModel vm);

    @Nullable
    public Tk239MoodDiaryEditViewModel getVm() {
        return vm;
    }

}
