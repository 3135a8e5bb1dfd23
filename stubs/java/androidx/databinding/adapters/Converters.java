// Stand-in for the androidx data-binding runtime (not served by any registry): Converters.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Converts a color int where a Drawable is bound (e.g. android:background="@{...color}"). */
public class Converters {

    private Converters() {
    }

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
