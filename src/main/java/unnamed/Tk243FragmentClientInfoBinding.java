/*
 * Holds the seven text views of the client details layout, passed in by a subclass after mapping,
 * and the Tk243ClientInfoViewModel that the subclass's setVm stores. getVm only reads that field.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk243_fragment_client_info (impl Tk243ClientInfoBinding).
 */
public abstract class Tk243FragmentClientInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView tv5;
    @NonNull
    public final android.widget.TextView tv6;
    /**
     * Written by the subclass's setVm and read by getVm and by the rebind pass. It stays null
     * until a model is set.
     */
    @Nullable
    protected com.bridenia.ninelib.tk243.client.Tk243ClientInfoViewModel mVm;

    /**
     * The local field count goes straight to the base class. The seven views are the ones mapped
     * by id, in the order tv to tv6.
     */
    protected Tk243FragmentClientInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tv,
            android.widget.TextView tv1,
            android.widget.TextView tv2,
            android.widget.TextView tv3,
            android.widget.TextView tv4,
            android.widget.TextView tv5,
            android.widget.TextView tv6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk243.client.Tk243ClientInfoViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk243.client.Tk243ClientInfoViewModel getVm() {
        return mVm;
    }
}
