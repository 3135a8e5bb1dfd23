/*
 * Holds the views of the book-keeping screen layout (a list, a date title, a remark input, an
 * indicator and a title bar) plus the bookVm variable. A concrete subclass implements setBookVm.
 * The constructor forwards the base arguments to ViewDataBinding and stores each view as passed.
 * getBookVm returns the stored field.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk254_activity_book (BookKeepActivityBinding): its views and variable. */
public abstract class BookKeepActivityBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView dateTitle;

  @NonNull
  public final android.widget.EditText etRemark;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tkBookIndicator;

  @NonNull
  public final com.hjq.bar.TitleBar toolbar;

  @Nullable
  protected com.bridenia.ninelib.tk254.bookkeep.Tk254BookKeepActivityViewModel mBookVm;

  /**
   * The views must be passed in the order the fields are assigned. The two TextView-family
   * arguments sit apart, so most mix-ups fail to compile.
   */
  protected BookKeepActivityBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView dateTitle,
      android.widget.EditText etRemark,
      net.lucode.hackware.magicindicator.MagicIndicator tkBookIndicator,
      com.hjq.bar.TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.dateTitle = dateTitle;
    this.etRemark = etRemark;
    this.tkBookIndicator = tkBookIndicator;
    this.toolbar = toolbar;
  }

  public abstract void setBookVm(@Nullable com.bridenia.ninelib.tk254.bookkeep.Tk254BookKeepActivityViewModel bookVm);

  @Nullable
  public com.bridenia.ninelib.tk254.bookkeep.Tk254BookKeepActivityViewModel getBookVm() {
    return mBookVm;
  }
}
