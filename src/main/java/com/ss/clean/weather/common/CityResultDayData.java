/*
 * Holds one city's current conditions, with every value kept as a string and read only through
 * getters.
 */
package com.ss.clean.weather.common;

/** Live weather of one city, as the backend answers a type "1" request. */
public class CityResultDayData {

    private String province;
    private String city;
    private String adcode;
    private String weather;
    /**
     * temperature and humidity are text as well, so numeric use needs parsing and a guard against
     * null.
     */
    private String temperature;
    private String winddirection;
    private String windpower;
    private String humidity;
    /**
     * The report time comes back as the raw string, with no date parsing.
     */
    private String reporttime;

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getWeather() {
        return weather;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getWinddirection() {
        return winddirection;
    }

    public String getWindpower() {
        return windpower;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getReporttime() {
        return reporttime;
    }
}
