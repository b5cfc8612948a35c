/*
 * Shows a one-day weather summary and four numbered advice lines for the first forecast day held
 * in the shared AirDataHolder lists. initView binds the views and makes the back icon close the
 * screen. initData then fills them from element 0 of dailyList and centerList: the temperatures
 * drive the dressing level, the wind power drives the other three level texts, and the day's
 * weather text keys the icon and the four tips.
 */
package com.ss.clean.weather.zqweather.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cloudhb.sky.weather.R;
import com.ss.clean.base.BaseActivity;

import app.config.weather.util.AirDataHolder;
import app.config.weather.util.DateFormatter;
import app.config.weather.util.WeatherUtil;

public class ActivitySosInfoZQ extends BaseActivity implements View.OnClickListener {


    private ImageView backButton;
    private FrameLayout adContainer;

    private ImageView todayIcon;
    private TextView todayLevel;
    private TextView todayTime;
    private TextView todayContent;
    private TextView centerText1;
    private TextView centerText2;
    private TextView centerText3;
    private TextView centerText4;

    private TextView bottomText1, bottomText2, bottomText3, bottomText4;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
    }

    @Override
    public void initData() {
        // Either list being null leaves every view as the layout defines it. An empty list is not
        // caught here, and get(0) then throws IndexOutOfBoundsException.
        if (AirDataHolder.dailyList == null || AirDataHolder.centerList == null) {
            return;
        }
        todayIcon.setImageResource(WeatherUtil.getWeatherIcon(AirDataHolder.dailyList.get(0).getIconDay()));
        // Concatenates the two stored strings, maximum first, so 28 and 19 display as "28~19".
        todayLevel.setText(AirDataHolder.dailyList.get(0).getTempMax() + "~" + AirDataHolder.dailyList.get(0).getTempMin());
        // Joins the weather text, a bar, the wind direction and the wind power with a 级 suffix, so
        // 晴, 东风 and 3 give "晴|东风3级".
        todayContent.setText(AirDataHolder.dailyList.get(0).getIconDay() + "|" + AirDataHolder.centerList.get(0).getWinddirection() + "" + AirDataHolder.centerList.get(0).getWindpower() + "级");
        todayTime.setText(DateFormatter.formatDisplayDate(AirDataHolder.dailyList.get(0).getFxDate()));
        // The temperatures are stored as strings, so parseInt throws NumberFormatException on
        // anything that is not a plain integer, such as "28.5".
        bindDressingLevel(Integer.parseInt(AirDataHolder.dailyList.get(0).getTempMax()), Integer.parseInt(AirDataHolder.dailyList.get(0).getTempMin()));
        bindLevelTexts(AirDataHolder.centerList.get(0).getWindpower());
        bindBottomItems();
    }

    /**
     * Only the second center text depends on temperature; the other three come from wind power in
     * bindLevelTexts.
     */
    private void bindDressingLevel(int max, int min) {
        centerText2.setText(WeatherUtil.getDressingLevel(max, min));
    }


    /**
     * Each tip is looked up by the day-0 weather text and prefixed with its number, so the four
     * lines read 1、 to 4、 in view order.
     */
    private void bindBottomItems() {
        bottomText1.setText("1、" + WeatherUtil.getSosTip1(AirDataHolder.dailyList.get(0).getIconDay()));
        bottomText2.setText("2、" + WeatherUtil.getSosTip2(AirDataHolder.dailyList.get(0).getIconDay()));
        bottomText3.setText("3、" + WeatherUtil.getSosTip3(AirDataHolder.dailyList.get(0).getIconDay()));
        bottomText4.setText("4、" + WeatherUtil.getSosTip4(AirDataHolder.dailyList.get(0).getIconDay()));
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void initView() {


        // initData writes to these fields without null checks, so initView must have bound them
        // first.
        backButton = (ImageView) findViewById(R.id.iv_a);
        adContainer = (FrameLayout) findViewById(R.id.fl_adad);

        todayIcon = (ImageView) findViewById(R.id.line_today_icon);
        todayLevel = (TextView) findViewById(R.id.line_today_level);
        todayTime = (TextView) findViewById(R.id.line_today_time);
        todayContent = (TextView) findViewById(R.id.line_today_content);
        centerText1 = (TextView) findViewById(R.id.line_center1);
        centerText2 = (TextView) findViewById(R.id.line_center2);
        centerText3 = (TextView) findViewById(R.id.line_center3);
        centerText4 = (TextView) findViewById(R.id.line_center4);


        bottomText1 = (TextView) findViewById(R.id.sos_bottom_item1);
        bottomText2 = (TextView) findViewById(R.id.sos_bottom_item2);
        bottomText3 = (TextView) findViewById(R.id.sos_bottom_item3);
        bottomText4 = (TextView) findViewById(R.id.sos_bottom_item4);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sos_info;
    }


    /**
     * Fills center texts 1, 3 and 4 from the same wind-power string; slot 2 is left to
     * bindDressingLevel.
     */
    private void bindLevelTexts(String windpower) {
        centerText1.setText(WeatherUtil.getSunscreenLevel(windpower));

        centerText3.setText(WeatherUtil.getCarWashLevel(windpower));
        centerText4.setText(WeatherUtil.getFishingLevel(windpower));
    }


}
