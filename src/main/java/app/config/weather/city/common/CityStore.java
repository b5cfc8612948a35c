package app.config.weather.city.common;

import com.google.gson.Gson;
import com.ss.clean.base.BaseApplication;

import app.util.PrefsUtil;

/** Keeps the CleanStats as JSON in the app's settings. */
public final class CityStore {

    private static final String KEY = "clean_stats";

    private CityStore() {
    }

    /** The stored stats, or null when nothing has been saved yet. */
    public static CleanStats load() {
        // An empty default stands for "never saved", which load reports as null.
        String json = PrefsUtil.getString(BaseApplication.getContext(), KEY, "");
        if (json.isEmpty()) {
            return null;
        }
        // Keys missing from the JSON keep CleanStats' initial values, because Gson builds it with
        // its no-argument constructor.
        return new Gson().fromJson(json, CleanStats.class);
    }

    public static void save(CleanStats stats) {
        // Replaces the whole stored JSON on every save.
        PrefsUtil.putString(BaseApplication.getContext(), KEY, new Gson().toJson(stats));
    }
}
