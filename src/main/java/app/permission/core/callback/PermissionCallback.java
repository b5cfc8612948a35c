package app.permission.core.callback;

/** Result of a PermissionRequest, delivered on the main thread. */
public interface PermissionCallback {

    /** @param granted true when every requested permission is granted */
    void onResult(boolean granted);
}
