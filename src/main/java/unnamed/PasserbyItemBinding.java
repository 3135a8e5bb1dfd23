/*
 * Binds one list item card to a passerby item view model, showing nickname, content, like count,
 * avatar and publish time, and forwards card clicks to an ItemClickListener. Each of the five
 * observables gets a local field id and a dirty bit. Setters and change callbacks set bits and
 * request a rebind, and executeBindings snapshots the bits, re-reads only the affected observables
 * and updates the matching views. The card's background and click handler are set only on the
 * full-refresh pass (bit 0x80), and the click path reads the model and listener at the moment of
 * the click.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.tk252.passerby.Tk252ItemPasserbyViewModel;

public class PasserbyItemBinding extends ItemPasserbyBindingBase implements ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView nickNameView;
    @NonNull
    private final android.widget.TextView likeNumberView;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Pending bits, locked on this; the initial -1 is overwritten with 0x80 by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PasserbyItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                               @NonNull android.view.View root) {
        // Six views are located. The card at 0, the nickname at 2 and the like count at 5 are kept
        // here, and indices 1, 3 and 4 go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PasserbyItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                android.view.View root,
                                Object[] bindings) {
        // 5 observable slots, one per local field id 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5,
                (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4]);
        this.avatarSmallView.setTag(null);
        this.contentView.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.nickNameView = (android.widget.TextView) bindings[2];
        this.nickNameView.setTag(null);
        this.likeNumberView = (android.widget.TextView) bindings[5];
        this.likeNumberView.setTag(null);
        this.publishTimeView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed. 0x80 is in every mask in executeBindings, so the following pass
            // redraws every view and wires the card click.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two variables are accepted; unknown ids return false without side effects.
        if (BR.vm == variableId) {
            setVm((Tk252ItemPasserbyViewModel) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 nickname, 1 content, 2 like count, 3 avatar, 4
        // publish time.
        switch (localFieldId) {
            case 0:
                return onChangeVmNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmLikeNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeVmAvatarSmall((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmPublishTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmNickName(androidx.databinding.ObservableField<java.lang.String> vmNickName, int fieldId) {
        // Only the BR._all change id marks the field dirty; any other id is reported as unhandled
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> vmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLikeNumber(androidx.databinding.ObservableInt vmLikeNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAvatarSmall(androidx.databinding.ObservableField<java.lang.String> vmAvatarSmall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPublishTime(androidx.databinding.ObservableField<java.lang.String> vmPublishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable Tk252ItemPasserbyViewModel Vm) {

        this.vm = Vm;
        synchronized (this) {
            // Bit 0x20 appears in all five field masks, so a new model makes every observable be
            // re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable ItemClickListener OnClick) {

        this.itemClickListener = OnClick;
        synchronized (this) {
            // Bit 0x40 is in no mask tested by executeBindings, so setting a listener redraws
            // nothing. The click callback reads itemClickListener at click time instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits in one locked step means bits set while this pass runs
        // schedule another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.ninelib.tk252.passerby.Tk252ItemPasserbyViewModel vm = this.vm;
        java.lang.String vmNickNameGet = null;
        java.lang.String vmLikeNumberToString = null;
        java.lang.String vmContentGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmLikeNumberGet0 = 0;
        java.lang.String vmAvatarSmallGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNickName = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmPublishTimeGet = null;
        androidx.databinding.ObservableInt vmLikeNumber = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvatarSmall = null;
        androidx.databinding.ObservableField<java.lang.String> vmPublishTime = null;

        // 0xbf covers every bit except the listener bit 0x40. Example: a like-count change sets
        // 0x4, which among the field masks matches only 0xa4, so only the like count text is
        // rebuilt.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                if (vm != null) {
                    // read vm.nickName
                    vmNickName = vm.getNickName();
                }
                // Called even when the model or observable is null, so slot 0 tracks whatever the
                // current model holds.
                updateRegistration(0, vmNickName);

                if (vmNickName != null) {
                    // read vm.nickName.get()
                    vmNickNameGet = vmNickName.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }
                updateRegistration(1, vmContent);

                if (vmContent != null) {
                    // read vm.content.get()
                    vmContentGet = vmContent.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                if (vm != null) {
                    // read vm.likeNumber
                    vmLikeNumber = vm.getLikeNumber();
                }
                updateRegistration(2, vmLikeNumber);


                // A missing model or ObservableInt leaves 0, so the view shows "0". A count of 12
                // becomes "12" through the empty-string concatenation.
                if (vmLikeNumber != null) {
                    // read vm.likeNumber.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmLikeNumberGet0 = vmLikeNumber.get();
                }
                // read ("") + (vm.likeNumber.get())
                vmLikeNumberToString = ("") + (androidxDatabindingViewDataBindingSafeUnboxVmLikeNumberGet0);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                if (vm != null) {
                    // read vm.avatarSmall
                    vmAvatarSmall = vm.getAvatarSmall();
                }
                updateRegistration(3, vmAvatarSmall);

                if (vmAvatarSmall != null) {
                    // read vm.avatarSmall.get()
                    vmAvatarSmallGet = vmAvatarSmall.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                if (vm != null) {
                    // read vm.publishTime
                    vmPublishTime = vm.getPublishTime();
                }
                updateRegistration(4, vmPublishTime);

                if (vmPublishTime != null) {
                    // read vm.publishTime.get()
                    vmPublishTimeGet = vmPublishTime.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa8L) != 0) {
            // api target 1

            com.bridenia.ninelib.util.NineUtilsKt.loadAssetImg(this.avatarSmallView, vmAvatarSmallGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, vmContentGet);
        }
        // Full-refresh only: the card background helper gets an empty string and the click
        // listener is attached here, so neither is repeated when data changes.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            com.bridenia.ninelib.util.NineUtilsKt.tk252CardBackgroundColor(this.cardView, (""));
            ClickBindingAdapter.setOnClick(this.cardView, this.clickListener, false, 0L);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, vmNickNameGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNumberView, vmLikeNumberToString);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishTimeView, vmPublishTimeGet);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.bridenia.ninelib.tk252.passerby.Tk252ItemPasserbyViewModel vm = this.vm;
        // onClick
        ItemClickListener onClick = this.itemClickListener;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // Works on local copies of the fields. With no listener set the click is dropped, while a
        // null model is still passed to onClick.
        if ((onClick) != (null)) {
            onClickJavaLangObjectNull = true;
        }


        if (onClickJavaLangObjectNull) {
            onClick.onClick(vm);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.nickName
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm.likeNumber
        flag 3 (0x8L): vm.avatarSmall
        flag 4 (0x10L): vm.publishTime
        flag 5 (0x20L): vm
        flag 6 (0x40L): onClick
        flag 7 (0x80L): null
    flag mapping end*/
}
