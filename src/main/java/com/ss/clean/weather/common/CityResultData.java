/*
 * Holds one city's forecast: province, identifiers, report time and a list of daily Cast entries.
 * The getters expose the province, the list, and each day's date, day weather, temperatures and
 * day wind.
 */
package com.ss.clean.weather.common;

import java.util.List;

/** The forecast of one city, as the backend answers a type "0" request: one Cast a day. */
public class CityResultData {

    private String province;
    private String city;
    private String adcode;
    private String reporttime;
    /**
     * Returned as stored; null if nothing ever filled it.
     */
    private List<Cast> casts;

    public String getProvince() {
        return province;
    }

    public List<Cast> getCasts() {
        return casts;
    }

    public static class Cast {
        private String date;
        private String week;
        private String dayweather;
        private String nightweather;
        /**
         * Temperatures are strings, so callers must parse them before doing any arithmetic.
         */
        private String daytemp;
        private String nighttemp;
        private String daywind;
        private String nightwind;
        private String daypower;
        private String nightpower;

        public String getDate() {
            return date;
        }

        public String getDayweather() {
            return dayweather;
        }

        public String getDaytemp() {
            return daytemp;
        }

        public String getNighttemp() {
            return nighttemp;
        }

        public String getDaywind() {
            return daywind;
        }

        public String getDaypower() {
            return daypower;
        }
    }
}
