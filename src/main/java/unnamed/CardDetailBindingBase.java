/*
 * Holds the card detail screen's views (a bill image, a pager, a card icon, a description, an
 * indicator and a title bar) with the detailVm variable. A concrete binding implements
 * setDetailVm. The constructor forwards the base arguments to ViewDataBinding and stores each
 * view. getDetailVm returns detailVm, which is null until assigned.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk254_activity_detail (CardDetailBinding): its views and variable. */
public abstract class CardDetailBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBill;

  /**
   * A support-library ViewPager. This binding sets no adapter on it.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final android.widget.ImageView cardIconView;

  @NonNull
  public final android.widget.TextView itemDesc;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tkIndicator;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @Nullable
  protected com.bridenia.ninelib.tk254.carddetail.Tk254DetailActivityViewModel detailVm;

  protected CardDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBill,
      androidx.viewpager.widget.ViewPager viewPager,
      android.widget.ImageView cardIconView,
      android.widget.TextView itemDesc,
      net.lucode.hackware.magicindicator.MagicIndicator tkIndicator,
      com.hjq.bar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBill = ivBill;
    this.viewPager = viewPager;
    this.cardIconView = cardIconView;
    this.itemDesc = itemDesc;
    this.tkIndicator = tkIndicator;
    this.titleBar = titleBar;
  }

  public abstract void setDetailVm(@Nullable com.bridenia.ninelib.tk254.carddetail.Tk254DetailActivityViewModel detailVm);

  @Nullable
  public com.bridenia.ninelib.tk254.carddetail.Tk254DetailActivityViewModel getDetailVm() {
    return detailVm;
  }
}
