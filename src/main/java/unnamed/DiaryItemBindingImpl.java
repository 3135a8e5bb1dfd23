/*
 * Binds a diary list item's card to a view model: four observable fields fill a mood image and
 * three text views, and clicks and long clicks on the card are passed to listener objects along
 * with the current view model. Setters and change callbacks only set bits in dirtyFlags under the
 * lock on this instance and then request a rebind. executeBindings later takes a snapshot of those
 * bits, clears them and updates only the views whose masks match. Because of this split, changes
 * that arrive during a binding pass are kept for the next pass instead of being lost.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk239.home.Tk239ItemViewModelDiary;

/**
 * The two interfaces supply the callback methods at the end of the class, which the listener
 * objects built in the constructor are given this instance to reach.
 */
public class DiaryItemBindingImpl extends DiaryItemBinding implements PositionLongClickListener.LongClickCallback, CalendarHomeClickHandler.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The guideline has no binding expression, but it is stored at index 5 of the bindings
        // array so the constructor can hand it to the superclass.
        sViewsWithIds.put(R.id.guideline, 5);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final TextView contentText;
    // listeners
    @Nullable
    private final View.OnLongClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x80 is set here, but every mask tested in executeBindings contains 0x80.
            // This one bit therefore makes the next pass re-read all four fields and reattach both
            // listeners.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is unprocessed, including bits set by setters before the
            // scheduled rebind has run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not accepted. For a known id, an object of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((Tk239ItemViewModelDiary) variable);
        } else if (BR.onLongClick == variableId) {
            setOnLongClick((ItemLongClickListener) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk239ItemViewModelDiary Vm) {
        // Bit 0x10 is part of each field mask (0x91, 0x92, 0x94, 0x98), so a new model makes all
        // four observables be fetched and registered again. The listeners are not reattached,
        // because 0x80 is not set.
        this.mVm = Vm;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setOnLongClick(@Nullable ItemLongClickListener OnLongClick) {
        // The listener is read only when a long click happens. Bit 0x20 requests a rebind, but no
        // mask in executeBindings tests it, so that pass changes no views.
        this.mOnLongClick = OnLongClick;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onLongClick);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable ItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings (0 content, 1
        // moodDrawable, 2 date, 3 moodDesc), so the two must stay in step; any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeVmContent((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmMoodDrawable((ObservableField<Drawable>) object, fieldId);
            case 2:
                return onChangeVmDate((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmMoodDesc((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmContent(ObservableField<String> Vmcontent, int fieldId) {
        // Only a BR._all change marks the field dirty; any other fieldId returns false and causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as content, but bit 0x2 matches only mask 0x92, so only the mood image is
     * refreshed.
     */
    private boolean onChangeVmMoodDrawable(ObservableField<Drawable> Vmdiary_moodDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDate(ObservableField<String> Vmdiary_dateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMoodDesc(ObservableField<String> Vmdiary_moodTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public DiaryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots collected: indices 0 to 4 hold the bound views and index 5
        // holds the guideline from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DiaryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 tells the base class how many observable fields can be registered, matching
        // localFieldIds 0 to 3.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags on the bound views once they have been located and stored in fields.
        this.moodImage.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.contentText = (android.widget.TextView) bindings[4];
        this.contentText.setTag(null);
        this.dateText.setTag(null);
        this.moodDescText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionLongClickListener(this, 2);
        mCallback3 = new CalendarHomeClickHandler(this, 1);
        // Runs last, after the views and listeners exist. It replaces the all-ones starting flags
        // with 0x80 and schedules the first bind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and reset happen together under the lock, so a change arriving while views are
            // being updated sets fresh bits for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String vmContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDate = null;
        android.graphics.drawable.Drawable vmMoodDrawableGet = null;
        com.bridenia.ninelib.tk239.home.Tk239ItemViewModelDiary vm = mVm;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmMoodDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> vmMoodDesc = null;
        java.lang.String vmMoodDescGet = null;

        // 0x9f covers the four field bits, vm (0x10) and full invalidation (0x80). A pass that has
        // only 0x20 or 0x40 set skips every read.
        if ((dirtyFlags & 0x9fL) != 0) {


            // Example: a content change sets 0x1, which matches 0x91 but not 0x92, 0x94 or 0x98,
            // so only content is read and only contentText is set.
            if ((dirtyFlags & 0x91L) != 0) {
                // read vm.content
                vmContent = (vm != null) ? vm.getContent() : null;
                // Registration ties this observable to localFieldId 0 so its later changes come
                // back through onFieldChange. When vm is null, null is registered and the text is
                // set to null.
                updateRegistration(0, vmContent);


                if (vmContent != null) {
                    // read vm.content.get()
                    vmContentGet = vmContent.get();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                // read vm.moodDrawable
                vmMoodDrawable = (vm != null) ? vm.getMoodDrawable() : null;
                updateRegistration(1, vmMoodDrawable);


                if (vmMoodDrawable != null) {
                    // read vm.moodDrawable.get()
                    vmMoodDrawableGet = vmMoodDrawable.get();
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                // read vm.date
                vmDate = (vm != null) ? vm.getDate() : null;
                updateRegistration(2, vmDate);


                if (vmDate != null) {
                    // read vm.date.get()
                    vmDateGet = vmDate.get();
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                // read vm.moodDesc
                vmMoodDesc = (vm != null) ? vm.getMoodDesc() : null;
                updateRegistration(3, vmMoodDesc);


                if (vmMoodDesc != null) {
                    // read vm.moodDesc.get()
                    vmMoodDescGet = vmMoodDesc.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x92L) != 0) {

            // The uri argument is always null here, so the image comes only from the mood
            // drawable.
            ImageBindingAdapter.setImageUri(this.moodImage, (java.lang.String) null, vmMoodDrawableGet, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener objects never change, so they are attached only on full invalidation,
            // not when setOnClick or setOnLongClick runs.
            this.cardView.setOnLongClickListener(mCallback2);
            ClickBindingAdapter.setOnClick(this.cardView, mCallback3, false, 0L);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, vmContentGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, vmDateGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moodDescText, vmMoodDescGet);
        }
    }

    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.bridenia.ninelib.tk239.home.Tk239ItemViewModelDiary vm = mVm;
        // onLongClick
        ItemLongClickListener onLongClick = mOnLongClick;
        // onLongClick != null
        boolean onLongClickJavaLangObjectNull = false;


        onLongClickJavaLangObjectNull = (onLongClick != null);
        if (onLongClickJavaLangObjectNull) {


            // The listener receives the view model, which may be null, not the clicked view, and
            // its result is returned unchanged.
            return onLongClick.onLongClick(vm);
        }
        // With no long-click listener set, false is returned.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.bridenia.ninelib.tk239.home.Tk239ItemViewModelDiary vm = mVm;
        // onClick
        ItemClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;


        onClickJavaLangObjectNull = (onClick != null);
        if (onClickJavaLangObjectNull) {


            // sourceId and the view are ignored; the handler receives the model as it was read at
            // click time.
            onClick.onClick(vm);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm.moodDrawable
        flag 2 (0x4L): vm.date
        flag 3 (0x8L): vm.moodDesc
        flag 4 (0x10L): vm
        flag 5 (0x20L): onLongClick
        flag 6 (0x40L): onClick
        flag 7 (0x80L): null
    flag mapping end*/
}
