/*
 * Abstract binding for tk234_activity_update_habit_value that holds thirteen views and a
 * Tk234UpdateHabitValueViewModel slot. The views include a circular progress bar, a count-down
 * progress bar, three groups that show or hide sets of views, the texts around the bars and a
 * title bar. Subclasses implement setVm to store the view model and rebind. Every static inflate
 * and bind method ends in inflateInternal or ViewDataBinding.bind with this layout, and the forms
 * without a component pass the default one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.statistics.Tk234UpdateHabitValueViewModel;
import com.bridenia.ninelib.widget.CircleProgressBar;
import com.bridenia.ninelib.widget.CountDownCircleProgressbar;
import com.hjq.bar.TitleBar;

/**
 * Binding base for tk234_activity_update_habit_value: progress ring, count-down ring, their groups and texts; variable vm.
 */
public abstract class UpdateHabitValueBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnIc;
    @NonNull
    public final CardView card;
    @NonNull
    public final CardView card2;
    @NonNull
    public final CountDownCircleProgressbar countDownProgressBar;
    @NonNull
    public final TextView mTvCurrentProgressValue;
    @NonNull
    public final TextView mTvProgressBottom;
    @NonNull
    public final Group groupBtn;
    @NonNull
    public final Group groupCountDown;
    @NonNull
    public final Group groupNonCountDown;
    @NonNull
    public final CircleProgressBar progressBar;
    @NonNull
    public final TitleBar mTitleBar;
    @NonNull
    public final TextView mTvProgressTop;
    @NonNull
    public final TextView mTvCountDownTime;

    /**
     * Left to subclasses to assign; getVm returns it unchanged, so it is null until assigned.
     */
    @Bindable
    protected Tk234UpdateHabitValueViewModel mVm;

    protected UpdateHabitValueBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnIc, CardView card, CardView card2, CountDownCircleProgressbar countDownProgressBar, TextView mTvCurrentProgressValue, TextView mTvProgressBottom, Group groupBtn, Group groupCountDown, Group groupNonCountDown, CircleProgressBar progressBar, TitleBar mTitleBar, TextView mTvProgressTop, TextView mTvCountDownTime) {
        // The local field count is passed through to ViewDataBinding, which sizes its observable
        // registrations by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIc = btnIc;
        this.card = card;
        this.card2 = card2;
        this.countDownProgressBar = countDownProgressBar;
        this.mTvCurrentProgressValue = mTvCurrentProgressValue;
        this.mTvProgressBottom = mTvProgressBottom;
        this.groupBtn = groupBtn;
        this.groupCountDown = groupCountDown;
        this.groupNonCountDown = groupNonCountDown;
        this.progressBar = progressBar;
        this.mTitleBar = mTitleBar;
        this.mTvProgressTop = mTvProgressTop;
        this.mTvCountDownTime = mTvCountDownTime;
    }

    public abstract void setVm(@Nullable Tk234UpdateHabitValueViewModel vm);

    @Nullable
    public Tk234UpdateHabitValueViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static UpdateHabitValueBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated component form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpdateHabitValueBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null root and attachToRoot false, so the inflated view comes back
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UpdateHabitValueBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; the component is handed
        // to inflateInternal unchanged.
        return ViewDataBinding.<UpdateHabitValueBaseBinding>inflateInternal(inflater, R.layout.tk234_activity_update_habit_value, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UpdateHabitValueBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UpdateHabitValueBaseBinding>inflateInternal(inflater, R.layout.tk234_activity_update_habit_value, null, false, component);
    }

    public static UpdateHabitValueBaseBinding bind(@NonNull View view) {
        // Delegates with the default component; the view must come from this layout for the cast
        // in the deprecated form to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpdateHabitValueBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from tk234_activity_update_habit_value.
        return (UpdateHabitValueBaseBinding) ViewDataBinding.bind(component, view, R.layout.tk234_activity_update_habit_value);
    }
}
