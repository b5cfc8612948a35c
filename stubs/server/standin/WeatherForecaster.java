package standin;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for the weather the app's backend serves (it passes on AMap's weatherInfo answers), which
 * can't be had here. Computes a plausible answer from the request alone: the place is looked up by
 * adcode in the app's own asset City.txt (province, city or district level), and the weather of a
 * day is drawn from a generator seeded with the adcode and that day's date, so an answer repeats
 * for the same place and day and differs between places. Temperatures follow the season and a
 * rough climate of the province. Shapes are AMap's: type "1" a live report ("lives"), type "0" a
 * forecast of today and the next three days ("casts", four entries as AMap gives; the app fills its
 * remaining three day slots itself from these).
 */
final class WeatherForecaster {

    /** The asset, read from the working tree the server runs in (the project directory). */
    static final Path CITY_FILE = Paths.get(System.getProperty("user.dir"), "src", "main", "assets", "City.txt");

    private static final int FORECAST_DAYS = 4;
    private static final String[] WEATHERS = {"晴", "多云", "阴", "小雨", "中雨", "大雨", "雷阵雨"};
    private static final int[] WEATHER_WEIGHTS = {25, 25, 15, 12, 6, 4, 8};
    private static final String[] DIRECTIONS = {"东", "南", "西", "北", "东北", "东南", "西南", "西北"};
    private static final String[] POWERS = {"≤3", "4", "5", "6"};
    private static final int[] POWER_WEIGHTS = {60, 25, 10, 5};
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** adcode → {province, name}, from City.txt, read on first use. */
    private static Map<String, String[]> places;

    private WeatherForecaster() {
    }

    /**
     * The data list of the answer to a weather request: empty for an adcode with no place, and an
     * unknown type throws.
     */
    static List<Object> answer(String adcode, String type) {
        String[] place = places().get(adcode);
        if (place == null) {
            return new ArrayList<>();
        }
        LocalDateTime now = LocalDateTime.now();
        LocalDate today = now.toLocalDate();
        String reportTime = now.truncatedTo(ChronoUnit.HOURS).format(TIME);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("province", place[0]);
        item.put("city", place[1]);
        item.put("adcode", adcode);
        if ("1".equals(type)) {
            Day day = new Day(adcode, today);
            Random random = day.random;
            item.put("weather", day.dayWeather);
            item.put("temperature", String.valueOf(day.nightTemp + random.nextInt(day.dayTemp - day.nightTemp + 1)));
            item.put("winddirection", day.dayWind);
            item.put("windpower", day.dayPower);
            item.put("humidity", String.valueOf(humidity(adcode, day.dayWeather, random)));
            item.put("reporttime", reportTime);
        } else if ("0".equals(type)) {
            item.put("reporttime", reportTime);
            List<Object> casts = new ArrayList<>();
            for (int i = 0; i < FORECAST_DAYS; i++) {
                LocalDate date = today.plusDays(i);
                Day day = new Day(adcode, date);
                Map<String, Object> cast = new LinkedHashMap<>();
                cast.put("date", date.format(DAY));
                cast.put("week", String.valueOf(date.getDayOfWeek().getValue()));
                cast.put("dayweather", day.dayWeather);
                cast.put("nightweather", day.nightWeather);
                cast.put("daytemp", String.valueOf(day.dayTemp));
                cast.put("nighttemp", String.valueOf(day.nightTemp));
                cast.put("daywind", day.dayWind);
                cast.put("nightwind", day.nightWind);
                cast.put("daypower", day.dayPower);
                cast.put("nightpower", day.nightPower);
                casts.add(cast);
            }
            item.put("casts", casts);
        } else {
            throw new IllegalArgumentException("unknown type " + type);
        }
        List<Object> data = new ArrayList<>();
        data.add(item);
        return data;
    }

    /** One place's weather on one date; the same adcode and date always give the same day. */
    private static final class Day {
        final Random random;
        final String dayWeather;
        final String nightWeather;
        final int dayTemp;
        final int nightTemp;
        final String dayWind;
        final String nightWind;
        final String dayPower;
        final String nightPower;

