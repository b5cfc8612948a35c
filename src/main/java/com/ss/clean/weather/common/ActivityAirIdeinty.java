/*
 * Shows an air-quality screen: a round gauge, six item rows that each pair a text with a line bar,
 * and a seven-slot forecast chart with date and level labels. initView binds the views, gives the
 * gauge fixed placeholder values and fills the chart with seven zero points. initData reads the
 * static AirDataHolder fields and, when both centerList and airData are non-null, refreshAirData
 * overwrites the gauge and rows and then refreshForecast rebuilds the chart. The chartData list is
 * shared by initView and refreshForecast, and the back button finishes the activity.
 */
package com.ss.clean.weather.common;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cloudhb.sky.weather.R;
import com.ss.clean.base.BaseActivity;

import app.config.weather.util.AirDataHolder;
import app.config.weather.util.ChartPoint;
import app.config.weather.util.DateFormatter;
import app.config.weather.util.WeatherUtil;

import java.util.ArrayList;
import java.util.List;

public class ActivityAirIdeinty extends BaseActivity implements View.OnClickListener {

    /**
     * Its 0 to 300 range is fixed in configureRoundProgress, and refreshAirData passes
     * getTitleNumber to it unscaled.
     */
    public RoundProgressBar aqiProgress;//圆形主进度
    private LineChartAir lineChart;//预报table   假数据
    /**
     * Seven zeros give the chart seven points before any data arrives, one for each forecast label
     * slot (switch cases 0 to 6).
     */
    private int[] initialValues = {0, 0, 0, 0, 0, 0, 0};
    /**
     * The same list instance is passed to lineChart.setData from both initView and
     * refreshForecast, and refreshForecast clears it before refilling.
     */
    private List<ChartPoint> chartData = new ArrayList<>();

    /**
     * Bar N and airText N show the same getCenterItem N value from refreshAirData.
     */
    private LineProgressbar airProgress1;
    private LineProgressbar airProgress2;
    private LineProgressbar airProgress3;
    private LineProgressbar airProgress4;
    private LineProgressbar airProgress5;
    private LineProgressbar airProgress6;


    private TextView airText1;
    private TextView airText2;
    private TextView airText3;
    private TextView airText4;
    private TextView airText5;
    private TextView airText6;

    private FrameLayout adLayout;
    private ImageView backButton;

    // 圆形进度条配置初始化
    private void configureRoundProgress() {
        // 设置圆形进度条的最大进度
        // 设置弧的宽度
        aqiProgress.setStrokeWidth(20);
        // The maximum matches the "0" and "300" end labels set just after it, and starting at 135
        // with a 270 sweep ends at 405, i.e. 45 degrees.
        aqiProgress.setMaxProgress(300);
        aqiProgress.setMinText("0");
        aqiProgress.setMinTextSize(32);
        aqiProgress.setMaxText("300");
        aqiProgress.setMaxTextSize(32);
        // 设置圆形进度条的角度
        aqiProgress.setAngleSize(270);
        // 设置圆形进度条开始角度
        aqiProgress.setStartAngle(135);
        // 设置圆形进度条的当前进度数
        aqiProgress.setProgress(60f);
        // 设置圆形进度条圆形背景的填充颜色
        aqiProgress.setArcBgColor(Color.rgb(236, 236, 236));
        // 设置圆形进度条的进度条的填充颜色
        aqiProgress.setProgressColor(Color.rgb(0, 194, 87));
        // 设置圆形进度条第一行的字符串
        aqiProgress.setFirstText("良");
        // 设置圆形进度条第一行的字体大小
        aqiProgress.setFirstTextSize(100);
        // 设置圆形进度条第一行的字体颜色
        aqiProgress.setFirstTextColor(Color.WHITE);
        //第二行
        aqiProgress.setSecondText("64");
        // The first and second line text start as fixed placeholders ("良", 64, progress 60) and
        // are replaced by refreshAirData when airData is present.
        aqiProgress.setSecondTextSize(80);
        aqiProgress.setSecondTextColor(Color.WHITE);
        aqiProgress.setMinText("0");
        aqiProgress.setMinTextColor(Color.WHITE);
    }

