/*
 * Abstract data-binding class for the tk222_activity_setting layout. It exposes four of the
 * layout's views as public fields and holds a bindable Tk222SettingViewModel. The subclass
 * implements setVm, and getVm returns the stored field. The static methods inflate the layout or
 * bind a view already inflated from it. The simple overloads fill in DataBindingUtil's default
 * component and pass the call to the deprecated overloads.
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

import com.hjq.bar.TitleBar;
import com.fenredor.fourlib.R;
import com.fenredor.fourlib.ui.page.setting.Tk222SettingViewModel;

public abstract class Tk222SettingActivityBinding extends ViewDataBinding {

    @NonNull
    public final View actionView;

    @NonNull
    public final View contentView;

    @NonNull
    public final View statusView;

    @NonNull
    public final TextView titleView;

    /**
     * Written by the subclass's setVm; getVm only reads it.
     */
    @Bindable
    protected Tk222SettingViewModel vm;

    /**
     * Keeps four of the nine views passed in: contentView, statusView, actionView and titleView.
     * ivMsg, startBg, tvClean, tvCurrent and toolbar are accepted but not stored. Fields are
     * filled from their parameter positions, so callers have to pass views in exactly this order.
     */
    protected Tk222SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMsg, View startBg, View contentView, View statusView, View actionView, TextView tvClean, TextView tvCurrent, TextView titleView, TitleBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.statusView = statusView;
        this.actionView = actionView;
        this.titleView = titleView;
    }

    public abstract void setVm(@Nullable Tk222SettingViewModel vm);

    @Nullable
    public Tk222SettingViewModel getVm() {
        return vm;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static Tk222SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with a null parent and attachToRoot false.
     */
    @NonNull
    public static Tk222SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates nothing; the view must already come from tk222_activity_setting.
     */
    public static Tk222SettingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Tk222SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tk222_activity_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static Tk222SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tk222_activity_setting, null, false, component);
    }

    @Deprecated
    public static Tk222SettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view against tk222_activity_setting and casts it to
        // this type.
        return (Tk222SettingActivityBinding)bind(component, view, R.layout.tk222_activity_setting);
    }
}
