package app.clean.core.ui.util;

/** Byte counts as figures for the storage labels. */
public final class SizeFormatter {

    private SizeFormatter() {
    }

    /** Gigabytes (1024³ bytes) rounded to one decimal, e.g. 48.3. */
    public static float toGb(long bytes) {
        // Scales by ten, rounds, then divides back, e.g. 1 610 612 736 bytes → 1.5.
        return Math.round(bytes / (1024f * 1024f * 1024f) * 10) / 10f;
    }
}
