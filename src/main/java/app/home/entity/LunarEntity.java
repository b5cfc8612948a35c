package app.home.entity;

/**
 * The lunar card: lunar month and day, the 干支 year with week number and weekday, the year's
 * zodiac, the first 宜 and 忌 entries joined by commas, and today's festival ("" for none).
 */
public class LunarEntity {
    private String lunarMonthDay;
    private String dateText;
    private String lunarDetail;
    /**
     * Must not be null: HomeAdapter hides the festival line when it is "" and calls isEmpty() on
     * it.
     */
    private String festival;
    /**
     * Shown exactly as set, so the caller does the comma joining.
     */
    private String yi;
    private String ji;

    public String getLunarMonthDay() {
        return lunarMonthDay;
    }

    public void setLunarMonthDay(String lunarMonthDay) {
        this.lunarMonthDay = lunarMonthDay;
    }

    public String getDateText() {
        return dateText;
    }

    public void setDateText(String dateText) {
        this.dateText = dateText;
    }

    public String getLunarDetail() {
        return lunarDetail;
    }

    public void setLunarDetail(String lunarDetail) {
        this.lunarDetail = lunarDetail;
    }

    public String getFestival() {
        return festival;
    }

    public void setFestival(String festival) {
        this.festival = festival;
    }

    public String getYi() {
        return yi;
    }

    public void setYi(String yi) {
        this.yi = yi;
    }

    public String getJi() {
        return ji;
    }

    public void setJi(String ji) {
        this.ji = ji;
    }
}
