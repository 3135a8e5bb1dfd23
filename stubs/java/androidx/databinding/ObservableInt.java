// Stand-in for the androidx data-binding runtime (not served by any registry): ObservableInt.
package androidx.databinding;

import java.io.Serializable;

/** A int holder that notifies its callbacks when its value changes. */
public class ObservableInt extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 1L;
    private int value;

    /**
     * Unlike androidx, there is no constructor taking dependency observables, and the class is not
     * Parcelable.
     */
    public ObservableInt() {
    }

    public ObservableInt(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
