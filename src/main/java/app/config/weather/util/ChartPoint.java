/*
 * Mutable holder for one integer chart value; the no-argument constructor leaves it at 0.
 */
package app.config.weather.util;

/** One value of a line chart. */
public class ChartPoint {

    private int value;

    public ChartPoint() {
    }

    public ChartPoint(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
