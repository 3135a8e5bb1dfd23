/*
 * Declares the typed binding for the plant-detail layout. It holds the layout's views and the
 * @Bindable view model field, and leaves setVm to a concrete subclass. The static inflate and bind
 * overloads differ only in how they pass the parent view and the binding component. Each one ends
 * in ViewDataBinding with this layout's resource id, so the object returned is the subclass the
 * data-binding runtime registers for that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnovia.eightlib.viewmodel.Tk230PlantDetailViewModel;
import com.hjq.bar.TitleBar;

public abstract class PlantDetailBinding extends ViewDataBinding {

	@NonNull
	public final ImageFilterButton backButton;
	@NonNull
	public final SwipeRefreshLayout refreshLayout;
	@NonNull
	public final TitleBar titleBar;
	@NonNull
	public final TextView nameView;
	@NonNull
	public final TextView phoneView;
	@NonNull
	public final TextView addressView;
	@NonNull
	public final TextView statusView;

	@Bindable
	protected Tk230PlantDetailViewModel vm;

	/**
	 * A subclass passes in the views it has mapped from the layout. _localFieldCount reserves its
	 * observable slots in the superclass.
	 */
	protected PlantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterButton backButton, TextView chooseSchoolView,
								   SwipeRefreshLayout refreshLayout, TitleBar titleBar, TextView nameView, TextView phoneView, TextView addressView, TextView statusView) {
		super(_bindingComponent, _root, _localFieldCount);


		this.backButton = backButton;
		this.refreshLayout = refreshLayout;
		this.titleBar = titleBar;
		this.nameView = nameView;
		this.phoneView = phoneView;
		this.addressView = addressView;
		this.statusView = statusView;
	}

	/**
	 * The subclass stores the model in vm, marks it dirty and schedules a rebind.
	 */
	public abstract void setVm(@Nullable Tk230PlantDetailViewModel vm);

	@Nullable
	public Tk230PlantDetailViewModel getVm() {
		return vm;
	}

	@NonNull
	public static PlantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the component set through DataBindingUtil as the default, which may be null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static PlantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot false, root only supplies layout parameters and the new view is not
		// added to it.
		return ViewDataBinding.<PlantDetailBinding>inflateInternal(inflater, com.dalnovia.eightlib.R.layout.tk230_activity_plant_detail, root, attachToRoot, component);
	}

	@NonNull
	public static PlantDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static PlantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent, so the root view is returned detached and without parent layout
		// parameters.
		return ViewDataBinding.<PlantDetailBinding>inflateInternal(inflater, com.dalnovia.eightlib.R.layout.tk230_activity_plant_detail, null, false, component);
	}

	public static PlantDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static PlantDetailBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds a view that is already inflated; the cast assumes the view was inflated from this
		// same layout.
		return (PlantDetailBinding)bind(component, view, com.dalnovia.eightlib.R.layout.tk230_activity_plant_detail);
	}
}
