/*
 * Binds an edit screen for a diary entry: a date label, a mood icon and its name, an editable
 * content field that writes back to the view model, and a save button. Four observables in slots 0
 * to 3 map to bits 0x1 to 0x8 through onFieldChange; setVm and invalidateAll set 0x10 and 0x20.
 * executeBindings snapshots and clears the bits, reads only the dirty values and registers each
 * again, so a new view model's fields are watched. Typing leaves through the inverse listener,
 * which updates vm.content; that marks 0x8 and sends the text back to the same field on the next
 * pass.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk239.home.Tk239MoodDiaryEditViewModel;
import com.dravevel.mvvm.widget.ShapeTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.hjq.bar.TitleBar;

/**
 * Binding of tk239_activity_mood_diary_edit: date, mood icon and name, two-way content, and save
 * calling vm.save().
 * Dirty bits: 0x1 date, 0x2 moodDrawable, 0x4 moodDesc, 0x8 content, 0x10 vm, 0x20 full rebind.
 */
public class Tk239MoodDiaryEditBinding extends ActivityMoodDiaryEditBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The content layout, the toolbar and the date icon have ids but no expressions. They take
        // slots 6, 7 and 8 of the nine-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.iv_date, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * The constructor's invalidateAll overwrites this with 0x20 before any pass.
     */
    private long mDirtyFlags = -1L;

    // Two-way: the text typed in goes back to vm.content
    private InverseBindingListener contentTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change once setTextWatcher has installed it. It reads vm at that
        // moment, so typing while there is no view model, or while the content field is null, is
        // dropped.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contentText);
            Tk239MoodDiaryEditViewModel vm = Tk239MoodDiaryEditBinding.this.vm;
            if (vm != null) {
                ObservableField<String> vmContent = vm.getContent();
                if (vmContent != null) {
                    // Setting the field notifies slot 3, which marks 0x8 and schedules setText on
                    // contentText with the same string. TextViewBindingAdapter.setText returns
                    // early when the contents are unchanged, so typing does not echo back in a
                    // loop.
                    vmContent.set(callbackArg_0);
                }
            }
        }
    };

    public Tk239MoodDiaryEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private Tk239MoodDiaryEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the observable slot count, matching the range 0 to 3 that onFieldChange
        // accepts.
        super(bindingComponent, root, 4
            , (ShapeTextView) bindings[1]
            , (TextInputLayout) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TitleBar) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // These are base-class fields, so their markers are cleared here along with the local
        // view's.
        this.submitButton.setTag(null);
        this.moodIcon.setTag(null);
        this.dateText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((Tk239MoodDiaryEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk239MoodDiaryEditViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot maps to its bit: a change to moodDesc in slot 2 sets 1L << 2 = 0x4. Anything
        // outside slots 0 to 3 or any other field id returns false.
        if (localFieldId >= 0 && localFieldId <= 3 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear share one lock, so a change during the pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Tk239MoodDiaryEditViewModel vm = this.vm;
        String vmDateGet = null;
        Drawable vmMoodDrawableGet = null;
        String vmMoodDescGet = null;
        String vmContentGet = null;

        // 0x3f covers every bit here, so reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Each mask is the value's own bit plus 0x30, for example date: 0x1 | 0x10 | 0x20 =
            // 0x31. A new view model or a full rebind therefore reads every field again.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> vmDate = vm != null ? vm.getDate() : null;
                updateRegistration(0, vmDate);
                if (vmDate != null) {
                    vmDateGet = vmDate.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<Drawable> vmMoodDrawable = vm != null ? vm.getMoodDrawable() : null;
                updateRegistration(1, vmMoodDrawable);
                if (vmMoodDrawable != null) {
                    vmMoodDrawableGet = vmMoodDrawable.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> vmMoodDesc = vm != null ? vm.getMoodDesc() : null;
                updateRegistration(2, vmMoodDesc);
                if (vmMoodDesc != null) {
                    vmMoodDescGet = vmMoodDesc.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> vmContent = vm != null ? vm.getContent() : null;
                updateRegistration(3, vmContent);
                if (vmContent != null) {
                    vmContentGet = vmContent.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, vmDateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.moodIcon, vmMoodDrawableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmMoodDescGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // This is the model-to-view half of the two-way content binding; the inverse listener
            // above is the other half.
            TextViewBindingAdapter.setText(this.contentText, vmContentGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher is installed only on a full rebind. The three plain text-watcher hooks
            // are passed as null, so only the inverse listener is attached.
            TextViewBindingAdapter.setTextWatcher(this.contentText, null, null, null, contentTextandroidTextAttrChanged);
            ClickBindingAdapter.setOnClick(this.submitButton, mCallback1, false, 0L);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read at click time, so save is skipped when there is no view model.
        Tk239MoodDiaryEditViewModel vm = this.vm;
        if (vm != null) {
            vm.save();
        }
    }
}
