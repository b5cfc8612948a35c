/*
 * Turns forecast dates and timeline hours into short Chinese labels. Every date method goes
 * through the one private parser, so all of them share its yyyy-MM-dd format and its fallback to
 * the current time.
 */
package app.config.weather.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Labels for the forecast's dates (yyyy-MM-dd) and the timeline's hours. */
public final class DateFormatter {

    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private DateFormatter() {
    }

    /**
     * Creates a new SimpleDateFormat on each call, since that class is not thread-safe. On
     * ParseException the trace is printed and the calendar keeps the current time, so a bad string
     * yields today's labels.
     */
    private static Calendar parse(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            Date parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date);
            calendar.setTime(parsed);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    /** "今天", "明天", else the weekday, e.g. "周三". */
    public static String getDayName(String date) {
        Calendar day = parse(date);
        Calendar today = Calendar.getInstance();
        // Checks against today, then moves today ahead one day and checks again. Matching the year
        // as well as the day-of-year stops a date from another year from passing.
        for (int i = 0; i < 2; i++) {
            if (day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                    && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
                return i == 0 ? "今天" : "明天";
            }
            today.add(Calendar.DAY_OF_MONTH, 1);
        }
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting one indexes WEEK, which starts at
        // 周日.
        return WEEK[day.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** e.g. "05/01". */
    public static String getMonthDay(String date) {
        return new SimpleDateFormat("MM/dd", Locale.CHINA).format(parse(date).getTime());
    }

    /** e.g. "05月01日 周三". */
    public static String formatDisplayDate(String date) {
        Calendar day = parse(date);
        return new SimpleDateFormat("MM月dd日", Locale.CHINA).format(day.getTime()) + " "
                + WEEK[day.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** An hour of the day, e.g. "8", as "08:00". */
    public static String formatSlotTime(String hour) {
        // A non-numeric hour throws NumberFormatException; "14" gives "14:00".
        return String.format(Locale.CHINA, "%02d:00", Integer.parseInt(hour));
    }
}
