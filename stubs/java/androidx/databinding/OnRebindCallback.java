// Stand-in for the androidx data-binding runtime (not served by any registry): OnRebindCallback.
package androidx.databinding;

/** Hears ViewDataBinding.executePendingBindings: onPreBind may veto a rebind, which then calls onCanceled. */
public abstract class OnRebindCallback<T extends ViewDataBinding> {

    /** Return false to stop this rebind; all callbacks then get onCanceled. */
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
