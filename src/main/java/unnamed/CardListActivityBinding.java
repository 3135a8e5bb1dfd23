/*
 * Declares the typed binding for the tk254_activity_card_list layout, holding one bindable card
 * view model that subclasses set through setCardVM. The static inflate and bind overloads without
 * a component fill in DataBindingUtil's default component and pass on to the deprecated overloads,
 * which inflate or bind that same layout. Bind results are cast to this type, so they must come
 * from that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.bridenia.ninelib.tk254.cardlist.Tk245CardListActivityViewModel;

public abstract class CardListActivityBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Tk245CardListActivityViewModel mCardVM;

    /**
     * The toolBar argument is taken but not kept in a field.
     */
    protected CardListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses store the value in mCardVM, which getCardVM returns.
     */
    public abstract void setCardVM(@Nullable Tk245CardListActivityViewModel CardVM);

    @Nullable
    public Tk245CardListActivityViewModel getCardVM() {
        return mCardVM;
    }

    @NonNull
    public static CardListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CardListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed card-list layout; attachToRoot decides whether the new view is added
        // to root.
        return ViewDataBinding.<CardListActivityBinding>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk254_activity_card_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CardListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardListActivityBinding>inflateInternal(inflater, com.bridenia.ninelib.R.layout.tk254_activity_card_list, null, false, component);
    }
    @Deprecated
    public static CardListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the card-list layout.
        return (CardListActivityBinding)bind(component, view, com.bridenia.ninelib.R.layout.tk254_activity_card_list);
    }
}
