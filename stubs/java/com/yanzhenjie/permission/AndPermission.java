// Stand-in for AndPermission (com.yanzhenjie:permission 2.0.0-rc), not served by any registry here.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import java.util.List;

/** Entry point: with(context).permission(..)…start(), the "always denied" check and the settings page. */
public final class AndPermission {
    private AndPermission() {}

    public static Request with(Context context) { return new Request(context); }

    /** True when one of the permissions is not held and the system will not show its prompt again. */
    public static boolean hasAlwaysDeniedPermission(Activity activity, List<String> deniedPermissions) {
        for (String p : deniedPermissions)
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED
                    && !activity.shouldShowRequestPermissionRationale(p)) return true;
        return false;
    }

    public static SettingService permissionSetting(Context context) { return new SettingService(context); }
}
