/*
 * Shows a one-screen summary of the first forecast day: weather icon, temperature range, wind
 * text, date, four indicator lines and four numbered tips. initView looks up the views and makes
 * the close icon end the activity. initData then fills them from the first entries of the static
 * lists in AirDataHolder, through the bind helpers and WeatherUtil lookups. Nothing is filled
 * unless both lists are non-null.
 */
package com.ss.clean.weather.yzweather.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cloudhb.sky.weather.R;
import com.ss.clean.base.BaseActivity;

import app.config.weather.util.DateFormatter;
import app.config.weather.util.AirDataHolder;
import app.config.weather.util.WeatherUtil;

public class ActivitySosInfoYZ extends BaseActivity implements View.OnClickListener {

    private ImageView closeButton;
    private FrameLayout adContainer;
    private ImageView todayIcon;
    private TextView todayLevel;
    private TextView todayTime;
    private TextView todayContent;
    private TextView center1Text;
    private TextView center2Text;
    private TextView center3Text;
    private TextView center4Text;
    private TextView bottomItem1;
    private TextView bottomItem2;
    private TextView bottomItem3;
    private TextView bottomItem4;



    @Override
    public int getLayoutId() {
        return R.layout.activity_sos_info_yz;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void initView() {
        // initData and its helpers write to all of these fields, so initView must run before
        // initData.
        closeButton = findViewById(R.id.iv_a);
        adContainer = findViewById(R.id.fl_adad);
        todayIcon = findViewById(R.id.line_today_icon);
        todayLevel = findViewById(R.id.line_today_level);
        todayTime = findViewById(R.id.line_today_time);
        todayContent = findViewById(R.id.line_today_content);
        center1Text = findViewById(R.id.line_center1);
        center2Text = findViewById(R.id.line_center2);
        center3Text = findViewById(R.id.line_center3);
        center4Text = findViewById(R.id.line_center4);
        bottomItem1 = findViewById(R.id.sos_bottom_item1);
        bottomItem2 = findViewById(R.id.sos_bottom_item2);
        bottomItem3 = findViewById(R.id.sos_bottom_item3);
        bottomItem4 = findViewById(R.id.sos_bottom_item4);
        // Tapping the close icon finishes the activity.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // Only null lists are guarded; an empty dailyList or centerList still fails on get(0).
        if (AirDataHolder.dailyList!=null && AirDataHolder.centerList!=null){
            todayIcon.setImageResource(WeatherUtil.getWeatherIcon(AirDataHolder.dailyList.get(0).getIconDay()));
            // The maximum comes first, so tempMax 30 and tempMin 22 show as 30~22.
            todayLevel.setText(AirDataHolder.dailyList.get(0).getTempMax()+"~"+AirDataHolder.dailyList.get(0).getTempMin());
            // Joins the first day's iconDay, a bar, then the wind direction and power from
            // centerList with the 级 suffix, so direction D and power 3 end in D3级.
            todayContent.setText(AirDataHolder.dailyList.get(0).getIconDay()+"|"+AirDataHolder.centerList.get(0).getWinddirection()+AirDataHolder.centerList.get(0).getWindpower()+"级");
            todayTime.setText(DateFormatter.formatDisplayDate(AirDataHolder.dailyList.get(0).getFxDate()));
            // Both temperatures must be integer strings; a value such as 25.5 makes
            // Integer.parseInt throw NumberFormatException, and the level texts and tips are then
            // not bound.
            bindDressingLevel(Integer.parseInt(AirDataHolder.dailyList.get(0).getTempMax()), Integer.parseInt(AirDataHolder.dailyList.get(0).getTempMin()));
            bindLevelTexts(AirDataHolder.centerList.get(0).getWindpower());
            bindBottomItems();
        }
    }


    /**
     * Fills the first, third and fourth indicator lines from the wind power string; the second
     * line depends on temperature and is set in bindDressingLevel.
     */
    private void bindLevelTexts(String windpower) {
        center1Text.setText(WeatherUtil.getSunscreenLevel(windpower));
        center3Text.setText(WeatherUtil.getCarWashLevel(windpower));
        center4Text.setText(WeatherUtil.getFishingLevel(windpower));
    }

    private void bindDressingLevel(int max, int min) {
        center2Text.setText(WeatherUtil.getDressingLevel(max, min));
    }

    /**
     * Each tip is picked by the same first-day iconDay value and prefixed with its list number; it
     * reads dailyList directly, so it relies on the null check in initData.
     */
    private void bindBottomItems() {
        bottomItem1.setText("1、"+WeatherUtil.getSosTip1(AirDataHolder.dailyList.get(0).getIconDay()));
        bottomItem2.setText("2、"+WeatherUtil.getSosTip2(AirDataHolder.dailyList.get(0).getIconDay()));
        bottomItem3.setText("3、"+WeatherUtil.getSosTip3(AirDataHolder.dailyList.get(0).getIconDay()));
        bottomItem4.setText("4、"+WeatherUtil.getSosTip4(AirDataHolder.dailyList.get(0).getIconDay()));
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }


}
