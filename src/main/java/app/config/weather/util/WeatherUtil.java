/*
 * Maps two inputs to display data through fixed lookup tables. kind() reduces a weather text to
 * one of six kinds, and group() folds those into four groups. Together they index the icon,
 * picture and tip tables. windForce() reduces a wind power text to a number, which
 * getAirLevelIndex() turns into an air level from 0 to 5 that indexes the air and life-index level
 * tables. Dressing advice comes from a day's temperatures instead. Unrecognised or null text falls
 * back to a default index rather than failing.
 */
package app.config.weather.util;

import com.cloudhb.sky.weather.R;

import java.util.Calendar;
import java.util.Locale;

import app.weather.util.DateUtil;

/**
 * What the weather screens show for a weather text ("晴", "小雨", …: icon, picture, tips) and for a
 * wind power ("≤3", "4", …: air level, life-index levels).
 */
public final class WeatherUtil {

    /** Weather kinds, in the order of the icons city_icon_1..6: 晴, 多云, 阴, 小雨, 大雨, 雪. */
    private static final int[] ICONS = {R.drawable.city_icon_1, R.drawable.city_icon_2, R.drawable.city_icon_3,
            R.drawable.city_icon_4, R.drawable.city_icon_5, R.drawable.city_icon_6};
    /**
     * Big pictures in the same kind order as ICONS, so one kind() index picks a matching pair;
     * both arrays need one entry per kind.
     */
    private static final int[] IMAGES = {R.drawable.weather_image_1, R.drawable.weather_image_2,
            R.drawable.weather_image_3, R.drawable.weather_image_4, R.drawable.weather_image_5,
            R.drawable.weather_image_6};

    /**
     * getAirLevelIndex clamps to 0–5, so this array and every level table indexed by it below must
     * keep six entries.
     */
    private static final String[] AIR_LEVELS = {"优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"};
    private static final int[] AIR_BACKGROUNDS = {R.drawable.air_level_1, R.drawable.air_level_2,
            R.drawable.air_level_3, R.drawable.air_level_4, R.drawable.air_level_5, R.drawable.air_level_6};

    /** Life-index levels by air level. */
    private static final String[] SUNSCREEN = {"强", "中等", "中等", "弱", "弱", "最弱"};
    private static final String[] CAR_WASH = {"适宜", "适宜", "较适宜", "较不宜", "不宜", "不宜"};
    private static final String[] FISHING = {"适宜", "适宜", "较适宜", "不宜", "不宜", "不宜"};
    private static final String[] EXERCISE = {"适宜", "适宜", "较适宜", "较不宜", "不宜", "不宜"};
    private static final String[] ALLERGY = {"不易发", "不易发", "较易发", "易发", "易发", "极易发"};
    private static final String[] DRYING = {"适宜", "适宜", "基本适宜", "不太适宜", "不宜", "不宜"};
    private static final String[] TRAVEL = {"适宜", "适宜", "较适宜", "一般", "较不宜", "不宜"};

    /**
     * Seven levels against the six floors in getDressingLevel; the seventh, 寒冷, is the fallback
     * below the last floor. DRESSING_TIPS pairs with this array by index.
     */
    private static final String[] DRESSING = {"炎热", "热", "舒适", "较舒适", "较冷", "冷", "寒冷"};
    private static final String[] DRESSING_TIPS = {
            "天气炎热，建议着短衫、短裙、短裤等清凉夏季服装。",
            "天气热，建议着短裙、短裤、短薄外套、T恤等夏季服装。",
            "天气舒适，建议着长袖T恤、衬衫加单裤等服装。",
            "建议着薄外套、开衫牛仔衫裤等服装，年老体弱者适当增添衣物。",
            "天气较冷，建议着厚外套加毛衣等服装。",
            "天气冷，建议着棉服、羽绒服、皮夹克加羊毛衫等冬季服装。",
            "天气寒冷，建议着厚羽绒服、毛皮大衣加厚毛衣等隆冬服装。"};

