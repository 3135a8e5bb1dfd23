/*
 * Connects a Tk238AddDiaryViewModel to the views of its layout in both directions. It shows the
 * model's title, date and weekday, diary text and two item lists, copies text typed into tvContent
 * back into vm.content, and calls vm.save when mboundView2 is clicked. A new model arrives through
 * setVm and changes to its six observables through onFieldChange; both set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under the lock, re-registers
 * listeners on what it re-reads, and updates only the views whose masks those bits touch.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk238.home.Tk238AddDiaryViewModel;

public class Tk238AddDiaryBindingImpl extends Tk238AddDiaryBaseBinding implements ClickCallback.Listener {

    /**
     * No included layouts, so mapBindings is told there are none.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 2 whose click runs vm.save through mCallback6.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvContentandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when tvContent's text changes once executeBindings has attached the watcher; it
        // copies the current text into vm.content, and does nothing if the model or its content
        // field is null.
        @Override
        public void onChange() {
            // Inverse of vm.content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContent);
            // localize variables for thread safety
            // vm
            Tk238AddDiaryViewModel vm = mVm;
            // vm.content
            androidx.databinding.ObservableField<java.lang.String> vmContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContent = vm.getContent();

                boolean vmContentJavaLangObjectNull = false;
                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {




                    // Setting the field notifies onChangeVmContent through the slot 3
                    // registration, which marks 0x8 and schedules a rebind of tvContent with the
                    // stored text.
                    vmContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;


    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get slots 7 to 10, after the
        // expression-bound views at 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tv_choose_date, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.tv_mood, 10);
    }

    public Tk238AddDiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 11 slots, which the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private Tk238AddDiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observables this binding can watch, matching slots 0 to 5 in
        // onFieldChange and updateRegistration; each cast must match the view type at that array
        // slot.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (com.dravevel.mvvm.widget.BaseClearEditText) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags the layout uses to mark bound views, now that each view is held in a
        // field.
        this.tvChooseDate.setTag(null);
        this.tvContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvWeather.setTag(null);
        this.rvMood.setTag(null);
        this.titleBar.setTag(null);
        // Links the binding to root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallback(this, 1);
        // Must run last, after every field is set, because it schedules the first full binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 means a full refresh: it is in every mask in executeBindings and alone
                // attaches the text watcher and click listener. Bits 0x1 to 0x20 mark title, date,
                // dayOfWeek, content, items and itemsMood, and 0x40 a new vm.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed; executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm belongs to this layout; false for any other id tells the caller the variable
        // was not taken. A value of another type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.bridenia.ninelib.tk238.home.Tk238AddDiaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk238AddDiaryViewModel Vm) {
        // Bit 0x40 is in every mask, so a new model, or null, re-reads all six observables and
        // moves their registrations; notifyPropertyChanged announces the vm property to observers
        // of this binding.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // makes ViewDataBinding schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDayOfWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk238.home.Tk238ItemWeatherViewModel>) object, fieldId);
            case 5 :
                return onChangeVmItemsMood((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk238.home.Tk238ItemMoodViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only whole-value changes (BR._all) are reported; ObservableField.set sends that id.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.databinding.ObservableField<java.lang.String> VmDate, int fieldId) {
        // Date uses bit 0x2 and dayOfWeek 0x4, both inside mask 0xc6, so a change to either
        // rebuilds the combined text in tvChooseDate.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDayOfWeek(androidx.databinding.ObservableField<java.lang.String> VmDayOfWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        // Bit 0x8 reloads tvContent's text, including after the inverse listener writes typed text
        // into vm.content.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk238.home.Tk238ItemWeatherViewModel> VmItems, int fieldId) {
        // Bit 0x10 makes the next pass set rvWeather's adapter again; itemsMood does the same for
        // rvMood with 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemsMood(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk238.home.Tk238ItemMoodViewModel> VmItemsMood, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        java.lang.String vmDateGet = null;
        java.lang.String vmDayOfWeekGet = null;
        java.lang.String vmDateVmDayOfWeekGetJavaLangStringVmDateVmDayOfWeekGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemsMoodItemBinding = null;
        androidx.databinding.ObservableArrayList vmItemsMood = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmContentGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemsItemBinding = null;
        com.bridenia.ninelib.tk238.home.Tk238AddDiaryViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmDate = null;
        androidx.databinding.ObservableField<java.lang.String> vmDayOfWeek = null;
        androidx.databinding.ObservableArrayList vmItems = null;

        // 0xff covers all eight bits, and each inner block re-reads only what its mask names.
        // Example: a content change alone leaves flags at 0x8, so only the 0xc8 block and the
        // tvContent update below run.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Moves slot 0's listener to the current title field, or removes it when vm or
                    // title is null, so set calls on a replaced field no longer reach this
                    // binding.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // Date and dayOfWeek are read together because tvChooseDate shows both: date A and
            // weekday B give A · B, and a null from either is concatenated as the text null.
            if ((dirtyFlags & 0xc6L) != 0) {


                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.getDate();
                        // read vm.dayOfWeek
                        vmDayOfWeek = vm.getDayOfWeek();
                    }
                    updateRegistration(1, vmDate);
                    updateRegistration(2, vmDayOfWeek);


                    if (vmDate != null) {
                        // read vm.date.get()
                        vmDateGet = vmDate.get();
                    }
                    if (vmDayOfWeek != null) {
                        // read vm.dayOfWeek.get()
                        vmDayOfWeekGet = vmDayOfWeek.get();
                    }


                    // read (vm.date.get()) + (" · ")
                    vmDateVmDayOfWeekGetJavaLangStringVmDateVmDayOfWeekGet = (vmDateGet) + (" · ");
                    // read (${vm.date.get()} · ${vm.dayOfWeek.get()})
                    vmDateVmDayOfWeekGetJavaLangStringVmDateVmDayOfWeekGet = vmDateVmDayOfWeekGetJavaLangStringVmDateVmDayOfWeekGet + vmDayOfWeekGet;
            }
            // The item binding and the mood list are read together because the adapter call needs
            // both; only the list is registered, in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (vm != null) {
                        // read vm.itemBindingMood
                        vmItemsMoodItemBinding = vm.getItemBindingMood();
                        // read vm.itemsMood
                        vmItemsMood = vm.getItemsMood();
                    }
                    updateRegistration(5, vmItemsMood);
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    // Slot 3 watches the content field that the inverse listener also writes.
                    updateRegistration(3, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
            // Same pattern as the mood block, with slot 4 and the weather list.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemsItemBinding = vm.getItemBinding();
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    updateRegistration(4, vmItems);
            }
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseDate, vmDateVmDayOfWeekGetJavaLangStringVmDateVmDayOfWeekGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmContentGet);
        }
        // Runs only when invalidateAll has set 0x80, so the watcher and click listener are
        // attached on a full refresh and not after every field change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContentandroidTextAttrChanged);
            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback6, false, 0L);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Passes the item binding and list read above; with vm null both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvWeather, vmItemsItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMood, vmItemsMoodItemBinding, vmItemsMood, null, null, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // With vm or title null, vmTitleGet stays null and the title is set to null.
            this.titleBar.setTitle(vmTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.bridenia.ninelib.tk238.home.Tk238AddDiaryViewModel vm = mVm;



        // A click before any model is set, or after setVm(null), does nothing; otherwise save runs
        // on the model that mVm held when the click arrived.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.save();
        }
    }

}
