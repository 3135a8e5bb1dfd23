/*
 * Binding for the home fragment layout (khome_fragment106). Its inflate and bind methods create an
 * instance or attach one to an existing view, and the instance exposes the app bar, swipe refresh
 * layout, title text view and toolbar, plus a bindable KHomeViewModel. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal. setVm is left to a concrete subclass, and getVm returns mVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.hnly.sgfq.R;
import com.priretro.mvvm.ui.khome.KHomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @Bindable
        protected KHomeViewModel mVm;
    /**
     * Stores each view under a field name that can differ from its parameter name: rfl becomes
     * refreshLayout and tabName0 becomes titleView.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root,
        int _localFieldCount ,AppBarLayout appBar,SwipeRefreshLayout rfl,TextView tabName0,Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
		    this.appBar=appBar;
		    this.refreshLayout=rfl;
		    this.titleView=tabName0;
		    this.toolbar=toolbar;
		    	    }
    public abstract void setVm(@Nullable KHomeViewModel Vm);

    @NonNull
    public final AppBarLayout appBar;
                    @NonNull
    public final SwipeRefreshLayout refreshLayout;
                    @NonNull
    public final TextView titleView;
                    @NonNull
    public final Toolbar toolbar;

        @Nullable
    public KHomeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.khome_fragment106, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent
    , boolean attachToParent, @Nullable Object component) {
	    // When attachToParent is true, the root is added to parent. When it is false, a non-null
	    // parent still supplies the layout params.
	    return ViewDataBinding.<FragmentHomeBinding>inflateInternal( inflater,
		    R.layout.khome_fragment106, parent, attachToParent, component);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
        public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from khome_fragment106.
        return (FragmentHomeBinding)bind(component, view, R.layout.khome_fragment106);
    }
}
