/*
 * Shows a home weather screen for one region code. Startup seeds both temperature charts with
 * seven zero points, then requests current conditions; only a successful conditions reply starts
 * the forecast request for the same code. The conditions reply sets the city label, a simulated
 * hourly strip and seven life-index labels. The forecast reply clears and rebuilds the shared
 * daily, chart and wind lists, pads each with three entries copied from randomly picked forecast
 * days, then redraws the day row, the wind tiles and three air rings. The saved city list and the
 * city picker's result both go through loadWeather, and onClick hands the current lists to
 * AirDataHolder before opening detail screens.
 */
package app.weather.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.util.AppConstants;
import app.util.DeviceIdUtil;
import app.util.DeviceUtil;
import app.util.NetOperatorUtil;
import app.util.PrefsUtil;
import app.net.ApiClient;
import app.net.ApiObserver;
import app.sdk.upload.UploadApi;
import app.config.weather.util.ChartPoint;
import app.config.weather.city.common.CleanStats;
import app.config.weather.city.common.CityStore;
import app.config.weather.util.DateFormatter;
import app.config.weather.util.DensityHelper;
import app.config.weather.util.DetailDialog;
import app.weather.util.HourlyAdapter;
import app.weather.util.ToastUtil;
import app.config.weather.util.AirDataHolder;
import app.weather.util.DateUtil;
import app.config.weather.util.WeatherUtil;

