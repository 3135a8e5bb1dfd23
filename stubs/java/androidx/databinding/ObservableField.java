// Stand-in for the androidx data-binding runtime (not served by any registry): ObservableField.
package androidx.databinding;

import java.io.Serializable;

/** A value holder that notifies its callbacks when set to a different object. */
public class ObservableField<T> extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 1L;
    private T value;

    /**
     * Unlike androidx, there is no constructor taking dependency observables.
     */
    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
