/*
 * Built with Builder and started with request(). It first checks every permission with
 * ContextCompat. If showTip is set, a dialog that cannot be cancelled comes next, and its cancel
 * button reports false without reaching the system. Otherwise, or after the confirm button, the
 * request goes through a RequestFragment attached under a fixed tag. That fragment holds the
 * launcher and one pending callback, and clears the callback before reporting.
 */
package app.permission.core;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.permission.core.callback.PermissionCallback;
import app.permission.core.config.PermissionConfig;

/**
 * Asks for runtime permissions: granted ones answer at once; otherwise an optional tip dialog
 * (PermissionConfig.tipMessage and the permissions' names) comes first, then the system prompt,
 * whose answer reaches the callback on the main thread.
 */
public class PermissionRequest {

    /**
     * The fixed tag lets askSystem find and reuse the fragment already attached to this activity
     * instead of adding another one for each request.
     */
    private static final String TAG = "app.permission.core.RequestFragment";

    private final FragmentActivity activity;
    private final boolean showTip;
    private final String[] permissions;
    private final PermissionCallback callback;

    private PermissionRequest(Builder builder) {
        this.activity = builder.activity;
        this.showTip = builder.showTip;
        this.permissions = builder.permissions;
        this.callback = builder.callback;
    }

    public void request() {
        // An empty permissions array passes allGranted, so a request built without permissions()
        // answers true at once.
        if (allGranted()) {
            callback.onResult(true);
        } else if (showTip) {
            new AlertDialog.Builder(activity)
                    .setMessage(PermissionConfig.tipMessage + permissionNames())
                    .setCancelable(false)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            askSystem();
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.onResult(false);
                        }
                    })
                    .show();
        } else {
            askSystem();
        }
    }

    private boolean allGranted() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the system's label for each permission and falls back to the text after the last dot,
     * e.g. android.permission.CAMERA gives CAMERA. The LinkedHashSet drops duplicate labels but
     * keeps request order. Each name ends in a newline.
     */
    private String permissionNames() {
        PackageManager pm = activity.getPackageManager();
        Set<String> names = new LinkedHashSet<>();
        for (String permission : permissions) {
            try {
                names.add(pm.getPermissionInfo(permission, 0).loadLabel(pm).toString());
            } catch (PackageManager.NameNotFoundException e) {
                names.add(permission.substring(permission.lastIndexOf('.') + 1));
            }
        }
        StringBuilder text = new StringBuilder();
        for (String name : names) {
            text.append(name).append('\n');
        }
        return text.toString();
    }

    /** A headless fragment carries the system prompt and its answer. */
    private void askSystem() {
        FragmentManager fm = activity.getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            // commitNow attaches the fragment synchronously, so ask can use its launcher in the
            // same call.
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        fragment.ask(permissions, callback);
    }

    public static class RequestFragment extends Fragment {

        private PermissionCallback pending;
        /**
         * Registered in a field initializer, which runs when the fragment is constructed, before
         * it is created, as registerForActivityResult requires.
         */
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    // An empty result map counts as denied. Otherwise every entry is ANDed, so one
                    // denial makes the whole result false.
                    boolean granted = !result.isEmpty();
                    for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                        granted &= entry.getValue();
                    }
                    // Pending is taken and cleared before the call, so a callback is answered at
                    // most once. A second ask before the first answer replaces pending, and then
                    // only the later callback hears back.
                    PermissionCallback callback = pending;
                    pending = null;
                    if (callback != null) {
                        callback.onResult(granted);
                    }
                });

        void ask(@NonNull String[] permissions, PermissionCallback callback) {
            pending = callback;
            launcher.launch(permissions);
        }
    }

    public static class Builder {
        private final FragmentActivity activity;
        private boolean showTip;
        private String[] permissions = new String[0];
        private PermissionCallback callback;

        public Builder(Fragment fragment) {
            this(fragment.requireActivity());
        }

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public Builder showTip(boolean showTip) {
            this.showTip = showTip;
            return this;
        }

        public Builder permissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public Builder callback(PermissionCallback callback) {
            this.callback = callback;
            return this;
        }

        public PermissionRequest build() {
            return new PermissionRequest(this);
        }
    }
}
