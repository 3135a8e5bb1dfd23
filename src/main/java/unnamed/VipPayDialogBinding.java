/*
 * Binds a VIP payment dialog's views to a VPPayDialogViewModel and to the month, season and
 * current card item models it exposes. Ten observable fields each own a listener slot (0 to 9) and
 * a dirty bit, the dialog model owns bit 1024, and bit 2048 requests a full rebind. Field changes
 * and setDialogVm set bits; executeBindings takes and clears them, recomputes only the affected
 * strings and drawables and writes them to the views. The selected card type drives both option
 * backgrounds and the period suffix appended to the old price. Taps on the two options and the pay
 * button reach the view model through ViewClickListener ids 1 to 3.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mibelia.frame.widget.ShapeLinearLayout;
import com.bridenia.ninelib.BR;
import com.module.vip.R;
import com.module.vip.ui.model.item.VPPayDialogViewModel;
import com.module.vip.ui.model.item.VPVipCardItemViewModel;

public class VipPayDialogBinding extends PayDialogBindingBase implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsMap;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ShapeLinearLayout payButtonLayout;
    @NonNull
    private final TextView seasonPriceText;
    @NonNull
    private final TextView saveMoneyText;
    @NonNull
    private final TextView vipDescText;
    @NonNull
    private final RelativeLayout monthOptionLayout;
    @NonNull
    private final TextView cardTypeText;
    @NonNull
    private final RelativeLayout seasonOptionLayout;
    @NonNull
    private final TextView seasonMoneyText;
    @NonNull
    private final TextView currentMoneyText;
    /**
     * Source ids 1, 2 and 3 are the values _internalCallbackOnClick switches on to choose month,
     * season or pay.
     */
    @Nullable
    private final android.view.View.OnClickListener monthClickListener;
    @Nullable
    private final android.view.View.OnClickListener seasonClickListener;
    @Nullable
    private final android.view.View.OnClickListener payClickListener;
    // One bit per observed field; 2048 requests a full rebind
    private long dirtyFlags;

    public VipPayDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array; each index from 0 to 13 is cast to its view type
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdsMap));
    }

    private VipPayDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 listener slots match cases 0 to 9 of onFieldChange; the views at indices 8, 9 and 1
        // are held by the base class as moneyText, periodText and flipper, whose tags are cleared
        // below.
        super(bindingComponent, root, 10, (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.ViewFlipper) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[10];
        this.titleText.setTag(null);
        this.payButtonLayout = (ShapeLinearLayout) bindings[11];
        this.payButtonLayout.setTag(null);
        this.seasonPriceText = (TextView) bindings[12];
        this.seasonPriceText.setTag(null);
        this.saveMoneyText = (TextView) bindings[13];
        this.saveMoneyText.setTag(null);
        this.vipDescText = (TextView) bindings[2];
        this.vipDescText.setTag(null);
        this.monthOptionLayout = (RelativeLayout) bindings[3];
        this.monthOptionLayout.setTag(null);
        this.cardTypeText = (TextView) bindings[4];
        this.cardTypeText.setTag(null);
        this.seasonOptionLayout = (RelativeLayout) bindings[5];
        this.seasonOptionLayout.setTag(null);
        this.seasonMoneyText = (TextView) bindings[6];
        this.seasonMoneyText.setTag(null);
        this.currentMoneyText = (TextView) bindings[7];
        this.currentMoneyText.setTag(null);
        this.moneyText.setTag(null);
        this.periodText.setTag(null);
        this.flipper.setTag(null);
        this.setRootTag(root);
        this.monthClickListener = new ViewClickListener(this, 1);
        this.seasonClickListener = new ViewClickListener(this, 2);
        this.payClickListener = new ViewClickListener(this, 3);
        // Marks everything dirty, so the first pass binds all views, installs the three click
        // listeners and sets the flipper data.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2048 appears in every mask tested in executeBindings, so setting it alone
            // recomputes and rebinds every view.
            this.dirtyFlags = 2048L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to field: 0 current saveMoney, 1 month money, 2 current money, 3 cardType, 4
        // current oldMoneyDesc, 5 season money, 6 currentModel, 7 vipDesc, 8 overTimeDesc, 9
        // current dayMoney. Each slot's dirty bit is 1 shifted left by the slot number.
        switch (localFieldId) {
            case 0:
                return this.onChangeDialogVmCurrentModelSaveMoney((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangeDialogVmMonthModelMoney((ObservableField<String>) object, fieldId);
            case 2:
                return this.onChangeDialogVmCurrentModelMoney((ObservableField<String>) object, fieldId);
            case 3:
                return this.onChangeDialogVmCardType((ObservableField<String>) object, fieldId);
            case 4:
                return this.onChangeDialogVmCurrentModelOldMoneyDesc((ObservableField<String>) object, fieldId);
            case 5:
                return this.onChangeDialogVmSeasonModelMoney((ObservableField<String>) object, fieldId);
            case 6:
                return this.onChangeDialogVmCurrentModel((ObservableField<VPVipCardItemViewModel>) object, fieldId);
            case 7:
                return this.onChangeDialogVmVipDesc((ObservableField<Spanned>) object, fieldId);
            case 8:
                return this.onChangeDialogVmOverTimeDesc((ObservableField<String>) object, fieldId);
            case 9:
                return this.onChangeDialogVmCurrentModelDayMoney((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDialogVmCurrentModelSaveMoney(ObservableField<String> vmCurrentModelSaveMoney, int fieldId) {
        // ObservableField reports a change to its value with BR._all; any other fieldId is ignored
        // and leaves the bit unset.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeDialogVmMonthModelMoney(ObservableField<String> vmMonthModelMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeDialogVmCurrentModelMoney(ObservableField<String> vmCurrentModelMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeDialogVmCardType(ObservableField<String> vmCardType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeDialogVmCurrentModelOldMoneyDesc(ObservableField<String> vmCurrentModelOldMoneyDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeDialogVmSeasonModelMoney(ObservableField<String> vmSeasonModelMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeDialogVmCurrentModel(ObservableField<VPVipCardItemViewModel> vmCurrentModel, int fieldId) {
        // Switching which card item is current sets bit 64, which every mask derived from
        // currentModel (3137, 3140, 3160, 3648) includes, so all four of its strings are re-read
        // from the new item.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeDialogVmVipDesc(ObservableField<Spanned> vmVipDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeDialogVmOverTimeDesc(ObservableField<String> vmOverTimeDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeDialogVmCurrentModelDayMoney(ObservableField<String> vmCurrentModelDayMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setDialogVm(@Nullable VPPayDialogViewModel dialogVm) {
        // The field is stored before bit 1024 is set. 1024 is in every mask, so a new dialog model
        // re-reads every field and moves all ten listener slots to its observables.
        this.dialogVm = dialogVm;
        synchronized (this) {
            this.dirtyFlags |= 1024L;
        }

        this.notifyPropertyChanged(BR.dialogVm);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only BR.dialogVm is accepted; any other id returns false.
        if (BR.dialogVm == variableId) {
            this.setDialogVm((VPPayDialogViewModel) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        VPPayDialogViewModel dialogVm = this.dialogVm;
        // 3160 is bits 8 (cardType), 16 (oldMoneyDesc) and 64 (currentModel) plus 1024 and 2048.
        // The old price string needs the period that comes from the card type, so any of these
        // bits forces the card type block to run.
        long cardTypeDirty = dirtyFlags & 3160L;
        String monthCardType = cardTypeDirty != 0L ? VipCardType.MONTH : null;
        // 3080 is cardType plus 1024 and 2048, the bits that can change which option is shown as
        // selected.
        long optionBackgroundDirty = dirtyFlags & 3080L;
        String seasonCardType = optionBackgroundDirty != 0L ? VipCardType.SEASON : null;
        Drawable seasonOptionBackground;
        String period;
        Drawable monthOptionBackground;
        String saveMoneyDesc;
        String dayMoneyDesc;
        Spanned vipDesc;
        String overTimeDesc;
        String seasonModelMoney;
        String oldMoneyWithPeriod;
        String monthModelMoney;
        String currentMoneyDesc;
        // 4095 covers all twelve bits; when none is set, every value stays null and no view is
        // written.
        if ((dirtyFlags & 4095L) != 0L) {

            // 3074 is bit 2 (month money) plus 3072, so this block runs on a month price change, a
            // new dialog model or a full rebind.
            if ((dirtyFlags & 3074L) != 0L) {
                VPVipCardItemViewModel monthModel = dialogVm != null ? dialogVm.monthModel : null;
                ObservableField<String> monthModelMoneyField = monthModel != null ? monthModel.money : null;
                this.updateRegistration(1, monthModelMoneyField);
                monthModelMoney = monthModelMoneyField != null ? monthModelMoneyField.get() : null;
            } else {
                monthModelMoney = null;
            }

            if (cardTypeDirty != 0L) {
                // Slot 3 follows the dialog model's cardType field, so a selection made by
                // onChooseMonth or onChooseSeason that updates it sets bit 8.
                ObservableField<String> cardTypeField = dialogVm != null ? dialogVm.cardType : null;
                this.updateRegistration(3, cardTypeField);
                String cardType = cardTypeField != null ? cardTypeField.get() : null;
                if (optionBackgroundDirty != 0L) {
                    // The season option gets the selected drawable only when cardType equals
                    // VipCardType.SEASON, and the unselected one otherwise.
                    boolean isSeason = TextUtils.equals(seasonCardType, cardType);
                    if (optionBackgroundDirty != 0L) {
                        dirtyFlags |= isSeason ? 32768L : 16384L;
                    }
                    seasonOptionBackground = AppCompatResources.getDrawable(this.seasonOptionLayout.getContext(),
                            isSeason ? R.drawable.vp_pay_select : R.drawable.vp_pay_not_select);
                } else {
                    seasonOptionBackground = null;
                }
                // isMonth picks both the month background and the period suffix. Any card type
                // other than VipCardType.MONTH, season or not, gets the second suffix.
                boolean isMonth = TextUtils.equals(monthCardType, cardType);
                if ((dirtyFlags & 3160L) != 0L) {
                    dirtyFlags |= isMonth ? 8192L : 4096L;
                }
                if ((dirtyFlags & 3080L) != 0L) {
                    dirtyFlags |= isMonth ? 131072L : 65536L;
                }
                if (isMonth) {
                    period = "/月";
                } else {
                    period = "/季";
                }
                if ((dirtyFlags & 3080L) != 0L) {
                    monthOptionBackground = AppCompatResources.getDrawable(this.monthOptionLayout.getContext(),
                            isMonth ? R.drawable.vp_pay_select : R.drawable.vp_pay_not_select);
                } else {
                    monthOptionBackground = null;
                }
            } else {
                // Leaving period null here is harmless: oldMoneyWithPeriod is rebuilt only under
                // mask 3160, the same mask that computes period above.
                monthOptionBackground = null;
                seasonOptionBackground = null;
                period = null;
            }

            // 3104 is bit 32 (season money) plus 3072.
            if ((dirtyFlags & 3104L) != 0L) {
                VPVipCardItemViewModel seasonModel = dialogVm != null ? dialogVm.seasonModel : null;
                ObservableField<String> seasonModelMoneyField = seasonModel != null ? seasonModel.money : null;
                this.updateRegistration(5, seasonModelMoneyField);
                seasonModelMoney = seasonModelMoneyField != null ? seasonModelMoneyField.get() : null;
            } else {
                seasonModelMoney = null;
            }

            // 3677 joins every bit a currentModel string depends on (1, 4, 8, 16, 64, 512) with
            // 3072. For example, a dayMoney change gives 512, and 512 & 3677 is not zero, so the
            // current model is re-read, but only the 3648 block below runs.
            if ((dirtyFlags & 3677L) != 0L) {
                ObservableField<VPVipCardItemViewModel> currentModelField = dialogVm != null ? dialogVm.currentModel : null;
                // Slot 6 watches the currentModel holder itself; slots 0, 2, 4 and 9 are then
                // re-pointed at the fields of whichever item it now holds.
                this.updateRegistration(6, currentModelField);
                VPVipCardItemViewModel currentModel = currentModelField != null ? currentModelField.get() : null;

                if ((dirtyFlags & 3137L) != 0L) {
                    ObservableField saveMoney = currentModel != null ? currentModel.saveMoney : null;
                    this.updateRegistration(0, saveMoney);
                    // A fixed prefix is followed by the current item's saveMoney value.
                    saveMoneyDesc = "预计可省" + (saveMoney != null ? (String) saveMoney.get() : null);
                } else {
                    saveMoneyDesc = null;
                }

                if ((dirtyFlags & 3140L) != 0L) {
                    ObservableField money = currentModel != null ? currentModel.money : null;
                    this.updateRegistration(2, money);
                    // A currency sign is followed by the current item's money value.
                    currentMoneyDesc = "¥" + (money != null ? (String) money.get() : null);
                } else {
                    currentMoneyDesc = null;
                }

                if ((dirtyFlags & 3160L) != 0L) {
                    ObservableField oldMoneyDesc = currentModel != null ? currentModel.oldMoneyDesc : null;
                    this.updateRegistration(4, oldMoneyDesc);
                    // period was computed above under the same 3160 mask, so it is set whenever
                    // this line runs.
                    oldMoneyWithPeriod = (oldMoneyDesc != null ? (String) oldMoneyDesc.get() : null) + period;
                } else {
                    oldMoneyWithPeriod = null;
                }

                if ((dirtyFlags & 3648L) != 0L) {
                    ObservableField dayMoney = currentModel != null ? currentModel.dayMoney : null;
                    this.updateRegistration(9, dayMoney);
                    // The current item's dayMoney value is wrapped between a fixed prefix and a
                    // fixed per-day suffix.
                    String dayMoneyPrefix = "约¥" + (dayMoney != null ? (String) dayMoney.get() : null);
                    dayMoneyDesc = dayMoneyPrefix + "/天";
                } else {
                    dayMoneyDesc = null;
                }
            } else {
                dayMoneyDesc = null;
                saveMoneyDesc = null;
                currentMoneyDesc = null;
                oldMoneyWithPeriod = null;
            }

            // 3200 is bit 128 (vipDesc) plus 3072; the value stays a Spanned so its styling
            // reaches the view.
            if ((dirtyFlags & 3200L) != 0L) {
                ObservableField<Spanned> vipDescField = dialogVm != null ? dialogVm.vipDesc : null;
                this.updateRegistration(7, vipDescField);
                vipDesc = vipDescField != null ? vipDescField.get() : null;
            } else {
                vipDesc = null;
            }

            // 3328 is bit 256 (overTimeDesc) plus 3072.
            if ((dirtyFlags & 3328L) != 0L) {
                ObservableField<String> overTimeDescField = dialogVm != null ? dialogVm.overTimeDesc : null;
                this.updateRegistration(8, overTimeDescField);
                overTimeDesc = overTimeDescField != null ? overTimeDescField.get() : null;
            } else {
                overTimeDesc = null;
            }
        } else {
            dayMoneyDesc = null;
            vipDesc = null;
            saveMoneyDesc = null;
            currentMoneyDesc = null;
            monthOptionBackground = null;
            seasonOptionBackground = null;
            overTimeDesc = null;
            period = null;
            oldMoneyWithPeriod = null;
            monthModelMoney = null;
            seasonModelMoney = null;
        }

        if ((dirtyFlags & 3328L) != 0L) {

            // titleText shows the dialog model's overTimeDesc.
            TextViewBindingAdapter.setText(this.titleText, overTimeDesc);
        }

        // The listeners and the flipper data never change, so they are set only on a full rebind,
        // not when the dialog model is swapped.
        if ((dirtyFlags & 2048L) != 0L) {

            ClickBindingAdapter.setOnClick(this.payButtonLayout, this.payClickListener, false, 0L);
            ClickBindingAdapter.setOnClick(this.monthOptionLayout, this.monthClickListener, false, 0L);
            ClickBindingAdapter.setOnClick(this.seasonOptionLayout, this.seasonClickListener, false, 0L);

            FlipperBindings.setFlipperData(this.flipper, 1);
        }

        if ((dirtyFlags & 3648L) != 0L) {

            // seasonPriceText shows the current item's per-day price.
            TextViewBindingAdapter.setText(this.seasonPriceText, dayMoneyDesc);
        }

        if ((dirtyFlags & 3137L) != 0L) {

            TextViewBindingAdapter.setText(this.saveMoneyText, saveMoneyDesc);
        }

        if ((dirtyFlags & 3200L) != 0L) {

            TextViewBindingAdapter.setText(this.vipDescText, vipDesc);
        }

        // Both backgrounds and the period text change together with the selection, so they share
        // mask 3080.
        if ((dirtyFlags & 3080L) != 0L) {

            ViewBindingAdapter.setBackground(this.monthOptionLayout, monthOptionBackground);
            ViewBindingAdapter.setBackground(this.seasonOptionLayout, seasonOptionBackground);
            TextViewBindingAdapter.setText(this.periodText, period);
        }

        if ((dirtyFlags & 3074L) != 0L) {

            // cardTypeText receives the month model's money string.
            TextViewBindingAdapter.setText(this.cardTypeText, monthModelMoney);
        }

        if ((dirtyFlags & 3104L) != 0L) {

            // seasonMoneyText receives the season model's money string.
            TextViewBindingAdapter.setText(this.seasonMoneyText, seasonModelMoney);
        }

        if ((dirtyFlags & 3160L) != 0L) {

            // currentMoneyText shows the current item's old price followed by the period suffix.
            TextViewBindingAdapter.setText(this.currentMoneyText, oldMoneyWithPeriod);
        }

        if ((dirtyFlags & 3140L) != 0L) {

            // moneyText shows the current item's price with the currency sign.
            TextViewBindingAdapter.setText(this.moneyText, currentMoneyDesc);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads the dialog model at tap time, and a tap while none is set does nothing.
        // Ids 1, 2 and 3 come from the listeners wired to the month option, season option and pay
        // button; any other id falls through the switch.
        VPPayDialogViewModel dialogVm;
        boolean dialogVmJavaLangObjectNull;
        switch (sourceId) {
            case 1:
                dialogVm = this.dialogVm;
                dialogVmJavaLangObjectNull = dialogVm != null;
                if (dialogVmJavaLangObjectNull) {
                    dialogVm.onChooseMonth();
                }
                break;
            case 2:
                dialogVm = this.dialogVm;
                dialogVmJavaLangObjectNull = dialogVm != null;
                if (dialogVmJavaLangObjectNull) {
                    dialogVm.onChooseSeason();
                }
                break;
            case 3:
                dialogVm = this.dialogVm;
                dialogVmJavaLangObjectNull = dialogVm != null;
                if (dialogVmJavaLangObjectNull) {
                    dialogVm.onPay();
                }
        }

    }

    static {
        includedLayouts = null;
        // With no id map, mapBindings locates all 14 views by their binding tags, which the
        // constructor then clears.
        viewIdsMap = null;
    }
}
