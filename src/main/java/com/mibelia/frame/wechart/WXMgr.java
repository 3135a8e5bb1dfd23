package com.mibelia.frame.wechart;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a WeChat mini program. The WeChat SDK is not part of this tree, so the mini program is
 * asked for through WeChat's URL scheme (weixin://dl/business/?appid=...&path=...); without
 * WeChat installed nothing opens.
 */
public final class WXMgr {
    private static final WXMgr INSTANCE = new WXMgr();

    private WXMgr() {
    }

    public static WXMgr getInstance() {
        return INSTANCE;
    }

    /** type: 0 release, 1 test, 2 preview (the SDK's miniprogramType). */
    public void openMiniApp(Context context, String appId, String path, int type) {
        // Uri.encode escapes '&', '=' and '?' in appId and path, so they cannot split the query.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("weixin://dl/business/?appid=" + Uri.encode(appId) + "&path=" + Uri.encode(path)));
        // NEW_TASK lets a non-activity context, such as the application, start the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
