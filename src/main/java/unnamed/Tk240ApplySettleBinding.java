/*
 * Binds a form screen's view model to its views in both directions. Each observable field of the
 * view model owns one bit in dirtyFlags: onFieldChange sets that bit, and setVm and invalidateAll
 * set wider bits. executeBindings snapshots the bits, re-reads and re-registers only the fields
 * whose masks match, and then writes those values to the views. The four inverse listeners push
 * edited text back into the view model, and the two ClickCallback listeners route clicks through
 * _internalCallbackOnClick to submit or chooseOptions.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravevel.mvvm.widget.BaseClearEditText;
import com.hjq.bar.TitleBar;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk240.user.Tk240ApplySettleViewModel;

public class Tk240ApplySettleBinding extends ApplySettleBindingBase implements ClickCallback.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    /**
     * Two-way binding for the company name edit box: when its text changes, the current text is
     * written into vm.companyName, and nothing happens while viewModel or that field is null.
     * viewModel is read at call time, so the listener follows a later setVm without being
     * reattached.
     */
    private InverseBindingListener companyNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String vmCompanyNameGet = TextViewBindingAdapter.getTextString(companyNameEdit);
            Tk240ApplySettleViewModel vm = viewModel;
            boolean viewModelJavaLangObjectNull = (vm) != (null);
            if (viewModelJavaLangObjectNull) {

                final ObservableField<String> vmCompanyName = vm.getCompanyName();
                boolean vmCompanyNameJavaLangObjectNull = (vmCompanyName) != (null);
                if (vmCompanyNameJavaLangObjectNull) {
                    vmCompanyName.set(((String) (vmCompanyNameGet)));
                }
            }
        }
    };
    /**
     * Same pattern as companyNameListener, for the contact name edit box and vm.contactName.
     */
    private InverseBindingListener contactNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String vmContactNameGet = TextViewBindingAdapter.getTextString(contactNameEdit);
            Tk240ApplySettleViewModel vm = viewModel;
            boolean viewModelJavaLangObjectNull = (vm) != (null);
            if (viewModelJavaLangObjectNull) {

                final ObservableField<String> vmContactName = vm.getContactName();
                boolean vmContactNameJavaLangObjectNull = (vmContactName) != (null);
                if (vmContactNameJavaLangObjectNull) {
                    vmContactName.set(((String) (vmContactNameGet)));
                }
            }
        }
    };
    /**
     * Same pattern, for the contact phone edit box and vm.contactPhone.
     */
    private InverseBindingListener contactPhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String vmContactPhoneGet = TextViewBindingAdapter.getTextString(contactPhoneEdit);
            Tk240ApplySettleViewModel vm = viewModel;
            boolean viewModelJavaLangObjectNull = (vm) != (null);
            if (viewModelJavaLangObjectNull) {

                final ObservableField<String> vmContactPhone = vm.getContactPhone();
                boolean vmContactPhoneJavaLangObjectNull = (vmContactPhone) != (null);
                if (vmContactPhoneJavaLangObjectNull) {
                    vmContactPhone.set(((String) (vmContactPhoneGet)));
                }
            }
        }
    };
    /**
     * Same pattern, for the contact post edit box and vm.contactPost.
     */
    private InverseBindingListener contactPostListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String vmContactPostGet = TextViewBindingAdapter.getTextString(contactPostEdit);
            Tk240ApplySettleViewModel vm = viewModel;
            boolean viewModelJavaLangObjectNull = (vm) != (null);
            if (viewModelJavaLangObjectNull) {

                final ObservableField<String> vmContactPost = vm.getContactPost();
                boolean vmContactPostJavaLangObjectNull = (vmContactPost) != (null);
                if (vmContactPostJavaLangObjectNull) {
                    vmContactPost.set(((String) (vmContactPostGet)));
                }
            }
        }
    };

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView peopleNumberText;
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    @Nullable
    private final android.view.View.OnClickListener chooseClickListener;
    // dirty flag
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        // Maps layout view ids to slots 10 to 25 of the bindings array; slots 0 to 9 are not
        // listed here and are the bound views the constructor reads as bindings[0] to bindings[9].
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.toolbar, 10);
        viewIdToIndex.put(R.id.tv, 11);
        viewIdToIndex.put(R.id.nsv, 12);
        viewIdToIndex.put(R.id.iv, 13);
        viewIdToIndex.put(R.id.tv_title, 14);
        viewIdToIndex.put(R.id.tv_sub_title, 15);
        viewIdToIndex.put(R.id.tv_star1, 16);
        viewIdToIndex.put(R.id.tv_star1_title, 17);
        viewIdToIndex.put(R.id.tv_star2, 18);
        viewIdToIndex.put(R.id.tv_star2_title, 19);
        viewIdToIndex.put(R.id.tv_star3, 20);
        viewIdToIndex.put(R.id.tv_star3_title, 21);
        viewIdToIndex.put(R.id.tv_star4, 22);
        viewIdToIndex.put(R.id.tv_star4_title, 23);
        viewIdToIndex.put(R.id.tv_star5, 24);
        viewIdToIndex.put(R.id.tv_star5_title, 25);
    }

    @NonNull
    private final Group hadApplyGroup;

    public Tk240ApplySettleBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 26 is the size of the bindings array, one past the highest slot index 25 used by the
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includedLayouts, Tk240ApplySettleBinding.viewIdToIndex));
    }

    private Tk240ApplySettleBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 7 passed up is the number of observable slots, matching localFieldId 0 to 6 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 7, ((ImageFilterButton) bindings[2]), ((BaseClearEditText) bindings[3]), ((BaseClearEditText) bindings[4]), ((BaseClearEditText) bindings[5]), ((BaseClearEditText) bindings[6]), ((ImageView) bindings[13]), ((NestedScrollView) bindings[12]), ((TitleBar) bindings[10]), ((TextView) bindings[11]), ((TextView) bindings[16]), ((TextView) bindings[17]), ((TextView) bindings[18]), ((TextView) bindings[19]), ((TextView) bindings[20]), ((TextView) bindings[21]), ((TextView) bindings[22]), ((TextView) bindings[23]), ((TextView) bindings[24]), ((TextView) bindings[25]), ((TextView) bindings[15]), ((TextView) bindings[1]),
                ((TextView) bindings[14]), ((View) bindings[7]));
        // initialize components
        this.submitButton.setTag(null);
        // The tags that mapBindings used to find these views are cleared once the views are
        // mapped.
        this.companyNameEdit.setTag(null);
        this.contactNameEdit.setTag(null);
        this.contactPhoneEdit.setTag(null);
        this.contactPostEdit.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.peopleNumberText = ((TextView) bindings[8]);
        this.peopleNumberText.setTag(null);
        this.hadApplyGroup = ((Group) bindings[9]);
        this.hadApplyGroup.setTag(null);
        this.notApplyView.setTag(null);
        this.peopleNumberLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.submitClickListener = new ClickCallback(this, 1);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 for the
        // submit listener, and 2 for this one, which is attached to peopleNumberLayout.
        this.chooseClickListener = new ClickCallback(this, 2);
        // Sets only the 0x100 bit and schedules the first pass, which therefore reads every field
        // and attaches the text watchers and the choose click listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (BR.vm == variableId) {
            setVm((Tk240ApplySettleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk240ApplySettleViewModel Vm) {
        this.viewModel = Vm;
        synchronized (this) {
            // 0x80 is the view-model bit, and every read mask in executeBindings includes it, so a
            // new view model causes all seven fields to be re-read and re-registered.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // dirtyFlags starts at -1 (all bits set), so this reports pending work until the first
            // executeBindings clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 alone is enough because every mask in executeBindings
            // contains it, and it is the only bit that reattaches the watchers and the choose
            // listener.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 contactName, 1 companyName, 2
        // peopleNumber, 3 contactPost, 4 contactPhone, 5 hadApply, 6 btnClickAble. The handlers
        // map these to dirty bits 0x1, 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40.
        switch (localFieldId) {
            case 0: {
                return onChangeVmContactName((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeVmCompanyName((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onChangeVmPeopleNumber((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return onChangeVmContactPost((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return onChangeVmContactPhone((ObservableField<String>) object, fieldId);
            }
            case 5: {
                return onChangeVmHadApply((ObservableBoolean) object, fieldId);
            }
            case 6: {
                return onChangeVmBtnClickAble((ObservableBoolean) object, fieldId);
            }
        }
        // An unknown slot is ignored and reports no change.
        return false;
    }

    private boolean onChangeVmContactName(ObservableField<String> VmContactName, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other field id returns false,
        // which tells the caller that no rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCompanyName(ObservableField<String> VmCompanyName, int fieldId) {
        // Slot 1 sets bit 0x2, under the same BR._all rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPeopleNumber(ObservableField<String> VmPeopleNumber, int fieldId) {
        // Slot 2 sets bit 0x4, which also drives the people-number text color.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmContactPost(ObservableField<String> VmContactPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmContactPhone(ObservableField<String> VmContactPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmHadApply(ObservableBoolean VmHadApply, int fieldId) {
        // Slot 5 sets bit 0x20, which re-evaluates both visibilities.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBtnClickAble(ObservableBoolean VmBtnClickAble, int fieldId) {
        // Slot 6 sets bit 0x40, which re-evaluates the submit button's color and clickability.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        final Tk240ApplySettleViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // sourceId comes from the ClickCallback built in the constructor: 1 calls submit and 2
        // calls chooseOptions. With no view model the click is dropped.
        switch (sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.submit();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.chooseOptions();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // viewModel is read once and every field below comes from this snapshot; a null view model
        // yields null texts, false flags and unregistered slots.
        Tk240ApplySettleViewModel vm = viewModel;
        String vmContactName;
        String vmCompanyName;
        String textNumber;
        int peopleNumberTextColor;
        String vmContactPost;
        String vmContactPhone;
        int hadApplyGroupVisibility;
        int notApplyViewVisibility;
        boolean vmBtnClickAble;
        int submitButtonColor;

        // 0x1ff covers the seven field bits plus 0x80 (view model) and 0x100 (invalidateAll); if
        // none of them is set, nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each read mask is the field's own bit plus 0x180; for contactName that is 0x1 | 0x80
            // | 0x100 = 0x181. A change to contactName alone sets 0x1, which passes 0x181 but
            // fails 0x182, 0x184 and the other masks, so only this field is re-read.
            if ((dirtyFlags & 0x181L) != 0) {
                // read vm.contactName
                ObservableField<String> contactNameField = vm != null ? vm.getContactName() : null;
                // updateRegistration points slot 0 at the current field object so that its later
                // changes reach onFieldChange; with a null field the previous registration is
                // dropped.
                updateRegistration(0, contactNameField);
                vmContactName = contactNameField != null ? contactNameField.get() : null;
            } else {
                vmContactName = null;
            }

            if ((dirtyFlags & 0x182L) != 0) {
                // read vm.companyName
                ObservableField<String> companyNameField = vm != null ? vm.getCompanyName() : null;
                updateRegistration(1, companyNameField);
                vmCompanyName = companyNameField != null ? companyNameField.get() : null;
            } else {
                vmCompanyName = null;
            }

            if ((dirtyFlags & 0x184L) != 0) {
                // read vm.peopleNumber
                ObservableField<String> peopleNumberField = vm != null ? vm.getPeopleNumber() : null;
                updateRegistration(2, peopleNumberField);
                textNumber = peopleNumberField != null ? peopleNumberField.get() : null;
                // the placeholder text is shown in gray, a chosen value in black
                boolean textNumberIsPlaceholder = TextUtils.equals("\u8bf7\u9009\u62e9", textNumber);
                if ((dirtyFlags & 0x184L) != 0) {
                    dirtyFlags |= textNumberIsPlaceholder ? 0x1000L : 0x800L;
                }
                // The color resource is resolved through the view's context.
                peopleNumberTextColor = ViewDataBinding.getColorFromResource(peopleNumberText, textNumberIsPlaceholder ? R.color.gray : R.color.black);
            } else {
                peopleNumberTextColor = 0;
                textNumber = null;
            }

            if ((dirtyFlags & 0x188L) != 0) {
                // read vm.contactPost
                ObservableField<String> contactPostField = vm != null ? vm.getContactPost() : null;
                updateRegistration(3, contactPostField);
                vmContactPost = contactPostField != null ? contactPostField.get() : null;
            } else {
                vmContactPost = null;
            }

            if ((dirtyFlags & 0x190L) != 0) {
                // read vm.contactPhone
                ObservableField<String> contactPhoneField = vm != null ? vm.getContactPhone() : null;
                updateRegistration(4, contactPhoneField);
                vmContactPhone = contactPhoneField != null ? contactPhoneField.get() : null;
            } else {
                vmContactPhone = null;
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                // read vm.hadApply
                ObservableBoolean hadApplyField = vm != null ? vm.getHadApply() : null;
                updateRegistration(5, hadApplyField);
                boolean vmHadApply = hadApplyField != null ? hadApplyField.get() : false;
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (vmHadApply) {
                        dirtyFlags |= 0x400L | 0x4000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x2000L;
                    }
                }
                // When hadApply is true, the group is hidden and notApplyView is shown; when it is
                // false, or when the field or view model is null, the reverse holds.
                hadApplyGroupVisibility = vmHadApply ? android.view.View.GONE : android.view.View.VISIBLE;
                notApplyViewVisibility = vmHadApply ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                // Zero is View.VISIBLE, but these defaults are never applied, because the
                // visibility block below tests the same 0x1a0 mask as this read block.
                hadApplyGroupVisibility = 0;
                notApplyViewVisibility = 0;
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                // read vm.btnClickAble
                ObservableBoolean btnClickAbleField = vm != null ? vm.getBtnClickAble() : null;
                updateRegistration(6, btnClickAbleField);
                // A missing field or view model counts as not clickable, which selects the second
                // color.
                vmBtnClickAble = btnClickAbleField != null ? btnClickAbleField.get() : false;
                if ((dirtyFlags & 0x1c0L) != 0) {
                    dirtyFlags |= vmBtnClickAble ? 0x10000L : 0x8000L;
                }
                submitButtonColor = vmBtnClickAble ? 0xffff5b00 : 0xffc8c8c8;
            } else {
                vmBtnClickAble = false;
                submitButtonColor = 0;
            }
        } else {
            // Every default here goes unused, since each write block below tests the same mask as
            // its read block.
            vmBtnClickAble = false;
            vmContactName = null;
            vmCompanyName = null;
            peopleNumberTextColor = 0;
            submitButtonColor = 0;
            hadApplyGroupVisibility = 0;
            vmContactPost = null;
            vmContactPhone = null;
            textNumber = null;
            notApplyViewVisibility = 0;
        }

        if ((dirtyFlags & 0x1c0L) != 0) {
            // The background is a plain color drawable. setOnClick attaches submitClickListener
            // and makes the button clickable only when vmBtnClickAble is true.
            ViewBindingAdapter.setBackground(this.submitButton, Converters.convertColorToDrawable(submitButtonColor));
            ViewBindingAdapter.setOnClick(this.submitButton, this.submitClickListener, vmBtnClickAble);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameEdit, vmCompanyName);
        }
        // Runs only on full invalidation; the watchers read viewModel when the text changes, so
        // they need not be reattached when setVm swaps the view model.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactPhoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactPhoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactPostEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactPostListener);

            // peopleNumberLayout's click listener is likewise attached only on full invalidation.
            ClickBindingAdapter.setOnClick(this.peopleNumberLayout, this.chooseClickListener, false, 0L);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameEdit, vmContactName);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneEdit, vmContactPhone);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPostEdit, vmContactPost);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Text and color are written together, since both derive from the same peopleNumber
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleNumberText, textNumber);
            this.peopleNumberText.setTextColor(peopleNumberTextColor);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Both visibilities come from one hadApply read, so the group and notApplyView always
            // show opposite states.
            this.hadApplyGroup.setVisibility(hadApplyGroupVisibility);
            this.notApplyView.setVisibility(notApplyViewVisibility);
        }
    }
}
