/*
 * Binds the second step of adding a mood diary: it keeps the save button, a TextInputLayout for
 * the text, a title, a title bar and a top image, plus one @Bindable view model, and gives static
 * inflate and bind methods for tk239_activity_add_mood_diary_step2. The component-free overloads
 * add DataBindingUtil's default component and defer to the deprecated ones, which pass the layout
 * id to ViewDataBinding.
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
import com.bridenia.ninelib.tk239.home.Tk239AddMoodDiaryViewModel2;
import com.dravevel.mvvm.widget.ShapeTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.hjq.bar.TitleBar;

/**
 * Base binding of tk239_activity_add_mood_diary_step2 (write the mood diary's text).
 */
public abstract class MoodDiaryEditBaseBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView saveButton;
    /**
     * etContent is the TextInputLayout wrapper, not the text field; the entered text is reached
     * through its getEditText(), which can be null if the layout holds no EditText.
     */
    @NonNull
    public final TextInputLayout etContent;
    @NonNull
    public final TextView title;
    @NonNull
    public final TitleBar toolbar;
    @NonNull
    public final ImageView topImg;

    @Bindable
    protected Tk239AddMoodDiaryViewModel2 mVm;

    /**
     * The base constructor must run first, as Java requires; the five views are then kept so
     * callers can reach them without findViewById.
     */
    protected MoodDiaryEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView saveButton
        , TextInputLayout etContent
        , TextView title
        , TitleBar toolbar
        , ImageView topImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.etContent = etContent;
        this.title = title;
        this.toolbar = toolbar;
        this.topImg = topImg;
    }

    public abstract void setVm(@Nullable Tk239AddMoodDiaryViewModel2 vm);

    @Nullable
    public Tk239AddMoodDiaryViewModel2 getVm() {
        return mVm;
    }

    @NonNull
    public static MoodDiaryEditBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoodDiaryEditBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MoodDiaryEditBaseBinding>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk239_activity_add_mood_diary_step2, root, attachToRoot, component);
    }

    @NonNull
    public static MoodDiaryEditBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoodDiaryEditBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching; the caller places getRoot() itself, for
        // example with an activity's setContentView.
        return ViewDataBinding.<MoodDiaryEditBaseBinding>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk239_activity_add_mood_diary_step2, null, false, component);
    }

    public static MoodDiaryEditBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoodDiaryEditBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from tk239_activity_add_mood_diary_step2.
        return (MoodDiaryEditBaseBinding) bind(component, view, com.bridenia.ninelib.R.layout.tk239_activity_add_mood_diary_step2);
    }
}
