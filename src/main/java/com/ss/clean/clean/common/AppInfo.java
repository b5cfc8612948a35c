/*
 * Holds one installed app's name, size text, icon and package name, all fixed at construction,
 * plus a changeable chkFlag for its tick state in the list.
 */
package com.ss.clean.clean.common;

import android.graphics.drawable.Drawable;

/** An installed app in the app manager's list; chkFlag 1 = ticked. */
public class AppInfo {
    private final String appName;
    private final String appSize;
    private final Drawable appIcon;
    private final String pkgName;
    /**
     * The only field that changes after construction; it starts at 0, unticked.
     */
    private int chkFlag;

    public AppInfo(String appName, String appSize, Drawable appIcon, String pkgName) {
        this.appName = appName;
        this.appSize = appSize;
        this.appIcon = appIcon;
        this.pkgName = pkgName;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppSize() {
        return appSize;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public String getPkgName() {
        return pkgName;
    }

    public int getChkFlag() {
        return chkFlag;
    }

    public void setChkFlag(int chkFlag) {
        this.chkFlag = chkFlag;
    }
}
