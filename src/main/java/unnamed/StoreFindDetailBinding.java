/*
 * Keeps the views of a detail screen in step with one view model: a head image, the title,
 * nickname, star count and description texts, and a banner. Each of the view model's six
 * observables is registered under a local id from 0 to 5. A change notification on one of them
 * sets its bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock, rereads only the observables whose mask matches, registers on them again
 * and pushes the values to the views. Replacing the view model sets bit 0x40 and invalidateAll
 * sets 0x80, and every mask includes both, so either one refreshes every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.product.twolib.BR;
import com.product.twolib.R;
import com.product.twolib.ui.bestseller.StoreBestSellerDetailActivity;
import com.product.twolib.ui.storefind.StoreFindDetailActivity;
import com.product.twolib.ui.storefind.StoreFindDetailViewModel;
import com.stx.xhb.xbanner.XBanner;

public class StoreFindDetailBinding extends StoreFindDetailBindingBase {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No included layouts here. Only the view with id line is looked up by its id and placed
        // in binding slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
    }

    /**
     * Bits: 0x1 desc, 0x2 nickName, 0x4 banners, 0x8 title, 0x10 headImgUrl, 0x20 starNum, 0x40
     * view model replaced, 0x80 full refresh. The field starts at -1, so everything counts as
     * pending until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    public StoreFindDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots. Slot 0 is the root FrameLayout and slots 1 to 8
        // are the bound views, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private StoreFindDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can listen to, matching the local ids 0 to 5
        // used in onFieldChange.
        super(bindingComponent, root, 6
                , (ImageView) bindings[2]
                , (View) bindings[8]
                , (FrameLayout) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (XBanner) bindings[1]
        );
        this.headImageView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lineView.setTag(null);
        this.descText.setTag(null);
        this.nickNameText.setTag(null);
        this.starNumText.setTag(null);
        this.titleText.setTag(null);
        this.bannerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but 0x80 falls inside every mask in executeBindings,
            // so no pending change is lost.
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
        // Only the view model variable belongs to this layout. Any other id returns false so the
        // caller knows the value was not taken.
        if (BR.fwDetailsActivityVm == variableId) {
            setFwDetailsActivityVm((StoreFindDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFwDetailsActivityVm(@Nullable StoreFindDetailViewModel FwDetailsActivityVm) {
        this.mFwDetailsActivityVm = FwDetailsActivityVm;
        synchronized (this) {
            // Bit 0x40 makes every section of executeBindings fetch the observables again from the
            // new view model and move the registrations to them. With null, all texts are cleared
            // and the banner receives null.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the variable changed. The views themselves change
        // only when the scheduled rebind runs.
        notifyPropertyChanged(BR.fwDetailsActivityVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 desc, 1 nickName, 2 banners, 3
        // title, 4 headImgUrl, 5 starNum. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFwDetailsActivityVmDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFwDetailsActivityVmNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFwDetailsActivityVmBanners((ObservableList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFwDetailsActivityVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFwDetailsActivityVmHeadImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFwDetailsActivityVmStarNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFwDetailsActivityVmDesc(androidx.databinding.ObservableField<java.lang.String> FwDetailsActivityVmdesc, int fieldId) {
        // Only notifications carrying BR._all, as sent when the whole value changes, mark the view
        // dirty. Any other property id returns false and causes no rebind. The other five handlers
        // follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFwDetailsActivityVmNickName(androidx.databinding.ObservableField<java.lang.String> FwDetailsActivityVmnickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the list, a change to its contents also lands here and sets bit 0x4, so the same list is
     * handed to the banner again.
     */
    private boolean onChangeFwDetailsActivityVmBanners(ObservableList<java.lang.String> FwDetailsActivityVmbanners, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFwDetailsActivityVmTitle(androidx.databinding.ObservableField<java.lang.String> FwDetailsActivityVmtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFwDetailsActivityVmHeadImgUrl(androidx.databinding.ObservableField<java.lang.String> FwDetailsActivityVmheadImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFwDetailsActivityVmStarNum(androidx.databinding.ObservableField<java.lang.String> FwDetailsActivityVmstarNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the clear happen in one locked step. A change that arrives while
            // the views are being updated therefore sets a fresh bit and schedules another pass
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fwDetailsActivityVmDescGet = null;
        java.lang.String fwDetailsActivityVmStarNumGet = null;
        java.lang.String fwDetailsActivityVmHeadImgUrl1Get = null;
        ObservableField<java.lang.String> fwDetailsActivityVmDesc = null;
        StoreFindDetailViewModel fwDetailsActivityVm = mFwDetailsActivityVm;
        java.lang.String fwDetailsActivityVmNickNameGet = null;
        java.lang.String fwDetailsActivityVmTitleGet = null;
        ObservableList<java.lang.String> fwDetailsActivityVmBanners = null;
        ObservableField<java.lang.String> fwDetailsActivityVmStarNum = null;
        ObservableField<java.lang.String> fwDetailsActivityVmHeadImgUrl = null;
        ObservableField<java.lang.String> fwDetailsActivityVmTitle = null;
        ObservableField<java.lang.String> fwDetailsActivityVmNickName = null;

        // 0xff covers all eight bits. Example: if only desc changed, dirtyFlags is 0x1, which
        // matches 0xc1 alone, so only the description is read and only descText is updated.
        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {

                        if (fwDetailsActivityVm != null) {
                            // read fwDetailsActivityVm.desc
                            fwDetailsActivityVmDesc = fwDetailsActivityVm.getDesc();
                        }
                        // Registers this binding on the current desc field under id 0, replacing
                        // any earlier registration. With no view model, null is passed and the old
                        // listener is dropped.
                        updateRegistration(0, fwDetailsActivityVmDesc);


                        if (fwDetailsActivityVmDesc != null) {
                            // read fwDetailsActivityVm.desc.get()
                            fwDetailsActivityVmDescGet = fwDetailsActivityVmDesc.get();
                        }
                }

                if ((dirtyFlags & 0xc2L) != 0) {

                        if (fwDetailsActivityVm != null) {
                            // read fwDetailsActivityVm.nickName
                            fwDetailsActivityVmNickName = fwDetailsActivityVm.getNickName();
                        }
                        updateRegistration(1, fwDetailsActivityVmNickName);


                        if (fwDetailsActivityVmNickName != null) {
                            // read fwDetailsActivityVm.nickName.get()
                            fwDetailsActivityVmNickNameGet = fwDetailsActivityVmNickName.get();
                        }
                }

                if ((dirtyFlags & 0xc4L) != 0) {

                        if (fwDetailsActivityVm != null) {
                            // read fwDetailsActivityVm.banners
                            fwDetailsActivityVmBanners = fwDetailsActivityVm.getBanners();
                        }
                        // The banners list is registered but not read with get(). The list object
                        // itself is passed to the banner further down.
                        updateRegistration(2, fwDetailsActivityVmBanners);
                }

                if ((dirtyFlags & 0xc8L) != 0) {

                        if (fwDetailsActivityVm != null) {
                            // read fwDetailsActivityVm.title
                            fwDetailsActivityVmTitle = fwDetailsActivityVm.getTitle();
                        }
                        updateRegistration(3, fwDetailsActivityVmTitle);


                        if (fwDetailsActivityVmTitle != null) {
                            // read fwDetailsActivityVm.title.get()
                            fwDetailsActivityVmTitleGet = fwDetailsActivityVmTitle.get();
                        }
                }

                if ((dirtyFlags & 0xd0L) != 0) {

                        if (fwDetailsActivityVm != null) {
                            // read fwDetailsActivityVm.headImgUrl
                            fwDetailsActivityVmHeadImgUrl = fwDetailsActivityVm.getHeadImgUrl();
                        }
                        updateRegistration(4, fwDetailsActivityVmHeadImgUrl);


                        if (fwDetailsActivityVmHeadImgUrl != null) {
                            // read fwDetailsActivityVm.headImgUrl.get()
                            fwDetailsActivityVmHeadImgUrl1Get = fwDetailsActivityVmHeadImgUrl.get();
                        }
                }

                if ((dirtyFlags & 0xe0L) != 0) {

                        if (fwDetailsActivityVm != null) {
                            // read fwDetailsActivityVm.starNum
                            fwDetailsActivityVmStarNum = fwDetailsActivityVm.getStarNum();
                        }
                        updateRegistration(5, fwDetailsActivityVmStarNum);


                        if (fwDetailsActivityVmStarNum != null) {
                            // read fwDetailsActivityVm.starNum.get()
                            fwDetailsActivityVmStarNumGet = fwDetailsActivityVmStarNum.get();
                        }
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Loads the head image from the URL string, which is null when there is no view model
            // or no URL.
            ImageBindingAdapter.setImageUri(this.headImageView, fwDetailsActivityVmHeadImgUrl1Get, null, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full invalidation (0x80). This fixed margin of 16 is applied after
            // construction and on later invalidateAll calls, not on view model changes.
            StoreFindDetailActivity.setMarginTop(this.lineView, 16);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.descText, fwDetailsActivityVmDescGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.nickNameText, fwDetailsActivityVmNickNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.starNumText, fwDetailsActivityVmStarNumGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, fwDetailsActivityVmTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Passes the list object itself, so the banner works on the view model's own list. The
            // value is null when no view model is set.
            StoreBestSellerDetailActivity.setBannerData(this.bannerView, fwDetailsActivityVmBanners);
        }
    }
}
