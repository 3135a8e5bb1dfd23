package unnamed

import android.graphics.Bitmap

internal fun bitmapConfig(bitmap: Bitmap): Bitmap.Config {
  // Bitmap.config can be null, for example for some hardware or unknown formats; ARGB_8888 is used
  // then.
  return bitmap.config ?: Bitmap.Config.ARGB_8888
}
