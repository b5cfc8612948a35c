package com.ss.clean.weather.common;

/** One forecast day: its date (yyyy-MM-dd), day and night temperatures, and the day's weather text. */
public class DailyBean {

    /**
     * fxDate is "yyyy-MM-dd" text. The constructor sets all four fields, and there are no setters.
     */
    private String fxDate;
    /**
     * The temperatures are text, not numbers.
     */
    private String tempMax;
    private String tempMin;
    private String iconDay;

    public DailyBean(String fxDate, String tempMax, String tempMin, String iconDay) {
        this.fxDate = fxDate;
        this.tempMax = tempMax;
        this.tempMin = tempMin;
        this.iconDay = iconDay;
    }

    public String getFxDate() {
        return fxDate;
    }

    public String getTempMax() {
        return tempMax;
    }

    public String getTempMin() {
        return tempMin;
    }

    public String getIconDay() {
        return iconDay;
    }
}