    /** Tips by weather group: sunny (晴, 多云), overcast (阴, 雾, 霾), rain, snow. */
    private static final String[] SUNSCREEN_TIPS = {
            "紫外线较强，外出请涂擦SPF20以上的防晒护肤品，戴遮阳帽。",
            "紫外线较弱，外出可适当涂擦SPF12-15的防晒护肤品。",
            "有降水，紫外线弱，无需特别防护。",
            "雪地反光较强，外出请注意眼睛和皮肤的防护。"};
    private static final String[] CAR_WASH_TIPS = {
            "天气较好，未来无雨，适合洗车。",
            "天气阴沉，洗车后可保持一段时间。",
            "有雨，雨水和泥水会弄脏爱车，不宜洗车。",
            "有降雪，道路湿滑泥泞，不宜洗车。"};
    private static final String[] FISHING_TIPS = {
            "天气不错，适合垂钓。",
            "天气阴凉，鱼儿活跃，可以垂钓。",
            "有雨，不宜外出垂钓。",
            "天气寒冷，不宜垂钓。"};
    private static final String[] EXERCISE_TIPS = {
            "天气晴好，适宜晨练，请选择空气清新的场所。",
            "天气阴沉，晨练请选择空气流通的场所。",
            "有降水，建议在室内进行适量运动。",
            "天冷路滑，建议在室内进行适量运动。"};
    private static final String[] ALLERGY_TIPS = {
            "天气较好，花粉较多，过敏体质者外出请注意防护。",
            "空气湿度适中，过敏体质者可正常外出。",
            "降水使花粉减少，不易发生过敏。",
            "天气寒冷，花粉很少，不易发生过敏。"};
    private static final String[] DRYING_TIPS = {
            "天气晴好，适宜晾晒衣物和被褥。",
            "天气阴沉，晾晒请选择通风的地方。",
            "有降水，不宜在户外晾晒。",
            "有降雪，不宜在户外晾晒。"};
    private static final String[] TRAVEL_TIPS = {
            "天气较好，适宜外出旅游。",
            "天气阴凉，可以外出游玩，注意携带外套。",
            "有降水，外出请携带雨具，注意交通安全。",
            "有降雪，道路湿滑，外出请注意安全。"};
    /**
     * Four lines for each of the four weather groups; each SOS getter picks one column of the
     * group's row.
     */
    private static final String[][] SOS_TIPS = {
            {"天气晴朗，紫外线较强。", "外出请做好防晒。", "多喝水，及时补充水分。", "早晚温差较大，注意适时增减衣物。"},
            {"天气阴沉，注意能见度变化。", "驾车请减速慢行。", "老人和儿童减少外出。", "关注天气预报的更新。"},
            {"有降雨，外出请携带雨具。", "注意路面湿滑，谨慎驾驶。", "远离低洼积水和河道。", "雷雨时不要在大树下避雨。"},
            {"有降雪，注意防寒保暖。", "道路结冰，出行请注意安全。", "车辆请减速慢行，保持车距。", "及时清扫积雪，防范冻害。"}};

    private static String weather;

    private WeatherUtil() {
    }

    /** The kind of a weather text: 0 晴, 1 多云, 2 阴 (and fog, haze, dust), 3 rain, 4 heavy rain, 5 snow. */
    private static int kind(String text) {
        // Null counts as cloudy, as does any text that none of the rules below matches.
        if (text == null) {
            return 1;
        }
        // Snow is tested first, so mixed text such as "雨夹雪" counts as snow, not rain.
        if (text.contains("雪")) {
            return 5;
        }
        // Thunder counts as heavy rain, and this test must come before the plain 雨 test: "雷阵雨"
        // gives 4, while "小雨" falls through to 3.
        if (text.contains("大雨") || text.contains("暴雨") || text.contains("雷")) {
            return 4;
        }
        if (text.contains("雨")) {
            return 3;
        }
        if (text.contains("阴") || text.contains("雾") || text.contains("霾") || text.contains("沙") || text.contains("尘")) {
            return 2;
        }
        // Only clear sky without cloud is 0; "晴转多云" contains 云 and ends as 1.
        if (text.contains("晴") && !text.contains("云")) {
            return 0;
        }
        return 1;
    }

    private static int group(String text) {
        // Folds the six kinds into the four tip groups: 晴 and 多云 give 0, 阴 gives 1, both rains
        // give 2, and snow gives 3.
        return new int[]{0, 0, 1, 2, 2, 3}[kind(text)];
    }

    /** The wind force of a wind power text, e.g. "≤3" → 3, "4-5" → 5. */
    private static int windForce(String windpower) {
        // number holds the digit run in progress, with -1 meaning none; force keeps the most
        // recently finished run.
        int force = 0;
        int number = -1;
        if (windpower != null) {
            for (int i = 0; i < windpower.length(); i++) {
                char c = windpower.charAt(i);
                if (c >= '0' && c <= '9') {
                    // Accumulates multi-digit runs, so "12" reads as 12.
                    number = (number < 0 ? 0 : number * 10) + (c - '0');
                } else if (number >= 0) {
                    force = number;
                    number = -1;
                }
            }
        }
        // A run still open at the end wins, so "4-5" gives 5 and "3级" gives 3; null or text
        // without digits gives 0.
        return number >= 0 ? number : force;
    }

    /** The current weather text (the live answer's). */
    public static void setWeather(String text) {
        weather = text;
    }

    public static int getWeatherIcon(String text) {
        return ICONS[kind(text)];
    }

    /** The big picture and the icon of a weather text. */
    public static int[] getWeatherImages(String text) {
        // Index 0 is the picture and index 1 the icon of the same kind: "小雨" is kind 3, giving
        // weather_image_4 and city_icon_4.
        return new int[]{IMAGES[kind(text)], ICONS[kind(text)]};
    }

