// Stand-in for TakePhoto (com.jph.takephoto:takephoto_library 4.x), not served by any registry here.
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Gallery: starts ACTION_PICK for images; camera: starts ACTION_IMAGE_CAPTURE (no EXTRA_OUTPUT, the
 * camera returns its bitmap in the "data" extra). The returned image is cropped here (centre crop
 * to aspectX:aspectY, scaled to outputX x outputY when given) and written as JPEG to outPutUri;
 * the listener then gets takeSuccess with that file's path as originalPath, takeCancel when the
 * picker was cancelled, takeFail when nothing could be read or written.
 */
public class TakePhotoImpl implements TakePhoto {
    public static final int REQUEST_PICK = 1001, REQUEST_CAPTURE = 1002;
    private final Activity activity;
    private final TakeResultListener listener;
    private Uri outPutUri;
    private CropOptions cropOptions;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        start(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*"), REQUEST_PICK, outPutUri, options);
    }

    @Override public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        // The capture intent passes no output Uri, so only the camera's small preview bitmap comes
        // back. The library passes a file Uri and gets the full-size photo.
        start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE, outPutUri, options);
    }

    private void start(Intent intent, int requestCode, Uri out, CropOptions options) {
        outPutUri = out;
        cropOptions = options;
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            listener.takeFail(TResult.of(TImage.of(out == null ? null : out.getPath())), "No app to take the photo");
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK && requestCode != REQUEST_CAPTURE) return;
        if (resultCode != Activity.RESULT_OK) { listener.takeCancel(); return; }
        TResult result = TResult.of(TImage.of(outPutUri == null ? null : outPutUri.getPath()));
        Bitmap source = null;
        try {
            if (requestCode == REQUEST_PICK && data != null && data.getData() != null) {
                try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
                    source = BitmapFactory.decodeStream(in);
                }
            } else if (requestCode == REQUEST_CAPTURE && data != null && data.getExtras() != null
                    && data.getExtras().get("data") instanceof Bitmap) {
                source = (Bitmap) data.getExtras().get("data");
            }
            if (source == null) { listener.takeFail(result, "No image returned"); return; }
            if (outPutUri == null) { listener.takeFail(result, "No output Uri"); return; }
            // Cropping here is automatic and centred. The library opens a crop screen where the
            // user picks the area.
            Bitmap cropped = crop(source, cropOptions);
            try (OutputStream out = "file".equals(outPutUri.getScheme())
                    ? new FileOutputStream(outPutUri.getPath()) : activity.getContentResolver().openOutputStream(outPutUri)) {
                if (out == null || !cropped.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    listener.takeFail(result, "Could not write the image");
                    return;
                }
            }
            result.getImage().setCropped(true);
            listener.takeSuccess(result);
        } catch (Exception e) {
            listener.takeFail(result, String.valueOf(e.getMessage()));
        }
    }

    static Bitmap crop(Bitmap src, CropOptions o) {
        int w = src.getWidth(), h = src.getHeight();
        if (o == null || w <= 0 || h <= 0) return src;
        int cw = w, ch = h;
        if (o.getAspectX() > 0 && o.getAspectY() > 0) {
            if ((long) w * o.getAspectY() > (long) h * o.getAspectX()) cw = Math.max(1, h * o.getAspectX() / o.getAspectY());
            else ch = Math.max(1, w * o.getAspectY() / o.getAspectX());
        }
        Bitmap out = Bitmap.createBitmap(src, (w - cw) / 2, (h - ch) / 2, cw, ch);
        if (o.getOutputX() > 0 && o.getOutputY() > 0) out = Bitmap.createScaledBitmap(out, o.getOutputX(), o.getOutputY(), true);
        return out;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null) return;
        outPutUri = savedInstanceState.getParcelable("takePhoto.outPutUri");
        cropOptions = (CropOptions) savedInstanceState.getSerializable("takePhoto.cropOptions");
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        if (outState == null) return;
        outState.putParcelable("takePhoto.outPutUri", outPutUri);
        outState.putSerializable("takePhoto.cropOptions", cropOptions);
    }
}
