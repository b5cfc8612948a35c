package com.ss.clean.weather.common;

/** The wind of one day: direction (e.g. "东南风") and power (e.g. "≤3"). */
public class MainCenterData {

    private String winddirection;
    private String windpower;
    private int type;

    /**
     * Values are kept exactly as passed; a null direction or power comes back as null.
     */
    public MainCenterData(String winddirection, String windpower, int type) {
        this.winddirection = winddirection;
        this.windpower = windpower;
        this.type = type;
    }

    public String getWinddirection() {
        return winddirection;
    }

    public String getWindpower() {
        return windpower;
    }
}