        Day(String adcode, LocalDate date) {
            random = new Random(adcode.hashCode() * 31L + date.toEpochDay());
            int high = (int) Math.round(seasonalHigh(adcode, date)) + random.nextInt(7) - 3;
            String weather = pick(WEATHERS, WEATHER_WEIGHTS, random);
            if (weather.contains("雨")) {
                high -= 2;
            }
            dayTemp = high;
            nightTemp = high - 4 - random.nextInt(7);
            dayWeather = local(weather, dayTemp, nightTemp);
            nightWeather = random.nextInt(3) == 0
                    ? local(pick(WEATHERS, WEATHER_WEIGHTS, random), dayTemp, nightTemp) : dayWeather;
            dayWind = DIRECTIONS[random.nextInt(DIRECTIONS.length)];
            nightWind = random.nextBoolean() ? dayWind : DIRECTIONS[random.nextInt(DIRECTIONS.length)];
            dayPower = pick(POWERS, POWER_WEIGHTS, random);
            nightPower = random.nextBoolean() ? dayPower : POWERS[0];
        }
    }

    /** Rain falls as snow when the night freezes; thunderstorms come only in warm weather. */
    private static String local(String weather, int high, int low) {
        if (low <= 0 && weather.contains("雨")) {
            return weather.equals("中雨") || weather.equals("大雨") ? "大雪" : "小雪";
        }
        if (high < 18 && weather.equals("雷阵雨")) {
            return "小雨";
        }
        return weather;
    }

    /** The usual daytime high of the province on that date: coldest around 20 January. */
    private static double seasonalHigh(String adcode, LocalDate date) {
        double mean;
        double amplitude;
        switch (adcode.substring(0, 2)) {
            case "11": // 北京
                mean = 16.5;
                amplitude = 14.5;
                break;
            case "44": // 广东
                mean = 25.5;
                amplitude = 7.5;
                break;
            case "43": // 湖南
                mean = 21;
                amplitude = 13;
                break;
            default: // 上海, 浙江, 四川
                mean = 20.5;
                amplitude = 11.5;
        }
        return mean - amplitude * Math.cos(2 * Math.PI * (date.getDayOfYear() - 20) / 365.0);
    }

    private static int humidity(String adcode, String weather, Random random) {
        int value = 40 + random.nextInt(15) + (adcode.startsWith("44") ? 10 : 0);
        if (weather.contains("雨") || weather.contains("雪")) {
            value += 35;
        } else if (weather.equals("阴")) {
            value += 20;
        } else if (weather.equals("多云")) {
            value += 10;
        }
        return Math.min(value, 99);
    }

    private static String pick(String[] values, int[] weights, Random random) {
        int total = 0;
        for (int weight : weights) {
            total += weight;
        }
        int n = random.nextInt(total);
        for (int i = 0; i < values.length; i++) {
            n -= weights[i];
            if (n < 0) {
                return values[i];
            }
        }
        return values[values.length - 1];
    }

    private static synchronized Map<String, String[]> places() {
        if (places == null) {
            try (Reader reader = Files.newBufferedReader(CITY_FILE, StandardCharsets.UTF_8)) {
                List<Map<String, Object>> provinces = new Gson().fromJson(reader,
                        new TypeToken<List<Map<String, Object>>>() { }.getType());
                Map<String, String[]> found = new HashMap<>();
                for (Map<String, Object> province : provinces) {
                    // AMap names the province without its suffix: "湖南", "北京"
                    String provinceName = String.valueOf(province.get("name")).replaceAll("(省|市)$", "");
                    add(found, provinceName, province);
                }
                places = found;
            } catch (IOException e) {
                throw new IllegalStateException("can't read " + CITY_FILE, e);
            }
        }
        return places;
    }

    @SuppressWarnings("unchecked")
    private static void add(Map<String, String[]> found, String provinceName, Map<String, Object> node) {
        if (node.get("adcode") != null) {
            found.put(String.valueOf(node.get("adcode")), new String[]{provinceName, String.valueOf(node.get("name"))});
        }
        Object children = node.get("districts");
        if (children instanceof List) {
            for (Object child : (List<Object>) children) {
                add(found, provinceName, (Map<String, Object>) child);
            }
        }
    }
}
