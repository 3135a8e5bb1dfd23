package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/** Image bindings: a stored picture by path, a resource, an asset picture. */
public final class ImageBindingAdapter {
    private ImageBindingAdapter() {
    }

    /**
     * Shows the picture stored at [uri] (a file path); without one, [placeholder]. The four sizes
     * (width, height, corner, border) are not used by the layouts (all 0).
     */
    @BindingAdapter(value = {"imageUri", "placeholder", "width", "height", "radius", "border"}, requireAll = false)
    public static void setImageUri(ImageView view, String uri, Drawable placeholder, int width, int height, int radius, int border) {
        // Decoding runs only for a non-empty path that names an existing regular file. If the file
        // is missing or cannot be decoded, bitmap is null and the placeholder is shown.
        Bitmap bitmap = uri == null || uri.isEmpty() || !new File(uri).isFile() ? null : BitmapFactory.decodeFile(uri);
        if (bitmap != null) view.setImageBitmap(bitmap);
        else view.setImageDrawable(placeholder);
    }

    /**
     * There are two "src" adapters, and data binding picks one by the bound type: an int resource
     * id or a Drawable.
     */
    @BindingAdapter("src")
    public static void setSrc(ImageView view, int resId) {
        // 0 is never a valid resource id, so it leaves the current image as it is.
        if (resId != 0) view.setImageResource(resId);
    }

    @BindingAdapter("src")
    public static void setSrc(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    /** A picture from the app's assets, by its path there. */
    @BindingAdapter("assetImg")
    public static void loadAssetImg(ImageView view, String path) {
        // A null or empty path leaves the current image untouched.
        if (path == null || path.isEmpty()) return;
        try (InputStream in = view.getContext().getAssets().open(path)) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            // A missing or unreadable asset clears the image instead of throwing.
            view.setImageDrawable(null);
        }
    }
}
