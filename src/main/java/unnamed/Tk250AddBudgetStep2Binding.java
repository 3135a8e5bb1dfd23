/*
 * Binds a Tk250AddBudgetStep2ViewModel to a screen with a money input and a next button. The
 * btnClickable observable sets the button's background colour and whether it takes clicks. The
 * money observable is bound both ways: executeBindings writes it into moneyEdit, and
 * moneyInverseListener writes edited text back. Each change sets a bit in dirtyFlags (0x1
 * btnClickable, 0x2 money, 0x4 vm, 0x8 full invalidate) that executeBindings consumes, and
 * clickListener, built with this binding as callback and source id 1, leads to
 * _internalCallbackOnClick, which calls vm.next() when a vm is set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk250.addbudget.Tk250AddBudgetStep2ViewModel;

public class Tk250AddBudgetStep2Binding extends BaseTk250AddBudgetStep2Binding implements ViewClickListener.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Views with no binding expression are found by id through this map, which puts them in slots
     * 3 to 5 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.dravevel.mvvm.widget.BaseClearEditText moneyEdit;
    /**
     * Runs after the edit text changes, once setTextWatcher has attached it; copies the text into
     * vm.money and does nothing when vm or money is null.
     */
    private InverseBindingListener moneyInverseListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            String moneyEditString0 = TextViewBindingAdapter.getTextString(moneyEdit);
            // Inverse of vm.getMoney()
            Tk250AddBudgetStep2ViewModel vm = Tk250AddBudgetStep2Binding.this.vm;
            boolean vmJavaLangObjectNull = false;
            // vm.getMoney() != null

            boolean vmMoneyJavaLangObjectNull = false;

            androidx.databinding.ObservableField<java.lang.String> vmMoney = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMoney = vm.getMoney();

                vmMoneyJavaLangObjectNull = (vmMoney) != (null);
                if (vmMoneyJavaLangObjectNull) {



                    // Setting money fires onChangeVmMoney and another rebind;
                    // TextViewBindingAdapter.setText skips unchanged text, so the round trip does
                    // not rewrite what the user typed.
                    vmMoney.set(((java.lang.String) (moneyEditString0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long dirtyFlags = -1L;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    static {
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.title, 4);
        viewIdMap.put(R.id.input_bg, 5);
    }

    public Tk250AddBudgetStep2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 root layout, 1 money edit and 2 next button from their
        // tags, and 3 to 5 from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private Tk250AddBudgetStep2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: btnClickable in slot 0 and money in slot 1.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.hjq.bar.TitleBar) bindings[3]
        );
        this.nextButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moneyEdit = (com.dravevel.mvvm.widget.BaseClearEditText) bindings[1];
        this.moneyEdit.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ViewClickListener(this, 1);
        // Marks everything dirty so the first pass sets the colour, the text and the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough because it is in every mask executeBindings tests, and it is the
            // only bit that attaches the text watcher.
            dirtyFlags = 0x8L;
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
            setVm((com.bridenia.ninelib.tk250.addbudget.Tk250AddBudgetStep2ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.ninelib.tk250.addbudget.Tk250AddBudgetStep2ViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            // 0x4 is in the btnClickable and money masks but is not 0x8, so a new vm refreshes
            // both without attaching the watcher again.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration in executeBindings: 0 btnClickable, 1 money; any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmBtnClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets 0x1 only on a whole-object change, in the same way as the money handler below.
     */
    private boolean onChangeVmBtnClickable(androidx.databinding.ObservableBoolean VmBtnClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMoney(androidx.databinding.ObservableField<java.lang.String> VmMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes made during this pass are kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean vmBtnClickableGet = false;
        int vmBtnClickableColor = 0;
        java.lang.String vmMoneyGet = null;
        androidx.databinding.ObservableBoolean vmBtnClickable = null;
        androidx.databinding.ObservableField<java.lang.String> vmMoney = null;

        Tk250AddBudgetStep2ViewModel vm = this.vm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is full invalidate (0x8) plus new vm (0x4) plus btnClickable changed (0x1).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.btnClickable
                        vmBtnClickable = vm.getBtnClickable();
                    }
                    updateRegistration(0, vmBtnClickable);


                    // With no vm or no btnClickable, vmBtnClickableGet stays false, so the button
                    // gets the color_d5d9db colour and is made unclickable.
                    if (vmBtnClickable != null) {
                        // read vm.btnClickable.get()
                        vmBtnClickableGet = vmBtnClickable.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmBtnClickableGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vm.btnClickable.get() ? @color/tk250_theme_color : @color/color_d5d9db
                    vmBtnClickableColor = vmBtnClickableGet ? getColorFromResource(nextButton, R.color.tk250_theme_color) : getColorFromResource(nextButton, R.color.color_d5d9db);
            }
            // 0xe is full invalidate (0x8) plus new vm (0x4) plus money changed (0x2).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.money
                        vmMoney = vm.getMoney();
                    }
                    updateRegistration(1, vmMoney);


                    if (vmMoney != null) {
                        // read vm.money.get()
                        vmMoneyGet = vmMoney.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Converters.convertColorToDrawable wraps the resolved colour in a ColorDrawable for
            // setBackground.
            ViewBindingAdapter.setBackground(this.nextButton, Converters.convertColorToDrawable(vmBtnClickableColor));
            // setOnClick installs clickListener and sets the button's clickable state to
            // vmBtnClickableGet, so a false value leaves the button unresponsive.
            ViewBindingAdapter.setOnClick(this.nextButton, clickListener, vmBtnClickableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyEdit, vmMoneyGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change inverse listener is attached, with no other text callbacks. On
            // the first pass the text is set above before this runs, so that first write does not
            // echo back into vm.money.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.moneyEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, moneyInverseListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null

        boolean vmJavaLangObjectNull = false;
        // vm
        Tk250AddBudgetStep2ViewModel vm = this.vm;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // sourceId is not checked; any click routed here advances the vm, and nothing happens
            // while vm is null.
            vm.next();
        }
    }
}
