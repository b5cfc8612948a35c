/*
 * Shows the home weather screen for one city, identified by an adcode, and passes its data on to
 * detail screens. initData binds the views and registers the city picker. initListeners starts the
 * windmill animations, gives the AQI rings and charts their initial values, then loads the first
 * stored city or a fixed default adcode. Each load chains two requests: a successful day-data
 * response fills the header and the hourly list, then triggers the forecast request, whose
 * response fills the daily rows, both charts, the seven wind cells and the three AQI rings.
 * Several shown numbers (hourly temperatures, AQI values, three extra days) are drawn at random
 * around the response values, and the lists are shared through static AirDataHolder fields with
 * the activities opened from onClick.
 */
package app.weather.home3;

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
import com.ss.clean.weather.common.ItemCityData;
import com.ss.clean.weather.common.LineChart;
import com.ss.clean.weather.common.LineChartBlue;
import com.ss.clean.weather.common.MainCenterData;
import com.ss.clean.weather.common.RoundProgressBar;
import com.ss.clean.weather.common.WhiteWindmills;
import com.ss.clean.weather.zqweather.activity.ActivitySosInfoZQ;
import com.ss.clean.weather.zqweather.activity.ActivityTimeLineZQ;

import app.base.BaseFragment;
import app.net.ApiClient;
import app.net.ApiObserver;
import app.sdk.upload.UploadApi;
import app.util.AppConstants;
import app.util.DeviceIdUtil;
import app.util.DeviceUtil;
import app.util.NetOperatorUtil;
import app.util.PrefsUtil;
import app.config.weather.city.common.CityStore;
import app.config.weather.util.ChartPoint;
import app.config.weather.city.common.CleanStats;
import app.config.weather.util.DateFormatter;
import app.config.weather.util.DensityHelper;
import app.config.weather.util.DetailDialog;
import app.weather.util.HourlyAdapter;
import app.config.weather.util.AirDataHolder;
import app.weather.util.DateUtil;
import app.weather.util.ToastUtil;
import app.config.weather.util.WeatherUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * @Description: 首页天气
 */
