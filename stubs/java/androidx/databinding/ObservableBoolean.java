// Stand-in for the androidx data-binding runtime (not served by any registry): ObservableBoolean.
package androidx.databinding;

import java.io.Serializable;

/** A boolean holder that notifies its callbacks when its value changes. */
public class ObservableBoolean extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 1L;
    private boolean value;

    /**
     * Unlike androidx, there is no constructor taking dependency observables, and the class is not
     * Parcelable.
     */
    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
