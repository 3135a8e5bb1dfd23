// Stand-in for AndPermission (com.yanzhenjie:permission 2.0.0-rc), not served by any registry here.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * permission(..).onGranted(..).onDenied(..).start(): when every permission is already held
 * (ContextCompat.checkSelfPermission) onGranted gets them all at once; otherwise the missing ones
 * are requested from the Activity (an androidx ComponentActivity through its ActivityResultRegistry, so the
 * request goes out by ActivityCompat.requestPermissions and the answer comes back through the
 * activity's onRequestPermissionsResult; any other Activity through a headless fragment), then
 * onGranted gets all permissions if the answer grants everything, else onDenied gets the denied ones.
 * Without an Activity nothing can be asked and onDenied gets the missing ones.
 */
public class Request {
    private static final AtomicInteger KEYS = new AtomicInteger();
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private Action<List<String>> granted, denied;

    Request(Context context) { this.context = context; }

    public Request permission(String... permissions) { this.permissions.addAll(Arrays.asList(permissions)); return this; }
    public Request onGranted(Action<List<String>> action) { granted = action; return this; }
    public Request onDenied(Action<List<String>> action) { denied = action; return this; }

    public void start() {
        List<String> missing = new ArrayList<>();
        for (String p : permissions)
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        if (missing.isEmpty()) { deliver(missing); return; }
        if (context instanceof ActivityResultRegistryOwner) {
            List<ActivityResultLauncher<String[]>> holder = new ArrayList<>();
            holder.add(((ActivityResultRegistryOwner) context).getActivityResultRegistry().register("AndPermission#" + KEYS.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        holder.get(0).unregister();
                        List<String> deniedList = new ArrayList<>();
                        for (String p : missing) if (!Boolean.TRUE.equals(result.get(p))) deniedList.add(p);
                        deliver(deniedList);
                    }));
            holder.get(0).launch(missing.toArray(new String[0]));
            return;
        }
        // Without an Activity this stub reports every missing permission as denied; the library
        // asks anyway through a screen of its own.
        if (!(context instanceof Activity)) { deliver(missing); return; }
        FragmentManager fm = ((Activity) context).getFragmentManager();
        RequestFragment f = new RequestFragment();
        f.request = this;
        f.missing = missing.toArray(new String[0]);
        fm.beginTransaction().add(f, "AndPermission" + System.identityHashCode(this)).commitAllowingStateLoss();
    }

    void deliver(List<String> deniedList) {
        if (deniedList.isEmpty()) { if (granted != null) granted.onAction(new ArrayList<>(permissions)); }
        else if (denied != null) denied.onAction(deniedList);
    }

    /** Asks for the missing permissions once added and passes the answer back. */
    public static class RequestFragment extends Fragment {
        Request request;
        String[] missing;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (request == null) { getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss(); return; }
            requestPermissions(missing, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] perms, int[] results) {
            Request r = request;
            request = null;
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            List<String> deniedList = new ArrayList<>(Arrays.asList(missing));
            for (int n = 0; n < perms.length && n < results.length; n++)
                if (results[n] == PackageManager.PERMISSION_GRANTED) deniedList.remove(perms[n]);
            if (r != null) r.deliver(deniedList);
        }
    }
}
