/*
 * Gives typed access to the six habit icon views of the tk234_activity_habits layout and holds its
 * one bound variable, a Tk234HabitsViewModel. Callers get an instance from inflate, which builds
 * the view tree, or from bind, which wraps a tree that already exists. Every overload ends in
 * ViewDataBinding with this layout's id and, unless one is passed, the default component from
 * DataBindingUtil. A concrete subclass supplies the views through the constructor and implements
 * setVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.statistics.Tk234HabitsViewModel;

public abstract class Tk234ActivityHabitsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHabitIconFifth;
    @NonNull
    public final ImageView ivHabitIconFirst;
    @NonNull
    public final ImageView ivHabitIconFourth;
    @NonNull
    public final ImageView ivHabitIconSecond;
    @NonNull
    public final ImageView ivHabitIconSixth;
    @NonNull
    public final ImageView ivHabitIconThird;
    @Bindable
    protected Tk234HabitsViewModel vm;

    /**
     * The super call must come first; ViewDataBinding keeps the component, the root view and the
     * count of observables the subclass will watch.
     */
    protected Tk234ActivityHabitsBinding(Object _bindingComponent, View _root, int _localFieldCount, Flow clTkHabitItem, ImageView ivHabitIconFirst, ImageView ivHabitIconSecond, ImageView ivHabitIconThird, ImageView ivHabitIconFourth, ImageView ivHabitIconFifth, ImageView ivHabitIconSixth, TitleBar tbTkPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHabitIconFirst = ivHabitIconFirst;
        this.ivHabitIconSecond = ivHabitIconSecond;
        this.ivHabitIconThird = ivHabitIconThird;
        this.ivHabitIconFourth = ivHabitIconFourth;
        this.ivHabitIconFifth = ivHabitIconFifth;
        this.ivHabitIconSixth = ivHabitIconSixth;
    }

    public abstract void setVm(@Nullable Tk234HabitsViewModel vm);

    @Nullable
    public Tk234HabitsViewModel getVm() {
        return vm;
    }

    @NonNull
    public static Tk234ActivityHabitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tk234ActivityHabitsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the tree comes back detached and the layout root's layout_
        // parameters are not resolved against any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static Tk234ActivityHabitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (Tk234ActivityHabitsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tk234_activity_habits, null, false, component);
    }

    @Deprecated
    @NonNull
    public static Tk234ActivityHabitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies the
        // layout parameters.
        return (Tk234ActivityHabitsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tk234_activity_habits, root, attachToRoot, component);
    }

    public static Tk234ActivityHabitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Tk234ActivityHabitsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from tk234_activity_habits.
        return (Tk234ActivityHabitsBinding) ViewDataBinding.bind(component, view, R.layout.tk234_activity_habits);
    }
}
