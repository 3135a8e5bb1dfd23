/*
 * Binding for the mood diary step-one layout (tk239_activity_add_mood_diary_step1). Its static
 * inflate and bind methods create an instance or attach one to an existing view, and the instance
 * exposes three views plus a bindable view model. The overloads that take no component fill in
 * DataBindingUtil's default component and pass the call on to the deprecated overloads, which do
 * the work through ViewDataBinding. A concrete subclass supplies setVm, and getVm only returns
 * whatever mVm holds, which is null until a model is stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.mvvm.widget.ShapeTextView;
import com.hjq.bar.TitleBar;
import com.bridenia.ninelib.tk239.home.Tk239AddMoodDiaryViewModel;

public abstract class ActivityMoodDiaryStep1Binding extends ViewDataBinding {
    @Bindable
        protected Tk239AddMoodDiaryViewModel mVm;
    /**
     * Receives the views the concrete binding looked up. Only the ShapeTextView, the first
     * ImageView and the RecyclerView are assigned to the public fields below.
     */
    protected ActivityMoodDiaryStep1Binding(Object _bindingComponent, View _root,
        int _localFieldCount ,ShapeTextView cdn,ImageView ids,RecyclerView idr,TextView content,TitleBar titlebar,ImageView tint
        ) {
        super(_bindingComponent, _root, _localFieldCount);
		    this.shapeTextView=cdn;
		    this.imageView=ids;
		    this.recyclerView=idr;
		    	    }
    /**
     * Declared abstract so the concrete subclass decides how a new model is stored and how
     * rebinding is triggered.
     */
    public abstract void setVm(@Nullable Tk239AddMoodDiaryViewModel Vm);

    @NonNull
    public final ShapeTextView shapeTextView;
                    @NonNull
    public final ImageView imageView;
                    @NonNull
    public final RecyclerView recyclerView;

        @Nullable
    public Tk239AddMoodDiaryViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMoodDiaryStep1Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component. The layout is inflated with no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMoodDiaryStep1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoodDiaryStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToParent false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityMoodDiaryStep1Binding>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk239_activity_add_mood_diary_step1, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMoodDiaryStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent
    , boolean attachToParent, @Nullable Object component) {
	    // When attachToParent is true, the inflated root is added to parent. A null parent means
	    // the layout params of the XML root are not applied.
	    return ViewDataBinding.<ActivityMoodDiaryStep1Binding>inflateInternal( inflater,
		    com.bridenia.ninelib.R.layout.tk239_activity_add_mood_diary_step1, parent, attachToParent, component);
    }
    public static ActivityMoodDiaryStep1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
        public static ActivityMoodDiaryStep1Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated. The cast assumes the view came from
        // tk239_activity_add_mood_diary_step1.
        return (ActivityMoodDiaryStep1Binding)bind(component, view, com.bridenia.ninelib.R.layout.tk239_activity_add_mood_diary_step1);
    }
}
