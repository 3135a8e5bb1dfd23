/*
 * Holds the history screen's title bar view and its view model: the constructor stores the bar
 * passed in, getVm returns mVm, and setVm is left to the concrete binding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk253_activity_history (Tk253HistoryBinding): its views and variable. */
public abstract class Tk253HistoryBaseBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.bar.TitleBar toolbar;

  @Nullable
  protected com.bridenia.ninelib.tk253.history.Tk253HistoryViewModel mVm;

  protected Tk253HistoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.bar.TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can both write mVm and flag its bindings for refresh.
   */
  public abstract void setVm(@Nullable com.bridenia.ninelib.tk253.history.Tk253HistoryViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk253.history.Tk253HistoryViewModel getVm() {
    return mVm;
  }
}
