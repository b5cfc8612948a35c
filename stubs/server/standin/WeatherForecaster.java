package standin;

import java.util.List;

/** Weather for the stand-in server (to be written: live and forecast for the adcode's city). */
final class WeatherForecaster {

    private WeatherForecaster() {
    }

    static List<Object> answer(String adcode, String type) {
        throw new IllegalArgumentException("no weather yet for " + adcode);
    }
}
