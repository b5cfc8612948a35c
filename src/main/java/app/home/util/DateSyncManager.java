package app.home.util;

/** Holds a chosen date ("y-M-d") until sync() makes it the synced one. */
public class DateSyncManager {
    /**
     * One instance per process; every caller shares the pending and synced dates.
     */
    private static final DateSyncManager INSTANCE = new DateSyncManager();
    private String pendingDate;
    private String syncedDate;

    public static DateSyncManager getInstance() {
        return INSTANCE;
    }

    public void syncDate(String date) {
        // Only stores the date; nothing changes until sync() runs.
        pendingDate = date;
    }

    public void sync() {
        // With nothing pending, the previously synced date is kept.
        if (pendingDate != null) {
            syncedDate = pendingDate;
            // Cleared so a second sync() without a new date does not repeat the first.
            pendingDate = null;
        }
    }
}
