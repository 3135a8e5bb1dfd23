/*
 * Keeps views in step with a Tk244HomeViewModel. Each observable field it reads is registered
 * under a local id from 0 to 9, and a change sets the matching bit in mDirtyFlags, while setVm and
 * invalidateAll set wider bits. executeBindings takes and clears those bits under the binding's
 * own lock, re-reads only the fields whose masks they hit, and updates text views, the avatar
 * image and the submit button. City and address edits flow back through two inverse listeners, and
 * four ClickCallback objects route clicks to view-model methods by source id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk244.home.Tk244HomeViewModel;

public class Tk244HomeBinding extends BindingBase implements ClickCallback.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Runs when cityInput's text changes, once setTextWatcher has installed it, and copies the
     * text into vm.city; if the view model or its city field is null, nothing is written and the
     * edit is dropped.
     */
    private InverseBindingListener cityAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.city.get(): writes the edited text back to vm.city
            java.lang.String cityText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityInput);
            // vm
            Tk244HomeViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.city
                androidx.databinding.ObservableField<java.lang.String> vmCity = vm.getCity();
                // vm.city != null
                boolean vmCityJavaLangObjectNull = (vmCity) != (null);
                if (vmCityJavaLangObjectNull) {
                    vmCity.set(((java.lang.String) (cityText)));
                }
            }
        }
    };
    /**
     * Same write-back for addressInput into vm.address, with the same null guards.
     */
    private InverseBindingListener addressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.address.get(): writes the edited text back to vm.address
            java.lang.String addressText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressInput);
            // vm
            Tk244HomeViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.address
                androidx.databinding.ObservableField<java.lang.String> vmAddress = vm.getAddress();
                // vm.address != null
                boolean vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {
                    vmAddress.set(((java.lang.String) (addressText)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.rentDayOfWeek
        flag 1 (0x2L): vm.city
        flag 2 (0x4L): vm.avatarUrl
        flag 3 (0x8L): vm.rentTime
        flag 4 (0x10L): vm.avatarDefault
        flag 5 (0x20L): vm.returnDayOfWeek
        flag 6 (0x40L): vm.address
        flag 7 (0x80L): vm.returnTime
        flag 8 (0x100L): vm.btnClickAble
        flag 9 (0x200L): vm.duration
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
        flag 12 (0x1000L): vm.btnClickAble.get() is false
        flag 13 (0x2000L): vm.btnClickAble.get() is true
     flag mapping end*/
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer layerTimeBox;
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer layerAddressBox;
    @NonNull
    private final android.widget.EditText cityInput;
    @NonNull
    private final android.widget.EditText addressInput;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackCar;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRentTime;
    @Nullable
    private final android.view.View.OnClickListener mCallbackReturnTime;
    @Nullable
    private final android.view.View.OnClickListener mCallbackAvatar;

    static {

        sIncludes = null;

        // No included layouts, so mapBindings gets null for sIncludes; these view ids map to slots
        // 12 to 30 of the bindings array, while slots 0 to 11 hold the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 12);
        sViewsWithIds.put(R.id.card, 13);
        sViewsWithIds.put(R.id.tv, 14);
        sViewsWithIds.put(R.id.tv2, 15);
        sViewsWithIds.put(R.id.bg, 16);
        sViewsWithIds.put(R.id.tv3, 17);
        sViewsWithIds.put(R.id.bg2, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.tv4, 20);
        sViewsWithIds.put(R.id.card2, 21);
        sViewsWithIds.put(R.id.iv, 22);
        sViewsWithIds.put(R.id.iv2, 23);
        sViewsWithIds.put(R.id.guideline, 24);
        sViewsWithIds.put(R.id.iv3, 25);
        sViewsWithIds.put(R.id.iv4, 26);
        sViewsWithIds.put(R.id.tv5, 27);
        sViewsWithIds.put(R.id.tv6, 28);
        sViewsWithIds.put(R.id.tv7, 29);
        sViewsWithIds.put(R.id.tv8, 30);
    }

    /**
     * Bit 0x400 is part of every field mask in executeBindings, so the next pass re-reads all ten
     * observables from the new view model and moves each registration to it; the flag is set under
     * the lock because executeBindings swaps the flags under that same lock.
     */
    @Override
    public void setVm(@Nullable Tk244HomeViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged informs observers of this binding that vm changed; requestRebind
        // then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }


    /**
     * Collects 31 views from root into an array, covering both the tagged views and those listed
     * in sViewsWithIds, and passes it to the private constructor.
     */
    public Tk244HomeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 10 sizes the observer slots that updateRegistration ids 0 to 9 use,
     * and it must match the cases in onFieldChange.
     */
    private Tk244HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[16]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[18]
            , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each view held here has its layout tag cleared; setRootTag then tags the root so this
        // binding can be found from that view later.
        this.ivAvatar.setTag(null);
        this.btnSubmit.setTag(null);
        this.tvDuration.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.layerTimeBox = (androidx.constraintlayout.helper.widget.Layer) bindings[10];
        this.layerTimeBox.setTag(null);
        this.layerAddressBox = (androidx.constraintlayout.helper.widget.Layer) bindings[11];
        this.layerAddressBox.setTag(null);
        this.cityInput = (android.widget.EditText) bindings[2];
        this.cityInput.setTag(null);
        this.addressInput = (android.widget.EditText) bindings[3];
        this.addressInput.setTag(null);
        this.tvReturnTime.setTag(null);
        this.tvReturnDayOfWeek.setTag(null);
        this.tvRentTime.setTag(null);
        this.tvRentDayOfWeek.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackCar = new ClickCallback(this, 2);
        mCallbackRentTime = new ClickCallback(this, 3);
        mCallbackReturnTime = new ClickCallback(this, 4);
        mCallbackAvatar = new ClickCallback(this, 1);
        // Sets only bit 0x800, replacing the initial all-ones value, so the first pass binds every
        // view and installs all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x800 is in every mask checked by executeBindings, so a full invalidate redoes every
        // read and every view update; assigning instead of OR-ing drops finer bits because they
        // are covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including field notifications not yet executed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((Tk244HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the observable that fired, and
        // each case sets bit 1 << id; for example, id 3, vm.rentTime, sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRentDayOfWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAvatarDefault((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeVmReturnDayOfWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmReturnTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBtnClickAble((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 9 report no change, so no rebind is requested.
        return false;
    }
    /**
     * Only a notification for BR._all, the id an ObservableField reports when its value is set,
     * marks the field dirty; returning true lets the base class request a rebind. The other
     * onChange methods below follow the same pattern with their own bit.
     */
    private boolean onChangeVmRentDayOfWeek(androidx.databinding.ObservableField<java.lang.String> VmRentDayOfWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCity(androidx.databinding.ObservableField<java.lang.String> VmCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarUrl(androidx.databinding.ObservableField<java.lang.String> VmAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRentTime(androidx.databinding.ObservableField<java.lang.String> VmRentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarDefault(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmAvatarDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReturnDayOfWeek(androidx.databinding.ObservableField<java.lang.String> VmReturnDayOfWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReturnTime(androidx.databinding.ObservableField<java.lang.String> VmReturnTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean also notifies with BR._all, so a btnClickAble change sets 0x100.
     */
    private boolean onChangeVmBtnClickAble(ObservableBoolean VmBtnClickAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDuration(androidx.databinding.ObservableField<java.lang.String> VmDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        switch(sourceId) {
            case 1: {
                // vm
                Tk244HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickAvatar();
                }
                break;
            }
            // Source 2 comes from mCallbackCar, which executeBindings attaches to btnSubmit.
            case 2: {
                // vm
                Tk244HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toChooseCar();
                }
                break;
            }
            case 3: {
                // vm
                Tk244HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.chooseRentTime();
                }
                break;
            }
            case 4: {
                // vm
                Tk244HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.chooseReturnTime();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags in one locked block means a notification that arrives
        // during this pass sets a fresh bit and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once so that the whole pass uses one view model even if setVm runs meanwhile;
        // each value stays null, false or 0 when the view model or a field is missing.
        Tk244HomeViewModel vm = mVm;
        java.lang.String vmRentDayOfWeekGet = null;
        java.lang.String vmCityGet = null;
        java.lang.String vmAvatarUrlGet = null;
        android.graphics.drawable.Drawable vmAvatarDefaultGet = null;
        java.lang.String vmRentTimeGet = null;
        java.lang.String vmReturnDayOfWeekGet = null;
        java.lang.String vmAddressGet = null;
        java.lang.String vmReturnTimeGet = null;
        boolean vmBtnClickAbleGet = false;
        int colorValue = 0;
        int btnSubmitColor = 0;
        java.lang.String vmDurationGet = null;

        // 0xfff covers bits 0 to 11, that is every field bit plus the vm and invalidate-all bits;
        // when none of them is set, no observable is read.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each mask is the field's own bit plus 0x400 and 0x800, so 0xc01 means rentDayOfWeek
            // changed, the view model was replaced, or everything was invalidated. For example, a
            // vm.city notification sets only 0x2, so only the 0xc02 block reads anything and only
            // cityInput gets new text.
            if ((dirtyFlags & 0xc01L) != 0) {
                // read vm.rentDayOfWeek
                androidx.databinding.ObservableField<java.lang.String> vmRentDayOfWeek = null;
                if (vm != null) {
                    vmRentDayOfWeek = vm.getRentDayOfWeek();
                }
                // updateRegistration runs even when the field is null, so a listener left on an
                // old view model's field is dropped and only the current field can set bit 0.
                updateRegistration(0, vmRentDayOfWeek);
                if (vmRentDayOfWeek != null) {
                    vmRentDayOfWeekGet = vmRentDayOfWeek.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                // read vm.city
                androidx.databinding.ObservableField<java.lang.String> vmCity = null;
                if (vm != null) {
                    vmCity = vm.getCity();
                }
                // Id 1 here must match case 1 in onFieldChange and bit 0x2 in the flag mapping; a
                // mismatch would dirty the wrong view.
                updateRegistration(1, vmCity);
                if (vmCity != null) {
                    vmCityGet = vmCity.get();
                }
            }
            // avatarUrl (bit 0x4) and avatarDefault (bit 0x10) share one block because both feed
            // the single image call, so a change to either one re-reads both.
            if ((dirtyFlags & 0xc14L) != 0) {
                // read vm.avatarUrl and vm.avatarDefault
                androidx.databinding.ObservableField<java.lang.String> vmAvatarUrl = null;
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmAvatarDefault = null;
                if (vm != null) {
                    vmAvatarUrl = vm.getAvatarUrl();
                    vmAvatarDefault = vm.getAvatarDefault();
                }
                updateRegistration(2, vmAvatarUrl);
                updateRegistration(4, vmAvatarDefault);
                if (vmAvatarUrl != null) {
                    vmAvatarUrlGet = vmAvatarUrl.get();
                }
                if (vmAvatarDefault != null) {
                    vmAvatarDefaultGet = vmAvatarDefault.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                // read vm.rentTime
                androidx.databinding.ObservableField<java.lang.String> vmRentTime = null;
                if (vm != null) {
                    vmRentTime = vm.getRentTime();
                }
                updateRegistration(3, vmRentTime);
                if (vmRentTime != null) {
                    vmRentTimeGet = vmRentTime.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                // read vm.returnDayOfWeek
                androidx.databinding.ObservableField<java.lang.String> vmReturnDayOfWeek = null;
                if (vm != null) {
                    vmReturnDayOfWeek = vm.getReturnDayOfWeek();
                }
                updateRegistration(5, vmReturnDayOfWeek);
                if (vmReturnDayOfWeek != null) {
                    vmReturnDayOfWeekGet = vmReturnDayOfWeek.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                // read vm.address
                androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
                if (vm != null) {
                    vmAddress = vm.getAddress();
                }
                updateRegistration(6, vmAddress);
                if (vmAddress != null) {
                    vmAddressGet = vmAddress.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                // read vm.returnTime
                androidx.databinding.ObservableField<java.lang.String> vmReturnTime = null;
                if (vm != null) {
                    vmReturnTime = vm.getReturnTime();
                }
                updateRegistration(7, vmReturnTime);
                if (vmReturnTime != null) {
                    vmReturnTimeGet = vmReturnTime.get();
                }
            }
            // 0xd00 is btnClickAble's bit 0x100 plus the view-model and invalidate bits; the flag
            // picks the colour, with true giving tk244_theme_color and false giving color_c8c8c8,
            // resolved to a colour int against btnSubmit.
            if ((dirtyFlags & 0xd00L) != 0) {
                // read vm.btnClickAble
                ObservableBoolean vmBtnClickAble = null;
                if (vm != null) {
                    vmBtnClickAble = vm.getBtnClickAble();
                }
                updateRegistration(8, vmBtnClickAble);
                if (vmBtnClickAble != null) {
                    vmBtnClickAbleGet = vmBtnClickAble.get();
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (vmBtnClickAbleGet) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if (vmBtnClickAbleGet) {
                    colorValue = R.color.tk244_theme_color;
                }
                else {
                    colorValue = R.color.color_c8c8c8;
                }
                btnSubmitColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.btnSubmit, colorValue);
            }
            // 0xe00 combines duration's bit 0x200 with 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {
                // read vm.duration
                androidx.databinding.ObservableField<java.lang.String> vmDuration = null;
                if (vm != null) {
                    vmDuration = vm.getDuration();
                }
                updateRegistration(9, vmDuration);
                if (vmDuration != null) {
                    vmDurationGet = vmDuration.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc14L) != 0) {
            // Applied after all reads, so the image call gets both the URL and the avatarDefault
            // drawable from this pass.
            ImageBindingAdapter.setImageUri(this.ivAvatar, vmAvatarUrlGet, vmAvatarDefaultGet, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only on a full invalidate, because the four listeners are final fields and
            // re-binding them after setVm would change nothing. The text watchers attach the two
            // inverse listeners, which is what makes edits flow back into the view model.
            ClickBindingAdapter.setOnClick(this.ivAvatar, mCallbackAvatar, false, 0L);
            ClickBindingAdapter.setOnClick(this.layerTimeBox, mCallbackRentTime, false, 0L);
            ClickBindingAdapter.setOnClick(this.layerAddressBox, mCallbackReturnTime, false, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressAttrChanged);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The background is a drawable made from the chosen colour int, and this setOnClick
            // sets mCallbackCar and makes btnSubmit clickable only when btnClickAble is true.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSubmit, androidx.databinding.adapters.Converters.convertColorToDrawable(btnSubmitColor));
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnSubmit, mCallbackCar, vmBtnClickAbleGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, vmDurationGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // cityInput and addressInput are two-way: they take their text here from vm.city and
            // vm.address, and they send edits back through the watchers installed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInput, vmCityGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, vmAddressGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Each remaining view is refreshed only when its own field bit, 0x400 or 0x800 is set;
            // null values go to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnTime, vmReturnTimeGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnDayOfWeek, vmReturnDayOfWeekGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentTime, vmRentTimeGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentDayOfWeek, vmRentDayOfWeekGet);
        }
    }
}
