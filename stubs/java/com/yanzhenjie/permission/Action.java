// Stand-in for AndPermission (com.yanzhenjie:permission 2.0.0-rc), not served by any registry here.
package com.yanzhenjie.permission;

/** Callback of a permission request: for onGranted/onDenied, the permissions concerned. */
public interface Action<T> {
    void onAction(T data);
}
