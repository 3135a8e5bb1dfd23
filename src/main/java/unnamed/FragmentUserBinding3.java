/*
 * Binding for the user fragment layout (tk240_fragment_user). It is created through the static
 * inflate and bind methods, exposes nine of the layout's views as final fields and holds a
 * bindable TkUserViewModel. The component-less overloads pass DataBindingUtil's default component
 * on to the deprecated overloads, which call ViewDataBinding.inflateInternal. setVm is left to a
 * concrete subclass, and getVm returns the stored mVm.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.bridenia.ninelib.user.TkUserViewModel;

public abstract class FragmentUserBinding3 extends ViewDataBinding {
    @Bindable
        protected TkUserViewModel mVm;
    /**
     * Of the 17 views passed in, nine are kept. The field names follow the assignments, not the
     * parameter names: labelClockin is exposed as nameView, labelClockinBg as avatarFrame,
     * nickname as phoneView and wordCount as settingView.
     */
    protected FragmentUserBinding3(Object _bindingComponent, View _root,
        int _localFieldCount ,ShapeableImageView avatar,CardView cardEdit,CardView cardVip,CardView cardVipContent,Guideline guideline,ImageView imageEdit,ImageView imageVipPrivilege,TextView labelClockin,ImageView labelClockinBg,TextView labelText1,TextView labelText2,TextView nickname,TextView receiveCoupon,TextView tv1,TextView tv2,TextView tv3,TextView wordCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
		    this.avatarImage=avatar;
		    this.nameView=labelClockin;
		    this.avatarFrame=labelClockinBg;
		    this.phoneView=nickname;
		    this.couponView=receiveCoupon;
		    this.orderView=tv1;
		    this.favoriteView=tv2;
		    this.historyView=tv3;
		    this.settingView=wordCount;
		    	    }
    public abstract void setVm(@Nullable TkUserViewModel Vm);

    /**
     * The fields are final and set only in the constructor, so they refer to the same views for
     * the whole lifetime of the binding.
     */
    @NonNull
    public final ShapeableImageView avatarImage;
                    @NonNull
    public final TextView nameView;
                    @NonNull
    public final ImageView avatarFrame;
                    @NonNull
    public final TextView phoneView;
                    @NonNull
    public final TextView couponView;
                    @NonNull
    public final TextView orderView;
                    @NonNull
    public final TextView favoriteView;
                    @NonNull
    public final TextView historyView;
                    @NonNull
    public final TextView settingView;

        @Nullable
    public TkUserViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentUserBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToParent false. The caller attaches the returned root
        // itself.
        return ViewDataBinding.<FragmentUserBinding3>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk240_fragment_user, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentUserBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent
    , boolean attachToParent, @Nullable Object component) {
	    // The root is added to parent only when attachToParent is true.
	    return ViewDataBinding.<FragmentUserBinding3>inflateInternal( inflater,
		    com.bridenia.ninelib.R.layout.tk240_fragment_user, parent, attachToParent, component);
    }
    public static FragmentUserBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
        public static FragmentUserBinding3 bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from tk240_fragment_user.
        return (FragmentUserBinding3)bind(component, view, com.bridenia.ninelib.R.layout.tk240_fragment_user);
    }
}
