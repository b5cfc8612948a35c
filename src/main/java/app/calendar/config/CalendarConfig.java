/*
 * Groups public static final constants: one boolean switch for the home calendar and integer
 * sizes, angles, widths, a step and a delay, most named after their own values.
 */
package app.calendar.config;

public class CalendarConfig {

    public static final boolean ENABLE_HOME_CALENDAR = true;

    public static final int ITEM_SIZE_150 = 150;

    public static final int ANGLE_270 = 270;
    public static final int ANGLE_360 = 360;

    public static final int ANIMATION_DEFAULT_DELAY = 1000;

    public static final int ITEM_SIZE_100 = 100;
    public static final int ITEM_SIZE_50 = 50;

    public static final int TEXT_SIZE_15 = 15;
    public static final int TEXT_SIZE_30 = 30;
    public static final int LINE_WIDTH_15 = 15;
    public static final int STEP_1 = 1;
    public static final int HEIGHT_40 = 40;
}
