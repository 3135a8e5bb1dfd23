// Stand-in for TakePhoto (com.jph.takephoto:takephoto_library 4.x), not served by any registry here.
package com.jph.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TResult;

/** Picks a photo from the gallery or the camera, crops it and writes it to the given Uri. */
public interface TakePhoto {
    void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options);
    void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options);
    /** Must be called from the Activity's onActivityResult. */
    void onActivityResult(int requestCode, int resultCode, Intent data);
    /** Restores what onSaveInstanceState kept; called from the Activity's onCreate. */
    void onCreate(Bundle savedInstanceState);
    void onSaveInstanceState(Bundle outState);

    interface TakeResultListener {
        void takeSuccess(TResult result);
        void takeFail(TResult result, String msg);
        void takeCancel();
    }
}
