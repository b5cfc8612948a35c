package app.permission.core.config;

/** Settings shared by every PermissionRequest. */
public final class PermissionConfig {

    /** Text of the tip dialog shown before the system prompt; the permissions' names follow it. */
    public static String tipMessage = "";

    /**
     * Only holds static settings, so it is never instantiated.
     */
    private PermissionConfig() {
    }
}
