/*
 * Binds a habit card from tk234_item_habit. It keeps the card, an icon and a
 * Tk234ProgressIndicator, and holds two bound variables: the habit item view model and a click
 * listener. The listener's type is the ItemClickListener nested in Tk234HomeViewModel, not the
 * package's own ItemClickListener. The static factories inflate the layout or bind an existing
 * view; the overloads without a component use DataBindingUtil's default component. The setters are
 * abstract, and the getters return fields that stay null until a subclass fills them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.home.Tk234HomeViewModel;
import com.bridenia.ninelib.statistics.Tk234ItemHabitViewModel;
import com.bridenia.ninelib.widget.Tk234ProgressIndicator;

/**
 * Binding base for tk234_item_habit: the habit card, its icon and its progress indicator; variables vm and listener.
 */
public abstract class HabitItemBindingBase extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Tk234ProgressIndicator progressIndicator;

    @Bindable
    protected Tk234ItemHabitViewModel vm;

    /**
     * This listener type is nested in Tk234HomeViewModel, so setListener accepts only that
     * interface.
     */
    @Bindable
    protected Tk234HomeViewModel.ItemClickListener listener;

    /**
     * The three views come from the inflated layout and are each assigned once.
     */
    protected HabitItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView imageView, Tk234ProgressIndicator progressIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.progressIndicator = progressIndicator;
    }

    public abstract void setVm(@Nullable Tk234ItemHabitViewModel vm);

    @Nullable
    public Tk234ItemHabitViewModel getVm() {
        return vm;
    }

    public abstract void setListener(@Nullable Tk234HomeViewModel.ItemClickListener listener);

    @Nullable
    public Tk234HomeViewModel.ItemClickListener getListener() {
        return listener;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the card is not added to
     * it, which suits adapters that attach rows themselves.
     */
    @NonNull
    public static HabitItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This inflates with a null parent and without attaching, so the root view has no container
     * layout parameters.
     */
    @NonNull
    public static HabitItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HabitItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HabitItemBindingBase>inflateInternal(inflater, R.layout.tk234_item_habit, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HabitItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HabitItemBindingBase>inflateInternal(inflater, R.layout.tk234_item_habit, null, false, component);
    }

    /**
     * The view must come from tk234_item_habit, or the cast of the returned binding fails.
     */
    public static HabitItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HabitItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (HabitItemBindingBase) ViewDataBinding.bind(component, view, R.layout.tk234_item_habit);
    }
}
