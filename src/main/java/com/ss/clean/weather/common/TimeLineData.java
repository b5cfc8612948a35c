package com.ss.clean.weather.common;

/** One day of the timeline strip: its title (e.g. "明天") and value (e.g. "05/02"). */
public class TimeLineData {

    private String title;
    private String value;

    public TimeLineData(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return title + " " + value;
    }
}
