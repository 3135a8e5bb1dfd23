/*
 * Binds a user page to a TkUserViewModel. It shows an avatar image loaded from a URL with a
 * fallback drawable, a phone number and a pull-to-refresh root. Four click targets, the avatar and
 * three rows, each call one model method. Unlike the other bindings here, executeBindings tests
 * masks, so a change to one observable only updates the views that read it. A model change or full
 * invalidation (0x30) updates all views. The four observables are re-registered on every pass, in
 * slots 0 to 3 matching their dirty bits.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.user.TkUserViewModel;

/**
 * Binding of tk235_fragment_user (DC_TK235 mine tab): avatar, phone and pull to refresh from a TkUserViewModel, and the
 * about us / feedback / setting rows. Slots: 0 root, 1 avatar, 2 phone, 3-5 the rows.
 */
public class Tk235UserBinding extends ViewDataBinding {
  @Nullable
  protected TkUserViewModel vm;

  @NonNull
  private final SwipeRefreshLayout rootLayout;
  @NonNull
  private final ImageView avatarImage;
  @NonNull
  private final TextView phoneText;
  @NonNull
  private final TextView aboutUsView;
  @NonNull
  private final TextView feedbackView;
  @NonNull
  private final TextView settingView;

  // dirty flags: 0x1 avatarUrl, 0x2 avatarDefault, 0x4 phone, 0x8 isRefreshing, 0x10 vm, 0x20 all
  private long mDirtyFlags = -1L;

  public Tk235UserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, with no views looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  private Tk235UserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observable slots, 0 to 3.
    super(bindingComponent, root, 4);
    this.rootLayout = (SwipeRefreshLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.avatarImage = (ImageView) bindings[1];
    this.avatarImage.setTag(null);
    this.phoneText = (TextView) bindings[2];
    this.phoneText.setTag(null);
    this.aboutUsView = (TextView) bindings[3];
    this.aboutUsView.setTag(null);
    this.feedbackView = (TextView) bindings[4];
    this.feedbackView.setTag(null);
    this.settingView = (TextView) bindings[5];
    this.settingView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Nullable
  public TkUserViewModel getVm() {
    return vm;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites rather than ORs; 0x20 alone passes every mask in executeBindings.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.vm == variableId) {
      setVm((TkUserViewModel) variable);
      return true;
    }
    return false;
  }

  public void setVm(@Nullable TkUserViewModel vm) {
    this.vm = vm;
    synchronized (this) {
      // 0x10 is part of all four masks, so a new model rebinds every view and rebuilds the click
      // lambdas.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids above 3, or callbacks for a specific property, return false. For example, a phone change
    // in slot 2 ORs in 1L << 2 = 0x4.
    if (fieldId != BR._all || localFieldId < 0 || localFieldId > 3) return false;
    synchronized (this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Final so the click lambdas below can capture it. Each lambda keeps calling the model that
    // was current when it was built, until a 0x30 pass replaces it.
    final TkUserViewModel vm = this.vm;
    ObservableField<String> avatarUrl = vm == null ? null : vm.getAvatarUrl();
    ObservableField<android.graphics.drawable.Drawable> avatarDefault = vm == null ? null : vm.getAvatarDefault();
    ObservableField<String> phone = vm == null ? null : vm.getPhone();
    ObservableBoolean isRefreshing = vm == null ? null : vm.isRefreshing();
    updateRegistration(0, avatarUrl);
    updateRegistration(1, avatarDefault);
    updateRegistration(2, phone);
    updateRegistration(3, isRefreshing);
    // 0x33 combines the avatar URL 0x1, default drawable 0x2, model 0x10 and full invalidation
    // 0x20. For example, dirty 0x4 (phone only) gives 0x4 & 0x33 = 0, so the image is left alone.
    if ((dirtyFlags & 0x33L) != 0) {
      ImageBindingAdapter.setImageUri(this.avatarImage, avatarUrl == null ? null : avatarUrl.get(),
          avatarDefault == null ? null : avatarDefault.get(), 0, 0, 0, 0);
    }
    // 0x34 is the phone bit plus the model and full-invalidation bits; for dirty 0x4 this test
    // passes, so only the phone text changes in that pass.
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.phoneText, phone == null ? null : phone.get());
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // 0x38 is the refreshing bit plus the model and full-invalidation bits; a null flag turns
      // the spinner off.
      SwipeRefreshBindingAdapter.isRefreshing(this.rootLayout, isRefreshing != null && isRefreshing.get());
    }
    // The handlers depend only on the model, so they change only on a new model or full
    // invalidation. With no model, each click target gets a null listener.
    if ((dirtyFlags & 0x30L) != 0) {
      SwipeRefreshBindingAdapter.onRefreshCommand(this.rootLayout, vm == null ? null : vm.getOnRefreshCommand());
      ClickBindingAdapter.setOnClick(this.avatarImage, vm == null ? null : v -> vm.onClickUserInfo(), false, 0L);
      ClickBindingAdapter.setOnClick(this.aboutUsView, vm == null ? null : v -> vm.onClickAboutUs(), false, 0L);
      ClickBindingAdapter.setOnClick(this.feedbackView, vm == null ? null : v -> vm.onClickFeedback(), false, 0L);
      ClickBindingAdapter.setOnClick(this.settingView, vm == null ? null : v -> vm.onClickSetting(), false, 0L);
    }
  }
}
