/*
 * Declares the typed binding for the set-weight layout. It exposes the back button and the
 * clearable edit text, and holds the @Bindable view model that a concrete subclass sets through
 * setVm. The static inflate and bind overloads all end in ViewDataBinding with this layout's
 * resource id. The versions without a component argument use DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.mvvm.widget.BaseClearEditText;
import com.dalnovia.eightlib.tk255.setweight.Tk255SetWeightViewModel;
import com.hjq.bar.TitleBar;

public abstract class SetWeightBinding extends ViewDataBinding {

	@NonNull
	public final ImageFilterButton backButton;
	@NonNull
	public final BaseClearEditText editText;

	@Bindable
	protected Tk255SetWeightViewModel vm;

	/**
	 * A subclass passes in the views it has mapped; only backButton and editText are kept as
	 * fields.
	 */
	protected SetWeightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterButton backButton, BaseClearEditText editText,
							   ImageFilterView mineAvatarView, TitleBar titleBar) {
		super(_bindingComponent, _root, _localFieldCount);


		this.backButton = backButton;
		this.editText = editText;
	}

	/**
	 * The subclass stores the model in vm and schedules a rebind so the views pick up its values.
	 */
	public abstract void setVm(@Nullable Tk255SetWeightViewModel vm);

	@Nullable
	public Tk255SetWeightViewModel getVm() {
		return vm;
	}

	@NonNull
	public static SetWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static SetWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot false, root only supplies layout parameters and the new view is not
		// added to it.
		return ViewDataBinding.<SetWeightBinding>inflateInternal(inflater, com.dalnovia.eightlib.R.layout.tk255_activity_set_weight, root, attachToRoot, component);
	}

	@NonNull
	public static SetWeightBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static SetWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent, so the returned root view is not attached.
		return ViewDataBinding.<SetWeightBinding>inflateInternal(inflater, com.dalnovia.eightlib.R.layout.tk255_activity_set_weight, null, false, component);
	}

	public static SetWeightBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SetWeightBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds an already inflated view; the cast holds only if the view came from this layout.
		return (SetWeightBinding)bind(component, view, com.dalnovia.eightlib.R.layout.tk255_activity_set_weight);
	}
}
