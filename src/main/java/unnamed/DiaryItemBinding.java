/*
 * Binds one mood-diary card. It keeps four views of the card and three bound variables: the item
 * view model, a long-click listener and a click listener. Instances come from the static
 * factories, which either inflate tk239_item_diary or attach to a view already inflated from it.
 * The overloads without a component argument pass DataBindingUtil's default binding component.
 * Each setter is abstract and left to a concrete subclass, while each getter only returns its
 * protected field, so an unset variable reads as null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridenia.ninelib.tk239.home.Tk239ItemViewModelDiary;

/**
 * Base binding of tk239_item_diary (one mood diary card).
 */
public abstract class DiaryItemBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView moodImage;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView moodDescText;

    @Bindable
    protected Tk239ItemViewModelDiary mVm;

    @Bindable
    protected ItemLongClickListener mOnLongClick;

    @Bindable
    protected ItemClickListener mOnClick;

    /**
     * The four views come from the inflated layout and are stored once in final fields.
     */
    protected DiaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline
        , ImageView moodImage
        , TextView dateText
        , TextView moodDescText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.moodImage = moodImage;
        this.dateText = dateText;
        this.moodDescText = moodDescText;
    }

    public abstract void setVm(@Nullable Tk239ItemViewModelDiary vm);

    @Nullable
    public Tk239ItemViewModelDiary getVm() {
        return mVm;
    }

    public abstract void setOnLongClick(@Nullable ItemLongClickListener onLongClick);

    @Nullable
    public ItemLongClickListener getOnLongClick() {
        return mOnLongClick;
    }

    public abstract void setOnClick(@Nullable ItemClickListener onClick);

    @Nullable
    public ItemClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * With attachToRoot true, the card is added to root. With false, root only supplies layout
     * parameters and the caller adds the view later.
     */
    @NonNull
    public static DiaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads end here or in the two-argument variant. inflateInternal inflates
     * tk239_item_diary and returns the binding that matches that layout.
     */
    @NonNull
    @Deprecated
    public static DiaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DiaryItemBinding>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk239_item_diary, root, attachToRoot, component);
    }

    /**
     * This inflates with no parent, so the root view gets no layout parameters from a container
     * until it is added to one.
     */
    @NonNull
    public static DiaryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DiaryItemBinding>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk239_item_diary, null, false, component);
    }

    /**
     * Use this for a view already inflated from tk239_item_diary. The cast fails if the binding
     * found for the view is of another type.
     */
    public static DiaryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiaryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The call resolves to ViewDataBinding's protected static bind(Object, View, int), not to
        // the overloads here, because its argument order differs.
        return (DiaryItemBinding) bind(component, view, com.bridenia.ninelib.R.layout.tk239_item_diary);
    }
}
