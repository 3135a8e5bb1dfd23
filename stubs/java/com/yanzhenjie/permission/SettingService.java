// Stand-in for AndPermission (com.yanzhenjie:permission 2.0.0-rc), not served by any registry here.
package com.yanzhenjie.permission;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** execute() opens the system settings page of this app (where permissions are granted). */
public class SettingService {
    private final Context context;

    SettingService(Context context) { this.context = context; }

    public void execute() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(intent.getFlags()));
        }
    }

    public void cancel() {}
}
