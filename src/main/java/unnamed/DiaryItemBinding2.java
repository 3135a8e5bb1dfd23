/*
 * Binds one diary card to a Tk238ItemDiaryViewModel: the mood and weather images, the content
 * text, a date line built from the date and day-of-week fields, and click and long-click handling
 * on the card. The view model's five ObservableFields are registered as local fields 0 to 4. Their
 * changes, and calls to setVm or the two listener setters, set bits in mDirtyFlags, and
 * executeBindings re-reads and re-applies only the parts whose bits are set. The two
 * _internalCallback methods read the current item listener and the current vm when the event
 * happens, not when the binding runs.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk238.home.Tk238ItemDiaryViewModel;

public class DiaryItemBinding2 extends DiaryItemBindingBase implements PositionLongClickListener.LongClickCallback, ClickCallback.OnClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.line2, 6);
    }

    /**
     * Bits: 1 moodDrawable, 2 date, 4 dayOfWeek, 8 content, 16 weatherDrawable, 32 long-click
     * listener, 64 vm, 128 click listener, 256 full invalidation. The constructor's invalidateAll
     * replaces the initial all-ones value with 256.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView card;

    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener longClickListener;
    /**
     * Both listener objects are built once in the constructor with this binding as their target.
     * They are attached to the card only during a pass that has bit 256 set.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    public DiaryItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DiaryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable local fields, matching onFieldChange cases 0 to 4.
        super(bindingComponent, root, 5,
            (TextView) bindings[2],
            (TextView) bindings[1],
            (ImageView) bindings[3],
            (ImageView) bindings[4],
            (View) bindings[5],
            (View) bindings[6]
        );
        this.contentText.setTag(null);
        this.dateTextView.setTag(null);
        this.moodImage.setTag(null);
        this.weatherImage.setTag(null);
        this.card = (CardView) bindings[0];
        this.card.setTag(null);
        setRootTag(root);
        // listeners
        this.longClickListener = new PositionLongClickListener(this,2);
        this.clickListener = new ClickCallback(this,1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 256 alone suffices: every field mask below includes it, and 0x100 by itself
            // gates attaching the card listeners.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // The BR id selects the setter. An id not listed returns false and changes nothing.
        if (BR.longClickListener == variableId) { 
            setLongClickListener((ItemLongClickListener) variable); 
        } else if (BR.vm == variableId) { 
            setVm((Tk238ItemDiaryViewModel) variable); 
        } else if (BR.clickListener == variableId) { 
            setClickListener((ItemClickListener) variable); 
        } else { 
            variableSet = false; 
        } 
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk238ItemDiaryViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLongClickListener(@Nullable ItemLongClickListener longClickListener) {
        // Bit 32 is tested by no mask in executeBindings, so this call only stores the listener.
        // _internalCallbackOnLongClick reads itemLongClickListener at event time, so the new
        // listener applies from the next long click.
        this.itemLongClickListener = longClickListener;
        synchronized(this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.longClickListener);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable ItemClickListener clickListener) {
        // As with the long-click setter, bit 128 drives no view update. _internalCallbackOnClick
        // picks up itemClickListener when the click happens.
        this.itemClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 mood, 1 date, 2 dayOfWeek, 3 content, 4
        // weather.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMoodDrawable((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeVmDate((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDayOfWeek((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmContent((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmWeatherDrawable((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmMoodDrawable(ObservableField<Drawable> VmMoodDrawable, int fieldId) {
        // Only a whole-object change reported as BR._all, which is what ObservableField.set sends,
        // marks the field dirty. Any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDate(ObservableField<java.lang.String> VmDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDayOfWeek(ObservableField<java.lang.String> VmDayOfWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmContent(ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmWeatherDrawable(ObservableField<Drawable> VmWeatherDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a field changed during the pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDateAndDayOfWeek = null;
        android.graphics.drawable.Drawable vmMoodDrawableGet = null;
        com.bridenia.ninelib.tk238.home.Tk238ItemDiaryViewModel vm = this.vm;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmMoodDrawable = null;
        android.graphics.drawable.Drawable vmWeatherDrawableGet = null;
        java.lang.String vmDate = null;
        java.lang.String vmDateWithSeparator = null;
        java.lang.String vmDayOfWeek = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDate1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmDayOfWeek1 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmWeatherDrawable = null;

        // 0x15f covers every bit except the listener bits 32 and 128. Each inner mask is one
        // field's bits plus 64 and 256. Example: a change to content alone gives 0x8, which
        // matches only 0x148, so only contentText is updated.
        if ((dirtyFlags & 0x15fL) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                if (vm != null) {
                    // read vm.moodDrawable
                    vmMoodDrawable = vm.getMoodDrawable();
                }
                // Registered even when null, so a field of a previous view model stops reporting
                // into this binding.
                updateRegistration(0, vmMoodDrawable);
                if (vmMoodDrawable != null) {
                    // read vm.moodDrawable.get()
                    vmMoodDrawableGet = vmMoodDrawable.get();
                }
            }
            // Date and day of week share one mask because both feed the single dateTextView
            // string. A change to either re-reads and re-registers both.
            if ((dirtyFlags & 0x146L) != 0) {
                if (vm != null) {
                    // read vm.date
                    vmDate1 = vm.getDate();
                    // read vm.dayOfWeek
                    vmDayOfWeek1 = vm.getDayOfWeek();
                }
                updateRegistration(1, vmDate1);
                updateRegistration(2, vmDayOfWeek1);
                if (vmDate1 != null) {
                    // read vm.date.get()
                    vmDate = vmDate1.get();
                }
                if (vmDayOfWeek1 != null) {
                    // read vm.dayOfWeek.get()
                    vmDayOfWeek = vmDayOfWeek1.get();
                }
                // If date holds D and dayOfWeek holds W, the text becomes "D · W". Java string
                // concatenation turns a null part into the word null.
                vmDateWithSeparator = vmDate + " · ";
                vmDateAndDayOfWeek = vmDateWithSeparator + vmDayOfWeek;
            }
            if ((dirtyFlags & 0x148L) != 0) {
                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }
                updateRegistration(3, vmContent);
                if (vmContent != null) {
                    // read vm.content.get()
                    vmContentGet = vmContent.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (vm != null) {
                    // read vm.weatherDrawable
                    vmWeatherDrawable = vm.getWeatherDrawable();
                }
                updateRegistration(4, vmWeatherDrawable);
                if (vmWeatherDrawable != null) {
                    // read vm.weatherDrawable.get()
                    vmWeatherDrawableGet = vmWeatherDrawable.get();
                }
            }
        }
        if ((dirtyFlags & 0x148L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, vmContentGet);
        }
        if ((dirtyFlags & 0x146L) != 0) {
            TextViewBindingAdapter.setText(this.dateTextView, vmDateAndDayOfWeek);
        }
        // Each image is refreshed only under its own mask, so a weather change leaves moodImage
        // untouched.
        if ((dirtyFlags & 0x141L) != 0) {
            ImageBindingAdapter.setImageUri(this.moodImage, null, vmMoodDrawableGet, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            ImageBindingAdapter.setImageUri(this.weatherImage, null, vmWeatherDrawableGet, 0, 0, 0, 0);
        }
        // Only a full invalidation attaches the card listeners. The listener objects are final and
        // look up the item listener per event, so later passes have nothing to change here.
        if ((dirtyFlags & 0x100L) != 0) {
            this.card.setOnLongClickListener(longClickListener);
            ClickBindingAdapter.setOnClick(this.card, clickListener, false, 0L);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        ItemLongClickListener clickListener = null;
        // vm
        com.bridenia.ninelib.tk238.home.Tk238ItemDiaryViewModel vm = this.vm;
        // clickListener.onLongClick(vm)
        boolean clickListenerOnLongClickVm = false;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull1 = false;



        // The field is read when the long click happens, not when bindings ran. With no listener
        // the method returns false; otherwise it returns the listener's own result for the current
        // vm, which may be null.
        clickListener = this.itemLongClickListener;

        // Neither sourceId nor the view argument is read.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListenerJavaLangObjectNull1 = (clickListener) != (null);
            if (clickListenerJavaLangObjectNull1) {



                clickListenerOnLongClickVm = clickListener.onLongClick(vm);
            }
        }
        return clickListenerOnLongClickVm;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.bridenia.ninelib.tk238.home.Tk238ItemDiaryViewModel vm = this.vm;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        ItemClickListener clickListener = null;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull1 = false;



        // Same pattern for clicks: the current itemClickListener receives vm, and nothing happens
        // when it is null.
        clickListener = this.itemClickListener;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListenerJavaLangObjectNull1 = (clickListener) != (null);
            if (clickListenerJavaLangObjectNull1) {



                clickListener.onClick(vm);
            }
        }
    }
}
