/*
 * Serializable holder for integer, float and string settings plus a list of appLevel entries. No
 * method here reads these values, so their meaning comes from whatever code fills and uses an
 * instance. Only toString is defined, and it prints a fixed subset of the fields in declaration
 * order.
 */
package com.ss.clean.sdk.login;

import java.io.Serializable;
import java.util.List;

public  class appConfig implements Serializable {

    public int platformAudit;
    public int hdType;
    public int newsType;
    public int lockKpAdRatio;
    public int logIntervalTime;
    public int alarmIntervalTime;
    public int hideIconTime;
    public int showSansAD;
    public int riskControlIntervalTime;
    public int removeAdminTime;
    public int writeTime;
    /**
     * The field and its element type share the name appLevel, so inside this class the name refers
     * to the field unless it is used as a type.
     */
    public List<appLevel> appLevel;


    public int jhGlobalDeductNum;
    public int jhVideoNum ;
    public float jhEm ;
    public float jhArup;


    public int clGlobalDeductNum;
    public int clIntervalTime;
    public int clSansVideoSNum ;
    public float clSansVideoArup ;



    public int kbSwitch;
    public int kbIntervalTime;
    public float  kbArup;
    public int kbSansVideoSNum;
    public String kbEvent;
    public int kbEm;
    public int kbEv;

    public int clEm;
    public int clEv;

    public int appStartNum;
    public int checkAppAliveTime;
    public int uninstallAppDayNum;



    /**
     * The output leaves out appLevel, jhVideoNum, removeAdminTime, writeTime, appStartNum,
     * checkAppAliveTime and uninstallAppDayNum, so logging an instance will not show those values.
     */
    @Override
    public String toString() {
        return "{" +
                "platformAudit=" + platformAudit +
                ", hdType=" + hdType +
                ", newsType=" + newsType +
                ", lockKpAdRatio=" + lockKpAdRatio +
                ", logIntervalTime=" + logIntervalTime +
                ", alarmIntervalTime=" + alarmIntervalTime +
                ", hideIconTime=" + hideIconTime +
                ", showSansAD=" + showSansAD +
                ", riskControlIntervalTime=" + riskControlIntervalTime +
                ", jhGlobalDeductNum=" + jhGlobalDeductNum +
                ", jhEm=" + jhEm +
                ", jhArup=" + jhArup +
                ", clGlobalDeductNum=" + clGlobalDeductNum +
                ", clIntervalTime=" + clIntervalTime +
                ", clSansVideoSNum=" + clSansVideoSNum +
                ", clSansVideoArup=" + clSansVideoArup +
                ", kbSwitch=" + kbSwitch +
                ", kbIntervalTime=" + kbIntervalTime +
                ", kbArup=" + kbArup +
                ", kbSansVideoSNum=" + kbSansVideoSNum +
                ", kbEvent=" + kbEvent +
                ", kbEm=" + kbEm +
                ", kbEv=" + kbEv +
                ", clEm=" + clEm +
                ", clEv=" + clEv +
                '}';
    }

}
