package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Stand-in for the common library's permission helper (not served): checks and asks through the
 * platform. The answer to a request comes back through BaseActivity.onRequestPermissionsResult.
 */
public class PermissionUtils {
    private static final int REQUEST_CODE = 0x5E7;
    private static PermissionCallback pending;

    public interface PermissionCallback {
        void requestResult(boolean isOk);
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The two flags choose the library's explanation dialogs, which this stand-in does not show.
     */
    public static void requestPermissions(Context context, boolean showRationale, boolean showSettings,
            PermissionCallback callback, String... permissions) {
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                pending = callback;
                ActivityCompat.requestPermissions((Activity) context, permissions, REQUEST_CODE);
                return;
            }
        }
        callback.requestResult(true);
    }

    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending == null) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        PermissionCallback callback = pending;
        pending = null;
        callback.requestResult(granted);
    }
}
