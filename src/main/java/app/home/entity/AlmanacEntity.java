/*
 * Plain data holder for one almanac day, with one getter and one setter per field and no logic,
 * validation or derived values. Until set, the ints read 0 and the strings and items list read
 * null, so readers must handle null. There is no equals or hashCode, so two entities for the same
 * day compare only by reference.
 */
package app.home.entity;

import java.util.List;

/**
 * One day of the almanac: the Gregorian date and week, the lunar date (lunarTime) and its 干支 year,
 * month and day, 宜 (should) and 忌 (avoid), the 财神 (cs), 福神 (fs) and 喜神 (xs) directions, the
 * twelve 时辰 (items), 建除 (jcSes), 吉神宜趋 (jsYq), 今日胎神 (jrTs), 凶神宜忌 (xsJy), 二十八宿 (esbXx)
 * and 彭祖百忌 (pzBj).
 */
public class AlmanacEntity {
    /**
     * The year, month and day are separate ints and are never checked against each other, so an
     * impossible combination is kept exactly as given.
     */
    private int year;
    private int month;
    private int day;
    /**
     * weekText and weekNumber are independent; setting one does not update the other.
     */
    private String weekText;
    private int weekNumber;
    private String zodiac;
    /**
     * lunarTime is stored apart from lunarYear, lunarMonth and lunarDay, and nothing here keeps
     * them consistent.
     */
    private String lunarTime;
    private String lunarYear;
    private String lunarMonth;
    private String lunarDay;
    private String should;
    private String avoid;
    private String cs;
    private String fs;
    private String xs;
    /**
     * Holds whatever list reference setItems received; it stays null until that setter is called.
     */
    private List<AlmanacItem> items;
    private String jcSes;
    private String jsYq;
    private String jrTs;
    private String xsJy;
    private String esbXx;
    private String pzBj;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getWeekText() {
        return weekText;
    }

    public void setWeekText(String weekText) {
        this.weekText = weekText;
    }

    public int getWeekNumber() {
        return weekNumber;
    }

    public void setWeekNumber(int weekNumber) {
        this.weekNumber = weekNumber;
    }

    public String getZodiac() {
        return zodiac;
    }

    public void setZodiac(String zodiac) {
        this.zodiac = zodiac;
    }

    public String getLunarTime() {
        return lunarTime;
    }

    public void setLunarTime(String lunarTime) {
        this.lunarTime = lunarTime;
    }

    public String getLunarYear() {
        return lunarYear;
    }

    public void setLunarYear(String lunarYear) {
        this.lunarYear = lunarYear;
    }

    public String getLunarMonth() {
        return lunarMonth;
    }

    public void setLunarMonth(String lunarMonth) {
        this.lunarMonth = lunarMonth;
    }

    public String getLunarDay() {
        return lunarDay;
    }

    public void setLunarDay(String lunarDay) {
        this.lunarDay = lunarDay;
    }

    public String getShould() {
        return should;
    }

    public void setShould(String should) {
        this.should = should;
    }

    public String getAvoid() {
        return avoid;
    }

    public void setAvoid(String avoid) {
        this.avoid = avoid;
    }

    public String getCs() {
        return cs;
    }

    public void setCs(String cs) {
        this.cs = cs;
    }

    public String getFs() {
        return fs;
    }

    public void setFs(String fs) {
        this.fs = fs;
    }

    public String getXs() {
        return xs;
    }

    public void setXs(String xs) {
        this.xs = xs;
    }

    public List<AlmanacItem> getItems() {
        return items;
    }

    /**
     * Stores the reference itself, so later changes to the caller's list, or to the one getItems
     * returns, show up in this entity.
     */
    public void setItems(List<AlmanacItem> items) {
        this.items = items;
    }

    public String getJcSes() {
        return jcSes;
    }

    public void setJcSes(String jcSes) {
        this.jcSes = jcSes;
    }

    public String getJsYq() {
        return jsYq;
    }

    public void setJsYq(String jsYq) {
        this.jsYq = jsYq;
    }

    public String getJrTs() {
        return jrTs;
    }

    public void setJrTs(String jrTs) {
        this.jrTs = jrTs;
    }

    public String getXsJy() {
        return xsJy;
    }

    public void setXsJy(String xsJy) {
        this.xsJy = xsJy;
    }

    public String getEsbXx() {
        return esbXx;
    }

    public void setEsbXx(String esbXx) {
        this.esbXx = esbXx;
    }

    public String getPzBj() {
        return pzBj;
    }

    public void setPzBj(String pzBj) {
        this.pzBj = pzBj;
    }
}
