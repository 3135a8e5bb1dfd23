/*
 * Binds a knowledge detail screen (a title bar, content text, and an action button with a
 * companion group) to a detail view model with five observable fields. Replacing vm, invalidating,
 * or a change in any watched field sets a bit in dirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits, re-reads only the affected fields, re-registers observers on them and
 * updates the matching views. The button's colour and clickability follow one boolean, and one
 * integer drives the visibility of both the button and the group.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.hjq.bar.TitleBar;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk237.detail.Tk237KnowledgeDetailViewModel;

public class TKKnowledgeDetailBinding extends TKKnowledgeDetailBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        viewIndexMap = new SparseIntArray();
        // Slots 5 to 7 are found by view id and slots 0 to 4 through binding tags, giving the
        // eight slots passed to mapBindings.
        viewIndexMap.put(R.id.toolbar, 5);
        viewIndexMap.put(R.id.tv1, 6);
        viewIndexMap.put(R.id.tv2, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TitleBar titleBar;
    @NonNull
    private final Group visibilityGroup;

    /**
     * Bits: 0x1 title, 0x2 text, 0x4 btnClickable, 0x8 content, 0x10 btnVisibility, 0x20 vm
     * replaced, 0x40 full invalidation. Each field mask in executeBindings is that field's own bit
     * plus 0x60.
     */
    private long dirtyFlags = -1L;

    public TKKnowledgeDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIndexMap));
    }

    private TKKnowledgeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields watched, slots 0 to 4, matching the cases in
        // onFieldChange. The toolbar and the two text views handed to the base class get no bound
        // values here.
        super(bindingComponent, root, 5
                , (Button) bindings[4]
                , (TextView) bindings[2]
                , (Toolbar) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        // Clears the tags that were used to locate these views during mapping.
        this.button.setTag(null);
        this.contentView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar = (TitleBar) bindings[1];
        this.titleBar.setTag(null);
        this.visibilityGroup = (Group) bindings[3];
        this.visibilityGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 appears in every mask, so the first pass after construction reads all five
            // fields and sets every bound view.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((Tk237KnowledgeDetailViewModel) variable);
        } else {
            // Any id other than vm is rejected with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk237KnowledgeDetailViewModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            // 0x20 is also in every mask, so a new view model re-reads all five fields and moves
            // each observer registration to the new object's fields.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the updateRegistration index used in executeBindings, so a
        // change notification maps to exactly one dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmBtnClickable((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeVmContent((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeVmBtnVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTitle(ObservableField<String> Vm, int fieldId) {
        // Only a whole-object change notification counts; other field ids return false and leave
        // the flags untouched. The four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmText(ObservableField<String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBtnClickable(ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmContent(ObservableField<String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBtnVisibility(ObservableInt Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means that changes arriving during binding set
            // bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Tk237KnowledgeDetailViewModel vm = this.vm;
        String vmTitleGet = null;
        boolean vmBtnClickableGet = false;
        String vmTextGet = null;
        int vmBtnColorInt0 = 0;
        String vmContentGet = null;
        int vmBtnVisibilityGet = 0;

        // 0x7f covers every input bit, and each branch below then re-reads just one field.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    ObservableField<String> vmTitle = null;
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(0, vmTitle);
                    if (vmTitle != null) {
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    ObservableField<String> vmText = null;
                    if (vm != null) {
                        // read vm.text
                        vmText = vm.getText();
                    }
                    updateRegistration(1, vmText);
                    if (vmText != null) {
                        vmTextGet = vmText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    ObservableBoolean vmBtnClickable = null;
                    if (vm != null) {
                        // read vm.btnClickable
                        vmBtnClickable = vm.getBtnClickable();
                    }
                    updateRegistration(2, vmBtnClickable);
                    if (vmBtnClickable != null) {
                        vmBtnClickableGet = vmBtnClickable.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmBtnClickableGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // Example: btnClickable true picks tk237_theme_color. false, or a null vm or
                    // field, picks color_cbcbcb.
                    vmBtnColorInt0 = ViewDataBinding.getColorFromResource(button, vmBtnClickableGet ? R.color.tk237_theme_color : R.color.color_cbcbcb);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    ObservableField<String> vmContent = null;
                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    updateRegistration(3, vmContent);
                    if (vmContent != null) {
                        vmContentGet = vmContent.get();
                    }
            }
            // With a null vm or field, vmBtnVisibilityGet stays 0, which equals View.VISIBLE, so
            // both the button and the group are shown.
            if ((dirtyFlags & 0x70L) != 0) {
                    ObservableInt vmBtnVisibility = null;
                    if (vm != null) {
                        // read vm.btnVisibility
                        vmBtnVisibility = vm.getBtnVisibility();
                    }
                    // Re-registering moves the listener to the current ObservableInt, or drops it
                    // when there is none.
                    updateRegistration(4, vmBtnVisibility);
                    if (vmBtnVisibility != null) {
                        vmBtnVisibilityGet = vmBtnVisibility.get();
                    }
            }
        }
        // Example: only btnClickable changes, so the flags are 0x4. 0x4 & 0x64 is nonzero, so the
        // background and clickability update. 0x4 & 0x62, 0x70, 0x68 and 0x61 are all 0, so text,
        // visibility, content and title stay as they were.
        if ((dirtyFlags & 0x64L) != 0) {

            // The chosen colour becomes a solid drawable background, and clickability comes from
            // the same boolean, so a grey button ignores taps.
            ViewBindingAdapter.setBackground(this.button, Converters.convertColorToDrawable(vmBtnColorInt0));
            this.button.setClickable(vmBtnClickableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The button's label comes from vm.text, not from content.
            TextViewBindingAdapter.setText(this.button, vmTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.button.setVisibility(vmBtnVisibilityGet);
            // Button and group share one visibility value, so hiding the button also hides the
            // views the group references.
            this.visibilityGroup.setVisibility(vmBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // vm.content fills the content view, and a null vm or field passes null text.
            TextViewBindingAdapter.setText(this.contentView, vmContentGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The title goes to the TitleBar, not to the toolbar passed to the base class.
            this.titleBar.setTitle(vmTitleGet);
        }
    }
}
