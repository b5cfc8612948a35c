/*
 * Serializable holder for an app's name and package string; toString prints both fields inside
 * braces.
 */
package com.ss.clean.sdk.login;

import java.io.Serializable;

public class appBean implements Serializable {
    public String appName;
    public String appPackage;

    @Override
    public String toString() {
        return "{" +
                ", appName='" + appName + '\'' +
                ", appPackage=" + appPackage +
                '}';
    }
}
