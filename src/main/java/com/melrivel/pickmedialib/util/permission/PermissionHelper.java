/*
 * Runs a callback once a set of runtime permissions is held, asking the user only when at least
 * one is missing. The request goes through a one-shot launcher registered on the activity's result
 * registry and removed again when the answer arrives.
 */
package com.melrivel.pickmedialib.util.permission;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;

public final class PermissionHelper {

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    /**
     * Calls onGranted at once when every permission is held. Otherwise asks Android for them and
     * calls back with the answer, which the helper receives through the activity's result registry
     * under a key made from title; onGranted only when all of them were granted.
     */
    public static void request(ComponentActivity activity, String title, PermissionCallback callback,
                               String... permissions) {
        // Starts true, so an empty permission list counts as held and calls onGranted right away.
        boolean held = true;
        for (String permission : permissions) {
            held &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (held) {
            callback.onGranted();
            return;
        }
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("PermissionHelper " + title,
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> granted) -> {
                    // Registered by key rather than with a lifecycle owner, the launcher is not
                    // removed on its own; unregistering here frees the key for the next request
                    // under the same title.
                    launcher[0].unregister();
                    // An empty answer counts as denied.
                    if (!granted.isEmpty() && !granted.containsValue(false)) {
                        callback.onGranted();
                    } else {
                        callback.onDenied();
                    }
                });
        launcher[0].launch(permissions);
    }
}
