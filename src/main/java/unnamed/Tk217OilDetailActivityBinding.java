/*
 * Abstract data-binding class for the tk217_activity_oil_detail layout, with one bindable
 * variable, detail, of type Tk217OilDetailActivityViewModel. The subclass implements setDetail,
 * and getDetail returns the stored field. The static methods inflate the layout or bind a view
 * already inflated from it, using DataBindingUtil's default component when the caller gives none.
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

import com.dravevel.mvvm.widget.ShapeView;
import com.tk.sixlib.R;
import com.tk.sixlib.ui.oildetail.Tk217OilDetailActivityViewModel;

public abstract class Tk217OilDetailActivityBinding extends ViewDataBinding {
  @Bindable
  protected Tk217OilDetailActivityViewModel detail;

  /**
   * None of the four views passed in is stored, so this class gives no field access to them.
   */
  protected Tk217OilDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, View backArea, ShapeView onlineTab, TextView shopTab) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDetail(@Nullable Tk217OilDetailActivityViewModel detail);

  @Nullable
  public Tk217OilDetailActivityViewModel getDetail() {
    return detail;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static Tk217OilDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static Tk217OilDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates nothing; the view must already come from tk217_activity_oil_detail.
   */
  public static Tk217OilDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Tk217OilDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Tk217OilDetailActivityBinding>inflateInternal(inflater, R.layout.tk217_activity_oil_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Tk217OilDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Tk217OilDetailActivityBinding>inflateInternal(inflater, R.layout.tk217_activity_oil_detail, null, false, component);
  }

  @Deprecated
  public static Tk217OilDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view against tk217_activity_oil_detail and casts it to this
    // type.
    return (Tk217OilDetailActivityBinding)bind(component, view, R.layout.tk217_activity_oil_detail);
  }
}
