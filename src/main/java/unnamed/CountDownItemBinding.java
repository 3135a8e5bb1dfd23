/*
 * Binds one countdown list item: a view model's content and date observable strings fill three
 * text views, and a tap on the card is passed with that view model to an item click listener.
 * Setters and observed-field callbacks record what changed as bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. The bits are 1 content changed, 2 date changed, 4 vm replaced, 8
 * onClick replaced and 16 full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.ninelib.BR;
import com.bridenia.ninelib.tk251.countdown.Tk251CountDownItemViewModel;
import com.bridenia.ninelib.util.NineUtilsKt;

/**
 * Acts as its own click callback: ViewClickListener routes card taps back to
 * _internalCallbackOnClick.
 */
public class CountDownItemBinding extends CountDownItemBindingBase implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final CardView cardView;

    @NonNull
    private final TextView cupcake;

    @NonNull
    private final TextView countDownText;

    /**
     * Created once in the constructor with source id 1; it reads onClick and vm when the tap
     * happens, so replacing either needs no listener rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 16 straight
     * away.
     */
    private long mDirtyFlags = -1L;

    public CountDownItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // mapBindings gathers the layout's 4 views into an array by slot; no included layouts or
        // id-mapped views exist here, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }


    private CountDownItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 2 reserves local observable slots 0 for content and 1 for date, matching
        // onFieldChange and the updateRegistration calls; bindings[1] becomes the base class's
        // contentText.
        super(bindingComponent, root, 2
              , (android.widget.TextView) bindings[1]
        );
        this.cardView = (CardView)bindings[0];
        // Clears the marker tag the view was found by.
        this.cardView.setTag(null);
        this.cupcake = (TextView)bindings[2];
        this.cupcake.setTag(null);
        this.countDownText = (TextView)bindings[3];
        this.countDownText.setTag(null);
        this.contentText.setTag(null);

        // Tags the root view with this binding so it can be looked up from the view.
        this.setRootTag(root);

        this.clickListener = new ViewClickListener(this, 1);

        // Queues the first binding pass with bit 16, which is also the only pass that attaches the
        // card's listener.
        this.invalidateAll();

    }



    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Assigns instead of ORing: 16 alone is enough because every mask in executeBindings
            // includes it.
            mDirtyFlags = 16L;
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

        // Unknown variable ids return false so callers can tell nothing was applied; a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;

        if (BR.vm == variableId) {

            setVm((Tk251CountDownItemViewModel) variable);
        } else if (BR.onClick == variableId) {

            setOnClick((ItemClickListener) variable);
        } else {

            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setVm(@Nullable Tk251CountDownItemViewModel Vm) {

        this.vm = Vm;

        synchronized (this) {

            // Bit 4 is in both the content mask 0x15 and the date mask 0x16, so a new view model
            // refreshes both texts and re-registers both fields.
            mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable ItemClickListener OnClick) {

        this.onClick = OnClick;

        synchronized (this) {

            // Bit 8 is in no mask in executeBindings; the click callback reads onClick at tap time
            // instead.
            mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // localFieldId is the slot given to updateRegistration; ids other than 0 and 1 report no
        // change.
        switch (localFieldId) {

            case 0:

                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:

                return onChangeVmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }

        return false;
    }

    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> vmContent, int fieldId) {

        // Only a BR._all notification sets the dirty bit; other field ids are ignored.
        if (fieldId == BR._all) {

            synchronized (this) {

                mDirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeVmDate(androidx.databinding.ObservableField<java.lang.String> vmDate, int fieldId) {

        // Same rule as the content field, but bit 2 marks only the date-driven views for
        // rebinding.
        if (fieldId == BR._all) {

            synchronized (this) {

                mDirtyFlags |= 2L;
            }

            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            // Copying and clearing inside the lock means changes that arrive while views are
            // written set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String vmContent = null;
        String vmDate = null;
        Tk251CountDownItemViewModel vm = this.vm;
        String vmDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent1 = null;
        java.lang.String vmContent1Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmDate1 = null;

        // 0x15 is 16 | 4 | 1. Example: only the content field fired, flags = 1, so 1 & 0x15 is
        // nonzero and 1 & 0x16 is zero: content is re-read and the date is left alone.
        if ((dirtyFlags & 0x15L) != 0) {

            if (vm != null) {

                vmContent1 = vm.getContent();
            }

            // Moves slot 0's observation to the current content field, or drops it when the view
            // model or field is null; then vmContent stays null.
            updateRegistration(0, vmContent1);

            if (vmContent1 != null) {

                vmContent1Get = vmContent1.get();
            }

            vmContent = vmContent1Get;
        }

        if ((dirtyFlags & 0x16L) != 0) {

            if (vm != null) {

                vmDate1 = vm.getDate();
            }

            updateRegistration(1, vmDate1);

            if (vmDate1 != null) {

                vmDateGet = vmDate1.get();
            }

            vmDate = vmDateGet;
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation, since clickListener is final and never needs
            // replacing.
            ClickBindingAdapter.setOnClick(this.cardView, this.clickListener, false, 0L);
        }

        if ((dirtyFlags & 0x16L) != 0) {

            // One date string feeds two views: plain text on cupcake and the NineUtilsKt countdown
            // setter on countDownText.
            TextViewBindingAdapter.setText(this.cupcake, vmDate);
            NineUtilsKt.tk251SetItemCountDownDate(this.countDownText, vmDate);
        }

        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, vmContent);
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {

        Tk251CountDownItemViewModel vm = this.vm;

        ItemClickListener onClick = this.onClick;

        boolean onClickJavaLangObjectNull = false;

        onClickJavaLangObjectNull = (onClick) != (null);

        // Without a listener the tap is dropped; vm may still be null and is passed as it is.
        if (onClickJavaLangObjectNull) {

            onClick.onClick(vm);
        }
    }

}
