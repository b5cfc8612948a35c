package modules.cleaner.app.data.common;

/** EventBus events of the cleaner. */
public final class CleanEvents {

    /**
     * No instances; the class only groups the event types.
     */
    private CleanEvents() {
    }

    /** Posted when the app manager closes, as apps may have been uninstalled. */
    public static class AppRemovedEvent {
    }

    /** Posted for each file the file scan visits. */
    public static class FileScanEvent {
        /**
         * The file's absolute path; only getFileList's scan posts these.
         */
        public final String path;

        public FileScanEvent(String path) {
            this.path = path;
        }
    }
}
