/*
 * Declares the views of the add-diary screen: title bar, date and content fields, a divider, and
 * the weather and mood lists. It also holds the slot for a Tk238AddDiaryViewModel and the static
 * inflate and bind helpers. Calls without a component use DataBindingUtil's default component and
 * go through the deprecated overloads to ViewDataBinding. getVm returns mVm, which is null until
 * assigned.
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
import com.bridenia.ninelib.tk238.home.Tk238AddDiaryViewModel;
import com.dravevel.mvvm.widget.BaseClearEditText;
import com.hjq.bar.TitleBar;

/**
 * Base binding of tk238_activity_add_diary. tvChooseDate and tvContent are the bound date text and
 * content edit; the labels with the ids tv_choose_date and tv_content are labelChooseDate and
 * labelContent.
 */
public abstract class Tk238AddDiaryBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvChooseDate;
    @NonNull
    public final BaseClearEditText tvContent;
    /**
     * A plain View reference, because only position or visibility can be used from here.
     */
    @NonNull
    public final View line;
    /**
     * The weather and mood choices are separate RecyclerViews. Their adapters are set elsewhere,
     * not by this class.
     */
    @NonNull
    public final RecyclerView rvWeather;
    @NonNull
    public final RecyclerView rvMood;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView labelChooseDate;
    @NonNull
    public final TextView labelContent;
    @NonNull
    public final TextView tvMood;

    @Bindable
    protected Tk238AddDiaryViewModel mVm;

    /**
     * The parameter order is fixed: the concrete binding passes views in exactly this order, and a
     * swap would store one view under another's name.
     */
    protected Tk238AddDiaryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvChooseDate
        , BaseClearEditText tvContent
        , View line
        , RecyclerView rvWeather
        , RecyclerView rvMood
        , TitleBar titleBar
        , TextView labelChooseDate
        , TextView labelContent
        , TextView tvMood) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChooseDate = tvChooseDate;
        this.tvContent = tvContent;
        this.line = line;
        this.rvWeather = rvWeather;
        this.rvMood = rvMood;
        this.titleBar = titleBar;
        this.labelChooseDate = labelChooseDate;
        this.labelContent = labelContent;
        this.tvMood = tvMood;
    }

    public abstract void setVm(@Nullable Tk238AddDiaryViewModel vm);

    @Nullable
    public Tk238AddDiaryViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static Tk238AddDiaryBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Tk238AddDiaryBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater.inflate. The layout inflated is always
        // tk238_activity_add_diary.
        return ViewDataBinding.<Tk238AddDiaryBaseBinding>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk238_activity_add_diary, root, attachToRoot, component);
    }

    @NonNull
    public static Tk238AddDiaryBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Tk238AddDiaryBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached.
        return ViewDataBinding.<Tk238AddDiaryBaseBinding>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk238_activity_add_diary, null, false, component);
    }

    public static Tk238AddDiaryBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Tk238AddDiaryBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for tk238_activity_add_diary over an existing view and casts
        // it to this type.
        return (Tk238AddDiaryBaseBinding) bind(component, view, com.bridenia.ninelib.R.layout.tk238_activity_add_diary);
    }
}
