// Stand-in for TakePhoto (com.jph.takephoto:takephoto_library 4.x), not served by any registry here.
package com.jph.takephoto.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions of TakePhoto: a camera pick needs CAMERA, and below Android 10 both picks
 * also need WRITE_EXTERNAL_STORAGE. checkPermission answers GRANTED when all are held, else asks for
 * the missing ones (request code REQUEST_CODE) and answers WAIT.
 */
public class PermissionManager {
    public static final int REQUEST_CODE = 2000;

    public enum TPermissionType {
        GRANTED, DENIED, WAIT, NOT_NEED, ONLY_CAMERA_DENIED, ONLY_STORAGE_DENIED
    }

    private static List<String> needed(Method method) {
        List<String> out = new ArrayList<>();
        if (method == null || !method.getName().startsWith("onPick")) return out;
        if (method.getName().contains("Capture")) out.add(Manifest.permission.CAMERA);
        // The library asks for storage on every pick whatever the Android version; this stub drops
        // it from Android 10 (API 29) on.
        if (Build.VERSION.SDK_INT < 29) out.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return out;
    }

    public static TPermissionType checkPermission(TContextWrap contextWrap, Method method) {
        List<String> need = needed(method);
        if (need.isEmpty()) return TPermissionType.NOT_NEED;
        Activity activity = contextWrap.getActivity();
        List<String> missing = new ArrayList<>();
        for (String p : need)
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        if (missing.isEmpty()) return TPermissionType.GRANTED;
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        return TPermissionType.WAIT;
    }

    /** Reads the answer to checkPermission's request (other request codes: WAIT). */
    public static TPermissionType onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) return TPermissionType.WAIT;
        boolean camera = true, storage = true;
        for (int n = 0; n < permissions.length && n < grantResults.length; n++) {
            if (grantResults[n] == PackageManager.PERMISSION_GRANTED) continue;
            if (Manifest.permission.CAMERA.equals(permissions[n])) camera = false; else storage = false;
        }
        if (permissions.length == 0 || grantResults.length == 0) return TPermissionType.DENIED;
        return camera && storage ? TPermissionType.GRANTED : !camera && !storage ? TPermissionType.DENIED
                : !camera ? TPermissionType.ONLY_CAMERA_DENIED : TPermissionType.ONLY_STORAGE_DENIED;
    }

    /** GRANTED: replays the waiting call; a denial: listener.takeFail; otherwise nothing. */
    public static void handlePermissionsResult(Activity activity, TPermissionType type, InvokeParam invokeParam, TakePhoto.TakeResultListener listener) {
        if (type == TPermissionType.GRANTED) {
            if (invokeParam == null) return;
            try {
                invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
            } catch (IllegalAccessException | InvocationTargetException e) {
                if (listener != null) listener.takeFail(TResult.of(TImage.of(null)), String.valueOf(e.getMessage()));
            }
        } else if (type == TPermissionType.DENIED || type == TPermissionType.ONLY_CAMERA_DENIED || type == TPermissionType.ONLY_STORAGE_DENIED) {
            // The library shows a toast with a message for each kind of denial and passes no
            // result to takeFail; this stub shows nothing and passes one fixed message with an
            // image whose path is null.
            if (listener != null) listener.takeFail(TResult.of(TImage.of(null)), "Permission denied");
        }
    }
}
