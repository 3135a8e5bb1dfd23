package unnamed;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

/** Click binding of the layouts: a listener, optionally ignoring repeats within a time span. */
public final class ClickBindingAdapter {
    private ClickBindingAdapter() {
    }

    /** With [isThrottle], clicks less than [time] ms after the last accepted one are ignored. */
    @BindingAdapter(value = {"onClick", "isThrottle", "throttleTime"}, requireAll = false)
    public static void setOnClick(View view, final View.OnClickListener listener, final boolean isThrottle, final long time) {
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }
        // A one-element array so the lambda can update it; every call installs a fresh listener
        // whose last time starts at 0.
        final long[] last = {0L};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            // With time 500, clicks at 1000 and 1300 ms keep only the first; one at 1600 passes.
            if (isThrottle && now - last[0] < time) return;
            last[0] = now;
            listener.onClick(v);
        });
    }
}
