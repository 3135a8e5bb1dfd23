/*
 * Binds a form for adding hourly work: the current date and hourly pay go to text views, the
 * duration is bound both ways to an edit text, and the save button's color and clickability follow
 * a boolean. Changes use the same dirty-bit scheme: bits 1, 2, 4 and 8 for currentDate, hourlyPay,
 * btnClickAble and duration, 16 for a new view model and 32 for a full invalidate. Typed text
 * flows back through durationListener into the model's duration field. A click on the save button
 * calls save on the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravevel.mvvm.widget.BaseClearEditText;
import com.hjq.bar.TitleBar;
import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk241.hourlywork.Tk241AddHourlyWorkViewModel;

public class ProfileBinding extends Tk241AddHourlyWorkBinding implements OnClickCallback.OnClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Runs from the text watcher installed in executeBindings whenever etDuration's text changes,
     * and copies the text into the view model's duration field. Setting that field fires local id
     * 3 and a rebind that writes the same string back, which TextViewBindingAdapter.setText skips
     * when the text is unchanged. Nothing is stored while the view model or the field is null.
     */
    private InverseBindingListener durationListener = new InverseBindingListener() {
        @Override // androidx.databinding.InverseBindingListener
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ProfileBinding.this.etDuration);
            Tk241AddHourlyWorkViewModel tk241AddHourlyWorkViewModel = ProfileBinding.this.vm;
            if (tk241AddHourlyWorkViewModel != null) {
                ObservableField<String> duration = tk241AddHourlyWorkViewModel.getDuration();
                if (duration != null) {
                    duration.set(text);
                }
            }
        }
    };
    /**
     * Bit set of pending changes; it is touched only under synchronized (this).
     */
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final BaseClearEditText etDuration;
    @NonNull
    private final TextView tvHourlyPay;

    static {
        // Slots 5 to 12 hold views that have ids but no expressions: the toolbar, three
        // backgrounds and four labels.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.bg2, 7);
        sViewsWithIds.put(R.id.bg3, 8);
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.tv3, 12);
    }

    public ProfileBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private ProfileBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 4 is the number of observable fields that can be registered, matching local ids 0 to
        // 3 in onFieldChange.
        super(dataBindingComponent, view, 4, (View) bindings[6], (View) bindings[7], (View) bindings[8], (ImageFilterButton) bindings[1], (TextView) bindings[2], (TitleBar) bindings[5], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
        this.dirtyFlags = -1L;
        this.btnSave.setTag(null);
        this.tvCurrentDate.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) bindings[3];
        this.tvHourlyPay = textView;
        textView.setTag(null);
        BaseClearEditText baseClearEditText = (BaseClearEditText) bindings[4];
        this.etDuration = baseClearEditText;
        baseClearEditText.setTag(null);
        setRootTag(view);
        this.clickListener = new OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 appears in every mask used in executeBindings (49, 50, 52, 56, 32), so a full
            // invalidate rebinds all views and installs the text watcher.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vm != variableId) {
            return false;
        }
        setVm((Tk241AddHourlyWorkViewModel) variable);
        return true;
    }

    @Override
    public void setVm(@Nullable Tk241AddHourlyWorkViewModel tk241AddHourlyWorkViewModel) {
        this.vm = tk241AddHourlyWorkViewModel;
        synchronized (this) {
            // Bit 16 is in masks 49, 50, 52 and 56, so replacing the view model re-reads every
            // field; only the watcher step, guarded by 32 alone, is skipped.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument of updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeVmCurrentDate((ObservableField) object, fieldId);
            case 1:
                return onChangeVmHourlyPay((ObservableField) object, fieldId);
            case 2:
                return onChangeVmBtnClickAble((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeVmDuration((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmCurrentDate(ObservableField<String> observableField, int fieldId) {
        // Only whole-object changes (BR._all) mark the view dirty; any other property id is
        // ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVmHourlyPay(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeVmBtnClickAble(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeVmDuration(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        ObservableField<String> durationField;
        ObservableField<String> hourlyPayField;
        ObservableBoolean btnClickAbleField;
        ObservableField<String> currentDateField;
        boolean clickable;
        int backgroundColor;
        String currentDate;
        String hourlyPay;
        String hourlyPayValue;
        String currentDateValue;
        long flags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive during binding schedule
            // another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Tk241AddHourlyWorkViewModel tk241AddHourlyWorkViewModel = this.vm;
        // duration stays null unless the field is read below, so with no view model the edit text
        // is set to null.
        String duration = null;
        if ((63 & flags) != 0) {
            if ((flags & 49) != 0) {
                if (tk241AddHourlyWorkViewModel != null) {
                    currentDateField = tk241AddHourlyWorkViewModel.getCurrentDate();
                } else {
                    currentDateField = null;
                }
                updateRegistration(0, currentDateField);
                if (currentDateField != null) {
                    currentDateValue = currentDateField.get();
                } else {
                    currentDateValue = null;
                }
            } else {
                currentDateValue = null;
            }
            if ((50 & flags) != 0) {
                if (tk241AddHourlyWorkViewModel != null) {
                    hourlyPayField = tk241AddHourlyWorkViewModel.getHourlyPay();
                } else {
                    hourlyPayField = null;
                }
                updateRegistration(1, hourlyPayField);
                if (hourlyPayField != null) {
                    hourlyPayValue = hourlyPayField.get();
                } else {
                    hourlyPayValue = null;
                }
            } else {
                hourlyPayValue = null;
            }
            if ((52 & flags) != 0) {
                if (tk241AddHourlyWorkViewModel != null) {
                    btnClickAbleField = tk241AddHourlyWorkViewModel.getBtnClickAble();
                } else {
                    btnClickAbleField = null;
                }
                updateRegistration(2, btnClickAbleField);
                if (btnClickAbleField != null) {
                    clickable = btnClickAbleField.get();
                } else {
                    // A null view model or field leaves the button not clickable.
                    clickable = false;
                }
                if ((52 & flags) != 0) {
                    if (clickable) {
                        flags |= 128;
                    } else {
                        flags |= 64;
                    }
                }
                // A clickable button is drawn with tk241_theme_color and a disabled one with
                // color_c8c8c8; for example a null btnClickAble field gives clickable false and
                // the second color.
                backgroundColor = ViewDataBinding.getColorFromResource(this.btnSave, clickable ? R.color.tk241_theme_color : R.color.color_c8c8c8);
            } else {
                clickable = false;
                backgroundColor = 0;
            }
            if ((flags & 56) != 0) {
                if (tk241AddHourlyWorkViewModel != null) {
                    durationField = tk241AddHourlyWorkViewModel.getDuration();
                } else {
                    durationField = null;
                }
                updateRegistration(3, durationField);
                if (durationField != null) {
                    duration = durationField.get();
                    hourlyPay = hourlyPayValue;
                    currentDate = currentDateValue;
                } else {
                    hourlyPay = hourlyPayValue;
                    currentDate = currentDateValue;
                }
            } else {
                hourlyPay = hourlyPayValue;
                currentDate = currentDateValue;
            }
        } else {
            currentDate = null;
            hourlyPay = null;
            clickable = false;
            backgroundColor = 0;
        }
        if ((flags & 52) != 0) {
            ViewBindingAdapter.setBackground(this.btnSave, Converters.convertColorToDrawable(backgroundColor));
            // ViewBindingAdapter.setOnClick sets the listener and also calls setClickable with the
            // flag, so with false the button ignores taps even though a listener is attached.
            ViewBindingAdapter.setOnClick(this.btnSave, this.clickListener, clickable);
        }
        if ((flags & 49) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrentDate, currentDate);
        }
        if ((50 & flags) != 0) {
            TextViewBindingAdapter.setText(this.tvHourlyPay, hourlyPay);
        }
        if ((flags & 56) != 0) {
            TextViewBindingAdapter.setText(this.etDuration, duration);
        }
        if ((flags & 32) != 0) {
            // The watcher is installed only on a full invalidate; it stays on the view afterwards
            // and keeps pushing text into whichever view model is current.
            TextViewBindingAdapter.setTextWatcher(this.etDuration, null, null, null, this.durationListener);
        }
    }

    @Override // unnamed.OnClickCallback.OnClickListener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        Tk241AddHourlyWorkViewModel tk241AddHourlyWorkViewModel = this.vm;
        boolean hasVm = false;
        if (tk241AddHourlyWorkViewModel != null) {
            hasVm = true;
        }
        if (hasVm) {
            tk241AddHourlyWorkViewModel.save();
        }
    }
}
