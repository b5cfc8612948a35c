package com.ss.clean.weather.common;

/** One entry of the hourly row: time label, temperature, icon code and weather text. */
public class HourlyBean {

    /**
     * All four are text, set once by the constructor, with no setters.
     */
    private String time;
    private String temp;
    private String icon;
    private String text;

    public HourlyBean(String time, String temp, String icon, String text) {
        this.time = time;
        this.temp = temp;
        this.icon = icon;
        this.text = text;
    }

    public String getTime() {
        return time;
    }

    public String getTemp() {
        return temp;
    }

    public String getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }
}
