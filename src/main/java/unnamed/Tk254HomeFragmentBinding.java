/*
 * Binds a home layout to a Tk254HomeFragmentViewModel. It fills text views with year, month,
 * monthly income and expenditure, and a combined income/expenditure line. It also feeds a list and
 * a pager through collection adapters and wires four click targets. The model's observable fields
 * are registered under local ids 0–7. Their notifications, setHomeVm and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock and refreshes only the views whose mask shares a bit with them. Three clicks use
 * ClickCallback ids 1–3; the fourth uses a cached HomeAddClickListener.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk254.home.Tk245ListItemViewModel;
import com.bridenia.ninelib.tk254.home.Tk245VpItemViewModel;
import com.bridenia.ninelib.tk254.home.Tk254HomeFragmentViewModel;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class Tk254HomeFragmentBinding extends HomeFragmentBindingBase implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views without expressions the binding-array slots 12–14, which the private constructor
     * hands to the base class. Slots 0–11 are the views cast into fields below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_entry, 12);
        sViewsWithIds.put(R.id.home_banner, 13);
        sViewsWithIds.put(R.id.toolbar_bg, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private HomeAddClickListener homeAddClickListener;
    /**
     * Created once in the constructor. They look up homeVm only when clicked, so they keep working
     * across model changes without being rebound.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public Tk254HomeFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the binding array's size, which covers indices 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private Tk254HomeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching ids 0–7 in onFieldChange. Slots 13,
        // 12, 1 and 14 become views owned by the base class.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[13]
            , (com.dravevel.mvvm.widget.ShapeLinearLayout) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        // Replaces the all-ones initial value with 0x200 alone, so the first executeBindings runs
        // every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is part of every mask tested in executeBindings,
                // so a full refresh follows whatever bits were set before.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists from the moment any bit is raised until executeBindings clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.homeVm belongs to this layout. Any other id leaves state untouched and returns
        // false. A value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.homeVm == variableId) {
            setHomeVm((com.bridenia.ninelib.tk254.home.Tk254HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVm(@Nullable com.bridenia.ninelib.tk254.home.Tk254HomeFragmentViewModel HomeVm) {
        // Bit 0x100 is in every model-dependent mask, such as 0x301 and 0x330. The next pass
        // therefore re-reads every field from the new model and re-registers its observables.
        this.homeVm = HomeVm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.homeVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one passed to updateRegistration in executeBindings. Each case sets
        // that field's bit from the flag table at the end. Ids outside 0–7 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeVmMonthStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeVmVpList((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk254.home.Tk245VpItemViewModel>) object, fieldId);
            case 2 :
                return onChangeHomeVmMonthIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHomeVmYearStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHomeVmIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHomeVmExpenditure((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHomeVmRvList((androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk254.home.Tk245ListItemViewModel>) object, fieldId);
            case 7 :
                return onChangeHomeVmMonthExpenditure((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeVmMonthStr(androidx.databinding.ObservableField<java.lang.String> HomeVmMonthStr, int fieldId) {
        // Only a BR._all notification marks the field dirty. Any other fieldId returns false, so no
        // rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes executeBindings re-read vpList and vpItemBinding and reset the pager adapter.
     */
    private boolean onChangeHomeVmVpList(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk254.home.Tk245VpItemViewModel> HomeVmVpList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the monthly income text in mboundView7.
     */
    private boolean onChangeHomeVmMonthIncome(androidx.databinding.ObservableField<java.lang.String> HomeVmMonthIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the year text in mboundView5.
     */
    private boolean onChangeHomeVmYearStr(androidx.databinding.ObservableField<java.lang.String> HomeVmYearStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 shares mask 0x330 with expenditure, so an income change rebuilds the whole combined
     * line in mboundView9.
     */
    private boolean onChangeHomeVmIncome(androidx.databinding.ObservableField<java.lang.String> HomeVmIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 also falls under mask 0x330, so the income value is re-read whenever expenditure
     * changes.
     */
    private boolean onChangeHomeVmExpenditure(androidx.databinding.ObservableField<java.lang.String> HomeVmExpenditure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads rvList and rvItemBinding and resets the adapter of the list in
     * mboundView10.
     */
    private boolean onChangeHomeVmRvList(androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk254.home.Tk245ListItemViewModel> HomeVmRvList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only the monthly expenditure text in mboundView8.
     */
    private boolean onChangeHomeVmMonthExpenditure(androidx.databinding.ObservableField<java.lang.String> HomeVmMonthExpenditure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step. A change flagged while the views update
        // therefore sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once into a local keeps every block of this pass on the same instance,
        // even if setHomeVm runs meanwhile.
        Tk254HomeFragmentViewModel homeVmVm = this.homeVm;
        java.lang.String homeVmExpenditureGetValue = null;
        java.lang.String homeVmIncomeGetValue = null;
        java.lang.String homeVmYearStrGetValue = null;
        java.lang.String homeVmIncomeGetValueHomeVmExpenditureGetValuejavaLangStringHomeVmExpenditureGetValue = null;
        java.lang.String homeVmMonthIncomeGetValue = null;
        java.lang.String homeVmMonthExpenditureGetValue = null;
        java.lang.String homeVmMonthStrGetValueJavaLangStringStr = null;
        androidx.databinding.ObservableField<java.lang.String> homeVmExpenditure = null;
        androidx.databinding.ObservableField<java.lang.String> homeVmMonthExpenditure = null;
        OnItemBind<Tk245ListItemViewModel> homeVmRvItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> homeVmIncome = null;
        OnItemBind<Tk245VpItemViewModel> homeVmVpItemBinding = null;
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk254.home.Tk245VpItemViewModel> homeVmVpList = null;
        androidx.databinding.ObservableField<java.lang.String> homeVmMonthStr = null;
        androidx.databinding.ObservableField<java.lang.String> homeVmMonthIncome = null;
        java.lang.String homeVmMonthStrGetValue = null;
        androidx.databinding.ObservableArrayList<com.bridenia.ninelib.tk254.home.Tk245ListItemViewModel> homeVmRvList = null;
        java.lang.String homeVmIncomeGetValueJavaLangStringHomeVmExpenditureGetValue = null;
        java.lang.String javaLangStringHomeVmIncomeExpenditure = null;
        androidx.databinding.ObservableField<java.lang.String> homeVmYearStr = null;
        HomeAddClickListener viewmodelAddClickAndroidDatabindingViewDataBindingNullUiThreadHandlerAddClickViewViewModelAddClickAndroidDatabindingViewDataBindingNullUiThreadHandler = null;

        // 0x3ff covers all ten bits. Values are computed here and the views are set afterwards,
        // each gated by the same mask as its computation.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: monthStr notifies and sets 0x1. Because 0x1 & 0x301 is nonzero, this block
            // rebuilds the month text. Because 0x1 & 0x308 is zero, the year text is left alone.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (homeVmVm != null) {
                        // read HomeVm.monthStr
                        homeVmMonthStr = homeVmVm.getMonthStr();
                    }
                    // Runs even when the model or field is null, so local id 0 always follows the
                    // current model's field.
                    updateRegistration(0, homeVmMonthStr);

                    // If the model or value is null, the concatenation below still runs and yields
                    // the text "null" followed by the suffix.
                    if (homeVmMonthStr != null) {
                        // read HomeVm.monthStr.get()
                        homeVmMonthStrGetValue = homeVmMonthStr.get();
                    }


                    // read (HomeVm.monthStr.get()) + month suffix
                    homeVmMonthStrGetValueJavaLangStringStr = (homeVmMonthStrGetValue) + ("\u6708");
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (homeVmVm != null) {
                        // read HomeVm.vpList
                        homeVmVpList = homeVmVm.getVpList();
                        // read HomeVm.vpItemBinding
                        homeVmVpItemBinding = homeVmVm.getVpItemBinding();
                    }
                    // Only the list is observed. A new item binding on the same model takes effect
                    // only after setHomeVm or invalidateAll.
                    updateRegistration(1, homeVmVpList);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (homeVmVm != null) {
                        // read HomeVm.monthIncome
                        homeVmMonthIncome = homeVmVm.getMonthIncome();
                    }
                    updateRegistration(2, homeVmMonthIncome);

                    if (homeVmMonthIncome != null) {
                        // read HomeVm.monthIncome.get()
                        homeVmMonthIncomeGetValue = homeVmMonthIncome.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (homeVmVm != null) {
                        // read HomeVm.yearStr
                        homeVmYearStr = homeVmVm.getYearStr();
                    }
                    updateRegistration(3, homeVmYearStr);

                    if (homeVmYearStr != null) {
                        // read HomeVm.yearStr.get()
                        homeVmYearStrGetValue = homeVmYearStr.get();
                    }
            }
            // Needs both a model-level reason and a non-null model. Otherwise the local stays null
            // and mboundView11 receives a null listener below.
            if ((dirtyFlags & 0x300L) != 0 && homeVmVm != null) {

                    // reuse the cached click listener, bound to the current view model
                    HomeAddClickListener listener = homeAddClickListener;
                    if (listener == null) {
                        listener = new HomeAddClickListener();
                        homeAddClickListener = listener;
                    }
                    // For a non-null model, setValue returns the same cached instance with its
                    // target swapped, so rebinding does not allocate a new listener.
                    viewmodelAddClickAndroidDatabindingViewDataBindingNullUiThreadHandlerAddClickViewViewModelAddClickAndroidDatabindingViewDataBindingNullUiThreadHandler = listener.setValue(homeVmVm);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (homeVmVm != null) {
                        // read HomeVm.rvItemBinding
                        homeVmRvItemBinding = homeVmVm.getRvItemBinding();
                        // read HomeVm.rvList
                        homeVmRvList = homeVmVm.getRvList();
                    }
                    updateRegistration(6, homeVmRvList);
            }
            // Both fields are re-read together under 0x330. A null on either side shows up as the
            // text "null" inside the combined line.
            if ((dirtyFlags & 0x330L) != 0) {


                    if (homeVmVm != null) {
                        // read HomeVm.income
                        homeVmIncome = homeVmVm.getIncome();
                        // read HomeVm.expenditure
                        homeVmExpenditure = homeVmVm.getExpenditure();
                    }
                    // Ids 4 and 5 route these fields' notifications to onChangeHomeVmIncome and
                    // onChangeHomeVmExpenditure.
                    updateRegistration(4, homeVmIncome);
                    updateRegistration(5, homeVmExpenditure);

                    if (homeVmIncome != null) {
                        // read HomeVm.income.get()
                        homeVmIncomeGetValue = homeVmIncome.get();
                    }

                    if (homeVmExpenditure != null) {
                        // read HomeVm.expenditure.get()
                        homeVmExpenditureGetValue = homeVmExpenditure.get();
                    }


                    // income label + (HomeVm.income.get())
                    homeVmIncomeGetValueJavaLangStringHomeVmExpenditureGetValue = ("\u6536\u5165 ") + (homeVmIncomeGetValue);


                    // ... + expenditure label
                    homeVmIncomeGetValueHomeVmExpenditureGetValuejavaLangStringHomeVmExpenditureGetValue = (homeVmIncomeGetValueJavaLangStringHomeVmExpenditureGetValue) + ("  \u652f\u51fa ");


                    // ... + (HomeVm.expenditure.get())
                    javaLangStringHomeVmIncomeExpenditure = (homeVmIncomeGetValueHomeVmExpenditureGetValuejavaLangStringHomeVmExpenditureGetValue) + (homeVmExpenditureGetValue);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (homeVmVm != null) {
                        // read HomeVm.monthExpenditure
                        homeVmMonthExpenditure = homeVmVm.getMonthExpenditure();
                    }
                    updateRegistration(7, homeVmMonthExpenditure);

                    if(homeVmMonthExpenditure != null) {
                        // read HomeVm.monthExpenditure.get()
                        homeVmMonthExpenditureGetValue = homeVmMonthExpenditure.get();
                    }
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The item binding and the list come from the same pass. The four trailing optional
            // arguments stay null.
            BindingRecyclerViewAdapters
            .setAdapter(this.mboundView10, 
            BindingCollectionAdapters.toItemBinding(homeVmRvItemBinding), 
            homeVmRvList, 
            null, 
            null, 
            null, 
            null);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            ClickBindingAdapter.setOnClick(this.mboundView11, viewmodelAddClickAndroidDatabindingViewDataBindingNullUiThreadHandlerAddClickViewViewModelAddClickAndroidDatabindingViewDataBindingNullUiThreadHandler, false, 0L);
        }
        // These three listeners do not depend on the model, so only invalidateAll sets them;
        // setHomeVm alone leaves them in place.
        if ((dirtyFlags & 0x200L) != 0) {

            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback1, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView3, mCallback2, false, 0L);
            ClickBindingAdapter.setOnClick(this.mboundView4, mCallback3, false, 0L);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // With a null model or field, homeVmYearStrGetValue stays null and that null is what
            // reaches setText.
            TextViewBindingAdapter.setText(this.mboundView5, homeVmYearStrGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, homeVmMonthStrGetValueJavaLangStringStr);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, homeVmMonthIncomeGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, homeVmMonthExpenditureGetValue);
        }
        if ((dirtyFlags & 0x330L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, javaLangStringHomeVmIncomeExpenditure);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Resets under 0x302 only, so text or list changes never rebuild the pager adapter.
            BindingCollectionAdapters.setAdapter(this.viewPager, 
            BindingCollectionAdapters.toItemBinding(homeVmVpItemBinding), 
            homeVmVpList, 
            null, 
            null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // homeVm != null
        boolean homeVmJavaLangObjectNull = false;
        // homeVm
        com.bridenia.ninelib.tk254.home.Tk254HomeFragmentViewModel homeVm = this.homeVm;



        // Reads homeVm at click time, so a click before any model is set, or after it is set to
        // null, does nothing. An id outside 1–3 matches no case and has no effect.
        switch(sourceId) {
            case 2: {
                // homeVm != null
                homeVmJavaLangObjectNull = (homeVm) != (null);
                if (homeVmJavaLangObjectNull) {



                    homeVm.onClickCollect();
                }
                break;
            }
            case 3: {
                // homeVm != null
                homeVmJavaLangObjectNull = (homeVm) != (null);
                if (homeVmJavaLangObjectNull) {



                    homeVm.onClickCalculator();
                }
                break;
            }
            case 1: {
                // homeVm != null
                homeVmJavaLangObjectNull = (homeVm) != (null);
                if (homeVmJavaLangObjectNull) {



                    homeVm.onClickCardList();
                }
                break;
            }
        }
    }
    /**
     * Forwards a click to the model's homeAdd along with the clicked view. executeBindings keeps
     * one instance and retargets it.
     */
    public static class HomeAddClickListener implements android.view.View.OnClickListener{
        private com.bridenia.ninelib.tk254.home.Tk254HomeFragmentViewModel value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.homeAdd(arg0); 
        }
        public HomeAddClickListener setValue(com.bridenia.ninelib.tk254.home.Tk254HomeFragmentViewModel value) { 
            this.value = value; 
            // Returning null for a null model lets executeBindings hand setOnClick null rather
            // than a listener with no target.
            return value == null ? null : this; 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeVm.monthStr
        flag 1 (0x2L): homeVm.vpList
        flag 2 (0x4L): homeVm.monthIncome
        flag 3 (0x8L): homeVm.yearStr
        flag 4 (0x10L): homeVm.income
        flag 5 (0x20L): homeVm.expenditure
        flag 6 (0x40L): homeVm.rvList
        flag 7 (0x80L): homeVm.monthExpenditure
        flag 8 (0x100L): homeVm
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
