package app.config.weather.util;

import com.ss.clean.weather.common.AirIdeintyData;
import com.ss.clean.weather.common.DailyBean;
import com.ss.clean.weather.common.MainCenterData;

import java.util.List;

/** What the weather home loaded last, for the detail screens it opens. */
public final class AirDataHolder {

    /** The loaded city's name. */
    public static String cityName;
    /** The seven days of the forecast. */
    public static List<DailyBean> dailyList;
    /** The wind of each of those days. */
    public static List<MainCenterData> centerList;
    /** The air quality of the first day. */
    public static AirIdeintyData airData;

    /**
     * The fields are plain statics: they start null and hold whatever was assigned to them last.
     */
    private AirDataHolder() {
    }
}
