/*
 * Maps each tab key that TabHelper defines to the drawable used as that tab's icon. Several keys
 * share the same home, my or hl icon. getEnum turns a key back into its constant.
 */
package com.ss.clean.widget.tab;

import com.cloudhb.sky.weather.R;

import app.ui.tab.helper.TabHelper;

/** The bottom tabs' icons, one for each key that TabHelper declares. */
public enum tabEnumType {
    HOME(TabHelper.TAB_HOME, R.drawable.ic_tab_home),
    MY(TabHelper.TAB_MY, R.drawable.ic_tab_my),
    HOME_JGJ(TabHelper.HOME_JGJ, R.drawable.ic_tab_home),
    MY_JGJ(TabHelper.MY_JGJ, R.drawable.ic_tab_my),
    HOME_HS(TabHelper.HOME_HS, R.drawable.ic_tab_home),
    MY_HS(TabHelper.MY_HS, R.drawable.ic_tab_my),
    HOME_FC(TabHelper.HOME_FC, R.drawable.ic_tab_home),
    MY_FC(TabHelper.MY_FC, R.drawable.ic_tab_my),
    HOME_JJ(TabHelper.HOME_JJ, R.drawable.ic_tab_home),
    HL_JJ(TabHelper.HL_JJ, R.drawable.ic_tab_hl),
    MY_JJ(TabHelper.MY_JJ, R.drawable.ic_tab_my),
    HOME_HY(TabHelper.HOME_HY, R.drawable.ic_tab_home),
    MY_HY(TabHelper.MY_HY, R.drawable.ic_tab_my),
    HOME_XJ(TabHelper.HOME_XJ, R.drawable.ic_tab_home),
    MY_XJ(TabHelper.MY_XJ, R.drawable.ic_tab_my),
    HOME_CAND_YZ(TabHelper.HOME_CAND_YZ, R.drawable.ic_tab_home),
    HL_CAND_YZ(TabHelper.HL_CAND_YZ, R.drawable.ic_tab_hl),
    MY_CAND_YZ(TabHelper.MY_CAND_YZ, R.drawable.ic_tab_my);

    /**
     * Matched with equals in getEnum, so it must be the exact TabHelper string.
     */
    public final String key;
    /** The tab's icon. */
    public final int resId;

    tabEnumType(String key, int resId) {
        this.key = key;
        this.resId = resId;
    }

    /**
     * Does a linear search in declaration order, so if two constants ever shared a key the earlier
     * one would win. A key that matches no constant throws IllegalArgumentException instead of
     * returning null.
     */
    public static tabEnumType getEnum(String key) {
        for (tabEnumType type : values()) {
            if (type.key.equals(key)) {
                return type;
            }
        }
        throw new IllegalArgumentException("no tab " + key);
    }
}
