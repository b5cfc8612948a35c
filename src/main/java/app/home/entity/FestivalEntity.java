/*
 * Holds one row of the home card's holiday and solar-term list as ready-to-show strings.
 * HomeAdapter.bindFestivals copies each field into its own text view.
 */
package app.home.entity;

/** A coming holiday or solar term: name, date "yyyy-MM-dd", lunar date and days left. */
public class FestivalEntity {
    private String name;
    private String date;
    private String lunarDate;
    /**
     * Kept as text, not a number. The adapter appends "天" to it as given, so "3" shows as "3天".
     */
    private String daysLeft;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getLunarDate() {
        return lunarDate;
    }

    public void setLunarDate(String lunarDate) {
        this.lunarDate = lunarDate;
    }

    public String getDaysLeft() {
        return daysLeft;
    }

    public void setDaysLeft(String daysLeft) {
        this.daysLeft = daysLeft;
    }
}
