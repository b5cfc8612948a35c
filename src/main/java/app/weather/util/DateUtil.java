package app.weather.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Dates in the forecast's form, yyyy-MM-dd. */
public final class DateUtil {

    private DateUtil() {
    }

    /** The date days after today. */
    public static String getDateAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        // Month and year roll over as needed, and negative days go back.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }
}
