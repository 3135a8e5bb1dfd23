/*
 * Binds one diary card from tk238_item_diary. It keeps six views: two text views, a mood image, a
 * weather image and two plain divider views. It also holds three bound variables: the item view
 * model, a long-click listener and a click listener. The static factories inflate the layout or
 * bind an existing view; the overloads without a component use DataBindingUtil's default
 * component. The setters are abstract, and the getters return the protected fields, which stay
 * null until a subclass setter fills them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridenia.ninelib.tk238.home.Tk238ItemDiaryViewModel;

/**
 * Base binding of tk238_item_diary (one diary card).
 */
public abstract class DiaryItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView dateTextView;
    @NonNull
    public final ImageView moodImage;
    @NonNull
    public final ImageView weatherImage;
    @NonNull
    public final View line;
    @NonNull
    public final View line2;

    @Bindable
    protected Tk238ItemDiaryViewModel vm;

    @Bindable
    protected ItemLongClickListener itemLongClickListener;

    @Bindable
    protected ItemClickListener itemClickListener;

    /**
     * The views are taken from the inflated layout and assigned once to final fields.
     */
    protected DiaryItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentText
        , TextView dateTextView
        , ImageView moodImage
        , ImageView weatherImage
        , View line
        , View line2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.dateTextView = dateTextView;
        this.moodImage = moodImage;
        this.weatherImage = weatherImage;
        this.line = line;
        this.line2 = line2;
    }

    public abstract void setVm(@Nullable Tk238ItemDiaryViewModel vm);

    @Nullable
    public Tk238ItemDiaryViewModel getVm() {
        return vm;
    }

    /**
     * The accessor names differ from the field names. setLongClickListener and
     * getLongClickListener work on itemLongClickListener, and the click pair works on
     * itemClickListener, so an implementation must write to those fields for the getters to see
     * the value.
     */
    public abstract void setLongClickListener(@Nullable ItemLongClickListener longClickListener);

    @Nullable
    public ItemLongClickListener getLongClickListener() {
        return itemLongClickListener;
    }

    public abstract void setClickListener(@Nullable ItemClickListener clickListener);

    @Nullable
    public ItemClickListener getClickListener() {
        return itemClickListener;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the card is not added to it.
     */
    @NonNull
    public static DiaryItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiaryItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DiaryItemBindingBase>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk238_item_diary, root, attachToRoot, component);
    }

    @NonNull
    public static DiaryItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a null parent and false means the view is neither attached nor given container
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static DiaryItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DiaryItemBindingBase>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk238_item_diary, null, false, component);
    }

    /**
     * The view must come from tk238_item_diary. Otherwise the returned binding is of another type
     * and the cast fails.
     */
    public static DiaryItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiaryItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        // This resolves to ViewDataBinding's static bind(Object, View, int), since the overloads
        // here take the view first.
        return (DiaryItemBindingBase) bind(component, view, com.bridenia.ninelib.R.layout.tk238_item_diary);
    }
}
