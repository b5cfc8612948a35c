/*
 * Shows one city's weather on the home screen by chaining two network requests. initData binds the
 * views and registers clicks and the city-picker launcher; initListeners, which needs those views,
 * seeds both temperature charts with seven zero points and loads the first saved city or a fixed
 * code. The current-conditions request fills the header, advice cards and hourly strip, and every
 * success of it starts the forecast request, which rebuilds the shared day, chart and wind lists
 * and redraws those sections. Clicks open detail dialogs or the city picker, or pass those lists
 * to other screens through AirDataHolder's static fields.
 */
package app.weather.home2;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import app.base.BaseFragment;
import app.util.AppConstants;
import app.util.DeviceIdUtil;
import app.util.DeviceUtil;
import app.util.NetOperatorUtil;
import app.util.PrefsUtil;
import app.config.weather.util.AirDataHolder;
import app.config.weather.util.ChartPoint;
import app.config.weather.city.common.CityStore;
import app.config.weather.city.common.CleanStats;
import app.config.weather.util.DateFormatter;
import app.weather.util.DateUtil;
import app.config.weather.util.DensityHelper;
import app.config.weather.util.DetailDialog;
import app.weather.util.HourlyAdapter;
import app.weather.util.ToastUtil;
import app.config.weather.util.WeatherUtil;
import app.net.ApiClient;
import app.net.ApiObserver;
import app.sdk.upload.UploadApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The fragment is its own click listener, so every clickable view wired in initData is dispatched
 * by id in onClick; most fields are view references bound once in initData and read later by the
 * update methods.
 */
public class WeatherHomeFragment extends BaseFragment implements View.OnClickListener {

    private FrameLayout adContainer;

    /**
     * Center block whose height initData sets from the screen height, so its size follows the
     * device rather than the layout file.
     */
    private LinearLayout mainCenterView;

    private TextView todayTitleName;
    private TextView todayTitle1Name;
    private TextView todayTitle1Number;

    private TextView todayTitleNumber;

    public RecyclerView hourlyRecyclerView;
    private HourlyAdapter hourlyAdapter;

    private ImageView todayTitle1Icon;
    private ImageView todayTitleIcon;

    private TextView today1Text;
    private TextView today1Month;
    private ImageView today1Icon;

    private TextView today2Text;
    private TextView today2Month;
    private ImageView today2Icon;

    private TextView today3Text;
    private TextView today3Month;
    private ImageView today3Icon;

    private TextView today4Text;
    private TextView today4Month;
    private ImageView today4Icon;

    private TextView today5Text;
    private TextView today5Month;
    private ImageView today5Icon;

    private TextView today6Text;
    private TextView today6Month;
    private ImageView today6Icon;

    private TextView today7Text;
    private TextView today7Month;
    private ImageView today7Icon;

    private LineChart lineChart;
    private LineChartBlue lineChartBlue;

    /**
     * Dials 1 to 3 get a 0 to 300 scale in initAqiProgressBars and their values from the first
     * three forecast days in updateCenterItems.
     */
    public RoundProgressBar aqiProgressBar1;
    public RoundProgressBar aqiProgressBar2;
    public RoundProgressBar aqiProgressBar3;

    private ImageView weatherImage;
    private ImageView weatherIcon;
    private TextView cityText;
    private TextView weatherText;
    private TextView humidityText;
    private TextView dayTempText;
    private TextView temperatureText;
    private TextView windPowerText;
    private TextView reportTimeText;

    private TextView todayMoreButton;
    private TextView airPollutionMoreButton;
    private TextView addCityButton;
    private TextView addCityText;

    /**
     * registerForActivityResult must be called before the fragment reaches the STARTED state, so
     * this launcher is registered in initData; onClick checks it for null before launching.
     */
    private ActivityResultLauncher<Intent> cityResultLauncher;

    /**
     * loadHourlyWeather clears and refills this same list object and then notifies hourlyAdapter,
     * rather than building a new list.
     */
    private List<HourlyBean> hourlyList = new ArrayList<>();

    /**
     * Holds every forecast cast followed by three copies of randomly picked casts; read by
     * updateDailyViews and handed by reference to other screens through AirDataHolder.dailyList.
     */
    private List<DailyBean> dailyList = new ArrayList<>();

    /**
     * Dialog most recently opened by showBottomDetail; its cancel button dismisses whatever dialog
     * this field holds at the moment of the click.
     */
    private DetailDialog mWindow;

    // Separate arrays for day and night temperatures
    private int[] dayTemperatures = new int[] { 0, 0, 0, 0, 0, 0, 0 };
    /**
     * Points for the day chart: seven zeros at start, later the forecast's daytime temperatures
     * followed by three copied ones.
     */
    private List<ChartPoint> dayTemperatureData = new ArrayList<>();

    /**
     * Seven zeros so the night chart has one point per day slot before any forecast arrives.
     */
    private int[] nightTemperatures = new int[] { 0, 0, 0, 0, 0, 0, 0 };
    private List<ChartPoint> nightTemperatureData = new ArrayList<>();

    /**
     * One wind entry per forecast day, the direction with 风 appended plus the power; entry i feeds
     * center slot i, and entry 0 also drives the air summary. onClick treats a non-empty list as
     * the sign that a forecast has loaded.
     */
    private List<MainCenterData> mainCenterDataList = new ArrayList<>();

    /**
     * Offsets from 0 to 29 drawn by updateAirRandomSeeds; each is added to a level index times 30
     * to give the value on dial 1, 2 or 3.
     */
    private int airRandomSeed1 = 0;
    private int airRandomSeed2 = 0;
    private int airRandomSeed3 = 0;

    private String cityCode = "";

    /**
     * Needs initData to have run first, because it uses the dials and charts bound there.
     */
    @Override
    public void initListeners() {

        initAqiProgressBars();

        // 设置昼间温度数据
        for (int i = 0; i < dayTemperatures.length; i++) {
            // Each zero becomes a ChartPoint, giving seven points per chart, so both charts have a
            // full series to draw before the forecast replaces it.
            ChartPoint point = new ChartPoint();
            point.setValue(dayTemperatures[i]);
            dayTemperatureData.add(point);
        }
        // lineChart draws daytime values and lineChartBlue nighttime values; loadForecast later
        // passes these same list objects again after clearing and refilling them.
        lineChart.setData(dayTemperatureData);
        // 设置夜间温度数据
        for (int i = 0; i < nightTemperatures.length; i++) {
            ChartPoint point = new ChartPoint();
            point.setValue(nightTemperatures[i]);
            nightTemperatureData.add(point);
        }

        lineChartBlue.setData(nightTemperatureData);

        // A null result from CityStore.load is treated like an empty config, so the fallback code
        // below applies.
        CleanStats config = CityStore.load();
        if (config == null) {
            config = new CleanStats();
        }
        // The first saved city is loaded; appending "" turns its code into the string the request
        // map needs.
        if (config.cityList != null && config.cityList.size() > 0) {
            loadWeather(config.cityList.get(0).getAdcode() + "");
        } else {
            // With no saved city the fixed code 430100 is requested instead.
            loadWeather("430100");
        }
    }

