/*
 * Concrete binding for an add-detail form. Six included input-item bindings each receive one
 * InputField from the detail view model, two text views show its observable time and VIP-type
 * strings, an image shows the chosen picture URL, and the submit button calls onCommit. The
 * constructor maps 18 view slots, attaches the includes as contained bindings, creates the click
 * listener and then invalidates everything. Replacing the view model, or a change to one of its
 * three observables, sets bits in mDirtyFlags. executeBindings consumes those bits, refreshes only
 * the views whose mask matches, and then runs each include's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to all six children.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.ninelib.BR;

public class Tk254AddDetailActivityBinding extends Tk254AddDetailBaseBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots cover every view and include. setIncludes(1, ...) records that the six
        // copies of the same input-item layout sit inside slot 1 (layoutBottom) and take slots 6
        // to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"tk254_activity_add_detail_input_item", "tk254_activity_add_detail_input_item", "tk254_activity_add_detail_input_item", "tk254_activity_add_detail_input_item", "tk254_activity_add_detail_input_item", "tk254_activity_add_detail_input_item"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {com.bridenia.ninelib.R.layout.tk254_activity_add_detail_input_item,
                com.bridenia.ninelib.R.layout.tk254_activity_add_detail_input_item,
                com.bridenia.ninelib.R.layout.tk254_activity_add_detail_input_item,
                com.bridenia.ninelib.R.layout.tk254_activity_add_detail_input_item,
                com.bridenia.ninelib.R.layout.tk254_activity_add_detail_input_item,
                com.bridenia.ninelib.R.layout.tk254_activity_add_detail_input_item});
        // Views that have ids but no expressions take slots 12 to 17 and are passed only to the
        // base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridenia.ninelib.R.id.toolbar, 12);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.layout_vip_type, 13);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.title, 14);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.layout_time, 15);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.title_time, 16);
        sViewsWithIds.put(com.bridenia.ninelib.R.id.layout_choose_pic, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutTop;
    @NonNull
    private final android.widget.LinearLayout layoutBottom;
    @Nullable
    private final Tk254AddDetailActivityInputItemBinding storeNameItem;
    @Nullable
    private final Tk254AddDetailActivityInputItemBinding cityItem;
    @Nullable
    private final Tk254AddDetailActivityInputItemBinding addressItem;
    @Nullable
    private final Tk254AddDetailActivityInputItemBinding nameItem;
    @Nullable
    private final Tk254AddDetailActivityInputItemBinding phoneItem;
    @Nullable
    private final Tk254AddDetailActivityInputItemBinding moneyItem;
    @NonNull
    private final android.widget.TextView vipTypeText;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.ImageView choosePicImage;
    @NonNull
    private final com.dravevel.mvvm.widget.ShapeTextView submitButton;
    /**
     * Built once in the constructor; a click on it comes back through _internalCallbackOnClick
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener commitClickListener;

    public Tk254AddDetailActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // After mapping, slots 0 and 1 are the two LinearLayouts, 2 to 5 are the bound text, image
        // and button views, 6 to 11 are the include bindings, and 12 to 17 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private Tk254AddDetailActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observables registered under ids 0 (time),
        // 1 (vipType) and 2 (choosePicUrl).
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.hjq.bar.TitleBar) bindings[12]
            );
        this.layoutTop = (android.widget.LinearLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutBottom = (android.widget.LinearLayout) bindings[1];
        this.layoutBottom.setTag(null);
        this.storeNameItem = (Tk254AddDetailActivityInputItemBinding) bindings[6];
        // setContainedBinding marks each include as a child of this binding, so a rebind the child
        // requests is routed through this parent.
        setContainedBinding(this.storeNameItem);
        this.cityItem = (Tk254AddDetailActivityInputItemBinding) bindings[7];
        setContainedBinding(this.cityItem);
        this.addressItem = (Tk254AddDetailActivityInputItemBinding) bindings[8];
        setContainedBinding(this.addressItem);
        this.nameItem = (Tk254AddDetailActivityInputItemBinding) bindings[9];
        setContainedBinding(this.nameItem);
        this.phoneItem = (Tk254AddDetailActivityInputItemBinding) bindings[10];
        setContainedBinding(this.phoneItem);
        this.moneyItem = (Tk254AddDetailActivityInputItemBinding) bindings[11];
        setContainedBinding(this.moneyItem);
        this.vipTypeText = (android.widget.TextView) bindings[2];
        this.vipTypeText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[3];
        this.timeText.setTag(null);
        this.choosePicImage = (android.widget.ImageView) bindings[4];
        this.choosePicImage.setTag(null);
        this.submitButton = (com.dravevel.mvvm.widget.ShapeTextView) bindings[5];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        commitClickListener = new OnClickListener(this, 1);
        // The listener is created before this call because the full-invalidation pass is what
        // attaches it to the submit button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x10 is flag 4. Every mask tested in executeBindings contains 0x10, so
                // a full invalidation refreshes all views and rebinds the click listener.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, so the executeBindingsOn calls at the end of the
        // next pass refresh their views too.
        storeNameItem.invalidateAll();
        cityItem.invalidateAll();
        addressItem.invalidateAll();
        nameItem.invalidateAll();
        phoneItem.invalidateAll();
        moneyItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only after this binding's own flags, and the first child with
        // pending work ends the search with true.
        if (storeNameItem.hasPendingBindings()) {
            return true;
        }
        if (cityItem.hasPendingBindings()) {
            return true;
        }
        if (addressItem.hasPendingBindings()) {
            return true;
        }
        if (nameItem.hasPendingBindings()) {
            return true;
        }
        if (phoneItem.hasPendingBindings()) {
            return true;
        }
        if (moneyItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.detailVm is the only variable accepted; other ids return false with no change.
        if (BR.detailVm == variableId) {
            setDetailVm((com.bridenia.ninelib.tk254.addcarddetail.Tk254AddDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailVm(@Nullable com.bridenia.ninelib.tk254.addcarddetail.Tk254AddDetailActivityViewModel DetailVm) {
        this.detailVm = DetailVm;
        synchronized(this) {
            // Bit 3 lies inside the masks 0x18, 0x19, 0x1a and 0x1c, so a new view model re-reads
            // the six input fields and all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.detailVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include receives the same owner this binding was given.
        storeNameItem.setLifecycleOwner(lifecycleOwner);
        cityItem.setLifecycleOwner(lifecycleOwner);
        addressItem.setLifecycleOwner(lifecycleOwner);
        nameItem.setLifecycleOwner(lifecycleOwner);
        phoneItem.setLifecycleOwner(lifecycleOwner);
        moneyItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls in executeBindings, so each observable's
        // changes reach its own handler.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDetailVmVipType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDetailVmChoosePicUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailVmTime(androidx.databinding.ObservableField<java.lang.String> DetailVmTime, int fieldId) {
        // Only whole-value notifications count. Bit 0 falls only in 0x19 among the narrow masks,
        // so a time change refreshes only timeText.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailVmVipType(androidx.databinding.ObservableField<java.lang.String> DetailVmVipType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 1 falls only in the 0x1a mask among the narrow masks, so only vipTypeText is
                // refreshed.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailVmChoosePicUrl(androidx.databinding.ObservableField<java.lang.String> DetailVmChoosePicUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 2 falls only in the 0x1c mask among the narrow masks, so only the picture is
                // reloaded.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A snapshot is taken and the flags are cleared under the lock, so changes made during
            // this pass set bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailVmTimeGet = null;
        com.bridenia.ninelib.tk254.addcarddetail.InputField detailVmCity = null;
        com.bridenia.ninelib.tk254.addcarddetail.InputField detailVmStoreName = null;
        com.bridenia.ninelib.tk254.addcarddetail.InputField detailVmName = null;
        java.lang.String detailVmVipTypeGet = null;
        com.bridenia.ninelib.tk254.addcarddetail.Tk254AddDetailActivityViewModel detailVm = this.detailVm;
        java.lang.String detailVmChoosePicUrlGet = null;
        com.bridenia.ninelib.tk254.addcarddetail.InputField detailVmPhone = null;
        com.bridenia.ninelib.tk254.addcarddetail.InputField detailVmMoney = null;
        com.bridenia.ninelib.tk254.addcarddetail.InputField detailVmAddress = null;
        androidx.databinding.ObservableField<java.lang.String> detailVmTime = null;
        androidx.databinding.ObservableField<java.lang.String> detailVmVipType = null;
        androidx.databinding.ObservableField<java.lang.String> detailVmChoosePicUrl = null;



        // 0x1f spans all five flags, so no view-model reads happen at all when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
                // The six InputFields are read through plain getters and have no observable of
                // their own, so only a new view model (0x8) or a full invalidation (0x10) re-reads
                // them.
                if ((dirtyFlags & 0x18L) != 0) {
                        // With a null view model the six fields stay null, and each include then
                        // receives null.
                        if (detailVm != null) {
                            // read detailVm.city
                            detailVmCity = detailVm.getCity();
                            // read detailVm.storeName
                            detailVmStoreName = detailVm.getStoreName();
                            // read detailVm.name
                            detailVmName = detailVm.getName();
                            // read detailVm.phone
                            detailVmPhone = detailVm.getPhone();
                            // read detailVm.money
                            detailVmMoney = detailVm.getMoney();
                            // read detailVm.address
                            detailVmAddress = detailVm.getAddress();
                        }
                }
                // Example: if only time changed, the flags are 0x1. Since 0x1 & 0x19 is nonzero,
                // time is re-read here, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so the VIP type
                // and picture are skipped.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (detailVm != null) {
                            // read detailVm.time
                            detailVmTime = detailVm.getTime();
                        }
                        // Registering the freshly read observable moves the listener onto it. If
                        // the field or the view model is null, the previous registration is
                        // dropped.
                        updateRegistration(0, detailVmTime);


                        // A null observable leaves the text as null, and that null is what gets
                        // set on timeText below.
                        if (detailVmTime != null) {
                            // read detailVm.time.get()
                            detailVmTimeGet = detailVmTime.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (detailVm != null) {
                            // read detailVm.vipType
                            detailVmVipType = detailVm.getVipType();
                        }
                        updateRegistration(1, detailVmVipType);


                        if (detailVmVipType != null) {
                            // read detailVm.vipType.get()
                            detailVmVipTypeGet = detailVmVipType.get();
                        }
                }
                // Same pattern as time and vipType, using bit 2 and local id 2 for the picture
                // URL.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (detailVm != null) {
                            // read detailVm.choosePicUrl
                            detailVmChoosePicUrl = detailVm.getChoosePicUrl();
                        }
                        updateRegistration(2, detailVmChoosePicUrl);


                        if (detailVmChoosePicUrl != null) {
                            // read detailVm.choosePicUrl.get()
                            detailVmChoosePicUrlGet = detailVmChoosePicUrl.get();
                        }
                }
        }
        // The include bindings are updated here, before executeBindingsOn runs below, so each
        // child binds its new InputField within this same pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.storeNameItem.setItemVM(detailVmStoreName);
            this.cityItem.setItemVM(detailVmCity);
            this.addressItem.setItemVM(detailVmAddress);
            this.nameItem.setItemVM(detailVmName);
            this.phoneItem.setItemVM(detailVmPhone);
            this.moneyItem.setItemVM(detailVmMoney);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipTypeText, detailVmVipTypeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, detailVmTimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The URL string may be null; the extra null and zero arguments are passed to
            // ImageBindingAdapter as written.
            ImageBindingAdapter.setImageUri(this.choosePicImage, detailVmChoosePicUrlGet, null, 0,0,0,0);
        }
        // This runs only on a full invalidation, so the listener is attached on the constructor's
        // first pass and again after each later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            ClickBindingAdapter.setOnClick(this.submitButton, commitClickListener, false, (long) 0);
        }
        // The children run after the parent has given them their item view models, so their views
        // show the current fields.
        executeBindingsOn(storeNameItem);
        executeBindingsOn(cityItem);
        executeBindingsOn(addressItem);
        executeBindingsOn(nameItem);
        executeBindingsOn(phoneItem);
        executeBindingsOn(moneyItem);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // detailVm
        com.bridenia.ninelib.tk254.addcarddetail.Tk254AddDetailActivityViewModel detailVm = this.detailVm;
        // detailVm != null
        boolean detailVmJavaLangObjectNull = false;



        // sourceId is not checked because commitClickListener, with id 1, is the only listener. A
        // click while no view model is set does nothing.
        detailVmJavaLangObjectNull = (detailVm) != (null);
        if (detailVmJavaLangObjectNull) {




            detailVm.onCommit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailVm.time
        flag 1 (0x2L): detailVm.vipType
        flag 2 (0x4L): detailVm.choosePicUrl
        flag 3 (0x8L): detailVm
        flag 4 (0x10L): null
    flag mapping end*/
}