    /**
     * Rebuilds the chart points and fills the date and level labels for each forecast slot. The
     * loop length comes from getForecastTimes, so getValueArray and centerList must each hold at
     * least that many entries or indexing throws.
     */
    private void refreshForecast() {
        // The number of times sets the loop length. Only indices 0 to 6 have labels, so extra
        // times add chart points with no label, and fewer times leave the later labels unchanged.
        String[] times = WeatherUtil.getForecastTimes();
        // Without this clear, the seven zero points from initView would stay in front of the real
        // ones, giving 14 points for a seven-day forecast.
        chartData.clear();

        for (int i = 0; i < times.length; i++) {
            Log.e("TAG", "当前时间:" + times[i]);
            // Chart point i takes entry i of airData's value array, lining up with times[i].
            chartData.add(new ChartPoint(AirDataHolder.airData.getValueArray()[i]));

            // The views are looked up by id on every call, and each case differs only in which
            // pair of ids it uses.
            switch (i) {
                case 0:
                    TextView main_today_txt1 = (TextView) findViewById(R.id.main_today_txt1);
                    main_today_txt1.setText(DateFormatter.getMonthDay(times[i]));
                    TextView main_center1_level = (TextView) findViewById(R.id.main_center1_level);
                    // The level text and its background are both derived from the same
                    // getWindpower value of centerList entry i, so they always agree for that
                    // slot.
                    main_center1_level.setText(WeatherUtil.getAirLevel(AirDataHolder.centerList.get(i).getWindpower()));
                    main_center1_level.setBackground(getResources().getDrawable(WeatherUtil.getAirLevelBackground(AirDataHolder.centerList.get(i).getWindpower())));
                    break;
                case 1:
                    TextView main_today_txt2 = (TextView) findViewById(R.id.main_today_txt2);
                    main_today_txt2.setText(DateFormatter.getMonthDay(times[i]));
                    TextView main_center2_level = (TextView) findViewById(R.id.main_center2_level);
                    main_center2_level.setText(WeatherUtil.getAirLevel(AirDataHolder.centerList.get(i).getWindpower()));
                    main_center2_level.setBackground(getResources().getDrawable(WeatherUtil.getAirLevelBackground(AirDataHolder.centerList.get(i).getWindpower())));
                    break;
                case 2:
                    TextView main_today_txt3 = (TextView) findViewById(R.id.main_today_txt3);
                    main_today_txt3.setText(DateFormatter.getMonthDay(times[i]));
                    TextView main_center3_level = (TextView) findViewById(R.id.main_center3_level);
                    main_center3_level.setText(WeatherUtil.getAirLevel(AirDataHolder.centerList.get(i).getWindpower()));
                    main_center3_level.setBackground(getResources().getDrawable(WeatherUtil.getAirLevelBackground(AirDataHolder.centerList.get(i).getWindpower())));
                    break;
                case 3:
                    TextView main_today_txt4 = (TextView) findViewById(R.id.main_today_txt4);
                    main_today_txt4.setText(DateFormatter.getMonthDay(times[i]));
                    TextView main_center4_level = (TextView) findViewById(R.id.main_center4_level);
                    main_center4_level.setText(WeatherUtil.getAirLevel(AirDataHolder.centerList.get(i).getWindpower()));
                    main_center4_level.setBackground(getResources().getDrawable(WeatherUtil.getAirLevelBackground(AirDataHolder.centerList.get(i).getWindpower())));
                    break;
                case 4:
                    TextView main_today_txt5 = (TextView) findViewById(R.id.main_today_txt5);
                    main_today_txt5.setText(DateFormatter.getMonthDay(times[i]));
                    TextView main_center5_level = (TextView) findViewById(R.id.main_center5_level);
                    main_center5_level.setText(WeatherUtil.getAirLevel(AirDataHolder.centerList.get(i).getWindpower()));
                    main_center5_level.setBackground(getResources().getDrawable(WeatherUtil.getAirLevelBackground(AirDataHolder.centerList.get(i).getWindpower())));
                    break;
                case 5:
                    TextView main_today_txt6 = (TextView) findViewById(R.id.main_today_txt6);
                    main_today_txt6.setText(DateFormatter.getMonthDay(times[i]));
                    TextView main_center6_level = (TextView) findViewById(R.id.main_center6_level);
                    main_center6_level.setText(WeatherUtil.getAirLevel(AirDataHolder.centerList.get(i).getWindpower()));
                    main_center6_level.setBackground(getResources().getDrawable(WeatherUtil.getAirLevelBackground(AirDataHolder.centerList.get(i).getWindpower())));
                    break;
                case 6:
                    TextView main_today_txt7 = (TextView) findViewById(R.id.main_today_txt7);
                    main_today_txt7.setText(DateFormatter.getMonthDay(times[i]));
                    TextView main_center7_level = (TextView) findViewById(R.id.main_center7_level);
                    main_center7_level.setText(WeatherUtil.getAirLevel(AirDataHolder.centerList.get(i).getWindpower()));
                    main_center7_level.setBackground(getResources().getDrawable(WeatherUtil.getAirLevelBackground(AirDataHolder.centerList.get(i).getWindpower())));
                    break;
            }
        }
        // The chart gets the rebuilt list once, after every point has been added.
        lineChart.setData(chartData);
    }

