/*
 * Binds one product list item to a ProductItemViewModel. It shows the name, the rate text, the
 * loan range, the maximum-amount text and the logo, toggles two status views, and sends clicks on
 * the card and the apply button to the model's command. Each observable read from the model has a
 * local id (0–6) and a dirty bit; the onChange handlers set that bit, setItemProductVm sets 0x80
 * and invalidateAll sets 0x100. executeBindings takes and clears the bits under the lock, rereads
 * only the groups whose mask hits a set bit, re-registers those observables and then writes only
 * the affected views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.module.vip.R;
import com.module.vip.VipBR;
import com.module.vip.ui.model.item.ProductItemViewModel;

public class ItemProductBinding extends ItemProductBaseBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and every view in the bindings
     * array comes from this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Holds the views that carry an id but no binding expression; the guideline is placed at slot
     * 9 of the bindings array so it can be passed to the base constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line, 9);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.ImageView logoView;
    /**
     * One bit per source: 0x1 productName, 0x2 minimumInterestRate, 0x4 minimumLoanAmount, 0x8
     * maximumFormatLoanAmount, 0x10 status, 0x20 maximumAmountUnit, 0x40 logoPicture, 0x80 the vm
     * variable and 0x100 a full invalidate. It starts at -1 (all bits set), the constructor's
     * invalidateAll replaces that with 0x100, and every read or write happens under
     * synchronized(this).
     */
    private long dirtyFlags = -1L;

    public ItemProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slots 0–8 are views tagged in the layout and slot
        // 9 is the guideline from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }

    private ItemProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local ids (0–6) the base class keeps listeners for, and it
        // must match the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (TextView) bindings[5]
                , (com.dravevel.mvvm.widget.ShapeTextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (com.mibelia.frame.widget.ShapeView) bindings[7]
                , (com.dravevel.mvvm.widget.ShapeTextView) bindings[3]
        );
        // Clearing each tag removes the marker that mapBindings used to locate that view.
        this.logoImage.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[8];
        this.logoView.setTag(null);
        this.loanAmountRange.setTag(null);
        this.applyButton.setTag(null);
        this.maximumAmountText.setTag(null);
        this.productNameText.setTag(null);
        this.statusView.setTag(null);
        this.interestRateText.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil lookups on the root find
        // it.
        setRootTag(root);
        // Schedules the first full bind; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Local id 6 (logoPicture). Only a whole-field change (VipBR._all) sets bit 0x40 and returns
     * true, and a true return lets the base class request a rebind; any other field id returns
     * false and changes nothing.
     */
    private boolean onChangeItemProductVmLogoPicture(ObservableField<String> ItemProductVmLogoPicture, int fieldId) {         if (fieldId == VipBR._all) {             synchronized(this) {                     dirtyFlags |= 0x40L;             }             return true;         }         return false;     }

    /**
     * Local id 5 (maximumAmountUnit) sets 0x20, which reaches only the 0x1a0 block and the
     * maximum-amount text.
     */
    private boolean onChangeItemProductVmMaximumAmountUnit(ObservableField<String> ItemProductVmMaximumAmountUnit, int fieldId) {         if (fieldId == VipBR._all) {             synchronized(this) {                     dirtyFlags |= 0x20L;             }             return true;         }         return false;     }

    /**
     * Local id 3 (maximumFormatLoanAmount) sets 0x8, and the 0x18c block then rebuilds the loan
     * range together with minimumLoanAmount.
     */
    private boolean onChangeItemProductVmMaximumFormatLoanAmount(ObservableField<String> ItemProductVmMaximumFormatLoanAmount, int fieldId) {         if (fieldId == VipBR._all) {             synchronized(this) {                     dirtyFlags |= 0x8L;             }             return true;         }         return false;     }

    /**
     * Local id 1 (minimumInterestRate) sets 0x2, which refreshes only the interest-rate text.
     */
    private boolean onChangeItemProductVmMinimumInterestRate(ObservableField<String> ItemProductVmMinimumInterestRate, int fieldId) {         if (fieldId == VipBR._all) {             synchronized(this) {                     dirtyFlags |= 0x2L;             }             return true;         }         return false;     }

    /**
     * Local id 2 (minimumLoanAmount) sets 0x4. It shares the 0x18c block with 0x8 because both
     * values feed one string.
     */
    private boolean onChangeItemProductVmMinimumLoanAmount(ObservableField<String> ItemProductVmMinimumLoanAmount, int fieldId) {         if (fieldId == VipBR._all) {             synchronized(this) {                     dirtyFlags |= 0x4L;             }             return true;         }         return false;     }

    /**
     * Local id 0 (productName) sets 0x1, and only the 0x181 mask contains that bit.
     */
    private boolean onChangeItemProductVmProductName(ObservableField<String> ItemProductVmProductName, int fieldId) {         if (fieldId == VipBR._all) {             synchronized(this) {                     dirtyFlags |= 0x1L;             }             return true;         }         return false;     }

    /**
     * Local id 4 (status) sets 0x10 so that the visibility of logoView and statusView is
     * recomputed.
     */
    private boolean onChangeItemProductVmStatus(ObservableInt ItemProductVmStatus, int fieldId) {         if (fieldId == VipBR._all) {             synchronized(this) {                     dirtyFlags |= 0x10L;             }             return true;         }         return false;     }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being written sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        //         localize variables for thread safety
        // itemProduct.minimumInterestRate
        androidx.databinding.ObservableField<java.lang.String> itemProductMinimumInterestRate = null;
        // itemProduct.maximumAmountUnit
        androidx.databinding.ObservableField<java.lang.String> itemProductMaximumAmountUnit = null;
        // itemProduct.minimumLoanAmount
        androidx.databinding.ObservableField<java.lang.String> itemProductMinimumLoanAmount = null;
        // itemProduct.logoPicture
        java.lang.String itemProductLogoPictureJavaLangObjectNull = null;
        // itemProduct.minimumInterestRate.get()
        java.lang.String itemProductMinimumInterestRateJavaLangObjectNullGet = null;
        java.lang.String itemProductMinimumInterestRateJavaLangObjectNullGetMJavaLangStringPercent = null;
        // itemProduct.productName.get()
        java.lang.String itemProductProductNameJavaLangObjectNullGet = null;
        // itemProduct.minimumLoanAmount.get()
        java.lang.String itemProductMinimumLoanAmountJavaLangObjectNullGet = null;
        // itemProduct
        ProductItemViewModel itemProduct = this.vm;
        // Locals keep their defaults (null, 0, false) when vm or an observable is null. A missing
        // model therefore leaves the texts null and the status views GONE.
        int itemProductStatusGetInt2VISIBLEGONE = 0;
        // itemProduct.status.get() == 2
        boolean itemProductStatusGetInt2 = false;
        java.lang.String javaLangStringBuilderItemProductMinimumLoanAmountJavaLangObjectNullGetMJavaLangStringTilde = null;
        // itemProduct.status
        androidx.databinding.ObservableInt itemProductStatus = null;
        java.lang.String itemProductMaximumAmountUnitJavaLangObjectNullGetMJavaLangStringRParen = null;
        // itemProduct.logoPicture
        androidx.databinding.ObservableField<java.lang.String> itemProductLogoPicture = null;
        // itemProduct.maximumAmountUnit.get()
        java.lang.String itemProductMaximumAmountUnitJavaLangObjectNullGet = null;
        java.lang.String javaLangStringBuilderToString = null;
        // itemProduct.maximumFormatLoanAmount.get()
        java.lang.String itemProductMaximumFormatLoanAmountJavaLangObjectNullGet = null;
        BindingCommand itemProductClickCommand = null;
        // itemProduct.productName
        androidx.databinding.ObservableField<java.lang.String> itemProductProductName = null;
        // itemProduct.maximumFormatLoanAmount
        androidx.databinding.ObservableField<java.lang.String> itemProductMaximumFormatLoanAmount = null;
        // itemProduct.status.get()
        int itemProductStatusGet = 0;

        // 0x1ff is the union of all nine bits. Each inner mask adds 0x80 and 0x100 to its own
        // field bit, so a new vm or invalidateAll rereads every group while a single field change
        // rereads only its own. Example: a change to productName alone gives 0x1, which hits 0x181
        // but not 0x182, 0x18c, 0x190, 0x1a0 or 0x1c0.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                    if (itemProduct != null) {
                        // read itemProduct.productName
                        itemProductProductName = itemProduct.productName;
                    }
                    // Moves the listener for local id 0 onto the current productName field and
                    // drops the listener on any previous model's field; with a null field the
                    // listener is only removed.
                    updateRegistration(0, itemProductProductName);


                    if (itemProductProductName != null) {
                        // read itemProduct.productName.get()
                        itemProductProductNameJavaLangObjectNullGet = itemProductProductName.get();
                    }
            }
            // Builds the rate text from a fixed prefix, the value and a trailing "%"; a value of
            // "1.5" makes the text end in "1.5%".
            if ((dirtyFlags & 0x182L) != 0) {

                    if (itemProduct != null) {
                        // read itemProduct.minimumInterestRate
                        itemProductMinimumInterestRate = itemProduct.minimumInterestRate;
                    }
                    updateRegistration(1, itemProductMinimumInterestRate);


                    if (itemProductMinimumInterestRate != null) {
                        // read itemProduct.minimumInterestRate.get()
                        itemProductMinimumInterestRateJavaLangObjectNullGet = itemProductMinimumInterestRate.get();
                    }


                    // read ("月费率只需" + itemProduct.minimumInterestRate.get())
                    itemProductMinimumInterestRateJavaLangObjectNullGetMJavaLangStringPercent = ("月费率只需" + (itemProductMinimumInterestRateJavaLangObjectNullGet) + "%");
            }
            // Both amounts go into one text, so either bit (0x4 or 0x8) re-registers and rereads
            // both. Example: "500" and "20,000" give "500~20,000".
            if ((dirtyFlags & 0x18cL) != 0) {

                    if (itemProduct != null) {
                        // read itemProduct.minimumLoanAmount
                        itemProductMinimumLoanAmount = itemProduct.minimumLoanAmount;
                        // read itemProduct.maximumFormatLoanAmount
                        itemProductMaximumFormatLoanAmount = itemProduct.maximumFormatLoanAmount;
                    }
                    // Ids 2 and 3 must stay paired with onChangeItemProductVmMinimumLoanAmount and
                    // onChangeItemProductVmMaximumFormatLoanAmount in onFieldChange.
                    updateRegistration(2, itemProductMinimumLoanAmount);
                    updateRegistration(3, itemProductMaximumFormatLoanAmount);


                    if (itemProductMinimumLoanAmount != null) {
                        // read itemProduct.minimumLoanAmount.get()
                        itemProductMinimumLoanAmountJavaLangObjectNullGet = itemProductMinimumLoanAmount.get();
                    }
                    if (itemProductMaximumFormatLoanAmount != null) {
                        // read itemProduct.maximumFormatLoanAmount.get()
                        itemProductMaximumFormatLoanAmountJavaLangObjectNullGet = itemProductMaximumFormatLoanAmount.get();
                    }


                    // read (itemProduct.minimumLoanAmount.get() + "~")
                    javaLangStringBuilderItemProductMinimumLoanAmountJavaLangObjectNullGetMJavaLangStringTilde = (itemProductMinimumLoanAmountJavaLangObjectNullGet) + ("~");
                    // read ((itemProduct.minimumLoanAmount.get() + "~") + itemProduct.maximumFormatLoanAmount.get())
                    javaLangStringBuilderToString = (javaLangStringBuilderItemProductMinimumLoanAmountJavaLangObjectNullGetMJavaLangStringTilde) + (itemProductMaximumFormatLoanAmountJavaLangObjectNullGet);
            }
            // clickCommand is a plain field, not an observable, so it is reread only when the vm
            // is set or everything is invalidated. Replacing it on the same model does not reach
            // the views.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (itemProduct != null) {
                        // read itemProduct.clickCommand
                        itemProductClickCommand = itemProduct.clickCommand;
                    }
            }
            // Only status 2 shows the two status views. Any other value, or a null ObservableInt
            // (read as 0), hides them with GONE so they take no layout space.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (itemProduct != null) {
                        // read itemProduct.status
                        itemProductStatus = itemProduct.status;
                    }
                    updateRegistration(4, itemProductStatus);


                    if (itemProductStatus != null) {
                        // read itemProduct.status.get()
                        itemProductStatusGet = itemProductStatus.get();
                    }
                    // read itemProduct.status.get() == 2
                    itemProductStatusGetInt2 = (itemProductStatusGet) == (2);
                if((dirtyFlags & 0x190L) != 0) {
                    if(itemProductStatusGetInt2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read itemProduct.status.get() == 2 ? View.VISIBLE : View.GONE
                    itemProductStatusGetInt2VISIBLEGONE = ((itemProductStatusGetInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Wraps the unit in a fixed prefix and a closing ")"; a unit of "k" gives a text
            // ending in "k)".
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (itemProduct != null) {
                        // read itemProduct.maximumAmountUnit
                        itemProductMaximumAmountUnit = itemProduct.maximumAmountUnit;
                    }
                    updateRegistration(5, itemProductMaximumAmountUnit);


                    if (itemProductMaximumAmountUnit != null) {
                        // read itemProduct.maximumAmountUnit.get()
                        itemProductMaximumAmountUnitJavaLangObjectNullGet = itemProductMaximumAmountUnit.get();
                    }


                    // read ("最高额度(" + itemProduct.maximumAmountUnit.get())
                    itemProductMaximumAmountUnitJavaLangObjectNullGetMJavaLangStringRParen = ("最高额度(" + (itemProductMaximumAmountUnitJavaLangObjectNullGet) + ")");
            }
            // Only the logo URL string is read here; the image itself is set through
            // ImageBindingAdapter further down.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (itemProduct != null) {
                        // read itemProduct.logoPicture
                        itemProductLogoPicture = itemProduct.logoPicture;
                    }
                    updateRegistration(6, itemProductLogoPicture);


                    if (itemProductLogoPicture != null) {
                        // read itemProduct.logoPicture.get()
                        itemProductLogoPictureJavaLangObjectNull = itemProductLogoPicture.get();
                    }
            }
        }
        // Views are written only after every value is computed. Each write uses the same mask as
        // its read block, so an unrelated change leaves that view untouched.
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The trailing null and zero arguments are the same on every bind; only the URL
            // varies.
            ImageBindingAdapter.setImageUri(this.logoImage, itemProductLogoPictureJavaLangObjectNull, null, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The card and the apply button get the same command, so a tap on either reaches the
            // same handler.
            ClickBindingAdapter.onClickCommand(this.cardView, itemProductClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.applyButton, itemProductClickCommand, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.logoView.setVisibility(itemProductStatusGetInt2VISIBLEGONE);
            this.statusView.setVisibility(itemProductStatusGetInt2VISIBLEGONE);
        }
        if ((dirtyFlags & 0x18cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanAmountRange, javaLangStringBuilderToString);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maximumAmountText, itemProductMaximumAmountUnitJavaLangObjectNullGetMJavaLangStringRParen);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, itemProductProductNameJavaLangObjectNullGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interestRateText, itemProductMinimumInterestRateJavaLangObjectNullGetMJavaLangStringPercent);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, including the 0x100 that invalidateAll sets
        // before the first pass has run.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR because 0x100 is in every mask, so
                // earlier bits add nothing. requestRebind then schedules executeBindings instead
                // of running it here.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id passed to updateRegistration. Each cast relies on that id
        // always being registered with the type used here, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemProductVmProductName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemProductVmMinimumInterestRate((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemProductVmMinimumLoanAmount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemProductVmMaximumFormatLoanAmount((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemProductVmStatus((ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemProductVmMaximumAmountUnit((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeItemProductVmLogoPicture((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setItemProductVm(@Nullable ProductItemViewModel ItemProductVm) {
        // The reference is stored before 0x80 is set, so the scheduled executeBindings reads the
        // new model. A null model is allowed and clears every bound value.
        this.vm = ItemProductVm;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        // Notifies listeners on this binding that the vm property changed, then schedules the
        // rebind.
        notifyPropertyChanged(VipBR.vm);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only VipBR.vm is accepted, and any other id returns false without touching state. A
        // value for vm that is not a ProductItemViewModel throws ClassCastException at the cast.
        if (VipBR.vm == variableId) {
            setItemProductVm((ProductItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
