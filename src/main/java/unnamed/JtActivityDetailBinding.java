/*
 * Declares the typed view holder for the jt_activity_detail layout. The static inflate and bind
 * factories build an instance from the layout or from a view already inflated from it. The
 * constructor keeps a subset of the layout's views as public final fields for direct access. A
 * JTActivityDetailViewModel sits in a bindable field whose setter a concrete subclass supplies.
 * The non-deprecated factories only add DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding with the layout resource.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnovia.eightlib.R;
import com.dalnovia.eightlib.viewmodel.JTActivityDetailViewModel;

public abstract class JtActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView backText;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView storeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final View dividerView;

  @Bindable
  protected JTActivityDetailViewModel activityDetailVm;

  protected JtActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityText, ImageView backImage, ImageView bannerImage, TextView bottomText,
      TextView buttonText, TextView buyText, TextView cancelText, TextView countText,
      TextView backText, CardView cardLayout, ImageView coverImage, ImageView codeImage,
      TextView codeText, View line1, View line2, View line3, View line4, View line5,
      View line6, View line7, View line8, TextView labelText, TextView priceText,
      TextView contentText, SwipeRefreshLayout swipeRefreshLayout, ImageView statusImage,
      TextView subtitleText, TextView statusText, TextView storeText, TextView dateText,
      TextView amountText, View dividerView, TextView tipText) {
    // The base class receives the root view and the number of observable fields the subclass will
    // track; the view arguments are views already located in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.backText = backText;
    this.cardLayout = cardLayout;
    this.contentText = contentText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.statusText = statusText;
    this.storeText = storeText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.dividerView = dividerView;
  }

  /**
   * The getter below returns activityDetailVm, so the subclass setter has to write that field for
   * the getter to reflect the stored model.
   */
  public abstract void setJTActivityDetailViewModel(
      @Nullable JTActivityDetailViewModel activityDetailVm);

  @Nullable
  public JTActivityDetailViewModel getJTActivityDetailViewModel() {
    return activityDetailVm;
  }

  @NonNull
  public static JtActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root's layout params size the inflated view
    // but the view is not added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JtActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JtActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (JtActivityDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jt_activity_detail, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static JtActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (JtActivityDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jt_activity_detail, root, attachToRoot, bindingComponent);
  }

  public static JtActivityDetailBinding bind(@NonNull View view) {
    // The view has to come from jt_activity_detail, because the overload below binds it against
    // that layout id before the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JtActivityDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (JtActivityDetailBinding)bind(bindingComponent, view, R.layout.jt_activity_detail);
  }
}
