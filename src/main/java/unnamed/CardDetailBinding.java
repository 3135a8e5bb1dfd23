/*
 * Binds the card detail screen to its view model, showing the card icon, money, expiry time, store
 * name and VIP type, each read from a separate observable field on the model. Each observable has
 * its own local field id and dirty bit. A change to one field redraws only its view, while setting
 * a new model or invalidating redraws all five. executeBindings snapshots and clears the bits
 * under the lock, re-reads and re-registers the affected observables, then pushes the values to
 * the views. The toolbar, indicator, pager, description text and add-bill image are located by
 * view id and handed to the base class but are not bound here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dravevel.mvvm.widget.ShapeTextView;
import com.hjq.bar.TitleBar;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk254.carddetail.Tk254DetailActivityViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CardDetailBinding extends CardDetailBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final TextView moneyText;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView storeNameText;
    @NonNull
    private final ShapeTextView vipTypeText;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Bits 1, 2, 4, 8 and 16 mark changes to the card icon, time, VIP type, store name and money
     * fields. Bit 32 marks a new model and bit 64 a full invalidation.
     */
    private long dirtyFlags;

    public CardDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven views are collected: indices 0 to 5 come from tagged views and 6 to 10 from the
        // ids registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    private CardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable local fields are tracked, with ids 0 to 4 in the order onFieldChange
        // handles them.
        super(bindingComponent, root, 5, (ImageView) bindings[10], (ViewPager) bindings[9], (ImageView) bindings[3], (TextView) bindings[7], (MagicIndicator) bindings[8], (TitleBar) bindings[6]);
        this.dirtyFlags = -1L;
        this.cardIconView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moneyText = (TextView) bindings[1];
        this.moneyText.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.storeNameText = (TextView) bindings[4];
        this.storeNameText.setTag(null);
        this.vipTypeText = (ShapeTextView) bindings[5];
        this.vipTypeText.setTag(null);
        this.setRootTag(root);
        // Replaces the all-ones start value with bit 64 alone. Every update mask includes bit 64,
        // so the first pass fills all five views.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.detailVm == variableId) {
            this.setDetailVm((Tk254DetailActivityViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setDetailVm(@Nullable Tk254DetailActivityViewModel detailVm) {
        this.detailVm = detailVm;
        synchronized (this) {
            // Bit 32 is part of every per-view mask, so a new model causes all five fields to be
            // re-read and re-subscribed.
            this.dirtyFlags |= 32;
        }
        this.notifyPropertyChanged(BR.detailVm);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the handler and matches the id used in updateRegistration.
        // Unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return this.onChangeDetailVmCardIcon((ObservableInt) object, fieldId);
            case 1:
                return this.onChangeDetailVmTime((ObservableField<String>) object, fieldId);
            case 2:
                return this.onChangeDetailVmVipType((ObservableField<String>) object, fieldId);
            case 3:
                return this.onChangeDetailVmStoreName((ObservableField<String>) object, fieldId);
            case 4:
                return this.onChangeDetailVmMoney((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDetailVmCardIcon(ObservableInt detailVmCardIcon, int fieldId) {
        // Only a whole-object change sets the bit. Other field ids return false and leave the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeDetailVmTime(ObservableField<String> detailVmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeDetailVmVipType(ObservableField<String> detailVmVipType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeDetailVmStoreName(ObservableField<String> detailVmStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeDetailVmMoney(ObservableField<String> detailVmMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int detailVmCardIconGet = 0;
        String timeGetTime = null;
        String vipTypeGet = null;
        String storeNameGet = null;
        ObservableInt detailVmCardIcon = null;
        String moneyGet = null;
        Tk254DetailActivityViewModel detailVm = this.detailVm;
        ObservableField<String> detailVmTime = null;
        ObservableField<String> detailVmVipType = null;
        ObservableField<String> detailVmStoreName = null;
        ObservableField<String> detailVmMoney = null;
        String detailVmTimeGetTime = null;
        // 127 is the union of all seven bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 127L) != 0L) {
            // Each mask is the field's own bit plus 32 and 64; for example, 97 = 64 + 32 + 1. If
            // only the money field changed, the flags are 16, and only 16 & 112 is nonzero, so
            // only the money text is updated.
            if ((dirtyFlags & 97L) != 0L) {
                detailVmCardIcon = detailVm != null ? detailVm.getCardIcon() : null;
                this.updateRegistration(0, detailVmCardIcon);
                // Falls back to 0 when the model or its icon field is null.
                detailVmCardIconGet = detailVmCardIcon != null ? detailVmCardIcon.get() : 0;
            }

            if ((dirtyFlags & 98L) != 0L) {
                detailVmTime = detailVm != null ? detailVm.getTime() : null;
                this.updateRegistration(1, detailVmTime);
                detailVmTimeGetTime = detailVmTime != null ? detailVmTime.get() : null;
                // Appends a fixed suffix to the time. When the model or the time field is null,
                // string concatenation yields the text null followed by the suffix.
                timeGetTime = (detailVmTimeGetTime + "到期");
            }

            if ((dirtyFlags & 100L) != 0L) {
                detailVmVipType = detailVm != null ? detailVm.getVipType() : null;
                this.updateRegistration(2, detailVmVipType);
                vipTypeGet = detailVmVipType != null ? detailVmVipType.get() : null;
            }

            if ((dirtyFlags & 104L) != 0L) {
                detailVmStoreName = detailVm != null ? detailVm.getStoreName() : null;
                this.updateRegistration(3, detailVmStoreName);
                storeNameGet = detailVmStoreName != null ? detailVmStoreName.get() : null;
            }

            if ((dirtyFlags & 112L) != 0L) {
                detailVmMoney = detailVm != null ? detailVm.getMoney() : null;
                this.updateRegistration(4, detailVmMoney);
                moneyGet = detailVmMoney != null ? detailVmMoney.get() : null;
            }
        }

        // Views are written only when their mask matches, using the values computed in the block
        // above. A view whose mask does not match keeps its previous content.
        if ((dirtyFlags & 97L) != 0L) {
            ImageBindingAdapter.setSrc(this.cardIconView, detailVmCardIconGet);
        }

        if ((dirtyFlags & 112L) != 0L) {
            TextViewBindingAdapter.setText(this.moneyText, moneyGet);
        }

        if ((dirtyFlags & 98L) != 0L) {
            TextViewBindingAdapter.setText(this.timeText, timeGetTime);
        }

        if ((dirtyFlags & 104L) != 0L) {
            TextViewBindingAdapter.setText(this.storeNameText, storeNameGet);
        }

        if ((dirtyFlags & 100L) != 0L) {
            TextViewBindingAdapter.setText(this.vipTypeText, vipTypeGet);
        }

    }

    static {
        includes = null;
        // Views without binding tags are placed by id into array slots 6 to 10, so the private
        // constructor can pass them to the base class.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 6);
        viewIds.put(R.id.item_desc, 7);
        viewIds.put(R.id.tk_indicator, 8);
        viewIds.put(R.id.detail_vp, 9);
        viewIds.put(R.id.add_bill, 10);
    }
}
