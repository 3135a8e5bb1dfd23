/*
 * Binds the carry-out screen: an avatar, a tab strip with its background and add button, and a
 * date line, plus a nullable Tk246CarryOutViewModel slot. The views are fixed at construction. The
 * view model arrives later through the subclass's setVm, and getVm returns whatever is stored in
 * vm.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk246_fragment_carry_out (impl Tk246CarryOutFragmentBinding):
 * today's clock-ins by category.
 */
public abstract class AbstractCarryOutBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    @NonNull
    public final android.view.View addTabButton;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.view.View tabLayoutBg;
    @NonNull
    public final android.widget.TextView dateText;
    /**
     * Stays null until setVm's implementation assigns it, so callers of getVm must handle null.
     */
    @Nullable
    protected com.bridenia.ninelib.tk246.carryout.Tk246CarryOutViewModel vm;

    /**
     * Passes the first three arguments to ViewDataBinding and stores each view in the field of the
     * same name, in order.
     */
    protected AbstractCarryOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.imageview.ShapeableImageView avatarImage,
            android.view.View addTabButton,
            com.google.android.material.tabs.TabLayout tabLayout,
            android.view.View tabLayoutBg,
            android.widget.TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.addTabButton = addTabButton;
        this.tabLayout = tabLayout;
        this.tabLayoutBg = tabLayoutBg;
        this.dateText = dateText;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk246.carryout.Tk246CarryOutViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk246.carryout.Tk246CarryOutViewModel getVm() {
        return vm;
    }
}
