/*
 * Declares the abstract binding for the tk237_fragment_user layout. It holds final references to
 * the avatar, the text views, the placeholder view and the refresh layout, plus the bindable
 * TkUserViewModel. Every static bind and inflate overload ends in the library's bind or
 * inflateInternal with that layout id, using the default DataBindingComponent when none is given,
 * and a subclass supplies setVm.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.user.TkUserViewModel;

public abstract class Tk237UserFragmentBinding
  extends ViewDataBinding
{
  @NonNull
  public final ShapeableImageView avatar;
  @NonNull
  public final TextView homeTemplateText;
  @NonNull
  public final View placeholderView;
  @NonNull
  public final TextView phoneText;
  @NonNull
  public final SwipeRefreshLayout refreshLayout;
  @NonNull
  public final TextView tk247ModeText;
  @NonNull
  public final TextView modeChooseText;
  @Bindable
  protected TkUserViewModel vm;
  
  protected Tk237UserFragmentBinding(Object paramObject, View paramView, int paramInt, ShapeableImageView paramShapeableImageView1, View paramView1, ShapeableImageView paramShapeableImageView2, TextView paramTextView1, TextView paramTextView2, SwipeRefreshLayout paramSwipeRefreshLayout, TextView paramTextView3, TextView paramTextView4)
  {
    // paramInt goes to ViewDataBinding as the count of observable local fields the subclass
    // registers.
    super(paramObject, paramView, paramInt);
    this.avatar = paramShapeableImageView1;
    this.placeholderView = paramView1;
    this.phoneText = paramTextView1;
    this.homeTemplateText = paramTextView2;
    this.refreshLayout = paramSwipeRefreshLayout;
    this.tk247ModeText = paramTextView3;
    this.modeChooseText = paramTextView4;
  }
  
  public static Tk237UserFragmentBinding bind(@NonNull View paramView)
  {
    // Uses the default component set through DataBindingUtil, which may be null.
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static Tk237UserFragmentBinding bind(@NonNull View paramView, @Nullable Object paramObject)
  {
    // Casts the library's result, so the view passed in must be the root of tk237_fragment_user.
    return (Tk237UserFragmentBinding)bind(paramObject, paramView, R.layout.tk237_fragment_user);
  }
  
  @NonNull
  public static Tk237UserFragmentBinding inflate(@NonNull LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * The parent supplies layout params for the root, and the boolean decides whether the root is
   * also added to it.
   */
  @NonNull
  public static Tk237UserFragmentBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static Tk237UserFragmentBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject)
  {
    return (Tk237UserFragmentBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.tk237_fragment_user, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  @NonNull
  public static Tk237UserFragmentBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject)
  {
    // With no parent and no attach, the root gets no layout params from a container.
    return (Tk237UserFragmentBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.tk237_fragment_user, null, false, paramObject);
  }
  
  @Nullable
  public TkUserViewModel getVm()
  {
    return this.vm;
  }
  
  public abstract void setVm(@Nullable TkUserViewModel paramTkUserViewModel);
}
