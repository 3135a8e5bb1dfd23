// Stand-in for the androidx data-binding runtime (not served by any registry): ObservableLong.
package androidx.databinding;

import java.io.Serializable;

/** A long holder that notifies its callbacks when its value changes. */
public class ObservableLong extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 1L;
    private long value;

    /**
     * Unlike androidx, there is no constructor taking dependency observables, and the class is not
     * Parcelable.
     */
    public ObservableLong() {
    }

    public ObservableLong(long value) {
        this.value = value;
    }

    public long get() {
        return value;
    }

    public void set(long value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
