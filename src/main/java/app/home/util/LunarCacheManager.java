package app.home.util;

/** Keeps the almanac's last chosen date ("y-M-d") for the process. */
public class LunarCacheManager {
    /**
     * One instance per process, so every screen sees the same cached date.
     */
    private static final LunarCacheManager INSTANCE = new LunarCacheManager();
    private String cachedDate;

    public static LunarCacheManager getInstance() {
        return INSTANCE;
    }

    public void cacheDate(String date) {
        // A later call replaces the earlier date.
        cachedDate = date;
    }
}