    /**
     * Binds every view once and wires clicks; the update methods and response handlers read these
     * fields without checks, so this must run before any of them.
     */
    @Override
    public void initData() {
        hourlyRecyclerView = rootView.findViewById(R.id.rv_hourly);
        mainCenterView = rootView.findViewById(R.id.main_center_view);
        aqiProgressBar1 = rootView.findViewById(R.id.rpb_aqi_1);
        aqiProgressBar2 = rootView.findViewById(R.id.rpb_aqi_2);
        aqiProgressBar3 = rootView.findViewById(R.id.rpb_aqi_3);
        lineChart = rootView.findViewById(R.id.line_chart);
        lineChartBlue = rootView.findViewById(R.id.line_chart_1);
        weatherImage = rootView.findViewById(R.id.main_weather_image);
        weatherIcon = rootView.findViewById(R.id.main_weather_icon);
        today1Text = rootView.findViewById(R.id.main_today_txt1);
        today1Month = rootView.findViewById(R.id.main_today_month1);
        today1Icon = rootView.findViewById(R.id.main_today_icon1);
        today2Text = rootView.findViewById(R.id.main_today_txt2);
        today2Month = rootView.findViewById(R.id.main_today_month2);
        today2Icon = rootView.findViewById(R.id.main_today_icon2);
        today3Text = rootView.findViewById(R.id.main_today_txt3);
        today3Month = rootView.findViewById(R.id.main_today_month3);
        today3Icon = rootView.findViewById(R.id.main_today_icon3);
        today4Text = rootView.findViewById(R.id.main_today_txt4);
        today4Month = rootView.findViewById(R.id.main_today_month4);
        today4Icon = rootView.findViewById(R.id.main_today_icon4);
        today5Text = rootView.findViewById(R.id.main_today_txt5);
        today5Month = rootView.findViewById(R.id.main_today_month5);
        today5Icon = rootView.findViewById(R.id.main_today_icon5);
        today6Text = rootView.findViewById(R.id.main_today_txt6);
        today6Month = rootView.findViewById(R.id.main_today_month6);
        today6Icon = rootView.findViewById(R.id.main_today_icon6);
        today7Text = rootView.findViewById(R.id.main_today_txt7);
        today7Month = rootView.findViewById(R.id.main_today_month7);
        today7Icon = rootView.findViewById(R.id.main_today_icon7);
        todayTitleIcon = rootView.findViewById(R.id.main_today_title_icon);
        todayTitle1Icon = rootView.findViewById(R.id.main_today_title1_icon);
        todayTitleName = rootView.findViewById(R.id.main_today_title_name);
        todayTitle1Name = rootView.findViewById(R.id.main_today_title1_name);
        todayTitleNumber = rootView.findViewById(R.id.main_today_title_number);
        todayTitle1Number = rootView.findViewById(R.id.main_today_title1_number);
        adContainer = rootView.findViewById(R.id.fl_adad);
        airPollutionMoreButton = rootView.findViewById(R.id.btn_airpot_more);
        airPollutionMoreButton.setOnClickListener(this);
        todayMoreButton = rootView.findViewById(R.id.btn_today_more);
        todayMoreButton.setOnClickListener(this);
        cityText = rootView.findViewById(R.id.main_item_city);
        humidityText = rootView.findViewById(R.id.main_item_humidity);
        reportTimeText = rootView.findViewById(R.id.main_item_reporttime);
        weatherText = rootView.findViewById(R.id.main_item_weather);
        dayTempText = rootView.findViewById(R.id.main_item_daytemp);
        temperatureText = rootView.findViewById(R.id.main_item_temperature);
        windPowerText = rootView.findViewById(R.id.main_item_windpower);
        addCityText = rootView.findViewById(R.id.add_city);
        addCityButton = rootView.findViewById(R.id.add_city);
        addCityButton.setOnClickListener(this);
        // The eight advice cards all route to onClick, which opens a detail dialog for the
        // matching card.
        rootView.findViewById(R.id.main_bottom_item1).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item2).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item3).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item4).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item5).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item6).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item7).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item8).setOnClickListener(this);
        rootView.findViewById(R.id.btn_airpot_item).setOnClickListener(this);
        rootView.findViewById(R.id.btn_sos_item).setOnClickListener(this);
        rootView.findViewById(R.id.btn_open_desk).setOnClickListener(this);
        rootView.findViewById(R.id.main_center_day1).setOnClickListener(this);
        // The adapter draws each HourlyBean with item_weather_hourly_list_yz and is given
        // hourlyList, which loadHourlyWeather later clears and refills.
        hourlyAdapter = new HourlyAdapter(R.layout.item_weather_hourly_list_yz, hourlyList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // Hourly items scroll sideways.
        manager.setOrientation(RecyclerView.HORIZONTAL);
        hourlyRecyclerView.setLayoutManager(manager);
        hourlyRecyclerView.setAdapter(hourlyAdapter);
        // 城市选择页返回后按选中的城市重新加载
        cityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // A result with no Intent, as from a plain back press, leaves the current city and
                // data in place.
                if (result.getData() != null) {
                    // The picker reports a position in the saved city list, defaulting to 0; the
                    // list is reloaded from CityStore here, and the position must lie within it or
                    // get() throws.
                    int index = result.getData().getIntExtra("index", 0);
                    CleanStats config = CityStore.load();
                    if (config == null) {
                        config = new CleanStats();
                    }
                    if (config.cityList != null && config.cityList.size() > 0) {
                        loadWeather(config.cityList.get(index).getAdcode() + "");
                        // The name is shown at once, before the network result arrives; the hourly
                        // request's success later overwrites both this text and
                        // AirDataHolder.cityName with the city the server returns.
                        cityText.setText(config.cityList.get(index).getCityItemName());
                        AirDataHolder.cityName = config.cityList.get(index).getCityItemName();
                    }
                }
            }
        });
        // Full width; the height is half the screen height plus 80dp.
        mainCenterView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                DensityHelper.getScreenHeight(getActivity()) / 2 + DensityHelper.dp2px(getActivity(), 80.0F)));
    }

    /**
     * 初始化AQI进度条视图
     */
    private void initAqiProgressBars() {
        // 第一个进度条
        aqiProgressBar1.setMaxProgress(300);
        aqiProgressBar1.setMinText("0");
        // All three dials share this setup: a 0 to 300 range over a full 360-degree sweep with
        // start angle 90, a grey track, and the placeholder texts 良 and 64 until updateCenterItems
        // writes real values. Only dials 2 and 3 get an initial progress of 60 here.
        aqiProgressBar1.setAngleSize(360);
        aqiProgressBar1.setStartAngle(90);
        aqiProgressBar1.setMinTextSize(32);
        aqiProgressBar1.setMaxText("300");
        aqiProgressBar1.setMaxTextSize(32);
        aqiProgressBar1.setArcBgColor(Color.rgb(236, 236, 236));
        aqiProgressBar1.setProgressColor(Color.rgb(0, 194, 87));
        aqiProgressBar1.setFirstText("良");
        aqiProgressBar1.setFirstTextSize(44);
        aqiProgressBar1.setSecondText("64");
        aqiProgressBar1.setSecondTextSize(44);
        aqiProgressBar1.setMinText("0");
        aqiProgressBar1.setSecondTextColor(Color.rgb(0, 194, 87));
        aqiProgressBar1.setFirstTextColor(Color.rgb(51, 51, 51));
        aqiProgressBar1.setMinTextColor(Color.rgb(51, 51, 51));

        // 第二个进度条
        aqiProgressBar2.setMaxProgress(300);
        aqiProgressBar2.setMinText("0");
        aqiProgressBar2.setMinTextSize(32);
        aqiProgressBar2.setAngleSize(360);
        aqiProgressBar2.setStartAngle(90);
        aqiProgressBar2.setMaxText("300");
        aqiProgressBar2.setMaxTextSize(32);
        aqiProgressBar2.setProgress(60f);
        aqiProgressBar2.setArcBgColor(Color.rgb(236, 236, 236));
        aqiProgressBar2.setProgressColor(Color.rgb(245, 182, 0));
        aqiProgressBar2.setFirstText("良");
        aqiProgressBar2.setFirstTextSize(44);
        aqiProgressBar2.setSecondText("64");
        aqiProgressBar2.setSecondTextSize(44);
        aqiProgressBar2.setMinText("0");
        aqiProgressBar2.setSecondTextColor(Color.rgb(245, 182, 0));
        aqiProgressBar2.setFirstTextColor(Color.rgb(51, 51, 51));
        aqiProgressBar2.setMinTextColor(Color.rgb(51, 51, 51));

        // 第三个进度条
        aqiProgressBar3.setMaxProgress(300);
        aqiProgressBar3.setMinText("0");
        aqiProgressBar3.setMinTextSize(32);
        aqiProgressBar3.setAngleSize(360);
        aqiProgressBar3.setStartAngle(90);
        aqiProgressBar3.setMaxText("300");
        aqiProgressBar3.setMaxTextSize(32);
        aqiProgressBar3.setProgress(60f);
        aqiProgressBar3.setArcBgColor(Color.rgb(236, 236, 236));
        aqiProgressBar3.setProgressColor(Color.rgb(251, 134, 0));
        aqiProgressBar3.setFirstText("良");
        aqiProgressBar3.setFirstTextSize(44);
        aqiProgressBar3.setSecondText("64");
        aqiProgressBar3.setSecondTextColor(Color.rgb(251, 134, 0));
        aqiProgressBar3.setSecondTextSize(44);
        aqiProgressBar3.setMinText("0");
        aqiProgressBar3.setFirstTextColor(Color.rgb(51, 51, 51));
        aqiProgressBar3.setMinTextColor(Color.rgb(51, 51, 51));
    }

    /**
     * 加载天气数据
     *
     * @param cityCode 城市代码
     */
    private void loadWeather(String cityCode) {
        // The hourly request goes first and its success handler starts the forecast request, so
        // one call here reloads both sections. Fresh dial offsets are then drawn for
        // updateCenterItems and updateAirIndexData to read.
        loadHourlyWeather(cityCode);
        updateAirRandomSeeds();
    }

    /**
     * 更新AQI进度条的随机种子
     */
    private void updateAirRandomSeeds() {
        // nextInt(30) gives 0 to 29, so a dial value stays inside its 30-wide band above level
        // index times 30; for example seed 29 with level index 2 gives 89, just below the next
        // band's start of 90.
        airRandomSeed1 = new Random().nextInt(30);
        airRandomSeed2 = new Random().nextInt(30);
        airRandomSeed3 = new Random().nextInt(30);
    }

    /**
     * 更新中心数据项
     */
    private void updateCenterItems() {
        // List positions 0 to 6 map to the seven center slots; a shorter list leaves the remaining
        // slots with their old text, and entries past index 6 are ignored. Each case looks its
        // views up by id on every call.
        for (int i = 0; i < mainCenterDataList.size(); i++) {
            switch (i) {
                // Slots 0 to 2 also set dials 1 to 3; the badge text, badge background and dial
                // value all derive from the same wind-power string through WeatherUtil.
                case 0:
                    TextView winddirection1 = rootView.findViewById(R.id.main_center1_winddirection);
                    winddirection1.setText(mainCenterDataList.get(i).getWinddirection());
                    TextView windpower1 = rootView.findViewById(R.id.main_center1_windpower);
                    windpower1.setText(mainCenterDataList.get(i).getWindpower());
                    TextView level1 = rootView.findViewById(R.id.main_center1_level);
                    level1.setText(WeatherUtil.getAirLevel(mainCenterDataList.get(i).getWindpower()));
                    // The getActivity() check skips only the badge background when the fragment is
                    // detached; the texts above are still set.
                    if (getActivity() != null) {
                        level1.setBackground(getActivity().getResources().getDrawable(
                                WeatherUtil.getAirLevelBackground(mainCenterDataList.get(i).getWindpower())
                        ));
                    }
                    // Dial value is seed plus level index times 30, shown as text and as progress;
                    // for example seed 12 and level index 2 give 72, well inside the 300 maximum.
                    aqiProgressBar1.setSecondText(
                            (airRandomSeed1 + WeatherUtil.getAirLevelIndex(mainCenterDataList.get(i).getWindpower())
                                    * 30) + "");
                    aqiProgressBar1.setFirstText("" + WeatherUtil.getAirLevel(mainCenterDataList.get(i).getWindpower()));
                    aqiProgressBar1.setProgress(
                            airRandomSeed1 + WeatherUtil.getAirLevelIndex(mainCenterDataList.get(i).getWindpower())
                            * 30
                    );
                    // Runs only from slot 0, after dial 1 has its value, because
                    // updateAirIndexData recomputes the same number from seed 1 and list entry 0.
                    updateAirIndexData();
                    break;
                case 1:
                    TextView winddirection2 = rootView.findViewById(R.id.main_center2_winddirection);
                    winddirection2.setText(mainCenterDataList.get(i).getWinddirection());
                    TextView windpower2 = rootView.findViewById(R.id.main_center2_windpower);
                    windpower2.setText(mainCenterDataList.get(i).getWindpower());
                    TextView level2 = rootView.findViewById(R.id.main_center2_level);
                    level2.setText(WeatherUtil.getAirLevel(mainCenterDataList.get(i).getWindpower()));
                    if (getActivity() != null) {
                        level2.setBackground(getActivity().getResources().getDrawable(
                                WeatherUtil.getAirLevelBackground(mainCenterDataList.get(i).getWindpower())
                        ));
                    }
                    aqiProgressBar2.setSecondText(
                            (airRandomSeed2 + WeatherUtil.getAirLevelIndex(mainCenterDataList.get(i).getWindpower())
                                    * 30) + "");
                    aqiProgressBar2.setFirstText("" + WeatherUtil.getAirLevel(mainCenterDataList.get(i).getWindpower()));
                    aqiProgressBar2.setProgress(
                            airRandomSeed2 + WeatherUtil.getAirLevelIndex(mainCenterDataList.get(i).getWindpower())
                            * 30
                    );
                    break;
                case 2:
                    TextView winddirection3 = rootView.findViewById(R.id.main_center3_winddirection);
                    winddirection3.setText(mainCenterDataList.get(i).getWinddirection());
                    TextView windpower3 = rootView.findViewById(R.id.main_center3_windpower);
                    windpower3.setText(mainCenterDataList.get(i).getWindpower());
                    TextView level3 = rootView.findViewById(R.id.main_center3_level);
                    level3.setText(WeatherUtil.getAirLevel(mainCenterDataList.get(i).getWindpower()));
                    if (getActivity() != null) {
                        level3.setBackground(getActivity().getResources().getDrawable(
                                WeatherUtil.getAirLevelBackground(mainCenterDataList.get(i).getWindpower())
                        ));
                    }
                    aqiProgressBar3.setSecondText(
                            (airRandomSeed3 + WeatherUtil.getAirLevelIndex(mainCenterDataList.get(i).getWindpower())
                                    * 30) + "");
                    aqiProgressBar3.setFirstText("" + WeatherUtil.getAirLevel(mainCenterDataList.get(i).getWindpower()));
                    aqiProgressBar3.setProgress(
                            airRandomSeed3 + WeatherUtil.getAirLevelIndex(mainCenterDataList.get(i).getWindpower())
                            * 30
                    );
                    break;
                // Slots 3 to 6 show wind text and a level badge only; no dial belongs to them.
                case 3:
                    TextView winddirection41 = rootView.findViewById(R.id.main_center4_winddirection);
                    winddirection41.setText(mainCenterDataList.get(i).getWinddirection());
                    TextView windpower41 = rootView.findViewById(R.id.main_center4_windpower);
                    windpower41.setText(mainCenterDataList.get(i).getWindpower());
                    TextView level42 = rootView.findViewById(R.id.main_center4_level);
                    level42.setText(WeatherUtil.getAirLevel(mainCenterDataList.get(i).getWindpower()));
                    if (getActivity() != null) {
                        level42.setBackground(getActivity().getResources().getDrawable(
                                WeatherUtil.getAirLevelBackground(mainCenterDataList.get(i).getWindpower())
                        ));
                    }
                    break;
                case 4:
                    TextView winddirection5 = rootView.findViewById(R.id.main_center5_winddirection);
                    winddirection5.setText(mainCenterDataList.get(i).getWinddirection());
                    TextView windpower5 = rootView.findViewById(R.id.main_center5_windpower);
                    windpower5.setText(mainCenterDataList.get(i).getWindpower());
                    TextView level5 = rootView.findViewById(R.id.main_center5_level);
                    level5.setText(WeatherUtil.getAirLevel(mainCenterDataList.get(i).getWindpower()));
                    if (getActivity() != null) {
                        level5.setBackground(getActivity().getResources().getDrawable(
                                WeatherUtil.getAirLevelBackground(mainCenterDataList.get(i).getWindpower())
                        ));
                    }
                    break;
                case 5:
                    TextView winddirection6 = rootView.findViewById(R.id.main_center6_winddirection);
                    winddirection6.setText(mainCenterDataList.get(i).getWinddirection());
                    TextView windpower6 = rootView.findViewById(R.id.main_center6_windpower);
                    windpower6.setText(mainCenterDataList.get(i).getWindpower());
                    TextView level6 = rootView.findViewById(R.id.main_center6_level);
                    level6.setText(WeatherUtil.getAirLevel(mainCenterDataList.get(i).getWindpower()));
                    if (getActivity() != null) {
                        level6.setBackground(getActivity().getResources().getDrawable(
                                WeatherUtil.getAirLevelBackground(mainCenterDataList.get(i).getWindpower())
                        ));
                    }
                    break;
                case 6:
                    TextView winddirection7 = rootView.findViewById(R.id.main_center7_winddirection);
                    winddirection7.setText(mainCenterDataList.get(i).getWinddirection());
                    TextView windpower7 = rootView.findViewById(R.id.main_center7_windpower);
                    windpower7.setText(mainCenterDataList.get(i).getWindpower());
                    TextView level7 = rootView.findViewById(R.id.main_center7_level);
                    level7.setText(WeatherUtil.getAirLevel(mainCenterDataList.get(i).getWindpower()));
                    if (getActivity() != null) {
                        level7.setBackground(getActivity().getResources().getDrawable(
                                WeatherUtil.getAirLevelBackground(mainCenterDataList.get(i).getWindpower())
                        ));
                    }
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Builds a fresh dialog on each call from window_hourly_detail with the given title, tip text
     * and card icon, sized 300 by 260 dp through DensityHelper.
     */
    private void showBottomDetail(String title, String content, int icon) {
        mWindow = new DetailDialog(getContext());
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.window_hourly_detail, null);
        TextView contentTitle = contentView.findViewById(R.id.window_title);
        contentTitle.setText(title);
        ImageView contentImage = contentView.findViewById(R.id.window_image);
        contentImage.setImageResource(icon);
        TextView contentValue = contentView.findViewById(R.id.window_value);
        contentValue.setText(content);
        // 取消按钮
        contentView.findViewById(R.id.btn_sub_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mWindow is read when the button is clicked, so it refers to the dialog opened
                // last; each call replaces the field before showing.
                mWindow.dismiss();
            }
        });
        mWindow.show(contentView,
                DensityHelper.dp2px(getContext(), 300),
                DensityHelper.dp2px(getContext(), 260),
                true);
    }

    /**
     * Sends the current-conditions request for cityCode; on success it fills the header, advice
     * cards and hourly strip, then starts loadForecast with the same code.
     */
    private void loadHourlyWeather(String cityCode) {
        // Request fields: the city code, type 1 for this request, channel, app version and
        // package, device brand, model and OS release, device identifiers, network type and
        // operator name, turned into a body by ApiClient.createBody.
        Map<String, String> infomation = new HashMap<>();
        infomation.put("adcode", cityCode);
        infomation.put("type", "1");
        infomation.put("appChannel", "qkweather");
        infomation.put("appVersion", DeviceUtil.getVersionName(BaseApplication.getContext()));
        infomation.put("appPackageName", DeviceUtil.getPackageName(BaseApplication.getContext()));
        infomation.put("deviceBrand", Build.BRAND);
        infomation.put("deviceModel", Build.MODEL);
        infomation.put("deviceVersion", Build.VERSION.RELEASE);
        infomation.put("deviceId", DeviceIdUtil.getDeviceId(BaseApplication.getContext()));
        infomation.put("imei", DeviceUtil.getImei(BaseApplication.getContext()));
        infomation.put("oaid", PrefsUtil.getString(BaseApplication.getContext(), "user_oaid", ""));
        infomation.put("androidId", DeviceUtil.getAndroidId());
        infomation.put("network", AppConstants.networkType);
        infomation.put("netOperator", NetOperatorUtil.getOperatorName(BaseApplication.getContext()));
        UploadApi.getWeatherDayData(ApiClient.createBody(infomation)).subscribe(new ApiObserver<BaseResponse<List<CityResultDayData>>>() {
            @Override
            public void onFailure(String s) {
                ToastUtil.show("网络出现问题,数据异常,请检查网络,重启应用.");
                Log.e("TAG", "feedback-------getWeatherDayData------->onFailure");
            }

            @Override
            public void onSuccess(BaseResponse<List<CityResultDayData>> respose) {
                Log.e("TAG", "feedback-------getWeatherDayData------->onSuccess");
                Log.e("TAG", "feedback-------getWeatherDayData------->respose：" + respose.toString());
                // A null or empty list gets the toast below.
                if (respose.data != null && !respose.data.isEmpty()) {
                    Log.e("TAG", "feedback-------getWeatherDayData------->" + respose.data.get(0).getProvince());
                    // Only the first element of the response list is used; its city name is also
                    // stored in AirDataHolder for other screens.
                    AirDataHolder.cityName = respose.data.get(0).getCity();

                    cityText.setText(respose.data.get(0).getCity());
                    humidityText.setText("湿度" + "" + respose.data.get(0).getHumidity() + "%");
                    reportTimeText.setText(respose.data.get(0).getReporttime());
                    weatherText.setText(respose.data.get(0).getWeather());
                    temperatureText.setText(respose.data.get(0).getTemperature());
                    // Wind text is direction, 风, power and 级 joined; a direction of 东 and power 3
                    // give 东风3级.
                    windPowerText.setText(respose.data.get(0).getWinddirection() + "风" + respose.data.get(0).getWindpower() + "级");
                    // Entry 0 of the returned array goes to the large weather image and entry 1 to
                    // the small icon, so the array must hold at least two entries.
                    int[] weatherImages = WeatherUtil.getWeatherImages(respose.data.get(0).getWeather());
                    weatherImage.setImageResource(weatherImages[0]);
                    weatherIcon.setImageResource(weatherImages[1]);
                    // 底部卡片更新
                    updateBottomItems(respose.data.get(0).getWindpower());
                    // 逐小时天气
                    hourlyList.clear();
                    // One hourly entry per time string from getHourTimes; each repeats the current
                    // weather text and carries the fixed third value 100.
                    String[] timeArray = WeatherUtil.getHourTimes();
                    for (int i = 0; i < timeArray.length; i++) {
                        Random random = new Random();
                        // The bound is (t + 1) - (t - 1) = 2, so each hourly temperature is t - 1
                        // or t; with a current temperature of 20 each entry is 19 or 20. The
                        // temperature string must parse as an int, or parseInt throws
                        // NumberFormatException.
                        int tm = random.nextInt(Integer.parseInt(respose.data.get(0).getTemperature()) + 1 - (Integer.parseInt(respose.data.get(0).getTemperature()) - 1)) + (Integer.parseInt(respose.data.get(0).getTemperature()) - 1);
                        String tempData = tm + "";
                        hourlyList.add(new HourlyBean(timeArray[i], tempData, "100", respose.data.get(0).getWeather()));
                    }
                    // The list was cleared and refilled in place, so the adapter is told to redraw
                    // the whole strip.
                    hourlyAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.show("网络出现问题,数据异常,请检查网络,重启应用.");
                }
                // Sits outside the data check, so a successful but empty response still triggers
                // the forecast request.
                loadForecast(cityCode);
            }
        });
    }

    /**
     * Sends the forecast request for cityCode and on success rebuilds the day list, both chart
     * series and the wind list, then redraws the day rows, charts and center cards. It is called
     * only from loadHourlyWeather's success handler.
     */
    private void loadForecast(String cityCode) {
        Map<String, String> infomation = new HashMap<>();
        infomation.put("adcode", cityCode);
        // Type 0 is the only field that differs from the body sent by loadHourlyWeather.
        infomation.put("type", "0");
        infomation.put("appChannel", "qkweather");
        infomation.put("appVersion", DeviceUtil.getVersionName(BaseApplication.getContext()));
        infomation.put("appPackageName", DeviceUtil.getPackageName(BaseApplication.getContext()));
        infomation.put("deviceBrand", Build.BRAND);
        infomation.put("deviceModel", Build.MODEL);
        infomation.put("deviceVersion", Build.VERSION.RELEASE);
        infomation.put("deviceId", DeviceIdUtil.getDeviceId(BaseApplication.getContext()));
        infomation.put("imei", DeviceUtil.getImei(BaseApplication.getContext()));
        infomation.put("oaid", PrefsUtil.getString(BaseApplication.getContext(), "user_oaid", ""));
        infomation.put("androidId", DeviceUtil.getAndroidId());
        infomation.put("network", AppConstants.networkType);
        infomation.put("netOperator", NetOperatorUtil.getOperatorName(BaseApplication.getContext()));
        UploadApi.getWeatherInfo(ApiClient.createBody(infomation)).subscribe(new ApiObserver<BaseResponse<List<CityResultData>>>() {
            @Override
            public void onFailure(String s) {
                // The four lists are untouched on failure, so the charts and other screens keep
                // the last forecast.
                ToastUtil.show("网络出现问题,数据异常,请检查网络,重启应用.");
                Log.e("TAG", "feedback-------getWeatherInfo------->onFailure");
            }

            @Override
            public void onSuccess(BaseResponse<List<CityResultData>> respose) {
                Log.e("TAG", "feedback-------getWeatherInfo------->onSuccess");
                Log.e("TAG", "feedback-------getWeatherInfo------->respose：" + respose.toString());
                // Only the first response element and its casts list are used below.
                if (respose.data != null && !respose.data.isEmpty()) {
                    Log.e("TAG", "feedback-------getWeatherInfo------->" + respose.data.get(0).getProvince());
                    // 重新加载
                    dayTemperatureData.clear();
                    nightTemperatureData.clear();
                    // These are the same list objects passed to the charts and to AirDataHolder,
                    // so they are cleared before refilling; without it a second forecast would be
                    // appended after the first.
                    mainCenterDataList.clear();
                    dailyList.clear();
                    // 更新天气数据
                    todayTitleIcon.setImageResource(WeatherUtil.getWeatherIcon(respose.data.get(0).getCasts().get(0).getDayweather()));
                    // Casts 0 and 1 fill the today and tomorrow headers, so at least two casts are
                    // needed here; each range reads day temperature, ~, night temperature, e.g.
                    // 28~19.
                    todayTitle1Icon.setImageResource(WeatherUtil.getWeatherIcon(respose.data.get(0).getCasts().get(1).getDayweather()));
                    todayTitleNumber.setText(respose.data.get(0).getCasts().get(0).getDaytemp() + "~" + respose.data.get(0).getCasts().get(0).getNighttemp());
                    todayTitle1Number.setText(respose.data.get(0).getCasts().get(1).getDaytemp() + "~" + respose.data.get(0).getCasts().get(1).getNighttemp());
                    todayTitleName.setText(respose.data.get(0).getCasts().get(0).getDayweather());
                    todayTitle1Name.setText(respose.data.get(0).getCasts().get(1).getDayweather());
                    // The main header repeats cast 0's range.
                    dayTempText.setText(respose.data.get(0).getCasts().get(0).getDaytemp() + "~" + respose.data.get(0).getCasts().get(0).getNighttemp());
                    // 穿衣描述
                    setClothingItem(Integer.parseInt(respose.data.get(0).getCasts().get(0).getDaytemp()),
                            Integer.parseInt(respose.data.get(0).getCasts().get(0).getNighttemp()));
                    // 逐日预报
                    for (int i = 0; i < respose.data.get(0).getCasts().size(); i++) {
                        // Each cast adds a daily entry, a day and a night chart point and a wind
                        // entry, so all four lists stay aligned by index.
                        dailyList.add(new DailyBean(respose.data.get(0).getCasts().get(i).getDate(), respose.data.get(0).getCasts().get(i).getDaytemp(),
                                respose.data.get(0).getCasts().get(i).getNighttemp(), respose.data.get(0).getCasts().get(i).getDayweather()));
                        dayTemperatureData.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(i).getDaytemp())));
                        nightTemperatureData.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(i).getNighttemp())));
                        mainCenterDataList.add(new MainCenterData(respose.data.get(0).getCasts().get(i).getDaywind() + "风", respose.data.get(0).getCasts().get(i).getDaypower(), 1));
                    }
                    // nextInt(4) gives 0 to 3, choosing which of the first four casts each added
                    // day copies; the three picks are independent, so one cast can be copied more
                    // than once.
                    int castIndex1 = new Random().nextInt(4);
                    int castIndex2 = new Random().nextInt(4);
                    int castIndex3 = new Random().nextInt(4);
                    // Days 4 to 6 are filled by copying the forecast at a random index in 0..3, so
                    // this needs at least four casts, or get() throws. The dates come from
                    // DateUtil and are not tied to the copied cast.
                    dailyList.add(new DailyBean(DateUtil.getDateAfterDays(4), respose.data.get(0).getCasts().get(castIndex1).getDaytemp(),
                            respose.data.get(0).getCasts().get(castIndex1).getNighttemp(), respose.data.get(0).getCasts().get(castIndex1).getDayweather()));
                    dailyList.add(new DailyBean(DateUtil.getDateAfterDays(5), respose.data.get(0).getCasts().get(castIndex2).getDaytemp(),
                            respose.data.get(0).getCasts().get(castIndex2).getNighttemp(), respose.data.get(0).getCasts().get(castIndex2).getDayweather()));
                    dailyList.add(new DailyBean(DateUtil.getDateAfterDays(6), respose.data.get(0).getCasts().get(castIndex3).getDaytemp(),
                            respose.data.get(0).getCasts().get(castIndex3).getNighttemp(), respose.data.get(0).getCasts().get(castIndex3).getDayweather()));

                    // Called after the three copies are added so all seven day rows are filled;
                    // with exactly four casts the list holds seven entries.
                    updateDailyViews();
                    // The three extra chart points reuse castIndex1, castIndex2 and castIndex3, so each
                    // chart point matches the daily entry drawn for that day.
                    dayTemperatureData.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(castIndex1).getDaytemp())));
                    dayTemperatureData.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(castIndex2).getDaytemp())));
                    dayTemperatureData.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(castIndex3).getDaytemp())));
                    // The chart gets its list only after the copies are appended, so it draws
                    // every cast plus three points.
                    lineChart.setData(dayTemperatureData);

                    nightTemperatureData.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(castIndex1).getNighttemp())));
                    nightTemperatureData.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(castIndex2).getNighttemp())));
                    nightTemperatureData.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(castIndex3).getNighttemp())));

                    lineChartBlue.setData(nightTemperatureData);

                    // Three wind entries are appended from the same copied casts, so the last
                    // three center slots match the last three day rows.
                    mainCenterDataList.add(new MainCenterData(respose.data.get(0).getCasts().get(castIndex1).getDaywind() + "风", respose.data.get(0).getCasts().get(castIndex1).getDaypower(), 1));
                    mainCenterDataList.add(new MainCenterData(respose.data.get(0).getCasts().get(castIndex2).getDaywind() + "风", respose.data.get(0).getCasts().get(castIndex2).getDaypower(), 1));
                    mainCenterDataList.add(new MainCenterData(respose.data.get(0).getCasts().get(castIndex3).getDaywind() + "风", respose.data.get(0).getCasts().get(castIndex3).getDaypower(), 1));
                    // Runs last, after mainCenterDataList is complete, because slot 0 calls
                    // updateAirIndexData, which reads entry 0.
                    updateCenterItems();
                } else {
                    // The lists are cleared only inside the branch above, so an empty or null
                    // response keeps the previous forecast.
                    ToastUtil.show("网络出现问题,数据异常,请检查网络,重启应用.");
                }
            }
        });
    }


    /**
     * Fills the shared AirIdeintyData in AirDataHolder: the headline number equals dial 1's value
     * and the other fields are random. mainCenterDataList must have an entry 0 when this runs.
     */
    private void updateAirIndexData() {
        // Create sample AirIndexData
        if (AirDataHolder.airData == null) {
            // Created on first use and then reused, so later calls overwrite the fields of the
            // same object.
            AirDataHolder.airData = new AirIdeintyData();
        }
        AirIdeintyData data = AirDataHolder.airData;
        // Same formula as dial 1: seed 1 plus level index times 30.
        data.setTitleNumber(airRandomSeed1 + WeatherUtil.getAirLevelIndex(mainCenterDataList.get(0).getWindpower())
                * 30);
        data.setTitleValue(WeatherUtil.getAirLevel(mainCenterDataList.get(0).getWindpower()));
        // The six random fields fall in 10 to 19, 30 to 49, 10 to 19, 10 to 19, 100 to 499 and 50
        // to 149.
        data.setCenterItem1(new Random().nextInt(10) + 10);
        data.setCenterItem2(new Random().nextInt(20) + 30);
        data.setCenterItem3(new Random().nextInt(10) + 10);
        data.setCenterItem4(new Random().nextInt(10) + 10);
        data.setCenterItem5(new Random().nextInt(400) + 100);
        data.setCenterItem6(new Random().nextInt(100) + 50);
        int[] mockValues = new int[7];
        for (int i = 0; i < 7; i++) {
            Random random = new Random();
            // The bound is (n + 3) - (n - 3) = 6, so each of the seven values lies in n - 3 to n +
            // 2; with a headline of 72 they fall between 69 and 74. The bound is always 6, so
            // nextInt never gets a non-positive bound.
            mockValues[i] = random.nextInt(data.getTitleNumber() + 3 - (data.getTitleNumber() - 3)) + (data.getTitleNumber() - 3);
        }
        data.setValueArray(mockValues);

    }

    /**
     * 更新底部卡片数据
     */
    private void updateBottomItems(String windpower) {
        // Seven advice cards come from the current wind-power string alone; card 2 is set
        // separately by setClothingItem from the forecast temperatures.
        TextView item1 = rootView.findViewById(R.id.bottom_item1);
        item1.setText(WeatherUtil.getSunscreenLevel(windpower));
        TextView item3 = rootView.findViewById(R.id.bottom_item3);
        item3.setText(WeatherUtil.getCarWashLevel(windpower));
        TextView item4 = rootView.findViewById(R.id.bottom_item4);
        item4.setText(WeatherUtil.getFishingLevel(windpower));
        TextView item5 = rootView.findViewById(R.id.bottom_item5);
        item5.setText(WeatherUtil.getExerciseLevel(windpower));
        TextView item6 = rootView.findViewById(R.id.bottom_item6);
        item6.setText(WeatherUtil.getAllergyLevel(windpower));
        TextView item7 = rootView.findViewById(R.id.bottom_item7);
        item7.setText(WeatherUtil.getDryingLevel(windpower));
        TextView item8 = rootView.findViewById(R.id.bottom_item8);
        item8.setText(WeatherUtil.getTravelLevel(windpower));
    }

    /**
     * 设置穿衣卡片数据
     *
     * @param tempMax 最高温度
     * @param tempMin 最低温度
     */
    private void setClothingItem(int tempMax, int tempMin) {
        // Depends on cast 0's day and night temperatures, so this card changes only when a
        // forecast arrives.
        TextView item2 = rootView.findViewById(R.id.bottom_item2);
        item2.setText(WeatherUtil.getDressingLevel(tempMax, tempMin));
    }

    /**
     * 更新日视图
     */
    private void updateDailyViews() {
        // Positions 0 to 6 fill the seven day rows with the weekday name, month and day, and icon
        // derived from each entry's date and day weather; entries past index 6 are ignored.
        for (int i = 0; i < dailyList.size(); i++) {
            switch (i) {
                case 0:
                    today1Text.setText(DateFormatter.getDayName(dailyList.get(i).getFxDate()));
                    today1Month.setText(DateFormatter.getMonthDay(dailyList.get(i).getFxDate()));
                    today1Icon.setImageResource(WeatherUtil.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;
                case 1:
                    today2Text.setText(DateFormatter.getDayName(dailyList.get(i).getFxDate()));
                    today2Month.setText(DateFormatter.getMonthDay(dailyList.get(i).getFxDate()));
                    today2Icon.setImageResource(WeatherUtil.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;
                case 2:
                    today3Text.setText(DateFormatter.getDayName(dailyList.get(i).getFxDate()));
                    today3Month.setText(DateFormatter.getMonthDay(dailyList.get(i).getFxDate()));
                    today3Icon.setImageResource(WeatherUtil.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;
                case 3:
                    today4Text.setText(DateFormatter.getDayName(dailyList.get(i).getFxDate()));
                    today4Month.setText(DateFormatter.getMonthDay(dailyList.get(i).getFxDate()));
                    today4Icon.setImageResource(WeatherUtil.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;
                case 4:
                    today5Text.setText(DateFormatter.getDayName(dailyList.get(i).getFxDate()));
                    today5Month.setText(DateFormatter.getMonthDay(dailyList.get(i).getFxDate()));
                    today5Icon.setImageResource(WeatherUtil.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;
                case 5:
                    today6Text.setText(DateFormatter.getDayName(dailyList.get(i).getFxDate()));
                    today6Month.setText(DateFormatter.getMonthDay(dailyList.get(i).getFxDate()));
                    today6Icon.setImageResource(WeatherUtil.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;
                case 6:
                    today7Text.setText(DateFormatter.getDayName(dailyList.get(i).getFxDate()));
                    today7Month.setText(DateFormatter.getMonthDay(dailyList.get(i).getFxDate()));
                    today7Icon.setImageResource(WeatherUtil.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;
            }
        }
    }


    @Override
    public int getLayoutId() {
        // Layout that holds every id looked up in initData, the update methods and onClick.
        return R.layout.fragment_home_yz;
    }

    @Override
    public void initViews() {
    }

    /**
     * Dispatches by view id: advice cards open a detail dialog, the air, SOS and timeline buttons
     * open other screens, and add_city opens the city picker.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.main_bottom_item1:
                // Title is the card label plus the level the card now shows; the tip derives from
                // the current weather text, so both reflect the last loaded response.
                showBottomDetail("防晒:" + ((TextView) rootView.findViewById(R.id.bottom_item1)).getText(),
                        WeatherUtil.getSunscreenTip(((TextView) rootView.findViewById(R.id.main_item_weather)).getText().toString()), R.drawable.weather_bottom_1_yz);
                break;
            case R.id.main_bottom_item2:
                // The clothing tip derives from the clothing card's own level text, not from the
                // weather text.
                showBottomDetail("穿衣:" + ((TextView) rootView.findViewById(R.id.bottom_item2)).getText(),
                        WeatherUtil.getDressingTip(((TextView) rootView.findViewById(R.id.bottom_item2)).getText().toString()), R.drawable.weather_bottom_2_yz);
                break;
            case R.id.main_bottom_item3:
                showBottomDetail("洗车:" + ((TextView) rootView.findViewById(R.id.bottom_item3)).getText(),
                        WeatherUtil.getCarWashTip(((TextView) rootView.findViewById(R.id.main_item_weather)).getText().toString()), R.drawable.weather_bottom_3_yz);
                break;
            case R.id.main_bottom_item4:
                showBottomDetail("钓鱼:" + ((TextView) rootView.findViewById(R.id.bottom_item4)).getText(),
                        WeatherUtil.getFishingTip(((TextView) rootView.findViewById(R.id.main_item_weather)).getText().toString()), R.drawable.weather_bottom_4_yz);
                break;
            case R.id.main_bottom_item5:
                showBottomDetail("晨练:" + ((TextView) rootView.findViewById(R.id.bottom_item5)).getText(),
                        WeatherUtil.getExerciseTip(((TextView) rootView.findViewById(R.id.main_item_weather)).getText().toString()), R.drawable.weather_bottom_5_yz);
                break;
            case R.id.main_bottom_item6:
                showBottomDetail("过敏:" + ((TextView) rootView.findViewById(R.id.bottom_item6)).getText(),
                        WeatherUtil.getAllergyTip(((TextView) rootView.findViewById(R.id.main_item_weather)).getText().toString()), R.drawable.weather_bottom_6_yz);
                break;
            case R.id.main_bottom_item7:
                showBottomDetail("晾晒:" + ((TextView) rootView.findViewById(R.id.bottom_item7)).getText(),
                        WeatherUtil.getDryingTip(((TextView) rootView.findViewById(R.id.main_item_weather)).getText().toString()), R.drawable.weather_bottom_7_yz);
                break;
            case R.id.main_bottom_item8:
                showBottomDetail("旅游:" + ((TextView) rootView.findViewById(R.id.bottom_item8)).getText(),
                        WeatherUtil.getTravelTip(((TextView) rootView.findViewById(R.id.main_item_weather)).getText().toString()), R.drawable.weather_bottom_8_yz);
                break;
            case R.id.btn_airpot_item:
            case R.id.btn_airpot_more:
                // mainCenterDataList is filled only by a successful forecast, so an empty list
                // means no forecast has loaded and the screen is not opened.
                if (mainCenterDataList != null && mainCenterDataList.size() != 0) {
                    // The lists are assigned by reference, so the opened screen sees the same
                    // objects a later loadForecast clears and refills.
                    AirDataHolder.dailyList = dailyList;
                    AirDataHolder.centerList = mainCenterDataList;
                    startActivity(new Intent(getContext(), ActivityAirIdeinty.class));
                } else {
                    ToastUtil.show("网络出现问题,数据异常,请检查网络,重启应用.");
                }
                break;
            case R.id.btn_sos_item:
                if (mainCenterDataList != null && mainCenterDataList.size() != 0) {
                    AirDataHolder.dailyList = dailyList;
                    AirDataHolder.centerList = mainCenterDataList;
                    startActivity(new Intent(getContext(), ActivitySosInfoYZ.class));
                } else {
                    ToastUtil.show("网络出现问题,数据异常,请检查网络,重启应用.");
                }
                break;
            case R.id.btn_today_more:
            case R.id.main_center_day1:
                if (mainCenterDataList != null && mainCenterDataList.size() != 0) {
                    AirDataHolder.dailyList = dailyList;
                    AirDataHolder.centerList = mainCenterDataList;
                    startActivity(new Intent(getContext(), ActivityTimeLineYZ.class));
                } else {
                    ToastUtil.show("网络出现问题,数据异常,请检查网络,重启应用.");
                }
                break;
            case R.id.add_city:
                // The launcher is null only until initData registers it.
                if (cityResultLauncher != null) {
                    Intent intent = new Intent(getContext(), ActivityAddCity.class);
                    cityResultLauncher.launch(intent);
                }
                break;
        }
    }
}
