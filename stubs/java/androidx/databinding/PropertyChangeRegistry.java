// Stand-in for the androidx data-binding runtime (not served by any registry): PropertyChangeRegistry.
package androidx.databinding;

/** The callback list of an Observable: calls onPropertyChanged(sender, fieldId) on each callback. */
public class PropertyChangeRegistry
        extends CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {

    private static final CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>
            NOTIFIER = new CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender,
                        int fieldId, Void unused) {
                    callback.onPropertyChanged(sender, fieldId);
                }
            };

    public PropertyChangeRegistry() {
        super(NOTIFIER);
    }

    public void notifyChange(Observable observable, int propertyId) {
        notifyCallbacks(observable, propertyId, null);
    }
}
