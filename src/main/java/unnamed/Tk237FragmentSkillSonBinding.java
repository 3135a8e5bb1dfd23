/*
 * Declares the list and refresh views of the skill tab layout, the view-model slot, and the static
 * ways to get a binding. inflate builds the views from the layout, and bind wraps views that
 * already exist. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work through ViewDataBinding. getVm returns whatever mVm
 * holds, or null until a subclass assigns it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.bridenia.ninelib.tk237.skill.Tk237SkillSonViewModel;

/**
 * Base binding of tk237_fragment_skill_son (one skill tab): the list and its pull-to-refresh.
 */
public abstract class Tk237FragmentSkillSonBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @Bindable
    protected Tk237SkillSonViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. Both views arrive
     * already resolved from the inflated layout.
     */
    protected Tk237FragmentSkillSonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setVm(@Nullable Tk237SkillSonViewModel vm);

    @Nullable
    public Tk237SkillSonViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static Tk237FragmentSkillSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Tk237FragmentSkillSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Tk237FragmentSkillSonBinding>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk237_fragment_skill_son, root, attachToRoot, component);
    }

    @NonNull
    public static Tk237FragmentSkillSonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Tk237FragmentSkillSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Tk237FragmentSkillSonBinding>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk237_fragment_skill_son, null, false, component);
    }

    public static Tk237FragmentSkillSonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Tk237FragmentSkillSonBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind builds the binding registered for this layout id over the given
        // view, and the result is cast to this type.
        return (Tk237FragmentSkillSonBinding) bind(component, view, com.bridenia.ninelib.R.layout.tk237_fragment_skill_son);
    }
}
