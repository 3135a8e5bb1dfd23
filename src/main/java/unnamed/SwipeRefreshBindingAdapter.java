/*
 * Static binding adapters that data binding calls when a layout sets onRefreshCommand or
 * isRefreshing on a SwipeRefreshLayout.
 */
package unnamed;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Pull-to-refresh bindings: the command a pull runs, and the spinner state. */
public final class SwipeRefreshBindingAdapter {
    /**
     * Never instantiated; only the static adapters are used.
     */
    private SwipeRefreshBindingAdapter() {
    }

    @BindingAdapter("onRefreshCommand")
    public static void onRefreshCommand(SwipeRefreshLayout layout, final RefreshCommand<?> command) {
        // A null command removes the listener. Otherwise each pull calls the command's execute.
        layout.setOnRefreshListener(command == null ? null : command::execute);
    }

    @BindingAdapter("isRefreshing")
    public static void isRefreshing(SwipeRefreshLayout layout, boolean refreshing) {
        // A pull shows the spinner by itself, and the spinner hides only when false reaches this
        // adapter.
        layout.setRefreshing(refreshing);
    }
}
