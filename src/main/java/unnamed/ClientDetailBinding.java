/*
 * Base of the data binding for the client detail screen: it holds a title bar, a tab strip, a
 * ViewPager2 and a nullable view model. setVm is left to a subclass. Nothing here links the tab
 * strip to the pager, so the screen code has to do it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk243_activity_client_detail (impl Tk243ClientDetailBinding).
 */
public abstract class ClientDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.bar.TitleBar toolbar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @Nullable
    protected com.bridenia.ninelib.tk243.client.Tk243ClientDetailViewModel mVm;

    protected ClientDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.hjq.bar.TitleBar toolbar,
            com.google.android.material.tabs.TabLayout tabLayout,
            androidx.viewpager2.widget.ViewPager2 viewPager) {
        // The superclass gets the root and the observed-field count first; the three view
        // references are then stored in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk243.client.Tk243ClientDetailViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk243.client.Tk243ClientDetailViewModel getVm() {
        // Returns the model as stored, null until assigned.
        return mVm;
    }
}
