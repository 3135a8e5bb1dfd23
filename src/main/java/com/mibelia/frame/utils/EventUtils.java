package com.mibelia.frame.utils;

import android.content.Context;
import android.util.Log;

/**
 * Reports a user event with its tag. The analytics SDK of the app is not part of this tree, so
 * the event is written to the log under "EventUtils".
 */
public final class EventUtils {
    private EventUtils() {
    }

    public static void doEvent(Context context, String event, String tag) {
        // A null or empty tag logs only the event, e.g. "open"; otherwise it logs "open / home".
        Log.i("EventUtils", event + (tag == null || tag.isEmpty() ? "" : " / " + tag));
    }
}
