/*
 * Keeps the views of a home screen layout in step with a Tk255HomeViewModel. The vm's observable
 * fields and lists fill text views, group visibility, four RecyclerView adapters, an avatar image
 * and a SwipeRefreshLayout, and six click listeners pass taps back to the vm. All state is shared
 * through mDirtyFlags: bits 0x1 to 0x4000 stand for the fifteen observed values, 0x8000 for the vm
 * variable and 0x10000 for a full rebind. setVm and the onChangeVm handlers only set bits under
 * the object lock, and executeBindings later takes and clears them, re-reads only the vm values
 * whose masks match, re-registers observers on what it read, and writes the matching views.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnovia.eightlib.BR;
import com.dalnovia.eightlib.tk255.home.Tk255HomeViewModel;
import com.dalnovia.eightlib.tk255.home.Tk255ItemHomeWeightViewModel;
import com.dalnovia.eightlib.tk255.home.Tk255ItemRecordViewModel;
import com.dalnovia.eightlib.widget.LimitAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding for a layout with one variable, vm. Bit masks used in executeBindings always include
 * 0x8000 and 0x10000 next to the value's own bit, so a new vm or a full rebind refreshes every
 * section, while a single observable change refreshes only the views that depend on it.
 */
public class Tk255FragmentHomeBinding2 extends Tk255FragmentHomeBinding implements ClickCallbackImpl.ClickCallback  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, mapped to slots 22 to 34 of the
        // bindings array. Each is handed to the superclass, but executeBindings never writes to
        // any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalnovia.eightlib.R.id.app_bar_layout, 22);
        sViewsWithIds.put(com.dalnovia.eightlib.R.id.top_img, 23);
        sViewsWithIds.put(com.dalnovia.eightlib.R.id.tv_weight_goal, 24);
        sViewsWithIds.put(com.dalnovia.eightlib.R.id.tv_far_from_goal, 25);
        sViewsWithIds.put(com.dalnovia.eightlib.R.id.card, 26);
        sViewsWithIds.put(com.dalnovia.eightlib.R.id.last_seven_days, 27);
        sViewsWithIds.put(com.dalnovia.eightlib.R.id.toolbar, 28);
        sViewsWithIds.put(com.dalnovia.eightlib.R.id.tv_body_circumference, 29);
        sViewsWithIds.put(com.dalnovia.eightlib.R.id.card_body_circumference, 30);
        sViewsWithIds.put(com.dalnovia.eightlib.R.id.tv_eat, 31);
        sViewsWithIds.put(com.dalnovia.eightlib.R.id.card_eat, 32);
        sViewsWithIds.put(com.dalnovia.eightlib.R.id.tv_exercise, 33);
        sViewsWithIds.put(com.dalnovia.eightlib.R.id.card_exercise, 34);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView tvBodyLabel;
    /**
     * Shown only while the body list is empty, through vmItemsBodyVisibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group groupBody;
    /**
     * Gets its adapter, items and LimitAdapter from the vm's body fields whenever bit 0x1 or 0x2
     * is dirty.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerBody;
    @NonNull
    private final android.widget.TextView tvEatLabel;
    /**
     * Shown only while the eat list is empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group groupEat;
    /**
     * Rebound when the eat list (0x4) or limitAdapter3 (0x100) changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerEat;
    @NonNull
    private final android.widget.TextView tvExerciseLabel;
    /**
     * Shown only while the exercise list is empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group groupExercise;
    /**
     * Rebound when the exercise list (0x1000) or limitAdapter (0x4000) changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerExercise;
    /**
     * Tapping this layer runs the set-weight action, source id 1.
     */
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer layerLastSevenDays;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerLastSevenDays;
    /**
     * Shows the vm's emptyText, and is VISIBLE only while the last-seven-days list is empty;
     * otherwise it is GONE and takes no space.
     */
    @NonNull
    private final android.widget.TextView tvLastSevenDays;
    /**
     * Image comes from avatarUrl, with avatarDefault passed along as the fallback drawable.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView avatarImage;
    @NonNull
    private final android.widget.ImageView calendarButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener setWeightListener;
    /**
     * Each listener is created once in the constructor and kept for the binding's whole life, so
     * rebinding never allocates new ones.
     */
    @Nullable
    private final android.view.View.OnClickListener eatListener;
    @Nullable
    private final android.view.View.OnClickListener bodyListener;
    @Nullable
    private final android.view.View.OnClickListener exerciseListener;
    @Nullable
    private final android.view.View.OnClickListener avatarListener;
    @Nullable
    private final android.view.View.OnClickListener calendarListener;

    /**
     * Public entry point used with an already inflated root. mapBindings walks the view tree and
     * fills a 35-slot array, indexes 0 to 34, with the views found by tag and by the ids in
     * sViewsWithIds.
     */
    public Tk255FragmentHomeBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array and hands the superclass its views. The 15 passed to super
     * is the count of local observable slots, matching the ids 0 to 14 used in onFieldChange and
     * updateRegistration.
     */
    private Tk255FragmentHomeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            );
        // Once the bound views have been located through their tags, the tags are cleared so they
        // don't keep the mapping markers.
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Views bound here but not exposed by the superclass are kept in private fields, cast from
        // their slot in the bindings array.
        this.tvBodyLabel = (android.widget.TextView) bindings[10];
        this.tvBodyLabel.setTag(null);
        this.groupBody = (androidx.constraintlayout.widget.Group) bindings[12];
        this.groupBody.setTag(null);
        this.recyclerBody = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.recyclerBody.setTag(null);
        this.tvEatLabel = (android.widget.TextView) bindings[14];
        this.tvEatLabel.setTag(null);
        this.groupEat = (androidx.constraintlayout.widget.Group) bindings[16];
        this.groupEat.setTag(null);
        this.recyclerEat = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.recyclerEat.setTag(null);
        this.tvExerciseLabel = (android.widget.TextView) bindings[18];
        this.tvExerciseLabel.setTag(null);
        this.groupExercise = (androidx.constraintlayout.widget.Group) bindings[20];
        this.groupExercise.setTag(null);
        this.recyclerExercise = (androidx.recyclerview.widget.RecyclerView) bindings[21];
        this.recyclerExercise.setTag(null);
        this.layerLastSevenDays = (androidx.constraintlayout.helper.widget.Layer) bindings[5];
        this.layerLastSevenDays.setTag(null);
        this.recyclerLastSevenDays = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.recyclerLastSevenDays.setTag(null);
        this.tvLastSevenDays = (android.widget.TextView) bindings[7];
        this.tvLastSevenDays.setTag(null);
        this.avatarImage = (com.google.android.material.imageview.ShapeableImageView) bindings[8];
        this.avatarImage.setTag(null);
        this.calendarButton = (android.widget.ImageView) bindings[9];
        this.calendarButton.setTag(null);
        this.refreshLayout.setTag(null);
        this.noteText.setTag(null);
        this.statusText.setTag(null);
        // Ties the root view to this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // listeners
        setWeightListener = new ClickCallbackImpl(this, 1);
        // The number given to each ClickCallbackImpl is the sourceId that _internalCallbackOnClick
        // switches on: 1 set weight, 2 avatar, 3 calendar, 4 body, 5 eat, 6 exercise.
        eatListener = new ClickCallbackImpl(this, 5);
        bodyListener = new ClickCallbackImpl(this, 4);
        exerciseListener = new ClickCallbackImpl(this, 6);
        avatarListener = new ClickCallbackImpl(this, 2);
        calendarListener = new ClickCallbackImpl(this, 3);
        // Marks everything dirty before the first pass, so the first executeBindings reads every
        // vm value and also attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10000 only. This is enough because every section mask in
     * executeBindings includes that bit, so all values are re-read and all views written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit, including the full-rebind bit, is waiting for executeBindings to
     * consume it. The check is done under the same lock that the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the vm variable. Any other id leaves the binding unchanged and returns false,
     * and a vm of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalnovia.eightlib.tk255.home.Tk255HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new vm and marks 0x8000, which makes the next pass re-read every observable from
     * the new vm and move the observer registrations off the old one. The click listeners need no
     * rebinding, because they read mVm when tapped.
     */
    @Override
    public void setVm(@Nullable com.dalnovia.eightlib.tk255.home.Tk255HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Lets anything observing this binding's vm property hear of the change before the rebind
        // is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when one of the registered observables reports a change. localFieldId is the slot
     * that updateRegistration gave that observable in executeBindings. A true result tells the
     * base class to schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLimitAdapter2((androidx.databinding.ObservableField<com.dalnovia.eightlib.widget.LimitAdapter<com.dalnovia.eightlib.tk255.home.Tk255ItemRecordViewModel>>) object, fieldId);
            case 1 :
                return onChangeVmItemsBody((androidx.databinding.ObservableArrayList<com.dalnovia.eightlib.tk255.home.Tk255ItemRecordViewModel>) object, fieldId);
            case 2 :
                return onChangeVmItemsEat((androidx.databinding.ObservableArrayList<com.dalnovia.eightlib.tk255.home.Tk255ItemRecordViewModel>) object, fieldId);
            case 3 :
                return onChangeVmAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmWeightGoal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmItemsLastSevenDays((androidx.databinding.ObservableArrayList<com.dalnovia.eightlib.tk255.home.Tk255ItemHomeWeightViewModel>) object, fieldId);
            case 7 :
                return onChangeVmAvatarDefault((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeVmLimitAdapter3((androidx.databinding.ObservableField<com.dalnovia.eightlib.widget.LimitAdapter<com.dalnovia.eightlib.tk255.home.Tk255ItemRecordViewModel>>) object, fieldId);
            case 9 :
                return onChangeVmCurrentDateWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmCurrentDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmItemsExercise((androidx.databinding.ObservableArrayList<com.dalnovia.eightlib.tk255.home.Tk255ItemRecordViewModel>) object, fieldId);
            case 13 :
                return onChangeVmFarFromWeightGoal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmLimitAdapter((androidx.databinding.ObservableField<com.dalnovia.eightlib.widget.LimitAdapter<com.dalnovia.eightlib.tk255.home.Tk255ItemRecordViewModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is limitAdapter2, the body list's adapter holder. Only a change reported as BR._all
     * sets bit 0x1. Any other property id is ignored and returns false, so no rebind follows. The
     * handlers below follow the same rule, one bit per slot.
     */
    private boolean onChangeVmLimitAdapter2(androidx.databinding.ObservableField<com.dalnovia.eightlib.widget.LimitAdapter<com.dalnovia.eightlib.tk255.home.Tk255ItemRecordViewModel>> VmLimitAdapter2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is itemsBody, tracked by bit 0x2, which drives both the body group's visibility and
     * the body adapter.
     */
    private boolean onChangeVmItemsBody(androidx.databinding.ObservableArrayList<com.dalnovia.eightlib.tk255.home.Tk255ItemRecordViewModel> VmItemsBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is itemsEat, tracked by bit 0x4, which drives both the eat group's visibility and the
     * eat adapter.
     */
    private boolean onChangeVmItemsEat(androidx.databinding.ObservableArrayList<com.dalnovia.eightlib.tk255.home.Tk255ItemRecordViewModel> VmItemsEat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is avatarUrl, tracked by bit 0x8, which shares the avatar section with
     * avatarDefault's bit 0x80.
     */
    private boolean onChangeVmAvatarUrl(androidx.databinding.ObservableField<java.lang.String> VmAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is weightGoal, tracked by bit 0x10, which drives the " kg" text set on statusText.
     */
    private boolean onChangeVmWeightGoal(androidx.databinding.ObservableField<java.lang.String> VmWeightGoal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is isRefreshing, tracked by bit 0x20, which drives the refresh layout's spinner
     * state.
     */
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is itemsLastSevenDays, tracked by bit 0x40, which drives both its adapter and
     * tvLastSevenDays visibility.
     */
    private boolean onChangeVmItemsLastSevenDays(androidx.databinding.ObservableArrayList<com.dalnovia.eightlib.tk255.home.Tk255ItemHomeWeightViewModel> VmItemsLastSevenDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is avatarDefault, tracked by bit 0x80.
     */
    private boolean onChangeVmAvatarDefault(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmAvatarDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is limitAdapter3, tracked by bit 0x100. It rebinds the eat adapter but leaves the eat
     * group's visibility alone.
     */
    private boolean onChangeVmLimitAdapter3(androidx.databinding.ObservableField<com.dalnovia.eightlib.widget.LimitAdapter<com.dalnovia.eightlib.tk255.home.Tk255ItemRecordViewModel>> VmLimitAdapter3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is currentDateWeight, tracked by bit 0x200, which drives the " kg" text set on
     * noteText.
     */
    private boolean onChangeVmCurrentDateWeight(androidx.databinding.ObservableField<java.lang.String> VmCurrentDateWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is currentDate, tracked by bit 0x400, which drives dateText.
     */
    private boolean onChangeVmCurrentDate(androidx.databinding.ObservableField<java.lang.String> VmCurrentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is emptyText, tracked by bit 0x800. One change updates four text views.
     */
    private boolean onChangeVmEmptyText(androidx.databinding.ObservableField<java.lang.String> VmEmptyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is itemsExercise, tracked by bit 0x1000, which drives both the exercise group's
     * visibility and the exercise adapter.
     */
    private boolean onChangeVmItemsExercise(androidx.databinding.ObservableArrayList<com.dalnovia.eightlib.tk255.home.Tk255ItemRecordViewModel> VmItemsExercise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is farFromWeightGoal, tracked by bit 0x2000, which drives the " kg" text set on
     * subtitleText.
     */
    private boolean onChangeVmFarFromWeightGoal(androidx.databinding.ObservableField<java.lang.String> VmFarFromWeightGoal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is limitAdapter, the exercise list's adapter holder, tracked by bit 0x4000.
     */
    private boolean onChangeVmLimitAdapter(androidx.databinding.ObservableField<com.dalnovia.eightlib.widget.LimitAdapter<com.dalnovia.eightlib.tk255.home.Tk255ItemRecordViewModel>> VmLimitAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when one of the six listeners fires. Each case reads mVm at that moment, so a tap
     * follows whatever vm was most recently set. When no vm is set the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                Tk255HomeViewModel vm = this.mVm;
                if (vm != null) {
                    vm.onClickSetWeight();
                }
                break;
            }
            case 2: {
                Tk255HomeViewModel vm = this.mVm;
                if (vm != null) {
                    vm.onClickAvatar();
                }
                break;
            }
            case 3: {
                Tk255HomeViewModel vm = this.mVm;
                if (vm != null) {
                    vm.onClickCalendar();
                }
                break;
            }
            case 4: {
                Tk255HomeViewModel vm = this.mVm;
                if (vm != null) {
                    vm.onClickBody();
                }
                break;
            }
            case 5: {
                Tk255HomeViewModel vm = this.mVm;
                if (vm != null) {
                    vm.onClickEat();
                }
                break;
            }
            case 6: {
                Tk255HomeViewModel vm = this.mVm;
                if (vm != null) {
                    vm.onClickExercise();
                }
                break;
            }
            // Ids outside 1 to 6 are ignored. Only the six ids given in the constructor are ever
            // issued.
            default:
                break;
        }
    }

    /**
     * Two phases. First, for each dirty section, values are read from the vm and their observables
     * re-registered. Then each view whose mask matches is written. For example, a change to
     * itemsEat sets 0x4: 0x4 & 0x18104 enters the eat read section, 0x4 & 0x18004 recomputes
     * visibility, and the apply step sets groupEat visibility and the recyclerEat adapter. Every
     * other section is skipped, since for instance 0x4 & 0x18088 is zero.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy of the bits and clearing them under the lock means a change that arrives
        // while views are being written sets fresh bits and gets its own pass, instead of being
        // wiped out at the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The vm is read once into a local, so all sections in this pass use the same instance
        // even if setVm runs meanwhile.
        Tk255HomeViewModel vm = this.mVm;
        ItemBinding<Tk255ItemHomeWeightViewModel> vmItemBindingLastSevenDays = null;
        RefreshCommand vmOnRefreshCommand = null;
        int vmItemsExerciseVisibility = 0;
        String vmFarFromWeightGoalGetKg = null;
        ObservableArrayList<Tk255ItemHomeWeightViewModel> vmItemsLastSevenDays = null;
        LimitAdapter<Tk255ItemRecordViewModel> vmLimitAdapterGet = null;
        ItemBinding<Tk255ItemRecordViewModel> vmItemBindingEat = null;
        Drawable vmAvatarDefaultGet = null;
        String vmCurrentDateGet = null;
        ObservableArrayList<Tk255ItemRecordViewModel> vmItemsEat = null;
        int vmItemsBodyVisibility = 0;
        ObservableArrayList<Tk255ItemRecordViewModel> vmItemsBody = null;
        ItemBinding<Tk255ItemRecordViewModel> vmItemBindingBody = null;
        int vmItemsLastSevenDaysVisibility = 0;
        ObservableArrayList<Tk255ItemRecordViewModel> vmItemsExercise = null;
        String vmEmptyTextGet = null;
        int vmItemsEatVisibility = 0;
        boolean vmIsRefreshingGet = false;
        LimitAdapter<Tk255ItemRecordViewModel> vmLimitAdapter3Get = null;
        LimitAdapter<Tk255ItemRecordViewModel> vmLimitAdapter2Get = null;
        ItemBinding<Tk255ItemRecordViewModel> vmItemBindingExercise = null;
        String vmWeightGoalGetKg = null;
        String vmCurrentDateWeightGetKg = null;
        String vmAvatarUrlGet = null;

        // 0x1ffff spans all seventeen tracked bits, so the read phase is skipped only when nothing
        // is pending.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // Eat section, mask 0x18104: a new vm or full rebind (0x18000), itemsEat (0x4) or
            // limitAdapter3 (0x100).
            if ((dirtyFlags & 0x18104L) != 0) {
                ObservableField<LimitAdapter<Tk255ItemRecordViewModel>> vmLimitAdapter3 = null;
                if (vm != null) {
                    // read vm.itemBindingEat
                    vmItemBindingEat = vm.getItemBindingEat();
                    // read vm.itemsEat
                    vmItemsEat = vm.getItemsEat();
                    // read vm.limitAdapter3
                    vmLimitAdapter3 = vm.getLimitAdapter3();
                }
                // Moves the slot's observer to the current observable. When the vm is null, null
                // is passed, which drops the listener held for that slot, so a previous vm's list
                // no longer triggers rebinds.
                updateRegistration(2, vmItemsEat);
                updateRegistration(8, vmLimitAdapter3);
                // Visibility depends only on the list, so a change to limitAdapter3 alone (0x100 &
                // 0x18004 is zero) skips this step and the later groupEat write.
                if ((dirtyFlags & 0x18004L) != 0) {
                    boolean vmItemsEatIsEmpty = false;
                    if (vmItemsEat != null) {
                        // read vm.itemsEat.isEmpty()
                        vmItemsEatIsEmpty = vmItemsEat.isEmpty();
                    }
                    if ((dirtyFlags & 0x18004L) != 0) {
                        dirtyFlags |= vmItemsEatIsEmpty ? 0x100000L : 0x80000L;
                    }
                    // read vm.itemsEat.isEmpty() ? View.VISIBLE : View.INVISIBLE
                    vmItemsEatVisibility = vmItemsEatIsEmpty ? View.VISIBLE : View.INVISIBLE;
                }
                // With no vm the adapter holder stays null, and setAdapter below receives a null
                // LimitAdapter.
                if (vmLimitAdapter3 != null) {
                    // read vm.limitAdapter3.get()
                    vmLimitAdapter3Get = vmLimitAdapter3.get();
                }
            }
            // Body section, mask 0x18003: a new vm or full rebind, limitAdapter2 (0x1) or
            // itemsBody (0x2).
            if ((dirtyFlags & 0x18003L) != 0) {
                ObservableField<LimitAdapter<Tk255ItemRecordViewModel>> vmLimitAdapter2 = null;
                if (vm != null) {
                    // read vm.limitAdapter2
                    vmLimitAdapter2 = vm.getLimitAdapter2();
                    // read vm.itemsBody
                    vmItemsBody = vm.getItemsBody();
                    // read vm.itemBindingBody
                    vmItemBindingBody = vm.getItemBindingBody();
                }
                // Slots 0 and 1 must match onChangeVmLimitAdapter2 and onChangeVmItemsBody, or
                // changes would set the wrong dirty bit.
                updateRegistration(0, vmLimitAdapter2);
                updateRegistration(1, vmItemsBody);
                if (vmLimitAdapter2 != null) {
                    // read vm.limitAdapter2.get()
                    vmLimitAdapter2Get = vmLimitAdapter2.get();
                }
                // An empty body list gives VISIBLE for groupBody and a non-empty one gives
                // INVISIBLE, which hides the group but keeps its space. A null list or a null vm
                // counts as not empty, so the group ends up INVISIBLE.
                if ((dirtyFlags & 0x18002L) != 0) {
                    boolean vmItemsBodyIsEmpty = false;
                    if (vmItemsBody != null) {
                        // read vm.itemsBody.isEmpty()
                        vmItemsBodyIsEmpty = vmItemsBody.isEmpty();
                    }
                    if ((dirtyFlags & 0x18002L) != 0) {
                        dirtyFlags |= vmItemsBodyIsEmpty ? 0x40000L : 0x20000L;
                    }
                    // read vm.itemsBody.isEmpty() ? View.VISIBLE : View.INVISIBLE
                    vmItemsBodyVisibility = vmItemsBodyIsEmpty ? View.VISIBLE : View.INVISIBLE;
                }
            }
            // Last-seven-days section, mask 0x18040. With no vm the list is null, isEmpty stays
            // false, and tvLastSevenDays is set to GONE.
            if ((dirtyFlags & 0x18040L) != 0) {
                if (vm != null) {
                    // read vm.itemBindingLastSevenDays
                    vmItemBindingLastSevenDays = vm.getItemBindingLastSevenDays();
                    // read vm.itemsLastSevenDays
                    vmItemsLastSevenDays = vm.getItemsLastSevenDays();
                }
                updateRegistration(6, vmItemsLastSevenDays);
                boolean vmItemsLastSevenDaysIsEmpty = false;
                if (vmItemsLastSevenDays != null) {
                    // read vm.itemsLastSevenDays.isEmpty()
                    vmItemsLastSevenDaysIsEmpty = vmItemsLastSevenDays.isEmpty();
                }
                if ((dirtyFlags & 0x18040L) != 0) {
                    dirtyFlags |= vmItemsLastSevenDaysIsEmpty ? 0x1000000L : 0x800000L;
                }
                // read vm.itemsLastSevenDays.isEmpty() ? View.VISIBLE : View.GONE
                vmItemsLastSevenDaysVisibility = vmItemsLastSevenDaysIsEmpty ? View.VISIBLE : View.GONE;
            }
            // onRefreshCommand is a plain getter with no observer. It is re-read only on a new vm
            // or a full rebind, so replacing the command inside the same vm is not picked up until
            // then.
            if ((dirtyFlags & 0x18000L) != 0 && vm != null) {
                // read vm.onRefreshCommand
                vmOnRefreshCommand = vm.getOnRefreshCommand();
            }
            // Avatar section, mask 0x18088. A change to either the URL (0x8) or the default
            // drawable (0x80) re-reads both, because both go to the same setImageUri call.
            if ((dirtyFlags & 0x18088L) != 0) {
                ObservableField<String> vmAvatarUrl = null;
                ObservableField<Drawable> vmAvatarDefault = null;
                if (vm != null) {
                    // read vm.avatarUrl
                    vmAvatarUrl = vm.getAvatarUrl();
                    // read vm.avatarDefault
                    vmAvatarDefault = vm.getAvatarDefault();
                }
                updateRegistration(3, vmAvatarUrl);
                updateRegistration(7, vmAvatarDefault);
                if (vmAvatarUrl != null) {
                    // read vm.avatarUrl.get()
                    vmAvatarUrlGet = vmAvatarUrl.get();
                }
                if (vmAvatarDefault != null) {
                    // read vm.avatarDefault.get()
                    vmAvatarDefaultGet = vmAvatarDefault.get();
                }
            }
            // Exercise section, mask 0x1d000: a new vm or full rebind, itemsExercise (0x1000) or
            // limitAdapter (0x4000). The inner visibility mask 0x19000 leaves out 0x4000, so an
            // adapter-only change doesn't touch groupExercise.
            if ((dirtyFlags & 0x1d000L) != 0) {
                ObservableField<LimitAdapter<Tk255ItemRecordViewModel>> vmLimitAdapter = null;
                if (vm != null) {
                    // read vm.itemBindingExercise
                    vmItemBindingExercise = vm.getItemBindingExercise();
                    // read vm.itemsExercise
                    vmItemsExercise = vm.getItemsExercise();
                    // read vm.limitAdapter
                    vmLimitAdapter = vm.getLimitAdapter();
                }
                updateRegistration(12, vmItemsExercise);
                updateRegistration(14, vmLimitAdapter);
                if ((dirtyFlags & 0x19000L) != 0) {
                    boolean vmItemsExerciseIsEmpty = false;
                    if (vmItemsExercise != null) {
                        // read vm.itemsExercise.isEmpty()
                        vmItemsExerciseIsEmpty = vmItemsExercise.isEmpty();
                    }
                    if ((dirtyFlags & 0x19000L) != 0) {
                        dirtyFlags |= vmItemsExerciseIsEmpty ? 0x400000L : 0x200000L;
                    }
                    // read vm.itemsExercise.isEmpty() ? View.VISIBLE : View.INVISIBLE
                    vmItemsExerciseVisibility = vmItemsExerciseIsEmpty ? View.VISIBLE : View.INVISIBLE;
                }
                if (vmLimitAdapter != null) {
                    // read vm.limitAdapter.get()
                    vmLimitAdapterGet = vmLimitAdapter.get();
                }
            }
            // Weight goal text. Java string concatenation turns a null vm, field or value into
            // "null", so for example a weightGoal of "60" gives "60 kg" and a missing one gives
            // "null kg".
            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableField<String> vmWeightGoal = null;
                if (vm != null) {
                    // read vm.weightGoal
                    vmWeightGoal = vm.getWeightGoal();
                }
                updateRegistration(4, vmWeightGoal);
                // read (vm.weightGoal.get()) + (" kg")
                vmWeightGoalGetKg = (vmWeightGoal != null ? vmWeightGoal.get() : null) + " kg";
            }
            // The spinner flag defaults to false when there is no vm or no observable.
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableBoolean vmIsRefreshing = null;
                if (vm != null) {
                    // read vm.isRefreshing()
                    vmIsRefreshing = vm.isRefreshing();
                }
                updateRegistration(5, vmIsRefreshing);
                if (vmIsRefreshing != null) {
                    // read vm.isRefreshing().get()
                    vmIsRefreshingGet = vmIsRefreshing.get();
                }
            }
            // Same " kg" rule as the weight goal: a currentDateWeight of "58.5" becomes "58.5 kg".
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableField<String> vmCurrentDateWeight = null;
                if (vm != null) {
                    // read vm.currentDateWeight
                    vmCurrentDateWeight = vm.getCurrentDateWeight();
                }
                updateRegistration(9, vmCurrentDateWeight);
                // read (vm.currentDateWeight.get()) + (" kg")
                vmCurrentDateWeightGetKg = (vmCurrentDateWeight != null ? vmCurrentDateWeight.get() : null) + " kg";
            }
            // dateText receives the raw string, with no unit added. Null when vm or value is
            // absent.
            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableField<String> vmCurrentDate = null;
                if (vm != null) {
                    // read vm.currentDate
                    vmCurrentDate = vm.getCurrentDate();
                }
                updateRegistration(10, vmCurrentDate);
                if (vmCurrentDate != null) {
                    // read vm.currentDate.get()
                    vmCurrentDateGet = vmCurrentDate.get();
                }
            }
            // emptyText is read once here and reused for every view that shows it.
            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableField<String> vmEmptyText = null;
                if (vm != null) {
                    // read vm.emptyText
                    vmEmptyText = vm.getEmptyText();
                }
                updateRegistration(11, vmEmptyText);
                if (vmEmptyText != null) {
                    // read vm.emptyText.get()
                    vmEmptyTextGet = vmEmptyText.get();
                }
            }
            // Distance-to-goal text follows the same " kg" suffix rule as weightGoal and
            // currentDateWeight.
            if ((dirtyFlags & 0x1a000L) != 0) {
                ObservableField<String> vmFarFromWeightGoal = null;
                if (vm != null) {
                    // read vm.farFromWeightGoal
                    vmFarFromWeightGoal = vm.getFarFromWeightGoal();
                }
                updateRegistration(13, vmFarFromWeightGoal);
                // read (vm.farFromWeightGoal.get()) + (" kg")
                vmFarFromWeightGoalGetKg = (vmFarFromWeightGoal != null ? vmFarFromWeightGoal.get() : null) + " kg";
            }
        }
        // One emptyText change (0x800) rewrites all four of these text views in the same pass.
        if ((0x18800L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.amountText, vmEmptyTextGet);
            TextViewBindingAdapter.setText(this.countText, vmEmptyTextGet);
            TextViewBindingAdapter.setText(this.titleText, vmEmptyTextGet);
            TextViewBindingAdapter.setText(this.tvLastSevenDays, vmEmptyTextGet);
        }
        if ((0x18400L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.dateText, vmCurrentDateGet);
        }
        if ((0x1a000L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, vmFarFromWeightGoalGetKg);
        }
        // Runs only on a full rebind (0x10000), in practice the constructor's pass. A later setVm
        // alone does not reattach listeners, which is enough because they resolve mVm at click
        // time.
        if ((0x10000L & dirtyFlags) != 0) {
            ClickBindingAdapter.setOnClick(this.tvBodyLabel, bodyListener, false, 0L);
            ClickBindingAdapter.setOnClick(this.tvEatLabel, eatListener, false, 0L);
            ClickBindingAdapter.setOnClick(this.tvExerciseLabel, exerciseListener, false, 0L);
            ClickBindingAdapter.setOnClick(this.layerLastSevenDays, setWeightListener, false, 0L);
            ClickBindingAdapter.setOnClick(this.avatarImage, avatarListener, false, 0L);
            ClickBindingAdapter.setOnClick(this.calendarButton, calendarListener, false, 0L);
        }
        // The write masks repeat the read masks, so a view is written only in a pass where its
        // value was recomputed, and never with the defaults set above.
        if ((0x18002L & dirtyFlags) != 0) {
            this.groupBody.setVisibility(vmItemsBodyVisibility);
        }
        // The body adapter is rebuilt from three vm values read in the same section: the item
        // binding, the list and the LimitAdapter held by limitAdapter2.
        if ((0x18003L & dirtyFlags) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerBody, vmItemBindingBody, vmItemsBody, vmLimitAdapter2Get, null, null, null);
        }
        if ((0x18004L & dirtyFlags) != 0) {
            this.groupEat.setVisibility(vmItemsEatVisibility);
        }
        // Uses limitAdapter3's value, so the eat list takes whatever LimitAdapter the vm currently
        // exposes there.
        if ((0x18104L & dirtyFlags) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerEat, vmItemBindingEat, vmItemsEat, vmLimitAdapter3Get, null, null, null);
        }
        // Exercise visibility follows the same empty-list rule as body and eat: VISIBLE when
        // empty, INVISIBLE otherwise.
        if ((0x19000L & dirtyFlags) != 0) {
            this.groupExercise.setVisibility(vmItemsExerciseVisibility);
        }
        // Bound to limitAdapter's value. Entered on either an exercise list or a limitAdapter
        // change.
        if ((0x1d000L & dirtyFlags) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerExercise, vmItemBindingExercise, vmItemsExercise, vmLimitAdapterGet, null, null, null);
        }
        // Unlike the other three lists, no LimitAdapter is passed here. The list and the
        // visibility of its text view are written together because both come from the same read.
        if ((0x18040L & dirtyFlags) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerLastSevenDays, vmItemBindingLastSevenDays, vmItemsLastSevenDays, null, null, null, null);
            this.tvLastSevenDays.setVisibility(vmItemsLastSevenDaysVisibility);
        }
        // URL and fallback drawable are always passed together, each possibly null when the vm or
        // its value is absent.
        if ((0x18088L & dirtyFlags) != 0) {
            ImageBindingAdapter.setImageUri(this.avatarImage, vmAvatarUrlGet, vmAvatarDefaultGet, 0, 0, 0, 0);
        }
        // Pushes the vm's refreshing flag to the layout whenever isRefreshing (0x20) changes.
        if ((0x18020L & dirtyFlags) != 0) {
            SwipeRefreshBindingAdapter.isRefreshing(this.refreshLayout, vmIsRefreshingGet);
        }
        // Re-attached only on a new vm or a full rebind, matching the read at mask 0x18000. A null
        // command is passed through when there is no vm.
        if ((0x18000L & dirtyFlags) != 0) {
            SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand);
        }
        // noteText shows the currentDateWeight string with its " kg" suffix.
        if ((0x18200L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.noteText, vmCurrentDateWeightGetKg);
        }
        // statusText shows the weightGoal string with its " kg" suffix, written only when 0x10,
        // 0x8000 or 0x10000 was dirty.
        if ((0x18010L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.statusText, vmWeightGoalGetKg);
        }
    }

}