    /** The next 24 hours: "现在", then each hour, e.g. "15:00". */
    public static String[] getHourTimes() {
        Calendar calendar = Calendar.getInstance();
        String[] times = new String[24];
        times[0] = "现在";
        for (int i = 1; i < times.length; i++) {
            // Calendar.add rolls over midnight, so at 22:40 the labels after "现在" run "23:00",
            // "00:00", "01:00" and so on, 23 in all.
            calendar.add(Calendar.HOUR_OF_DAY, 1);
            times[i] = String.format(Locale.CHINA, "%02d:00", calendar.get(Calendar.HOUR_OF_DAY));
        }
        return times;
    }

    /** The timeline's seven hours of a day. */
    public static String[] getTimeSlots() {
        // Every three hours from 2 to 20, as plain numbers that DateFormatter.formatSlotTime turns
        // into labels such as "08:00".
        return new String[]{"2", "5", "8", "11", "14", "17", "20"};
    }

    /** Today and the six days after it (yyyy-MM-dd). */
    public static String[] getForecastTimes() {
        String[] times = new String[7];
        for (int i = 0; i < times.length; i++) {
            times[i] = DateUtil.getDateAfterDays(i);
        }
        return times;
    }

    /** The air level (0 优 … 5 严重污染) the wind power gives. */
    public static int getAirLevelIndex(String windpower) {
        int force = windForce(windpower);
        // Forces up to 2 give 0 (优). Above that, each extra force raises the level by one, up to
        // 5: force 3 gives 1 (良), 4 gives 2, and 7 or more gives 5.
        return force <= 2 ? 0 : Math.min(force - 2, AIR_LEVELS.length - 1);
    }

    public static String getAirLevel(String windpower) {
        return AIR_LEVELS[getAirLevelIndex(windpower)];
    }

    public static int getAirLevelBackground(String windpower) {
        return AIR_BACKGROUNDS[getAirLevelIndex(windpower)];
    }

    public static String getSunscreenLevel(String windpower) {
        return SUNSCREEN[getAirLevelIndex(windpower)];
    }

    public static String getCarWashLevel(String windpower) {
        return CAR_WASH[getAirLevelIndex(windpower)];
    }

    public static String getFishingLevel(String windpower) {
        return FISHING[getAirLevelIndex(windpower)];
    }

    public static String getExerciseLevel(String windpower) {
        return EXERCISE[getAirLevelIndex(windpower)];
    }

    public static String getAllergyLevel(String windpower) {
        return ALLERGY[getAirLevelIndex(windpower)];
    }

    public static String getDryingLevel(String windpower) {
        return DRYING[getAirLevelIndex(windpower)];
    }

    public static String getTravelLevel(String windpower) {
        return TRAVEL[getAirLevelIndex(windpower)];
    }

    /** The dressing level of a day with these highest and lowest temperatures. */
    public static String getDressingLevel(int max, int min) {
        // Integer division truncates toward zero: 30 and 21 average 25, which first reaches floor
        // 24 and gives "热".
        int average = (max + min) / 2;
        // Floors are checked from the highest down, so the first one the average reaches decides;
        // they cover DRESSING's first six levels.
        int[] floors = {28, 24, 18, 13, 8, 0};
        for (int i = 0; i < floors.length; i++) {
            if (average >= floors[i]) {
                return DRESSING[i];
            }
        }
        // Only averages below 0 get here and give 寒冷, e.g. -3 and -8 average -5. An average of
        // exactly 0 still meets the last floor and gives 冷.
        return DRESSING[DRESSING.length - 1];
    }

    /** The advice for a dressing level. */
    public static String getDressingTip(String level) {
        // Matches the level text back to its index in DRESSING; an unknown or null level falls
        // back to the 舒适 tip.
        for (int i = 0; i < DRESSING.length; i++) {
            if (DRESSING[i].equals(level)) {
                return DRESSING_TIPS[i];
            }
        }
        return DRESSING_TIPS[2];
    }

    public static String getSunscreenTip(String text) {
        return SUNSCREEN_TIPS[group(text)];
    }

    public static String getCarWashTip(String text) {
        return CAR_WASH_TIPS[group(text)];
    }

    public static String getFishingTip(String text) {
        return FISHING_TIPS[group(text)];
    }

    public static String getExerciseTip(String text) {
        return EXERCISE_TIPS[group(text)];
    }

    public static String getAllergyTip(String text) {
        return ALLERGY_TIPS[group(text)];
    }

    public static String getDryingTip(String text) {
        return DRYING_TIPS[group(text)];
    }

    public static String getTravelTip(String text) {
        return TRAVEL_TIPS[group(text)];
    }

    public static String getSosTip1(String text) {
        // Each SOS getter reads one column of the same group's row, so all four lines always match
        // one weather group.
        return SOS_TIPS[group(text)][0];
    }

    public static String getSosTip2(String text) {
        return SOS_TIPS[group(text)][1];
    }

    public static String getSosTip3(String text) {
        return SOS_TIPS[group(text)][2];
    }

    public static String getSosTip4(String text) {
        return SOS_TIPS[group(text)][3];
    }
}