public class WeatherHomeFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Both windmills animate from initListeners until onDestroyView stops them.
     */
    private WhiteWindmills bigWindmills, smallWindmills;

    /**
     * Horizontal list backed by hourlyList through hourlyAdapter, wired up in initData.
     */
    public RecyclerView hourlyRecycler;
    private HourlyAdapter hourlyAdapter;

    private FrameLayout adContainer;
    /**
     * Rings on a 0–300 scale; aqiBar1 to aqiBar3 show the first three wind cells, each as level
     * index times 30 plus its own random offset.
     */
    public RoundProgressBar aqiBar1, aqiBar2, aqiBar3;
    /**
     * Charts of daily highs (tempLineChart) and lows (tempLineChartBlue): seven zero points first,
     * then one point per forecast cast plus three.
     */
    private LineChart tempLineChart;
    private LineChartBlue tempLineChartBlue;

    /**
     * Seven fixed forecast rows; updateDailyItemViews fills row n from dailyList entry n-1, so
     * entries past the seventh are never shown.
     */
    private TextView dailyTitle1, dailyDate1;
    private ImageView dailyIcon1;
    private TextView dailyTitle2, dailyDate2;
    private ImageView dailyIcon2;
    private TextView dailyTitle3, dailyDate3;
    private ImageView dailyIcon3;
    private TextView dailyTitle4, dailyDate4;
    private ImageView dailyIcon4;
    private TextView dailyTitle5, dailyDate5;
    private ImageView dailyIcon5;
    private TextView dailyTitle6, dailyDate6;
    private ImageView dailyIcon6;
    private TextView dailyTitle7, dailyDate7;
    private ImageView dailyIcon7;

    /**
     * addCityText and addCityButton are bound to the same view id, so both refer to one view.
     */
    private TextView addCityText;
    private TextView addCityButton;
    private TextView airMoreButton;
    private TextView todayMoreButton;

    private ImageView weatherImage;
    private ImageView weatherIcon;

    private TextView cityText;
    private TextView weatherText;
    private TextView dayTempText;
    private TextView reportTimeText;
    private TextView humidityText;
    private TextView temperatureText;
    private TextView windText;

    /**
     * hourlyList is only ever cleared and refilled, never reassigned, because the adapter was
     * built around this exact list object.
     */
    private List<HourlyBean> hourlyList = new ArrayList<>();
    private List<DailyBean> dailyList = new ArrayList<>();

    /**
     * Seven zero highs that initListeners turns into chart points before any forecast arrives;
     * minTempValues below does the same for the lows.
     */
    private int[] maxTempValues = {0, 0, 0, 0, 0, 0, 0};
    /**
     * Holds the initial zero points first and the real data later; requestWeatherInfo clears it
     * before refilling so the chart never mixes two loads.
     */
    private List<ChartPoint> maxTempData = new ArrayList<>();

    private int[] minTempValues = {0, 0, 0, 0, 0, 0, 0};
    private List<ChartPoint> minTempData = new ArrayList<>();

    /**
     * One entry per forecast cast plus three; its size decides how many wind cells and rings are
     * updated, and onClick treats an empty list as no forecast loaded yet.
     */
    private List<MainCenterData> centerItems = new ArrayList<>();

    /**
     * Null until initData registers it; its result callback reloads the weather for the picked
     * city.
     */
    private ActivityResultLauncher cityPickerLauncher;

    /**
     * Kept in a field so the popup's own button listener can dismiss it; replaced on every
     * showDetailWindow call.
     */
    private DetailDialog detailPopup;

    /**
     * Each is 0 to 29, re-rolled on every city load and added to the matching AQI value, e.g.
     * level index 2 with offset 7 gives 67.
     */
    private int randomOffset1 = 0, randomOffset2 = 0, randomOffset3 = 0;

    private String currentAdcode = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_zq;
    }

    /**
     * All three rings get a 0–300 scale, a full 360° sweep starting at 90°, the same sample texts
     * and grey track; they differ in progress colour, and only rings 2 and 3 start at progress 60.
     * updateCenterViews overwrites the texts and progress once forecast data arrives.
     */
    private void setupAqiBars() {
        aqiBar1.setMaxProgress(300);
        aqiBar1.setMinText("0");
        aqiBar1.setAngleSize(360);
        aqiBar1.setStartAngle(90);
        aqiBar1.setMinTextSize(32.0f);
        aqiBar1.setMaxText("300");
        aqiBar1.setMaxTextSize(32.0f);
        aqiBar1.setArcBgColor(Color.rgb(236, 236, 236));
        aqiBar1.setProgressColor(Color.rgb(0, 194, 87));
        aqiBar1.setFirstText("良");
        aqiBar1.setFirstTextSize(44.0f);
        aqiBar1.setSecondText("64");
        aqiBar1.setSecondTextSize(44.0f);
        aqiBar1.setMinText("0");
        aqiBar1.setFirstTextColor(Color.rgb(51, 51, 51));
        aqiBar1.setMinTextColor(Color.rgb(51, 51, 51));

        aqiBar2.setMaxProgress(300);
        aqiBar2.setMinText("0");
        aqiBar2.setMinTextSize(32.0f);
        aqiBar2.setAngleSize(360);
        aqiBar2.setStartAngle(90);
        aqiBar2.setMaxText("300");
        aqiBar2.setMaxTextSize(32.0f);
        aqiBar2.setProgress(60.0f);
        aqiBar2.setArcBgColor(Color.rgb(236, 236, 236));
        aqiBar2.setProgressColor(Color.rgb(245, 182, 0));
        aqiBar2.setFirstText("良");
        aqiBar2.setFirstTextSize(44.0f);
        aqiBar2.setSecondText("64");
        aqiBar2.setSecondTextSize(44.0f);
        aqiBar2.setMinText("0");
        aqiBar2.setFirstTextColor(Color.rgb(51, 51, 51));
        aqiBar2.setMinTextColor(Color.rgb(51, 51, 51));

        aqiBar3.setMaxProgress(300);
        aqiBar3.setMinText("0");
        aqiBar3.setMinTextSize(32.0f);
        aqiBar3.setAngleSize(360);
        aqiBar3.setStartAngle(90);
        aqiBar3.setMaxText("300");
        aqiBar3.setMaxTextSize(32.0f);
        aqiBar3.setProgress(60.0f);
        aqiBar3.setArcBgColor(Color.rgb(236, 236, 236));
        aqiBar3.setProgressColor(Color.rgb(251, 134, 0));
        aqiBar3.setFirstText("良");
        aqiBar3.setFirstTextSize(44.0f);
        aqiBar3.setSecondText("64");
        aqiBar3.setSecondTextSize(44.0f);
        aqiBar3.setMinText("0");
        aqiBar3.setFirstTextColor(Color.rgb(51, 51, 51));
        aqiBar3.setMinTextColor(Color.rgb(51, 51, 51));
    }

    /**
     * 按 adcode 加载天气数据
     */
    private void loadWeatherByAdcode(String adcode) {
        // Offsets are re-rolled on every load, whether it comes from initListeners or from the
        // city picker; updateCenterViews reads them when the forecast response is applied.
        requestHourlyWeather(adcode);
        randomizeOffsets();
    }

    private void randomizeOffsets() {
        // nextInt(30) yields 0 to 29 inclusive.
        randomOffset1 = new Random().nextInt(30);
        randomOffset2 = new Random().nextInt(30);
        randomOffset3 = new Random().nextInt(30);
    }

    /**
     * First request of the load chain; its parameter map matches requestWeatherInfo's except for
     * type, "1" here and "0" there.
     */
    private void requestHourlyWeather(String adcode) {
        // App and device identifiers go with every weather request; oaid falls back to an empty
        // string when nothing is stored under user_oaid.
        HashMap params = new HashMap<>();
        params.put("adcode", adcode);
        params.put("type", "1");
        params.put("appChannel", "qkweather");
        params.put("appVersion", DeviceUtil.getVersionName(BaseApplication.getContext()));
        params.put("appPackageName", DeviceUtil.getPackageName(BaseApplication.getContext()));
        params.put("deviceBrand", Build.BRAND);
        params.put("deviceModel", Build.MODEL);
        params.put("deviceVersion", Build.VERSION.RELEASE);
        params.put("deviceId", DeviceIdUtil.getDeviceId(BaseApplication.getContext()));
        params.put("imei", DeviceUtil.getImei(BaseApplication.getContext()));
        params.put("oaid", PrefsUtil.getString(BaseApplication.getContext(), "user_oaid", ""));
        params.put("androidId", DeviceUtil.getAndroidId());
        params.put("network", AppConstants.networkType);
        params.put("netOperator", NetOperatorUtil.getOperatorName(BaseApplication.getContext()));

        // onSuccess chains into requestWeatherInfo, while onFailure only shows the toast, so the
        // forecast views keep whatever the previous load or the initial setup left there.
        UploadApi.getWeatherDayData(ApiClient.createBody(params)).subscribe(new ApiObserver<BaseResponse<List<CityResultDayData>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CityResultDayData>> respose) {
                Log.e("TAG", "feedback-------getWeatherDayData------->onSuccess");
                Log.e("TAG", "feedback-------getWeatherDayData------->respose：" + respose.toString());
                // A null or empty list gets the toast below.
                if (respose.data != null && !respose.data.isEmpty()) {
                    // Only the first element of data is used; any further entries in the response
                    // are ignored.
                    Log.e("TAG", "feedback-------getWeatherDayData------->" + respose.data.get(0).getProvince());

                    // Kept in the static holder; the city picker callback writes the same field
                    // from the stored city name.
                    AirDataHolder.cityName = respose.data.get(0).getCity();

                    cityText.setText(respose.data.get(0).getCity());
                    humidityText.setText("湿度" + respose.data.get(0).getHumidity() + "%");
                    reportTimeText.setText(respose.data.get(0).getReporttime());
                    weatherText.setText(respose.data.get(0).getWeather());
                    temperatureText.setText(respose.data.get(0).getTemperature());
                    windText.setText(respose.data.get(0).getWinddirection() + "风" + respose.data.get(0).getWindpower() + "级");

                    // The first returned image fills the large weather picture and the second the
                    // small icon.
                    int[] images = WeatherUtil.getWeatherImages(respose.data.get(0).getWeather());
                    weatherImage.setImageResource(images[0]);
                    weatherIcon.setImageResource(images[1]);

                    // Runs before the forecast request is made, so these seven indices are shown
                    // even if that second request fails.
                    updateBottomItemViews(respose.data.get(0).getWindpower());

                    hourlyList.clear();
                    // One hourly entry per time label returned by getHourTimes.
                    String[] hours = WeatherUtil.getHourTimes();
                    // hourly values are picked around the current temperature
                    for (int i = 0; i < hours.length; i++) {
                        // The bound is (t+1)-(t-1) = 2, so the value is nextInt(2) + t-1, i.e. t-1
                        // or t; a temperature of "20" yields 19 or 20. A non-integer temperature
                        // string makes parseInt throw NumberFormatException inside the callback.
                        int hourTemp = new Random().nextInt((Integer.parseInt(respose.data.get(0).getTemperature()) + 1) - (Integer.parseInt(respose.data.get(0).getTemperature()) - 1)) + (Integer.parseInt(respose.data.get(0).getTemperature()) - 1);
                        // Every hourly entry reuses the current weather text and the fixed "100"
                        // value.
                        hourlyList.add(new HourlyBean(hours[i], "" + hourTemp, "100", respose.data.get(0).getWeather()));
                    }
                    // A full redraw is needed because the whole backing list was rebuilt in place.
                    hourlyAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.show("网络出现问题,数据异常,请检查网络,重启应用.");
                }

                // Sits after both branches, so the forecast is still requested when this response
                // carried no data.
                requestWeatherInfo(adcode);
            }

            @Override
            public void onFailure(String e) {
                ToastUtil.show("网络出现问题,数据异常,请检查网络,重启应用.");
                Log.e("TAG", "feedback-------getWeatherDayData------->onFailure");
            }
        });
    }

    /**
     * Second request of the chain, issued only from a successful day-data response.
     */
    private void requestWeatherInfo(String adcode) {
        HashMap params = new HashMap<>();
        params.put("adcode", adcode);
        params.put("type", "0");
        params.put("appChannel", "qkweather");
        params.put("appVersion", DeviceUtil.getVersionName(BaseApplication.getContext()));
        params.put("appPackageName", DeviceUtil.getPackageName(BaseApplication.getContext()));
        params.put("deviceBrand", Build.BRAND);
        params.put("deviceModel", Build.MODEL);
        params.put("deviceVersion", Build.VERSION.RELEASE);
        params.put("deviceId", DeviceIdUtil.getDeviceId(BaseApplication.getContext()));
        params.put("imei", DeviceUtil.getImei(BaseApplication.getContext()));
        params.put("oaid", PrefsUtil.getString(BaseApplication.getContext(), "user_oaid", ""));
        params.put("androidId", DeviceUtil.getAndroidId());
        params.put("network", AppConstants.networkType);
        params.put("netOperator", NetOperatorUtil.getOperatorName(BaseApplication.getContext()));

        UploadApi.getWeatherInfo(ApiClient.createBody(params)).subscribe(new ApiObserver<BaseResponse<List<CityResultData>>>() {
            @Override
            public void onFailure(String e) {
                ToastUtil.show("网络出现问题,数据异常,请检查网络,重启应用.");
                Log.e("TAG", "feedback-------getWeatherInfo------->onFailure");
            }

            @Override
            public void onSuccess(BaseResponse<List<CityResultData>> respose) {
                Log.e("TAG", "feedback-------getWeatherInfo------->onSuccess");
                Log.e("TAG", "feedback-------getWeatherInfo------->respose：" + respose.toString());
                // All indexing below assumes the first city has a non-empty casts list.
                if (respose.data != null && !respose.data.isEmpty()) {
                    Log.e("TAG", "feedback-------getWeatherInfo------->" + respose.data.get(0).getProvince());

                    // All four lists are cleared together so they are rebuilt from the same
                    // response; without this each load would append to the previous city's
                    // entries.
                    maxTempData.clear();
                    minTempData.clear();
                    centerItems.clear();
                    dailyList.clear();

                    // The first cast is treated as today: its day and night temperatures form the
                    // range text and feed the dressing index.
                    dayTempText.setText(respose.data.get(0).getCasts().get(0).getDaytemp() + "~" + respose.data.get(0).getCasts().get(0).getNighttemp());
                    // Both temperatures must be integer strings, otherwise parseInt throws before
                    // the cleared lists are refilled.
                    setClothingTip(Integer.parseInt(respose.data.get(0).getCasts().get(0).getDaytemp()), Integer.parseInt(respose.data.get(0).getCasts().get(0).getNighttemp()));

                    // Each cast adds one daily row, one high point, one low point and one wind
                    // cell, keeping the four lists index-aligned.
                    for (int i = 0; i < respose.data.get(0).getCasts().size(); i++) {
                        dailyList.add(new DailyBean(respose.data.get(0).getCasts().get(i).getDate(), respose.data.get(0).getCasts().get(i).getDaytemp(), respose.data.get(0).getCasts().get(i).getNighttemp(), respose.data.get(0).getCasts().get(i).getDayweather()));

                        maxTempData.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(i).getDaytemp())));
                        minTempData.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(i).getNighttemp())));

                        centerItems.add(new MainCenterData(respose.data.get(0).getCasts().get(i).getDaywind() + "风", respose.data.get(0).getCasts().get(i).getDaypower(), 1));
                    }

                    // the remaining days are filled with randomly chosen forecast entries
                    int castIndex1 = new Random().nextInt(4);
                    // Each castIndex is 0 to 3, so getCasts() must hold at least four entries or
                    // get() throws IndexOutOfBoundsException.
                    int castIndex2 = new Random().nextInt(4);
                    int castIndex3 = new Random().nextInt(4);
                    // The three extra rows are dated with getDateAfterDays(4), (5) and (6) and
                    // copy a randomly chosen cast; with four casts this gives seven rows, one per
                    // view slot.
                    dailyList.add(new DailyBean(DateUtil.getDateAfterDays(4), respose.data.get(0).getCasts().get(castIndex1).getDaytemp(), respose.data.get(0).getCasts().get(castIndex1).getNighttemp(), respose.data.get(0).getCasts().get(castIndex1).getDayweather()));
                    dailyList.add(new DailyBean(DateUtil.getDateAfterDays(5), respose.data.get(0).getCasts().get(castIndex2).getDaytemp(), respose.data.get(0).getCasts().get(castIndex2).getNighttemp(), respose.data.get(0).getCasts().get(castIndex2).getDayweather()));
                    dailyList.add(new DailyBean(DateUtil.getDateAfterDays(6), respose.data.get(0).getCasts().get(castIndex3).getDaytemp(), respose.data.get(0).getCasts().get(castIndex3).getNighttemp(), respose.data.get(0).getCasts().get(castIndex3).getDayweather()));

                    // Called after the three extra rows are added, so all seven slots are filled
                    // in one pass.
                    updateDailyItemViews();

                    // The same random casts feed both charts, so their last three points match the
                    // extra daily rows.
                    maxTempData.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(castIndex1).getDaytemp())));
                    maxTempData.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(castIndex2).getDaytemp())));
                    maxTempData.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(castIndex3).getDaytemp())));
                    tempLineChart.setData(maxTempData);

                    minTempData.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(castIndex1).getNighttemp())));
                    minTempData.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(castIndex2).getNighttemp())));
                    minTempData.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(castIndex3).getNighttemp())));
                    tempLineChartBlue.setData(minTempData);

                    centerItems.add(new MainCenterData(respose.data.get(0).getCasts().get(castIndex1).getDaywind() + "风", respose.data.get(0).getCasts().get(castIndex1).getDaypower(), 1));
                    centerItems.add(new MainCenterData(respose.data.get(0).getCasts().get(castIndex2).getDaywind() + "风", respose.data.get(0).getCasts().get(castIndex2).getDaypower(), 1));
                    centerItems.add(new MainCenterData(respose.data.get(0).getCasts().get(castIndex3).getDaywind() + "风", respose.data.get(0).getCasts().get(castIndex3).getDaypower(), 1));

                    // Runs last because it reads the completed centerItems and, through
                    // updateAirIndexData, its first entry.
                    updateCenterViews();
                } else {
                    ToastUtil.show("网络出现问题,数据异常,请检查网络,重启应用.");
                }
            }
        });
    }

    /**
     * Entry n goes to wind cell n+1; only the first three entries also drive aqiBar1 to aqiBar3,
     * and entries past the seventh have no cell.
     */
    private void updateCenterViews() {
        for (int i = 0; i < centerItems.size(); i++) {
            switch (i) {
                case 0:
                    ((TextView) (rootView.findViewById(R.id.main_center1_winddirection))).setText(centerItems.get(i).getWinddirection());
                    ((TextView) (rootView.findViewById(R.id.main_center1_windpower))).setText(centerItems.get(i).getWindpower());
                    ((TextView) (rootView.findViewById(R.id.main_center1_level))).setText(WeatherUtil.getAirLevel(centerItems.get(i).getWindpower()));
                    // The background is skipped while the fragment has no activity; the three
                    // texts above are still set.
                    if (getActivity() != null) {
                        ((TextView) (rootView.findViewById(R.id.main_center1_level))).setBackground(getActivity().getResources().getDrawable(WeatherUtil.getAirLevelBackground(centerItems.get(i).getWindpower())));
                    }

                    // Shown value = level index × 30 + randomOffset1, e.g. index 1 and offset 12
                    // give 42; the same sum sets the progress on the 0–300 ring.
                    aqiBar1.setSecondText("" + (WeatherUtil.getAirLevelIndex(centerItems.get(i).getWindpower()) * 30 + randomOffset1));
                    aqiBar1.setFirstText("" + WeatherUtil.getAirLevel(centerItems.get(i).getWindpower()));
                    aqiBar1.setProgress(WeatherUtil.getAirLevelIndex(centerItems.get(i).getWindpower()) * 30 + randomOffset1);

                    // Only cell 0 refreshes the shared air data, since updateAirIndexData reads
                    // centerItems.get(0) and randomOffset1.
                    updateAirIndexData();
                    break;

                case 1:
                    ((TextView) (rootView.findViewById(R.id.main_center2_winddirection))).setText(centerItems.get(i).getWinddirection());
                    ((TextView) (rootView.findViewById(R.id.main_center2_windpower))).setText(centerItems.get(i).getWindpower());
                    ((TextView) (rootView.findViewById(R.id.main_center2_level))).setText(WeatherUtil.getAirLevel(centerItems.get(i).getWindpower()));
                    if (getActivity() != null) {
                        ((TextView) (rootView.findViewById(R.id.main_center2_level))).setBackground(getActivity().getResources().getDrawable(WeatherUtil.getAirLevelBackground(centerItems.get(i).getWindpower())));
                    }

                    aqiBar2.setSecondText("" + (WeatherUtil.getAirLevelIndex(centerItems.get(i).getWindpower()) * 30 + randomOffset2));
                    aqiBar2.setFirstText("" + WeatherUtil.getAirLevel(centerItems.get(i).getWindpower()));
                    aqiBar2.setProgress(WeatherUtil.getAirLevelIndex(centerItems.get(i).getWindpower()) * 30 + randomOffset2);
                    break;

                case 2:
                    ((TextView) (rootView.findViewById(R.id.main_center3_winddirection))).setText(centerItems.get(i).getWinddirection());
                    ((TextView) (rootView.findViewById(R.id.main_center3_windpower))).setText(centerItems.get(i).getWindpower());
                    ((TextView) (rootView.findViewById(R.id.main_center3_level))).setText(WeatherUtil.getAirLevel(centerItems.get(i).getWindpower()));
                    if (getActivity() != null) {
                        ((TextView) (rootView.findViewById(R.id.main_center3_level))).setBackground(getActivity().getResources().getDrawable(WeatherUtil.getAirLevelBackground(centerItems.get(i).getWindpower())));
                    }

                    aqiBar3.setSecondText("" + (WeatherUtil.getAirLevelIndex(centerItems.get(i).getWindpower()) * 30 + randomOffset3));
                    aqiBar3.setFirstText("" + WeatherUtil.getAirLevel(centerItems.get(i).getWindpower()));
                    aqiBar3.setProgress(WeatherUtil.getAirLevelIndex(centerItems.get(i).getWindpower()) * 30 + randomOffset3);
                    break;

                case 3:
                    ((TextView) (rootView.findViewById(R.id.main_center4_winddirection))).setText(centerItems.get(i).getWinddirection());
                    ((TextView) (rootView.findViewById(R.id.main_center4_windpower))).setText(centerItems.get(i).getWindpower());
                    ((TextView) (rootView.findViewById(R.id.main_center4_level))).setText(WeatherUtil.getAirLevel(centerItems.get(i).getWindpower()));
                    if (getActivity() != null) {
                        ((TextView) (rootView.findViewById(R.id.main_center4_level))).setBackground(getActivity().getResources().getDrawable(WeatherUtil.getAirLevelBackground(centerItems.get(i).getWindpower())));
                    }
                    break;

                case 4:
                    ((TextView) (rootView.findViewById(R.id.main_center5_winddirection))).setText(centerItems.get(i).getWinddirection());
                    ((TextView) (rootView.findViewById(R.id.main_center5_windpower))).setText(centerItems.get(i).getWindpower());
                    ((TextView) (rootView.findViewById(R.id.main_center5_level))).setText(WeatherUtil.getAirLevel(centerItems.get(i).getWindpower()));
                    if (getActivity() != null) {
                        ((TextView) (rootView.findViewById(R.id.main_center5_level))).setBackground(getActivity().getResources().getDrawable(WeatherUtil.getAirLevelBackground(centerItems.get(i).getWindpower())));
                    }
                    break;

                case 5:
                    ((TextView) (rootView.findViewById(R.id.main_center6_winddirection))).setText(centerItems.get(i).getWinddirection());
                    ((TextView) (rootView.findViewById(R.id.main_center6_windpower))).setText(centerItems.get(i).getWindpower());
                    ((TextView) (rootView.findViewById(R.id.main_center6_level))).setText(WeatherUtil.getAirLevel(centerItems.get(i).getWindpower()));
                    if (getActivity() != null) {
                        ((TextView) (rootView.findViewById(R.id.main_center6_level))).setBackground(getActivity().getResources().getDrawable(WeatherUtil.getAirLevelBackground(centerItems.get(i).getWindpower())));
                    }
                    break;

                case 6:
                    ((TextView) (rootView.findViewById(R.id.main_center7_winddirection))).setText(centerItems.get(i).getWinddirection());
                    ((TextView) (rootView.findViewById(R.id.main_center7_windpower))).setText(centerItems.get(i).getWindpower());
                    ((TextView) (rootView.findViewById(R.id.main_center7_level))).setText(WeatherUtil.getAirLevel(centerItems.get(i).getWindpower()));
                    if (getActivity() != null) {
                        ((TextView) (rootView.findViewById(R.id.main_center7_level))).setBackground(getActivity().getResources().getDrawable(WeatherUtil.getAirLevelBackground(centerItems.get(i).getWindpower())));
                    }
                    break;
            }
        }
    }

    /**
     * Builds a new popup from window_hourly_detail on each call, fills title, value text and icon,
     * and shows it at 300 by 260 dp converted to pixels.
     */
    private void showDetailWindow(String title, String content, int iconResId) {
        detailPopup = new DetailDialog(getContext());
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.window_hourly_detail, null);

        TextView titleText = contentView.findViewById(R.id.window_title);
        ImageView iconImage = contentView.findViewById(R.id.window_image);
        TextView valueText = contentView.findViewById(R.id.window_value);

        titleText.setText(title);
        iconImage.setImageResource(iconResId);
        valueText.setText(content);

        View actionButton = contentView.findViewById(R.id.btn_sub_info);
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses the popup held in the field, which is the one most recently shown.
                detailPopup.dismiss();
            }
        });

        detailPopup.show(contentView, DensityHelper.dp2px(getContext(), 300.0f), DensityHelper.dp2px(getContext(), 260.0f), true);
    }

    /**
     * Rebuilds the static air data: its headline number and level equal what aqiBar1 shows, while
     * the six item values and the seven-point series are random.
     */
    private void updateAirIndexData() {
        // Created on first use and then reused across loads, so each load overwrites the previous
        // values.
        if (AirDataHolder.airData == null) {
            AirDataHolder.airData = new AirIdeintyData();
        }

        AirDataHolder.airData.setTitleNumber(WeatherUtil.getAirLevelIndex(centerItems.get(0).getWindpower()) * 30 + randomOffset1);
        AirDataHolder.airData.setTitleValue(WeatherUtil.getAirLevel(centerItems.get(0).getWindpower()));

        // nextInt(n)+k yields k to k+n-1: items 1, 3 and 4 fall in 10–19, item 2 in 30–49, item 5
        // in 100–499 and item 6 in 50–149.
        AirDataHolder.airData.setCenterItem1(new Random().nextInt(10) + 10);
        AirDataHolder.airData.setCenterItem2(new Random().nextInt(20) + 30);
        AirDataHolder.airData.setCenterItem3(new Random().nextInt(10) + 10);
        AirDataHolder.airData.setCenterItem4(new Random().nextInt(10) + 10);
        AirDataHolder.airData.setCenterItem5(new Random().nextInt(400) + 100);
        AirDataHolder.airData.setCenterItem6(new Random().nextInt(100) + 50);

        int[] value = new int[7];
        for (int i = 0; i < 7; i++) {
            // The bound is (n+3)-(n-3) = 6, so each value is n-3 to n+2; a headline of 64 yields
            // values from 61 to 66.
            value[i] = new Random().nextInt((AirDataHolder.airData.getTitleNumber() + 3) - (AirDataHolder.airData.getTitleNumber() - 3)) + (AirDataHolder.airData.getTitleNumber() - 3);
        }
        AirDataHolder.airData.setValueArray(value);
    }

    /**
     * Every index except dressing is derived from the wind power string. Dressing is set
     * separately from the day and night temperatures in setClothingTip.
     */
    private void updateBottomItemViews(String windpower) {
        ((TextView) (rootView.findViewById(R.id.bottom_item1))).setText(WeatherUtil.getSunscreenLevel(windpower));
        ((TextView) (rootView.findViewById(R.id.bottom_item3))).setText(WeatherUtil.getCarWashLevel(windpower));
        ((TextView) (rootView.findViewById(R.id.bottom_item4))).setText(WeatherUtil.getFishingLevel(windpower));
        ((TextView) (rootView.findViewById(R.id.bottom_item5))).setText(WeatherUtil.getExerciseLevel(windpower));
        ((TextView) (rootView.findViewById(R.id.bottom_item6))).setText(WeatherUtil.getAllergyLevel(windpower));
        ((TextView) (rootView.findViewById(R.id.bottom_item7))).setText(WeatherUtil.getDryingLevel(windpower));
        ((TextView) (rootView.findViewById(R.id.bottom_item8))).setText(WeatherUtil.getTravelLevel(windpower));
    }

    /**
     * Only the dressing index uses temperatures; requestWeatherInfo passes the first cast's day
     * and night values.
     */
    private void setClothingTip(int maxTemp, int minTemp) {
        ((TextView) (rootView.findViewById(R.id.bottom_item2))).setText(WeatherUtil.getDressingLevel(maxTemp, minTemp));
    }

    /**
     * Row n+1 gets the DateFormatter day name, month-day text and day icon of dailyList entry n;
     * rows past the end of a shorter list keep their old content.
     */
    private void updateDailyItemViews() {
        for (int i = 0; i < dailyList.size(); i++) {
            switch (i) {
                case 0:
                    dailyTitle1.setText(DateFormatter.getDayName(dailyList.get(i).getFxDate()));
                    dailyDate1.setText(DateFormatter.getMonthDay(dailyList.get(i).getFxDate()));
                    dailyIcon1.setImageResource(WeatherUtil.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;

                case 1:
                    dailyTitle2.setText(DateFormatter.getDayName(dailyList.get(i).getFxDate()));
                    dailyDate2.setText(DateFormatter.getMonthDay(dailyList.get(i).getFxDate()));
                    dailyIcon2.setImageResource(WeatherUtil.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;

                case 2:
                    dailyTitle3.setText(DateFormatter.getDayName(dailyList.get(i).getFxDate()));
                    dailyDate3.setText(DateFormatter.getMonthDay(dailyList.get(i).getFxDate()));
                    dailyIcon3.setImageResource(WeatherUtil.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;

                case 3:
                    dailyTitle4.setText(DateFormatter.getDayName(dailyList.get(i).getFxDate()));
                    dailyDate4.setText(DateFormatter.getMonthDay(dailyList.get(i).getFxDate()));
                    dailyIcon4.setImageResource(WeatherUtil.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;

                case 4:
                    dailyTitle5.setText(DateFormatter.getDayName(dailyList.get(i).getFxDate()));
                    dailyDate5.setText(DateFormatter.getMonthDay(dailyList.get(i).getFxDate()));
                    dailyIcon5.setImageResource(WeatherUtil.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;

                case 5:
                    dailyTitle6.setText(DateFormatter.getDayName(dailyList.get(i).getFxDate()));
                    dailyDate6.setText(DateFormatter.getMonthDay(dailyList.get(i).getFxDate()));
                    dailyIcon6.setImageResource(WeatherUtil.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;

                case 6:
                    dailyTitle7.setText(DateFormatter.getDayName(dailyList.get(i).getFxDate()));
                    dailyDate7.setText(DateFormatter.getMonthDay(dailyList.get(i).getFxDate()));
                    dailyIcon7.setImageResource(WeatherUtil.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;
            }
        }
    }

    /**
     * Views are bound in initData instead.
     */
    @Override
    public void initViews() {
    }

    /**
     * Binds every view, makes this fragment the click listener, wires the hourly adapter and
     * registers the city picker; initListeners uses the views bound here, so it must run after
     * this method.
     */
    @Override
    public void initData() {
        bigWindmills = rootView.findViewById(R.id.ww_big);
        smallWindmills = rootView.findViewById(R.id.ww_small);
        hourlyRecycler = rootView.findViewById(R.id.rv_hourly);
        aqiBar1 = rootView.findViewById(R.id.rpb_aqi_1);
        aqiBar2 = rootView.findViewById(R.id.rpb_aqi_2);
        aqiBar3 = rootView.findViewById(R.id.rpb_aqi_3);
        tempLineChart = rootView.findViewById(R.id.line_chart);
        tempLineChartBlue = rootView.findViewById(R.id.line_chart_1);
        weatherImage = rootView.findViewById(R.id.main_weather_image);
        weatherIcon = rootView.findViewById(R.id.main_weather_icon);
        dailyTitle1 = rootView.findViewById(R.id.main_today_txt1);
        dailyDate1 = rootView.findViewById(R.id.main_today_month1);
        dailyIcon1 = rootView.findViewById(R.id.main_today_icon1);
        dailyTitle2 = rootView.findViewById(R.id.main_today_txt2);
        dailyDate2 = rootView.findViewById(R.id.main_today_month2);
        dailyIcon2 = rootView.findViewById(R.id.main_today_icon2);
        dailyTitle3 = rootView.findViewById(R.id.main_today_txt3);
        dailyDate3 = rootView.findViewById(R.id.main_today_month3);
        dailyIcon3 = rootView.findViewById(R.id.main_today_icon3);
        dailyTitle4 = rootView.findViewById(R.id.main_today_txt4);
        dailyDate4 = rootView.findViewById(R.id.main_today_month4);
        dailyIcon4 = rootView.findViewById(R.id.main_today_icon4);
        dailyTitle5 = rootView.findViewById(R.id.main_today_txt5);
        dailyDate5 = rootView.findViewById(R.id.main_today_month5);
        dailyIcon5 = rootView.findViewById(R.id.main_today_icon5);
        dailyTitle6 = rootView.findViewById(R.id.main_today_txt6);
        dailyDate6 = rootView.findViewById(R.id.main_today_month6);
        dailyIcon6 = rootView.findViewById(R.id.main_today_icon6);
        dailyTitle7 = rootView.findViewById(R.id.main_today_txt7);
        dailyDate7 = rootView.findViewById(R.id.main_today_month7);
        dailyIcon7 = rootView.findViewById(R.id.main_today_icon7);
        adContainer = rootView.findViewById(R.id.fl_adad);
        airMoreButton = rootView.findViewById(R.id.btn_airpot_more);
        airMoreButton.setOnClickListener(this);
        todayMoreButton = rootView.findViewById(R.id.btn_today_more);
        todayMoreButton.setOnClickListener(this);
        cityText = rootView.findViewById(R.id.main_item_city);
        humidityText = rootView.findViewById(R.id.main_item_humidity);
        reportTimeText = rootView.findViewById(R.id.main_item_reporttime);
        weatherText = rootView.findViewById(R.id.main_item_weather);
        dayTempText = rootView.findViewById(R.id.main_item_daytemp);
        temperatureText = rootView.findViewById(R.id.main_item_temperature);
        windText = rootView.findViewById(R.id.main_item_windpower);
        addCityText = rootView.findViewById(R.id.add_city);
        // Same id as addCityText, so both fields point to one view.
        addCityButton = rootView.findViewById(R.id.add_city);
        addCityButton.setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item1).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item2).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item3).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item4).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item5).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item6).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item7).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item8).setOnClickListener(this);

        // These three ids route to onClick like the other buttons; btn_open_desk has no case
        // there, so a tap on it changes nothing.
        rootView.findViewById(R.id.btn_airpot_item).setOnClickListener(this);
        rootView.findViewById(R.id.btn_sos_item).setOnClickListener(this);
        rootView.findViewById(R.id.btn_open_desk).setOnClickListener(this);

        // Only the first day cell is clickable; it opens the same timeline screen as
        // btn_today_more.
        rootView.findViewById(R.id.main_center_day1).setOnClickListener(this);


        // The adapter receives hourlyList itself, which is why requestHourlyWeather refills that
        // list in place.
        hourlyAdapter = new HourlyAdapter(R.layout.item_weather_hourly_list, hourlyList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        hourlyRecycler.setLayoutManager(layoutManager);
        hourlyRecycler.setAdapter(hourlyAdapter);

        // Result callback for ActivityAddCity: reads the picked position from the "index" extra,
        // defaulting to 0, and loads that city from CityStore.
        cityPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult activityResult) {
                        // A result with no Intent leaves the screen unchanged.
                        if (activityResult.getData() != null) {
                            // index is used without a bounds check, so it must be a valid position
                            // in the stored city list.
                            int index = activityResult.getData().getIntExtra("index", 0);

                            CleanStats cache = CityStore.load();
                            if (cache == null) {
                                cache = new CleanStats();
                            }
                            List<ItemCityData> configData = cache.cityList;
                            if (configData != null && configData.size() > 0) {
                                // The adcode is turned into a string by concatenation, whatever
                                // its type in ItemCityData.
                                loadWeatherByAdcode("" + cache.cityList.get(index).getAdcode());

                                // Set right away from the stored name; a successful day-data
                                // response later replaces it with the city name the server
                                // returns.
                                cityText.setText(cache.cityList.get(index).getCityItemName());

                                AirDataHolder.cityName = cache.cityList.get(index).getCityItemName();
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Animations are stopped before the base class tears down the view.
        bigWindmills.stopAnimation();
        smallWindmills.stopAnimation();
        super.onDestroyView();
    }

    /**
     * Gives the rings and charts their initial values, then starts the first load with stored city
     * 0, or the fixed default adcode when no city is stored.
     */
    @Override
    public void initListeners() {
        // Animations start here and are stopped in onDestroyView.
        bigWindmills.startAnimation();
        smallWindmills.startAnimation();

        setupAqiBars();

        // Every initial point has value 0, so both charts show flat lines until a forecast
        // replaces the data.
        for (int i = 0; i < maxTempValues.length; i++) {
            ChartPoint item = new ChartPoint();
            item.setValue(maxTempValues[i]);
            maxTempData.add(item);
        }
        tempLineChart.setData(maxTempData);

        for (int i = 0; i < minTempValues.length; i++) {
            ChartPoint item = new ChartPoint();
            item.setValue(minTempValues[i]);
            minTempData.add(item);
        }
        tempLineChartBlue.setData(minTempData);

        // Same city-store read as the picker callback, but always taking position 0.
        CleanStats cache = CityStore.load();
        if (cache == null) {
            cache = new CleanStats();
        }
        List<ItemCityData> configData = cache.cityList;
        if (configData != null && configData.size() > 0) {
            loadWeatherByAdcode("" + cache.cityList.get(0).getAdcode());
        } else {
            // Fixed default adcode used when the store holds no city.
            loadWeatherByAdcode("430100");
        }
    }

    /**
     * Navigation cases return after handling and popup cases break; both simply end the switch.
     */
    @Override
    public void onClick(View view) {
        int btnId = view.getId();
        switch (btnId) {
            case R.id.add_city:
                // The launcher is null only before initData has registered it.
                if (cityPickerLauncher != null) {
                    Intent intent = new Intent(getContext(), ActivityAddCity.class);
                    cityPickerLauncher.launch(intent);
                }
                return;

            case R.id.btn_sos_item:
            // Each detail screen needs forecast data, so an empty centerItems, meaning no
            // successful forecast yet, shows the error toast instead.
            if (centerItems == null || centerItems.size() == 0) {
                ToastUtil.show("网络出现问题,数据异常,请检查网络,重启应用.");
                return;
            }
                // The holder gets this fragment's own list objects, not copies; a later reload
                // clears and refills those same objects.
                AirDataHolder.dailyList = dailyList;
                AirDataHolder.centerList = centerItems;
                startActivity(new Intent(getContext(), ActivitySosInfoZQ.class));
                return;

            case R.id.btn_airpot_item:
            // Both ids open the air screen after the same data check.
            case R.id.btn_airpot_more:
                if (centerItems == null || centerItems.size() == 0) {
                    ToastUtil.show("网络出现问题,数据异常,请检查网络,重启应用.");
                    return;
                }
                AirDataHolder.dailyList = dailyList;
                AirDataHolder.centerList = centerItems;
                startActivity(new Intent(getContext(), ActivityAirIdeinty.class));
                return;

            case R.id.btn_today_more:
            // Both ids open the timeline screen after the same data check.
            case R.id.main_center_day1:
                if (centerItems == null || centerItems.size() == 0) {
                    ToastUtil.show("网络出现问题,数据异常,请检查网络,重启应用.");
                    return;
                }
                AirDataHolder.dailyList = dailyList;
                AirDataHolder.centerList = centerItems;
                startActivity(new Intent(getContext(), ActivityTimeLineZQ.class));
                return;

            case R.id.main_bottom_item1:
                // The title is the index name plus its current level text; the tip is looked up
                // from the current weather text.
                showDetailWindow("防晒:" + ((TextView) (rootView.findViewById(R.id.bottom_item1))).getText(),
                        WeatherUtil.getSunscreenTip(((TextView) (rootView.findViewById(R.id.main_item_weather))).getText().toString()), R.drawable.weather_bottom_1);
                break;

            case R.id.main_bottom_item2:
                // Unlike the other seven, the dressing tip is looked up from the dressing level
                // text, not from the weather text.
                showDetailWindow("穿衣:" + ((TextView) (rootView.findViewById(R.id.bottom_item2))).getText(),
                        WeatherUtil.getDressingTip(((TextView) (rootView.findViewById(R.id.bottom_item2))).getText().toString()), R.drawable.weather_bottom_2);
                break;

            case R.id.main_bottom_item3:
                showDetailWindow("洗车:" + ((TextView) (rootView.findViewById(R.id.bottom_item3))).getText(),
                        WeatherUtil.getCarWashTip(((TextView) (rootView.findViewById(R.id.main_item_weather))).getText().toString()), R.drawable.weather_bottom_3);
                break;

            case R.id.main_bottom_item4:
                showDetailWindow("钓鱼:" + ((TextView) (rootView.findViewById(R.id.bottom_item4))).getText(),
                        WeatherUtil.getFishingTip(((TextView) (rootView.findViewById(R.id.main_item_weather))).getText().toString()), R.drawable.weather_bottom_4);
                break;

            case R.id.main_bottom_item5:
                showDetailWindow("晨练:" + ((TextView) (rootView.findViewById(R.id.bottom_item5))).getText(),
                        WeatherUtil.getExerciseTip(((TextView) (rootView.findViewById(R.id.main_item_weather))).getText().toString()), R.drawable.weather_bottom_5);
                break;

            case R.id.main_bottom_item6:
                showDetailWindow("过敏:" + ((TextView) (rootView.findViewById(R.id.bottom_item6))).getText(),
                        WeatherUtil.getAllergyTip(((TextView) (rootView.findViewById(R.id.main_item_weather))).getText().toString()), R.drawable.weather_bottom_6);
                break;

            case R.id.main_bottom_item7:
                showDetailWindow("晾晒:" + ((TextView) (rootView.findViewById(R.id.bottom_item7))).getText(),
                        WeatherUtil.getDryingTip(((TextView) (rootView.findViewById(R.id.main_item_weather))).getText().toString()), R.drawable.weather_bottom_7);
                break;

            case R.id.main_bottom_item8:
                showDetailWindow("旅游:" + ((TextView) (rootView.findViewById(R.id.bottom_item8))).getText(),
                        WeatherUtil.getTravelTip(((TextView) (rootView.findViewById(R.id.main_item_weather))).getText().toString()), R.drawable.weather_bottom_8);
                break;
        }
    }
}