import com.cloudhb.sky.weather.R;
import com.ss.clean.base.BaseApplication;
import com.ss.clean.base.BaseResponse;
import com.ss.clean.weather.common.ActivityAddCity;
import com.ss.clean.weather.common.ActivityAirIdeinty;
import com.ss.clean.weather.common.AirIdeintyData;
import com.ss.clean.weather.common.CityResultData;
import com.ss.clean.weather.common.CityResultDayData;
import com.ss.clean.weather.common.DailyBean;
import com.ss.clean.weather.common.HourlyBean;
import com.ss.clean.weather.common.LineChart;
import com.ss.clean.weather.common.LineChartBlue;
import com.ss.clean.weather.common.MainCenterData;
import com.ss.clean.weather.common.RoundProgressBar;
import com.ss.clean.weather.yzweather.activity.ActivitySosInfoYZ;
import com.ss.clean.weather.yzweather.activity.ActivityTimeLineYZ;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class HomeWeatherFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Strip of hourly entries, laid out horizontally in initData and fed from hourlyList by
     * hourlyAdapter.
     */
    public RecyclerView hourlyRecycler;
    /**
     * Ring for today, driven from centerList entry 0 in updateCenterItems; rings 2 and 3 follow
     * entries 1 and 2.
     */
    public RoundProgressBar aqiRing1;
    public RoundProgressBar aqiRing2;
    public RoundProgressBar aqiRing3;
    private TextView tomorrowAirQualityText;
    private TextView todayAirQualityText;
    /**
     * Filled in place by loadHourlyWeather with clear and add, then announced to hourlyAdapter,
     * which was built around this list.
     */
    private List<HourlyBean> hourlyList;
    private HourlyAdapter hourlyAdapter;
    private List<DailyBean> dailyList;
    /**
     * Seven zero temperatures that seed the day-temperature chart in initListeners, so it has
     * seven points to draw before any forecast arrives.
     */
    private int[] maxTempInit = {0, 0, 0, 0, 0, 0, 0};
    /**
     * Day-temperature points; loadDailyForecast clears it and refills one point per forecast day
     * plus three padding points.
     */
    private List<ChartPoint> maxTemps;
    /**
     * Same seven-zero seed as maxTempInit, used for the night-temperature chart.
     */
    private int[] minTempInit = {0, 0, 0, 0, 0, 0, 0};
    /**
     * Night-temperature points, rebuilt in step with maxTemps so index i is the same day in both
     * charts.
     */
    private List<ChartPoint> minTemps;
    private LineChart maxTempChart;
    private LineChartBlue minTempChart;
    private TextView day1Title;
    private TextView day1Month;
    private ImageView day1Icon;
    private TextView day2Title;
    private TextView day2Month;
    private ImageView day2Icon;
    private TextView day3Title;
    private TextView day3Month;
    private ImageView day3Icon;
    private TextView day4Title;
    private TextView day4Month;
    private ImageView day4Icon;
    private TextView day5Title;
    private TextView day5Month;
    private ImageView day5Icon;
    private TextView day6Title;
    private TextView day6Month;
    private ImageView day6Icon;
    private TextView day7Title;
    private TextView day7Month;
    private ImageView day7Icon;
    private ImageView titleIcon;
    private TextView titleNameText;
    private TextView titleNumberText;
    private ImageView title1Icon;
    private TextView title1NameText;
    private TextView title1NumberText;
    private TextView addCityView;
    private FrameLayout adContainer;
    private TextView airMoreButton;
    private TextView todayMoreButton;
    /**
     * Replaced by a new dialog on every showDetailWindow call; the close button dismisses
     * whichever dialog this field holds when it is pressed.
     */
    private DetailDialog detailPopup;
    /**
     * Registered in initData and launched by the add_city click; its callback reloads weather for
     * the picked city.
     */
    private ActivityResultLauncher<Intent> cityPickerLauncher;
    private TextView cityNameText;
    private TextView addCityButton;
    /**
     * Wind direction and power per forecast day, aligned by index with dailyList. Entries 0 to 2
     * drive the three rings, and while it is empty onClick refuses to open the detail screens.
     */
    private List<MainCenterData> centerList;
    /**
     * Jitter in 0..29 added to ring 1's value and to the air data title number; offset2 and
     * offset3 do the same for rings 2 and 3. loadWeather draws new values on each load.
     */
    private int offset1 = 0;
    private int offset2 = 0;
    private int offset3 = 0;
    private String currentAdcode = "";

    /**
     * Creates the lists before any view exists; all later code refills them in place with clear
     * and add instead of assigning new lists.
     */
    public HomeWeatherFragment() {
        hourlyList = new ArrayList<>();
        dailyList = new ArrayList<>();
        maxTemps = new ArrayList<>();
        minTemps = new ArrayList<>();
        centerList = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_hy;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        tomorrowAirQualityText =  rootView.findViewById(R.id.tv_tomorrow_kqzl);
        todayAirQualityText =  rootView.findViewById(R.id.tv_today_kqzl);
        hourlyRecycler =  rootView.findViewById(R.id.rv_hourly);
        aqiRing1 =  rootView.findViewById(R.id.rpb_aqi_1);
        aqiRing2 =  rootView.findViewById(R.id.rpb_aqi_2);
        aqiRing3 =  rootView.findViewById(R.id.rpb_aqi_3);
        maxTempChart =  rootView.findViewById(R.id.line_chart);
        minTempChart =  rootView.findViewById(R.id.line_chart_1);
        day1Title =  rootView.findViewById(R.id.main_today_txt1);
        day1Month =  rootView.findViewById(R.id.main_today_month1);
        day1Icon =  rootView.findViewById(R.id.main_today_icon1);
        day2Title =  rootView.findViewById(R.id.main_today_txt2);
        day2Month =  rootView.findViewById(R.id.main_today_month2);
        day2Icon =  rootView.findViewById(R.id.main_today_icon2);
        day3Title =  rootView.findViewById(R.id.main_today_txt3);
        day3Month =  rootView.findViewById(R.id.main_today_month3);
        day3Icon =  rootView.findViewById(R.id.main_today_icon3);
        day4Title =  rootView.findViewById(R.id.main_today_txt4);
        day4Month =  rootView.findViewById(R.id.main_today_month4);
        day4Icon =  rootView.findViewById(R.id.main_today_icon4);
        day5Title =  rootView.findViewById(R.id.main_today_txt5);
        day5Month =  rootView.findViewById(R.id.main_today_month5);
        day5Icon =  rootView.findViewById(R.id.main_today_icon5);
        day6Title =  rootView.findViewById(R.id.main_today_txt6);
        day6Month =  rootView.findViewById(R.id.main_today_month6);
        day6Icon =  rootView.findViewById(R.id.main_today_icon6);
        day7Title =  rootView.findViewById(R.id.main_today_txt7);
        day7Month =  rootView.findViewById(R.id.main_today_month7);
        day7Icon =  rootView.findViewById(R.id.main_today_icon7);
        titleIcon =  rootView.findViewById(R.id.main_today_title_icon);
        title1Icon =  rootView.findViewById(R.id.main_today_title1_icon);
        titleNameText =  rootView.findViewById(R.id.main_today_title_name);
        title1NameText =  rootView.findViewById(R.id.main_today_title1_name);
        titleNumberText =  rootView.findViewById(R.id.main_today_title_number);
        title1NumberText =  rootView.findViewById(R.id.main_today_title1_number);
        adContainer =  rootView.findViewById(R.id.fl_adad);
        airMoreButton =  rootView.findViewById(R.id.btn_airpot_more);
        // Buttons and tiles all share this fragment as listener, and onClick tells them apart by
        // view id.
        airMoreButton.setOnClickListener(this);
        todayMoreButton =  rootView.findViewById(R.id.btn_today_more);
        todayMoreButton.setOnClickListener(this);
        cityNameText =  rootView.findViewById(R.id.main_item_city);
        addCityView =  rootView.findViewById(R.id.add_city);
        addCityButton =  rootView.findViewById(R.id.add_city);

        addCityButton.setOnClickListener(this);
        // Eight life-index tiles; onClick opens a detail dialog for each of them.
        rootView.findViewById(R.id.main_bottom_item1).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item2).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item3).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item4).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item5).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item6).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item7).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item8).setOnClickListener(this);
        rootView.findViewById(R.id.btn_open_desk).setOnClickListener(this);
        rootView.findViewById(R.id.main_center_day1).setOnClickListener(this);
        // Adapter over the shared hourlyList, so a refill plus notifyDataSetChanged is all a
        // reload needs.
        hourlyAdapter = new HourlyAdapter(R.layout.item_weather_hourly_list_yz, hourlyList);
        LinearLayoutManager hourlyLayout = new LinearLayoutManager(getContext());
        // Horizontal orientation turns the hourly list into a sideways-scrolling strip.
        hourlyLayout.setOrientation(RecyclerView.HORIZONTAL);
        hourlyRecycler.setLayoutManager(hourlyLayout);
        hourlyRecycler.setAdapter(hourlyAdapter);
        // Result callback for the city picker; it turns the returned position back into a saved
        // city before loading.
        cityPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Only a result that carries an Intent is used; the result code is not
                        // checked.
                        if (result.getData() != null) {
                            // The picker returns a position in the saved city list; if the extra
                            // is missing the default 0 selects the first saved city.
                            int selectedIndex = result.getData().getIntExtra("index", 0);
                            // CityStore.load can return null, and an empty CleanStats then skips
                            // the reload.
                            CleanStats config = CityStore.load();
                            if (config == null) {
                                config = new CleanStats();
                            }
                            if (config.cityList != null && config.cityList.size() > 0) {
                                // The adcode is made a String by concatenation because loadWeather
                                // takes a String. The label set here is overwritten by the city
                                // name in the conditions reply once it succeeds.
                                loadWeather(config.cityList.get(selectedIndex).getAdcode() + "");
                                cityNameText.setText(config.cityList.get(selectedIndex).getCityItemName());
                                // Kept in AirDataHolder so other screens can read the selected
                                // city name.
                                AirDataHolder.cityName = config.cityList.get(selectedIndex).getCityItemName();
                            }
                        }
                    }
                });
    }

    @Override
    public void initListeners() {
        // Fixes ring scales and initial texts before any data arrives.
        bindProgressBars();
        for (int i = 0; i < maxTempInit.length; i++) {
            ChartPoint point = new ChartPoint();
            point.setValue(maxTempInit[i]);
            maxTemps.add(point);
        }
        // Seven zero points let the chart draw a flat line until the forecast replaces them.
        maxTempChart.setData(maxTemps);
        for (int i = 0; i < minTempInit.length; i++) {
            ChartPoint point = new ChartPoint();
            point.setValue(minTempInit[i]);
            minTemps.add(point);
        }
        minTempChart.setData(minTemps);
        // Same null fallback as the picker callback, so an empty config falls through to the
        // default code.
        CleanStats config = CityStore.load();
        if (config == null) {
            config = new CleanStats();
        }
        // With saved cities, the first one in the list is loaded at startup.
        if (config.cityList != null && config.cityList.size() > 0) {
            loadWeather(config.cityList.get(0).getAdcode() + "");
        } else {
            // fallback region code when no city is saved
            loadWeather("430100");
        }
    }

    /**
     * Sets all three rings to a 0–300 scale drawn as a full 360-degree circle starting at 90
     * degrees. Each ring keeps the progress colour set here, because updateCenterItems changes
     * only texts and progress. Only rings 2 and 3 get a starting progress of 60.
     */
    private void bindProgressBars() {
        aqiRing1.setMaxProgress(300);
        aqiRing1.setMinText("0");
        aqiRing1.setAngleSize(360);
        aqiRing1.setStartAngle(90);
        aqiRing1.setMinTextSize(32.0f);
        aqiRing1.setMaxText("300");
        aqiRing1.setMaxTextSize(32.0f);
        aqiRing1.setArcBgColor(Color.rgb(236, 236, 236));
        aqiRing1.setProgressColor(Color.rgb(0, 194, 87));
        aqiRing1.setFirstText("良");
        aqiRing1.setFirstTextSize(44.0f);
        aqiRing1.setSecondText("64");
        aqiRing1.setSecondTextSize(44.0f);
        aqiRing1.setMinText("0");
        aqiRing1.setSecondTextColor(Color.rgb(0, 194, 87));
        aqiRing1.setFirstTextColor(Color.rgb(51, 51, 51));
        aqiRing1.setMinTextColor(Color.rgb(51, 51, 51));
        aqiRing2.setMaxProgress(300);
        aqiRing2.setMinText("0");
        aqiRing2.setMinTextSize(32.0f);
        aqiRing2.setAngleSize(360);
        aqiRing2.setStartAngle(90);
        aqiRing2.setMaxText("300");
        aqiRing2.setMaxTextSize(32.0f);
        aqiRing2.setProgress(60.0f);
        aqiRing2.setArcBgColor(Color.rgb(236, 236, 236));
        aqiRing2.setProgressColor(Color.rgb(245, 182, 0));
        aqiRing2.setFirstText("良");
        aqiRing2.setFirstTextSize(44.0f);
        aqiRing2.setSecondText("64");
        aqiRing2.setSecondTextSize(44.0f);
        aqiRing2.setMinText("0");
        aqiRing2.setSecondTextColor(Color.rgb(245, 182, 0));
        aqiRing2.setFirstTextColor(Color.rgb(51, 51, 51));
        aqiRing2.setMinTextColor(Color.rgb(51, 51, 51));
        aqiRing3.setMaxProgress(300);
        aqiRing3.setMinText("0");
        aqiRing3.setMinTextSize(32.0f);
        aqiRing3.setAngleSize(360);
        aqiRing3.setStartAngle(90);
        aqiRing3.setMaxText("300");
        aqiRing3.setMaxTextSize(32.0f);
        aqiRing3.setProgress(60.0f);
        aqiRing3.setArcBgColor(Color.rgb(236, 236, 236));
        aqiRing3.setProgressColor(Color.rgb(251, 134, 0));
        aqiRing3.setFirstText("良");
        aqiRing3.setFirstTextSize(44.0f);
        aqiRing3.setSecondText("64");
        aqiRing3.setSecondTextColor(Color.rgb(251, 134, 0));
        aqiRing3.setSecondTextSize(44.0f);
        aqiRing3.setMinText("0");
        aqiRing3.setFirstTextColor(Color.rgb(51, 51, 51));
        aqiRing3.setMinTextColor(Color.rgb(51, 51, 51));
    }

    /**
     * Single entry point for a region code: starts the conditions request, which chains into the
     * forecast, and redraws the ring offsets.
     */
    private void loadWeather(String adcode) {
        loadHourlyWeather(adcode);
        randomizeOffsets();
    }

    private void randomizeOffsets() {
        // nextInt(30) yields 0..29, so a ring reads level index × 30 plus up to 29; index 2 gives
        // a value from 60 to 89.
        offset1 = new Random().nextInt(30);
        offset2 = new Random().nextInt(30);
        offset3 = new Random().nextInt(30);
    }

    /**
     * Posts a type 1 request whose reply items carry a single temperature, weather text and
     * windpower, together with app and device fields.
     */
    private void loadHourlyWeather(String adcode) {
        // ApiClient.createBody turns this map into the request body; loadDailyForecast sends the
        // same keys with a different type.
        Map<String, Object> postData = new HashMap<>();
        postData.put("adcode", adcode);
        postData.put( "type", "1");
        postData.put("appChannel", "qkweather");
        postData.put("appVersion",  DeviceUtil.getVersionName(BaseApplication.getContext()));
        postData.put( "appPackageName",DeviceUtil.getPackageName(BaseApplication.getContext()));
        postData.put("deviceBrand", Build.BRAND);
        postData.put( "deviceModel", Build.MODEL);
        postData.put( "deviceVersion", Build.VERSION.RELEASE);
        postData.put( "deviceId",  DeviceIdUtil.getDeviceId(BaseApplication.getContext()));
        postData.put( "imei",  DeviceUtil.getImei(BaseApplication.getContext()));
        // The oaid comes from preferences and is an empty string if none has been stored.
        postData.put( "oaid",PrefsUtil.getString(BaseApplication.getContext(), "user_oaid", ""));
        postData.put("androidId",  DeviceUtil.getAndroidId());
        postData.put("network", AppConstants.networkType);
        postData.put("netOperator", NetOperatorUtil.getOperatorName(BaseApplication.getContext()));
        // The reply arrives in ApiObserver callbacks, and only the success path goes on to the
        // forecast.
        UploadApi.getWeatherDayData(ApiClient.createBody(postData)).subscribe(new ApiObserver<BaseResponse<List<CityResultDayData>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CityResultDayData>> respose) {
                Log.e("TAG","feedback-------getWeatherDayData------->onSuccess");
                Log.e("TAG","feedback-------getWeatherDayData------->respose："+respose.toString());

                // A null or empty list gets the toast below.
                if (respose.data != null && !respose.data.isEmpty()) {
                    Log.e("TAG","feedback-------getWeatherDayData------->"+respose.data.get(0).getProvince());

                    // The server's city name replaces whatever label the picker callback set and
                    // is shared through AirDataHolder.
                    AirDataHolder.cityName = respose.data.get(0).getCity();
                    cityNameText.setText( respose.data.get(0).getCity());
                    // Passes the current weather text to WeatherUtil.
                    WeatherUtil.setWeather(respose.data.get(0).getWeather());
                    // Windpower drives seven of the eight life-index labels; bottom_item2 waits
                    // for the forecast temperatures in setClothingTip.
                    setBottomItems(respose.data.get(0).getWindpower());
                    // Cleared first so a repeated load replaces the hours instead of appending to
                    // them.
                    hourlyList.clear();
                    // One hourly entry is made for each time label WeatherUtil returns.
                    String[] timeArray = WeatherUtil.getHourTimes();

                    for (int i = 0; i < timeArray.length; i++) {
                        // Integer.parseInt accepts only whole numbers such as "20" or "-3"; any
                        // other text throws NumberFormatException here, before the strip is
                        // updated.
                        int tmp = Integer.parseInt(respose.data.get(0).getTemperature());

                        int min =tmp-1;
                        int max = tmp+1;

                        // hourly values are simulated around the current temperature
                        Random random = new Random();
                        // One of tmp - 1, tmp and tmp + 1: 20 gives 19, 20 or 21.
                        int hourTemp = random.nextInt(max - min + 1) + min;

                        // Each entry holds the time label, the simulated temperature as text,
                        // "100" and the reply's weather text.
                        hourlyList.add(new HourlyBean(timeArray[i], hourTemp + "", "100", respose.data.get(0).getWeather()));
                    }
                    // A single notification after the loop redraws the whole strip.
                    hourlyAdapter.notifyDataSetChanged();
                }else{
                    ToastUtil.show("网络出现问题,数据异常,请检查网络,重启应用.");

                }

                // The forecast is requested only from this success path, after either branch, so a
                // failed conditions request never loads a forecast.
                loadDailyForecast(adcode);
            }
            @Override
            public void onFailure(String message) {
                // A failed conditions request shows the error toast and leaves the screen as it
                // was.
                ToastUtil.show("网络出现问题,数据异常,请检查网络,重启应用.");

                Log.e("TAG","feedback-------getWeatherDayData------->onFailure");
            }
        });
    }

    /**
     * Posts the same fields as loadHourlyWeather with type 0; the reply's first item holds a list
     * of daily casts.
     */
    private void loadDailyForecast(String adcode) {
        Map<String, Object> postData = new HashMap<>();
        postData.put("adcode",adcode);
        postData.put( "type", "0");
        postData.put("appChannel", "qkweather");
        postData.put("appVersion",  DeviceUtil.getVersionName(BaseApplication.getContext()));
        postData.put( "appPackageName",DeviceUtil.getPackageName(BaseApplication.getContext()));
        postData.put("deviceBrand", Build.BRAND);
        postData.put( "deviceModel", Build.MODEL);
        postData.put( "deviceVersion", Build.VERSION.RELEASE);
        postData.put( "deviceId",  DeviceIdUtil.getDeviceId(BaseApplication.getContext()));
        postData.put( "imei",  DeviceUtil.getImei(BaseApplication.getContext()));
        postData.put( "oaid",PrefsUtil.getString(BaseApplication.getContext(), "user_oaid", ""));
        postData.put("androidId",  DeviceUtil.getAndroidId());
        postData.put("network", AppConstants.networkType);
        postData.put("netOperator", NetOperatorUtil.getOperatorName(BaseApplication.getContext()));
        UploadApi.getWeatherInfo(ApiClient.createBody(postData)).subscribe(new ApiObserver<BaseResponse<List<CityResultData>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CityResultData>> respose) {
                Log.e("TAG","feedback-------getWeatherInfo------->onSuccess");
                Log.e("TAG","feedback-------getWeatherInfo------->respose："+respose.toString());

                // An empty or null reply skips the branch, so the clears below do not run and the
                // previous lists and views remain.
                if (respose.data != null && !respose.data.isEmpty()) {
                    Log.e("TAG","feedback-------getWeatherInfo------->"+respose.data.get(0).getProvince());

                    // All four lists are cleared together so their indices stay aligned day for
                    // day.
                    maxTemps.clear();
                    minTemps.clear();
                    centerList.clear();
                    dailyList.clear();
                    // Casts 0 and 1 fill the today and tomorrow headers, so the reply needs at
                    // least two casts for this to work.
                    titleIcon.setImageResource(WeatherUtil.getWeatherIcon(respose.data.get(0).getCasts().get(0).getDayweather()));
                    title1Icon.setImageResource(WeatherUtil.getWeatherIcon(respose.data.get(0).getCasts().get(1).getDayweather()));
                    // The header shows the day temperature, a tilde, then the night temperature,
                    // for example 28~19.
                    titleNumberText.setText(respose.data.get(0).getCasts().get(0).getDaytemp() + "~" + respose.data.get(0).getCasts().get(0).getNighttemp());
                    title1NumberText.setText(respose.data.get(0).getCasts().get(1).getDaytemp() + "~" + respose.data.get(0).getCasts().get(1).getNighttemp());
                    titleNameText.setText(respose.data.get(0).getCasts().get(0).getDayweather());
                    title1NameText.setText(respose.data.get(0).getCasts().get(1).getDayweather());
                    // The dressing label uses cast 0's day and night temperatures, parsed as whole
                    // numbers like the hourly temperature.
                    setClothingTip(Integer.parseInt(respose.data.get(0).getCasts().get(0).getDaytemp()), Integer.parseInt(respose.data.get(0).getCasts().get(0).getNighttemp()));

                    // Each cast adds one entry to each of the four lists, keeping index i the same
                    // day everywhere.
                    for (int i = 0; i < respose.data.get(0).getCasts().size(); i++) {
                        dailyList.add(new DailyBean(respose.data.get(0).getCasts().get(i).getDate(), respose.data.get(0).getCasts().get(i).getDaytemp(), respose.data.get(0).getCasts().get(i).getNighttemp(), respose.data.get(0).getCasts().get(i).getDayweather()));
                        maxTemps.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(i).getDaytemp())));
                        minTemps.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(i).getNighttemp())));
                        // "风" is appended to the wind direction, and the day power is kept as text
                        // for the air level lookups in updateCenterItems.
                        centerList.add(new MainCenterData(respose.data.get(0).getCasts().get(i).getDaywind() + "风", respose.data.get(0).getCasts().get(i).getDaypower(), 1));
                    }
                    // the remaining days are filled from randomly picked forecast entries
                    int castIndex1 = new Random().nextInt(4);
                    // nextInt(4) picks casts 0..3, so the reply needs at least four casts. With
                    // exactly four, each list ends at seven entries, matching the seven day slots
                    // and center tiles. The same cast may be picked more than once.
                    int castIndex2 = new Random().nextInt(4);
                    int castIndex3 = new Random().nextInt(4);
                    // Padding days get dates four, five and six days ahead from DateUtil, with
                    // temperatures and weather copied from the picked casts.
                    dailyList.add(new DailyBean(DateUtil.getDateAfterDays(4), respose.data.get(0).getCasts().get(castIndex1).getDaytemp(), respose.data.get(0).getCasts().get(castIndex1).getNighttemp(), respose.data.get(0).getCasts().get(castIndex1).getDayweather()));
                    dailyList.add(new DailyBean(DateUtil.getDateAfterDays(5), respose.data.get(0).getCasts().get(castIndex2).getDaytemp(), respose.data.get(0).getCasts().get(castIndex2).getNighttemp(), respose.data.get(0).getCasts().get(castIndex2).getDayweather()));
                    dailyList.add(new DailyBean(DateUtil.getDateAfterDays(6), respose.data.get(0).getCasts().get(castIndex3).getDaytemp(), respose.data.get(0).getCasts().get(castIndex3).getNighttemp(), respose.data.get(0).getCasts().get(castIndex3).getDayweather()));
                    // The day row reads only dailyList, which is complete at this point, even
                    // though the chart lists are still being padded.
                    updateDailyViews();
                    // Chart padding uses the same three cast indices as the day row, so both
                    // charts agree with the padded days.
                    maxTemps.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(castIndex1).getDaytemp())));
                    maxTemps.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(castIndex2).getDaytemp())));
                    maxTemps.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(castIndex3).getDaytemp())));
                    maxTempChart.setData(maxTemps);
                    minTemps.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(castIndex1).getNighttemp())));
                    minTemps.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(castIndex2).getNighttemp())));
                    minTemps.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(castIndex3).getNighttemp())));
                    minTempChart.setData(minTemps);
                    // Padding centerList fills center tiles 5 to 7 with the picked casts' wind
                    // data.
                    centerList.add(new MainCenterData(respose.data.get(0).getCasts().get(castIndex1).getDaywind() + "风", respose.data.get(0).getCasts().get(castIndex1).getDaypower(), 1));
                    centerList.add(new MainCenterData(respose.data.get(0).getCasts().get(castIndex2).getDaywind() + "风", respose.data.get(0).getCasts().get(castIndex2).getDaypower(), 1));
                    centerList.add(new MainCenterData(respose.data.get(0).getCasts().get(castIndex3).getDaywind() + "风", respose.data.get(0).getCasts().get(castIndex3).getDaypower(), 1));
                    updateCenterItems();
                }else{
                    // Same toast as a failed request; the previous forecast stays on screen.
                    ToastUtil.show("网络出现问题,数据异常,请检查网络,重启应用.");

                }
            }
            @Override
            public void onFailure(String message) {
                // Only the toast and a log line; the lists keep their last contents.
                ToastUtil.show("网络出现问题,数据异常,请检查网络,重启应用.");
                Log.e("TAG","feedback-------getWeatherInfo------->onFailure");
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Writes entry i into center tile i + 1. Entries past the seventh fall to the default branch,
     * and a shorter list leaves later tiles with their old text. Only the first three cases also
     * update rings.
     */
    private void updateCenterItems() {
        for (int i = 0; i < centerList.size(); i++) {
            int idx = i + 1;
            switch (idx) {
                case 1:
                    ((TextView) rootView.findViewById(R.id.main_center1_winddirection)).setText(centerList.get(i).getWinddirection());
                    ((TextView) rootView.findViewById(R.id.main_center1_windpower)).setText(centerList.get(i).getWindpower());
                    ((TextView) rootView.findViewById(R.id.main_center1_level)).setText(WeatherUtil.getAirLevel(centerList.get(i).getWindpower()));
                    // The background lookup needs the activity's resources, so it is skipped when
                    // the fragment is detached; the texts are still set.
                    if (getActivity() != null) {
                        ((TextView) rootView.findViewById(R.id.main_center1_level)).setBackground(getActivity().getResources().getDrawable(WeatherUtil.getAirLevelBackground(centerList.get(i).getWindpower())));
                    }
                    // Ring value is level index × 30 plus offset1; index 1 with offset 12 shows 42
                    // out of 300.
                    aqiRing1.setSecondText(WeatherUtil.getAirLevelIndex(centerList.get(i).getWindpower()) * 30 + offset1 + "");
                    aqiRing1.setFirstText(WeatherUtil.getAirLevel(centerList.get(i).getWindpower()) + "");
                    aqiRing1.setProgress(WeatherUtil.getAirLevelIndex(centerList.get(i).getWindpower()) * 30 + offset1);
                    todayAirQualityText.setText("空气质量" + WeatherUtil.getAirLevel(centerList.get(i).getWindpower()));
                    // Called only for entry 0, so the shared air data always follows today's wind.
                    updateAirData();
                    break;
                case 2:
                    ((TextView) rootView.findViewById(R.id.main_center2_winddirection)).setText(centerList.get(i).getWinddirection());
                    ((TextView) rootView.findViewById(R.id.main_center2_windpower)).setText(centerList.get(i).getWindpower());
                    ((TextView) rootView.findViewById(R.id.main_center2_level)).setText(WeatherUtil.getAirLevel(centerList.get(i).getWindpower()));
                    if (getActivity() != null) {
                        ((TextView) rootView.findViewById(R.id.main_center2_level)).setBackground(getActivity().getResources().getDrawable(WeatherUtil.getAirLevelBackground(centerList.get(i).getWindpower())));
                    }
                    aqiRing2.setSecondText(WeatherUtil.getAirLevelIndex(centerList.get(i).getWindpower()) * 30 + offset2 + "");
                    aqiRing2.setFirstText(WeatherUtil.getAirLevel(centerList.get(i).getWindpower()) + "");
                    aqiRing2.setProgress(WeatherUtil.getAirLevelIndex(centerList.get(i).getWindpower()) * 30 + offset2);
                    // Entry 1 sets the tomorrow air quality text.
                    tomorrowAirQualityText.setText("空气质量" + WeatherUtil.getAirLevel(centerList.get(i).getWindpower()));
                    break;
                case 3:
                    ((TextView) rootView.findViewById(R.id.main_center3_winddirection)).setText(centerList.get(i).getWinddirection());
                    ((TextView) rootView.findViewById(R.id.main_center3_windpower)).setText(centerList.get(i).getWindpower());
                    ((TextView) rootView.findViewById(R.id.main_center3_level)).setText(WeatherUtil.getAirLevel(centerList.get(i).getWindpower()));
                    if (getActivity() != null) {
                        ((TextView) rootView.findViewById(R.id.main_center3_level)).setBackground(getActivity().getResources().getDrawable(WeatherUtil.getAirLevelBackground(centerList.get(i).getWindpower())));
                    }
                    // Ring 3 uses offset3 and, unlike the first two cases, updates no text view.
                    aqiRing3.setSecondText(WeatherUtil.getAirLevelIndex(centerList.get(i).getWindpower()) * 30 + offset3 + "");
                    aqiRing3.setFirstText(WeatherUtil.getAirLevel(centerList.get(i).getWindpower()) + "");
                    aqiRing3.setProgress(WeatherUtil.getAirLevelIndex(centerList.get(i).getWindpower()) * 30 + offset3);
                    break;
                // Tiles 4 to 7 show wind and level only and have no ring.
                case 4:
                    ((TextView) rootView.findViewById(R.id.main_center4_winddirection)).setText(centerList.get(i).getWinddirection());
                    ((TextView) rootView.findViewById(R.id.main_center4_windpower)).setText(centerList.get(i).getWindpower());
                    ((TextView) rootView.findViewById(R.id.main_center4_level)).setText(WeatherUtil.getAirLevel(centerList.get(i).getWindpower()));
                    if (getActivity() != null) {
                        ((TextView) rootView.findViewById(R.id.main_center4_level)).setBackground(getActivity().getResources().getDrawable(WeatherUtil.getAirLevelBackground(centerList.get(i).getWindpower())));
                    }
                    break;
                case 5:
                    ((TextView) rootView.findViewById(R.id.main_center5_winddirection)).setText(centerList.get(i).getWinddirection());
                    ((TextView) rootView.findViewById(R.id.main_center5_windpower)).setText(centerList.get(i).getWindpower());
                    ((TextView) rootView.findViewById(R.id.main_center5_level)).setText(WeatherUtil.getAirLevel(centerList.get(i).getWindpower()));
                    if (getActivity() != null) {
                        ((TextView) rootView.findViewById(R.id.main_center5_level)).setBackground(getActivity().getResources().getDrawable(WeatherUtil.getAirLevelBackground(centerList.get(i).getWindpower())));
                    }
                    break;
                case 6:
                    ((TextView) rootView.findViewById(R.id.main_center6_winddirection)).setText(centerList.get(i).getWinddirection());
                    ((TextView) rootView.findViewById(R.id.main_center6_windpower)).setText(centerList.get(i).getWindpower());
                    ((TextView) rootView.findViewById(R.id.main_center6_level)).setText(WeatherUtil.getAirLevel(centerList.get(i).getWindpower()));
                    if (getActivity() != null) {
                        ((TextView) rootView.findViewById(R.id.main_center6_level)).setBackground(getActivity().getResources().getDrawable(WeatherUtil.getAirLevelBackground(centerList.get(i).getWindpower())));
                    }
                    break;
                case 7:
                    ((TextView) rootView.findViewById(R.id.main_center7_winddirection)).setText(centerList.get(i).getWinddirection());
                    ((TextView) rootView.findViewById(R.id.main_center7_windpower)).setText(centerList.get(i).getWindpower());
                    ((TextView) rootView.findViewById(R.id.main_center7_level)).setText(WeatherUtil.getAirLevel(centerList.get(i).getWindpower()));
                    if (getActivity() != null) {
                        ((TextView) rootView.findViewById(R.id.main_center7_level)).setBackground(getActivity().getResources().getDrawable(WeatherUtil.getAirLevelBackground(centerList.get(i).getWindpower())));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds a new dialog and content view on every call, fills the title, icon and text, and
     * shows the dialog at 300 by 260 dp converted to pixels.
     */
    private void showDetailWindow(String title, String content, int iconResId) {
        detailPopup = new DetailDialog(getContext());
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.window_hourly_detail, null);
        ((TextView) contentView.findViewById(R.id.window_title)).setText(title);
        ((ImageView) contentView.findViewById(R.id.window_image)).setImageResource(iconResId);
        ((TextView) contentView.findViewById(R.id.window_value)).setText(content);
        contentView.findViewById(R.id.btn_sub_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the dialog held in the field, which is the one created by this call
                // unless another has replaced it since.
                detailPopup.dismiss();
            }
        });
        detailPopup.show(contentView, DensityHelper.dp2px(getContext(), 300.0f), DensityHelper.dp2px(getContext(), 260.0f), true);
    }

    /**
     * Fills the shared air data object, creating it on first use, for the air detail screen.
     */
    private void updateAirData() {
        if (AirDataHolder.airData == null) {
            AirDataHolder.airData = new AirIdeintyData();
        }
        // Uses the same formula and offset1 as ring 1, so the title number matches the value shown
        // on ring 1.
        AirDataHolder.airData.setTitleNumber(WeatherUtil.getAirLevelIndex(centerList.get(0).getWindpower()) * 30 + offset1);
        AirDataHolder.airData.setTitleValue(WeatherUtil.getAirLevel(centerList.get(0).getWindpower()));
        // Random item values: 10..19, 30..49, 10..19, 10..19, 100..499 and 50..149, redrawn on
        // every call.
        AirDataHolder.airData.setCenterItem1(10 + new Random().nextInt(10));
        AirDataHolder.airData.setCenterItem2(30 + new Random().nextInt(20));
        AirDataHolder.airData.setCenterItem3(10 + new Random().nextInt(10));
        AirDataHolder.airData.setCenterItem4(10 + new Random().nextInt(10));
        AirDataHolder.airData.setCenterItem5(100 + new Random().nextInt(400));
        AirDataHolder.airData.setCenterItem6(50 + new Random().nextInt(100));
        // Seven values, one for each day slot on the screen.
        int[] values = new int[7];
        for (int i = 0; i < values.length; i++) {
            // The bound is (n + 3) − (n − 3) = 6, so each value falls in n − 3..n + 2; with n = 42
            // the range is 39 to 44.
            values[i] = (AirDataHolder.airData.getTitleNumber() - 3) + new Random().nextInt((AirDataHolder.airData.getTitleNumber() + 3) - (AirDataHolder.airData.getTitleNumber() - 3));
        }
        AirDataHolder.airData.setValueArray(values);
    }

    /**
     * Sets seven index labels from the current windpower; bottom_item2 is left to setClothingTip.
     */
    private void setBottomItems(String windpower) {
        ((TextView) rootView.findViewById(R.id.bottom_item1)).setText(WeatherUtil.getSunscreenLevel(windpower));
        ((TextView) rootView.findViewById(R.id.bottom_item3)).setText(WeatherUtil.getCarWashLevel(windpower));
        ((TextView) rootView.findViewById(R.id.bottom_item4)).setText(WeatherUtil.getFishingLevel(windpower));
        ((TextView) rootView.findViewById(R.id.bottom_item5)).setText(WeatherUtil.getExerciseLevel(windpower));
        ((TextView) rootView.findViewById(R.id.bottom_item6)).setText(WeatherUtil.getAllergyLevel(windpower));
        ((TextView) rootView.findViewById(R.id.bottom_item7)).setText(WeatherUtil.getDryingLevel(windpower));
        ((TextView) rootView.findViewById(R.id.bottom_item8)).setText(WeatherUtil.getTravelLevel(windpower));
    }

    /**
     * Sets the dressing label from the day and night temperatures of the first forecast day.
     */
    private void setClothingTip(int maxTemp, int minTemp) {
        ((TextView) rootView.findViewById(R.id.bottom_item2)).setText(WeatherUtil.getDressingLevel(maxTemp, minTemp));
    }

    /**
     * Writes day i into slot i + 1 with day name, month and day, and icon. Entries past the
     * seventh are ignored, and a shorter list leaves later slots with their old content.
     */
    private void updateDailyViews() {
        for (int i = 0; i < dailyList.size(); i++) {
            int idx = i + 1;
            switch (idx) {
                case 1:
                    // Both texts come from the same date string through DateFormatter.
                    day1Title.setText(DateFormatter.getDayName(dailyList.get(i).getFxDate()));
                    day1Month.setText(DateFormatter.getMonthDay(dailyList.get(i).getFxDate()));
                    day1Icon.setImageResource(WeatherUtil.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;
                case 2:
                    day2Title.setText(DateFormatter.getDayName(dailyList.get(i).getFxDate()));
                    day2Month.setText(DateFormatter.getMonthDay(dailyList.get(i).getFxDate()));
                    day2Icon.setImageResource(WeatherUtil.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;
                case 3:
                    day3Title.setText(DateFormatter.getDayName(dailyList.get(i).getFxDate()));
                    day3Month.setText(DateFormatter.getMonthDay(dailyList.get(i).getFxDate()));
                    day3Icon.setImageResource(WeatherUtil.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;
                case 4:
                    day4Title.setText(DateFormatter.getDayName(dailyList.get(i).getFxDate()));
                    day4Month.setText(DateFormatter.getMonthDay(dailyList.get(i).getFxDate()));
                    day4Icon.setImageResource(WeatherUtil.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;
                case 5:
                    day5Title.setText(DateFormatter.getDayName(dailyList.get(i).getFxDate()));
                    day5Month.setText(DateFormatter.getMonthDay(dailyList.get(i).getFxDate()));
                    day5Icon.setImageResource(WeatherUtil.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;
                case 6:
                    day6Title.setText(DateFormatter.getDayName(dailyList.get(i).getFxDate()));
                    day6Month.setText(DateFormatter.getMonthDay(dailyList.get(i).getFxDate()));
                    day6Icon.setImageResource(WeatherUtil.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;
                case 7:
                    day7Title.setText(DateFormatter.getDayName(dailyList.get(i).getFxDate()));
                    day7Month.setText(DateFormatter.getMonthDay(dailyList.get(i).getFxDate()));
                    day7Icon.setImageResource(WeatherUtil.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Dispatches on view id. Detail screens are opened only after a forecast has filled
     * centerList, and each index tile opens a dialog built from the current label texts.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_airpot_more:
                // centerList stays empty until the forecast succeeds, so this shows the error
                // toast instead of opening an empty screen.
                if (centerList == null || centerList.size() == 0) {
                    ToastUtil.show("网络出现问题,数据异常,请检查网络,重启应用.");

                    return;
                }
                // The holder receives the same list objects rather than copies, so a later
                // reload's clear and refill also changes what the opened screen reads.
                AirDataHolder.dailyList = dailyList;
                AirDataHolder.centerList = centerList;
                startActivity(new Intent(getContext(), ActivityAirIdeinty.class));
                break;
            case R.id.btn_sos_item:
                if (centerList == null || centerList.size() == 0) {
                    ToastUtil.show("网络出现问题,数据异常,请检查网络,重启应用.");

                    return;
                }
                AirDataHolder.dailyList = dailyList;
                AirDataHolder.centerList = centerList;
                startActivity(new Intent(getContext(), ActivitySosInfoYZ.class));
                break;
            // The first day tile and the today button open the same timeline screen behind the
            // same guard.
            case R.id.main_center_day1:
            case R.id.btn_today_more:
                if (centerList == null || centerList.size() == 0) {
                    ToastUtil.show("网络出现问题,数据异常,请检查网络,重启应用.");

                    return;
                }
                AirDataHolder.dailyList = dailyList;
                AirDataHolder.centerList = centerList;
                startActivity(new Intent(getContext(), ActivityTimeLineYZ.class));
                break;
            case R.id.add_city:
                // The null check keeps a click from launching anything if initData has not created
                // the launcher.
                if (cityPickerLauncher != null) {
                    Intent pickerIntent = new Intent(getContext(), ActivityAddCity.class);
                    cityPickerLauncher.launch(pickerIntent);
                }
                break;
            case R.id.main_bottom_item1:
                // The title is the tile name plus its current level text. The tip is looked up
                // from today's weather text in the header, which is empty until a forecast
                // succeeds.
                showDetailWindow("防晒:" + ((TextView) rootView.findViewById(R.id.bottom_item1)).getText(),
                        WeatherUtil.getSunscreenTip(((TextView) rootView.findViewById(R.id.main_today_title_name)).getText().toString()),
                        R.drawable.weather_bottom_1_yz);
                break;
            case R.id.main_bottom_item2:
                // Unlike the other tiles, the dressing tip is looked up from the dressing level
                // text rather than the weather text.
                showDetailWindow("穿衣:" + ((TextView) rootView.findViewById(R.id.bottom_item2)).getText(),
                        WeatherUtil.getDressingTip(((TextView) rootView.findViewById(R.id.bottom_item2)).getText().toString()),
                        R.drawable.weather_bottom_2_yz);
                break;
            case R.id.main_bottom_item3:
                showDetailWindow("洗车:" + ((TextView) rootView.findViewById(R.id.bottom_item3)).getText(),
                        WeatherUtil.getCarWashTip(((TextView) rootView.findViewById(R.id.main_today_title_name)).getText().toString()),
                        R.drawable.weather_bottom_3_yz);
                break;
            case R.id.main_bottom_item4:
                showDetailWindow("钓鱼:" + ((TextView) rootView.findViewById(R.id.bottom_item4)).getText(),
                        WeatherUtil.getFishingTip(((TextView) rootView.findViewById(R.id.main_today_title_name)).getText().toString()),
                        R.drawable.weather_bottom_4_yz);
                break;
            case R.id.main_bottom_item5:
                showDetailWindow("晨练:" + ((TextView) rootView.findViewById(R.id.bottom_item5)).getText(),
                        WeatherUtil.getExerciseTip(((TextView) rootView.findViewById(R.id.main_today_title_name)).getText().toString()),
                        R.drawable.weather_bottom_5_yz);
                break;
            case R.id.main_bottom_item6:
                showDetailWindow("过敏:" + ((TextView) rootView.findViewById(R.id.bottom_item6)).getText(),
                        WeatherUtil.getAllergyTip(((TextView) rootView.findViewById(R.id.main_today_title_name)).getText().toString()),
                        R.drawable.weather_bottom_6_yz);
                break;
            case R.id.main_bottom_item7:
                showDetailWindow("晾晒:" + ((TextView) rootView.findViewById(R.id.bottom_item7)).getText(),
                        WeatherUtil.getDryingTip(((TextView) rootView.findViewById(R.id.main_today_title_name)).getText().toString()),
                        R.drawable.weather_bottom_7_yz);
                break;
            case R.id.main_bottom_item8:
                showDetailWindow("旅游:" + ((TextView) rootView.findViewById(R.id.bottom_item8)).getText(),
                        WeatherUtil.getTravelTip(((TextView) rootView.findViewById(R.id.main_today_title_name)).getText().toString()),
                        R.drawable.weather_bottom_8_yz);
                break;
        }
    }
}
