package app.config.weather.city.common;

import com.ss.clean.weather.common.ItemCityData;

import java.util.ArrayList;
import java.util.List;

/** What the app keeps between runs: the common cities (newest first) and the cleaner's counts. */
public class CleanStats {

    /**
     * Gson uses these field names as the JSON keys, so renaming a field loses its saved value.
     */
    public List<ItemCityData> cityList = new ArrayList<>();
    public int optimizeCount;
    public int dayNum;
}
