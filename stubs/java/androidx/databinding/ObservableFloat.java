// Stand-in for the androidx data-binding runtime (not served by any registry): ObservableFloat.
package androidx.databinding;

import java.io.Serializable;

/** A float holder that notifies its callbacks when its value changes. */
public class ObservableFloat extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 1L;
    private float value;

    /**
     * Unlike androidx, there is no constructor taking dependency observables, and the class is not
     * Parcelable.
     */
    public ObservableFloat() {
    }

    public ObservableFloat(float value) {
        this.value = value;
    }

    public float get() {
        return value;
    }

    public void set(float value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
