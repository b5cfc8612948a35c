/*
 * dp2px adds 0.5 before the int cast so the result is rounded: 10dp at density 2.75 is 27.5,
 * giving 28. getScreenHeight returns the display's height in pixels.
 */
package app.config.weather.util;

import android.content.Context;

/** dp to pixels, and the screen's size. */
public final class DensityHelper {

    private DensityHelper() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
