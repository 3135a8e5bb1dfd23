/*
 * A data binding adapter: writing itemDecoration="@{n}" on a RecyclerView in a layout calls
 * addItemDecoration with n.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

/** List bindings: a gap of [space] dp below each item. */
public final class RecyclerBindingAdapter {
    private RecyclerBindingAdapter() {
    }

    @BindingAdapter("itemDecoration")
    public static void addItemDecoration(RecyclerView view, int space) {
        // Converts dp to px and truncates toward zero: 8 dp at density 2.75 gives 22 px.
        final int px = (int) (space * view.getResources().getDisplayMetrics().density);
        view.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View child, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the bottom edge is set, so items get no gap at the top or sides.
                outRect.bottom = px;
            }
        });
    }
}
