/*
 * Keeps six image views, img1 to img6, plus a TextView held in the field toolbar, and the home
 * view model as its one bound variable. setVm is abstract and left to a concrete subclass. getVm
 * returns the protected field, which stays null until that setter stores a model.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk249_fragment_home: five card-category images, variable vm. */
public abstract class HomeBindingBase2 extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img1;

  @NonNull
  public final android.widget.ImageView img2;

  @NonNull
  public final android.widget.ImageView img3;

  @NonNull
  public final android.widget.ImageView img4;

  @NonNull
  public final android.widget.ImageView img5;

  @NonNull
  public final android.widget.ImageView img6;

  @NonNull
  public final android.widget.TextView toolbar;

  @Nullable
  protected com.bridenia.ninelib.tk249.home.Tk249HomeViewModel vm;

  /**
   * The views arrive already found in the inflated layout, in the order img1 to img6 and then
   * toolbar, and each is assigned once.
   */
  protected HomeBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView img1, android.widget.ImageView img2, android.widget.ImageView img3, android.widget.ImageView img4, android.widget.ImageView img5, android.widget.ImageView img6, android.widget.TextView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must write the vm field for getVm to return it.
   */
  public abstract void setVm(@Nullable com.bridenia.ninelib.tk249.home.Tk249HomeViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk249.home.Tk249HomeViewModel getVm() {
    return vm;
  }
}
