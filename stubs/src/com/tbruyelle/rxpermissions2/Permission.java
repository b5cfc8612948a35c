package com.tbruyelle.rxpermissions2;

/**
 * Stand-in for tbruyelle RxPermissions' Permission (the library is not served): one permission's
 * answer as requestEach emits it.
 */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    /**
     * Compared by identity here; the library's Permission defines equals.
     */
    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