    /**
     * Does nothing when airData is null, leaving the placeholder gauge values and zero chart
     * from initView.
     */
    private void refreshAirData() {
        if (AirDataHolder.airData != null) {
            // Appending "" turns the number into text; the same number then drives the gauge
            // progress two lines down.
            aqiProgress.setSecondText(AirDataHolder.airData.getTitleNumber() + "");
            aqiProgress.setFirstText(AirDataHolder.airData.getTitleValue() + "");
            aqiProgress.setProgress(AirDataHolder.airData.getTitleNumber());
            airText1.setText(AirDataHolder.airData.getCenterItem1() + "");
            airText2.setText(AirDataHolder.airData.getCenterItem2() + "");
            airText3.setText(AirDataHolder.airData.getCenterItem3() + "");
            airText4.setText(AirDataHolder.airData.getCenterItem4() + "");
            airText5.setText(AirDataHolder.airData.getCenterItem5() + "");
            airText6.setText(AirDataHolder.airData.getCenterItem6() + "");
            // The second argument differs per bar (30, 60, 30, 30, 600, 200) and is passed to
            // LineProgressbar.setValue as-is, together with the item value as text.
            airProgress1.setValue(AirDataHolder.airData.getCenterItem1() + "", 30);
            airProgress2.setValue(AirDataHolder.airData.getCenterItem2() + "", 60);
            airProgress3.setValue(AirDataHolder.airData.getCenterItem3() + "", 30);
            airProgress4.setValue(AirDataHolder.airData.getCenterItem4() + "", 30);
            airProgress5.setValue(AirDataHolder.airData.getCenterItem5() + "", 600);
            airProgress6.setValue(AirDataHolder.airData.getCenterItem6() + "", 200);
            // Run last, after the gauge and item rows, and only inside the null check because it
            // reads airData's value array.
            refreshForecast();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
    }


    @Override
    public void initData() {
        // The forecast list is checked here and airData inside refreshAirData; both must be
        // non-null before refreshForecast indexes them.
        if (AirDataHolder.centerList != null) {
            // If centerList is null, nothing is refreshed and the placeholder gauge and zero chart
            // stay on screen.
            refreshAirData();
        }

    }

    @Override
    public void initView() {
        // Every lookup here must succeed before configureRoundProgress and lineChart.setData below
        // run, or they throw on null.
        aqiProgress = (RoundProgressBar) findViewById(R.id.rpb_aqi);//主进度
        lineChart = (LineChartAir) findViewById(R.id.line_chart);//预报

        airProgress1 = (LineProgressbar) findViewById(R.id.air_pro_1);
        airProgress2 = (LineProgressbar) findViewById(R.id.air_pro_2);
        airProgress3 = (LineProgressbar) findViewById(R.id.air_pro_3);
        airProgress4 = (LineProgressbar) findViewById(R.id.air_pro_4);
        airProgress5 = (LineProgressbar) findViewById(R.id.air_pro_5);
        airProgress6 = (LineProgressbar) findViewById(R.id.air_pro_6);

        airText1 = (TextView) findViewById(R.id.air_txt_1);
        airText2 = (TextView) findViewById(R.id.air_txt_2);
        airText3 = (TextView) findViewById(R.id.air_txt_3);
        airText4 = (TextView) findViewById(R.id.air_txt_4);
        airText5 = (TextView) findViewById(R.id.air_txt_5);
        airText6 = (TextView) findViewById(R.id.air_txt_6);

        adLayout = (FrameLayout) findViewById(R.id.fl_adad);
        backButton = (ImageView) findViewById(R.id.iv_a);

        // This has to come after aqiProgress is bound at the top of this method.
        configureRoundProgress();

        // Each zero from initialValues becomes one ChartPoint, so the chart has something to draw
        // before initData supplies data.
        for (int i = 0; i < initialValues.length; i++) {
            ChartPoint point = new ChartPoint();
            point.setValue(initialValues[i]);
            chartData.add(point);
        }
        lineChart.setData(chartData);

        // Closing the activity is the only click handling wired up here; the activity's own
        // onClick has no cases.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_air_idenity;
    }
}
