/*
 * Shows a weather detail screen: a horizontal strip of forecast days, a panel for the selected
 * day, seven hourly slots with a line chart, and eight life-index items that open tip dialogs.
 * initView binds the views and seeds the chart with a flat line. initData continues only if
 * AirDataHolder.dailyList and centerList are both set; it then waits for the strip's first layout,
 * builds one timeline entry per day and selects day 0. Each selection, whether that first one or a
 * tap on a strip item, goes through selectDay, which stores selectedIndex and rewrites the panel,
 * the index levels and the hourly views from both shared lists at that index. Bottom item taps
 * later read selectedIndex and the level text already on screen to build their dialogs.
 */
package com.ss.clean.weather.yzweather.activity;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cloudhb.sky.weather.R;
import com.ss.clean.base.BaseActivity;
import com.ss.clean.weather.common.DailyBean;
import com.ss.clean.weather.common.LineChart;
import com.ss.clean.weather.common.TimeLineData;

import app.config.weather.util.DateFormatter;
import app.config.weather.util.DetailDialog;
import app.config.weather.util.ChartPoint;
import app.config.weather.util.DensityHelper;
import app.config.weather.util.AirDataHolder;
import app.config.weather.util.WeatherUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ActivityTimeLineYZ extends BaseActivity implements View.OnClickListener {
    private TextView itemText2, itemText3, timeText, cityText;
    private ImageView todayIcon, closeIcon;
    private TextView todayLevel, todayTime, todayContent;
    private TextView centerLevel1, centerLevel2, centerLevel3, centerLevel4;
    private FrameLayout adLayout;
    private LineChart lineChart;
    private List<TimeLineData> timeLineList;
    private RecyclerView recyclerView;
    private TimeLineAdapter adapter;
    private DetailDialog detailDialog;
    /**
     * Both values are set only in the first global layout callback, from the RecyclerView's
     * measured width, so they stay 0 until that layout has happened.
     */
    private int halfWidth, visibleCount;
    /**
     * Item width in dp used to estimate visibleCount; it is converted to pixels with the screen
     * density before any division.
     */
    private final int itemWidthDp = 100;
    /**
     * Seven zeros, so the chart first draws seven points on a flat line until updateHourlyViews
     * replaces them.
     */
    private int[] dayValues = {0, 0, 0, 0, 0, 0, 0};
    /**
     * This one list is handed to lineChart both in initView and in updateHourlyViews; the latter
     * clears and refills it in place for each selected day.
     */
    private List<ChartPoint> chartValues = new ArrayList<>();
    private List<ChartPoint> hourlyItems = new ArrayList<>();
    /**
     * Index into timeLineList, dailyList and centerList of the day last passed to selectDay;
     * bottom item taps read it. It starts at 0, matching the day that initTimeLine selects first.
     */
    private int selectedIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate so the base activity's setup has already run when the status
        // bar is changed.
        setStatusBarTransparent();
    }

    @Override
    public void initData() {
        // If either shared list is missing, no layout manager or adapter is installed and no
        // listener is added, so the strip stays empty and every panel keeps its layout defaults.
        if (AirDataHolder.dailyList == null || AirDataHolder.centerList == null) return;
        // cityText is assigned in initView, so initView must have run before this point or the
        // call fails with a null reference.
        if (AirDataHolder.cityName != null) {
            cityText.setText(AirDataHolder.cityName);
        }
        // Strip setup is deferred through the layout listener because the item count estimate
        // needs the RecyclerView's real width, which is 0 before layout.
        setupLayoutListener();
    }

    @Override
    public void initView() {
        lineChart = findViewById(R.id.line_chart);
        todayIcon = findViewById(R.id.line_today_icon);
        todayLevel = findViewById(R.id.line_today_level);
        todayTime = findViewById(R.id.line_today_time);
        todayContent = findViewById(R.id.line_today_content);
        centerLevel1 = findViewById(R.id.line_center1);
        centerLevel2 = findViewById(R.id.line_center2);
        centerLevel3 = findViewById(R.id.line_center3);
        centerLevel4 = findViewById(R.id.line_center4);
        itemText2 = findViewById(R.id.line_item_txt2);
        itemText3 = findViewById(R.id.line_item_txt3);
        adLayout = findViewById(R.id.fl_adad);
        closeIcon = findViewById(R.id.iv_a);
        cityText = findViewById(R.id.main_item_city);

        // One chart point per entry of dayValues, each holding 0.
        for (int i = 0; i < dayValues.length; i++) {
            ChartPoint point = new ChartPoint();
            point.setValue(dayValues[i]);
            chartValues.add(point);
        }
        lineChart.setData(chartValues);

        recyclerView = findViewById(R.id.rv);
        timeText = findViewById(R.id.tv);

        // All eight bottom items share this activity's onClick, which tells them apart by view id.
        findViewById(R.id.main_bottom_item1).setOnClickListener(this);
        findViewById(R.id.main_bottom_item2).setOnClickListener(this);
        findViewById(R.id.main_bottom_item3).setOnClickListener(this);
        findViewById(R.id.main_bottom_item4).setOnClickListener(this);
        findViewById(R.id.main_bottom_item5).setOnClickListener(this);
        findViewById(R.id.main_bottom_item6).setOnClickListener(this);
        findViewById(R.id.main_bottom_item7).setOnClickListener(this);
        findViewById(R.id.main_bottom_item8).setOnClickListener(this);

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_time_line_yz;
    }

    private void setupLayoutListener() {
        // A horizontal, non-reversed layout, so day 0 sits at the left edge of the strip.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself before doing any work; on API 16 and above this
                // makes the timeline build only once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                // Half the strip width in pixels, for example 540 for a strip 1080 px wide.
                halfWidth = recyclerView.getWidth() / 2;
                int itemWidthPx = DensityHelper.dp2px(ActivityTimeLineYZ.this, itemWidthDp);
                // Counts how many whole items fit, adds one and halves the result with integer
                // division. At density 3, 100 dp is 300 px, so a width of 1080 gives 1080 / 300 =
                // 3, then (3 + 1) / 2 = 2.
                visibleCount = (recyclerView.getWidth() / itemWidthPx + 1) / 2;
                initTimeLine();
            }
        });
    }

    private void initTimeLine() {
        // An existing list is reused and appended to, so each call adds another set of entries on
        // top of any already there.
        if (timeLineList == null) timeLineList = new ArrayList<>();

        if (AirDataHolder.dailyList != null) {
            for (int i = 0; i < AirDataHolder.dailyList.size(); i++) {
                // One entry per daily forecast, both parts derived from the same fxDate: the day
                // name first, then the month and day.
                timeLineList.add(new TimeLineData(
                    DateFormatter.getDayName(AirDataHolder.dailyList.get(i).getFxDate()),
                    DateFormatter.getMonthDay(AirDataHolder.dailyList.get(i).getFxDate())
                ));
            }
        }

        // The adapter reads timeLineList directly, so the list must be filled before it is
        // attached.
        adapter = new TimeLineAdapter();
        recyclerView.setAdapter(adapter);
        // Needs at least one day; with an empty dailyList the lookup of index 0 in selectDay
        // throws IndexOutOfBoundsException.
        selectDay(0);
    }

    /**
     * Updates the selection highlight and every panel from the day at index. The index must be
     * valid in timeLineList, dailyList and centerList. The null check on dailyList only guards the
     * panel updates, not the timeLineList lookup above it.
     */
    private void selectDay(int index) {
        // The highlight moves first; setSelectedPosition rebinds every row, so the old highlight
        // disappears as well.
        adapter.setSelectedPosition(index);
        selectedIndex = index;
        timeText.setText("当前选中:" + timeLineList.get(index));
        List<DailyBean> days = AirDataHolder.dailyList;
        if (days != null) {
            todayIcon.setImageResource(WeatherUtil.getWeatherIcon(days.get(index).getIconDay()));
            // Shown as the raw strings joined by a tilde, for example "25~18", with no unit added.
            todayLevel.setText(AirDataHolder.dailyList.get(index).getTempMax() + "~" + AirDataHolder.dailyList.get(index).getTempMin());
            // Wind direction and power come from centerList at the same index as the selected day.
            // centerList must therefore have at least as many entries as dailyList.
            todayContent.setText(AirDataHolder.dailyList.get(index).getIconDay() + "|" + AirDataHolder.centerList.get(index).getWinddirection() + AirDataHolder.centerList.get(index).getWindpower() + "级");
            todayTime.setText(DateFormatter.formatDisplayDate(AirDataHolder.dailyList.get(index).getFxDate()));
            itemText2.setText(DateFormatter.getDayName(AirDataHolder.dailyList.get(index).getFxDate()) + "逐时天气");
            itemText3.setText("生活" + DateFormatter.getDayName(AirDataHolder.dailyList.get(index).getFxDate()) + "指数");
            // Both temperatures must be plain integer strings; anything else makes parseInt throw
            // NumberFormatException before the index levels and hourly views are updated.
            setDressingLevel(
                Integer.parseInt(AirDataHolder.dailyList.get(index).getTempMax()),
                Integer.parseInt(AirDataHolder.dailyList.get(index).getTempMin()));
            // Every index level except dressing is derived from this day's wind power, so all of
            // them change together when another day is selected.
            setBottomItemsLevel(AirDataHolder.centerList.get(index).getWindpower());
            // Runs last, after the panel text is set; it reads the same day index from dailyList.
            updateHourlyViews(index);
        }
    }

    @Override
    public void onClick(View v) {
        // Each bottom item opens a dialog whose title combines a fixed label with the level text
        // currently shown in that item. The item 2 tip is derived from that level text; the other
        // tips come from the day icon at selectedIndex. Without daily data no tip opens.
        if (AirDataHolder.dailyList == null) return;
        // Bottom item 2 shows the text written by setDressingLevel during the most recent
        // selectDay, so its dialog always matches the day currently highlighted.
        switch (v.getId()) {
            case R.id.main_bottom_item1:
                showDetailWindow("防晒:" + ((TextView) findViewById(R.id.bottom_item1)).getText(),
                    WeatherUtil.getSunscreenTip(AirDataHolder.dailyList.get(selectedIndex).getIconDay()),
                    R.drawable.weather_bottom_1_yz);
                break;
            case R.id.main_bottom_item2:
                // The tip lookup takes the dressing level string itself, not the icon, so it
                // depends only on what setDressingLevel last wrote into bottom_item2.
                showDetailWindow("穿衣:" + ((TextView) findViewById(R.id.bottom_item2)).getText(),
                    WeatherUtil.getDressingTip(((TextView) findViewById(R.id.bottom_item2)).getText().toString()),
                    R.drawable.weather_bottom_2_yz);
                break;
            case R.id.main_bottom_item3:
                showDetailWindow("洗车:" + ((TextView) findViewById(R.id.bottom_item3)).getText(),
                    WeatherUtil.getCarWashTip(AirDataHolder.dailyList.get(selectedIndex).getIconDay()),
                    R.drawable.weather_bottom_3_yz);
                break;
            case R.id.main_bottom_item4:
                showDetailWindow("钓鱼:" + ((TextView) findViewById(R.id.bottom_item4)).getText(),
                    WeatherUtil.getFishingTip(AirDataHolder.dailyList.get(selectedIndex).getIconDay()),
                    R.drawable.weather_bottom_4_yz);
                break;
            case R.id.main_bottom_item5:
                showDetailWindow("晨练:" + ((TextView) findViewById(R.id.bottom_item5)).getText(),
                    WeatherUtil.getExerciseTip(AirDataHolder.dailyList.get(selectedIndex).getIconDay()),
                    R.drawable.weather_bottom_5_yz);
                break;
            case R.id.main_bottom_item6:
                showDetailWindow("过敏:" + ((TextView) findViewById(R.id.bottom_item6)).getText(),
                    WeatherUtil.getAllergyTip(AirDataHolder.dailyList.get(selectedIndex).getIconDay()),
                    R.drawable.weather_bottom_6_yz);
                break;
            case R.id.main_bottom_item7:
                showDetailWindow("晾晒:" + ((TextView) findViewById(R.id.bottom_item7)).getText(),
                    WeatherUtil.getDryingTip(AirDataHolder.dailyList.get(selectedIndex).getIconDay()),
                    R.drawable.weather_bottom_7_yz);
                break;
            case R.id.main_bottom_item8:
                showDetailWindow("旅游:" + ((TextView) findViewById(R.id.bottom_item8)).getText(),
                    WeatherUtil.getTravelTip(AirDataHolder.dailyList.get(selectedIndex).getIconDay()),
                    R.drawable.weather_bottom_8_yz);
                break;
        }
    }

    private void showDetailWindow(String title, String desc, int iconRes) {
        // Each call creates a new dialog and overwrites the field. The close button below
        // dismisses whatever the field holds when it is tapped, which is this newest dialog.
        detailDialog = new DetailDialog(this);
        // Inflated with a null parent, so no layout parameters from a container are applied; the
        // size comes from the show call below.
        View view = LayoutInflater.from(this).inflate(R.layout.window_hourly_detail, null);
        TextView titleView = view.findViewById(R.id.window_title);
        ImageView iconView = view.findViewById(R.id.window_image);
        TextView descView = view.findViewById(R.id.window_value);
        View closeBtn = view.findViewById(R.id.btn_sub_info);
        titleView.setText(title);
        iconView.setImageResource(iconRes);
        descView.setText(desc);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailDialog.dismiss();
            }
        });
        // Width 300 dp and height 260 dp, both converted to pixels for the current density.
        detailDialog.show(view, DensityHelper.dp2px(this, 300), DensityHelper.dp2px(this, 260), true);
    }

    /**
     * Item 2 is not touched here because its level comes from temperatures in setDressingLevel.
     * Items 1, 3 and 4 are mirrored into centerLevel1, 3 and 4, and items 5 to 8 appear only at
     * the bottom.
     */
    private void setBottomItemsLevel(String windpower) {
        ((TextView) findViewById(R.id.bottom_item1)).setText(WeatherUtil.getSunscreenLevel(windpower));
        centerLevel1.setText(WeatherUtil.getSunscreenLevel(windpower));
        ((TextView) findViewById(R.id.bottom_item3)).setText(WeatherUtil.getCarWashLevel(windpower));
        centerLevel3.setText(WeatherUtil.getCarWashLevel(windpower));
        ((TextView) findViewById(R.id.bottom_item4)).setText(WeatherUtil.getFishingLevel(windpower));
        centerLevel4.setText(WeatherUtil.getFishingLevel(windpower));
        ((TextView) findViewById(R.id.bottom_item5)).setText(WeatherUtil.getExerciseLevel(windpower));
        ((TextView) findViewById(R.id.bottom_item6)).setText(WeatherUtil.getAllergyLevel(windpower));
        ((TextView) findViewById(R.id.bottom_item7)).setText(WeatherUtil.getDryingLevel(windpower));
        ((TextView) findViewById(R.id.bottom_item8)).setText(WeatherUtil.getTravelLevel(windpower));
    }

    /**
     * Fills both places where the dressing level appears, bottom item 2 and centerLevel2, using
     * the same max and min pair.
     */
    private void setDressingLevel(int max, int min) {
        ((TextView) findViewById(R.id.bottom_item2)).setText(WeatherUtil.getDressingLevel(max, min));
        centerLevel2.setText(WeatherUtil.getDressingLevel(max, min));
    }

    private void updateHourlyViews(int index) {
        // The number of slots returned sets how many chart points are drawn and how many times
        // centerList is read below.
        String[] times = WeatherUtil.getTimeSlots();
        // Clearing first means the chart holds exactly one point per slot for this day and none
        // left from the previous selection.
        chartValues.clear();
        for (int i = 0; i < times.length; i++) {
            // Logs each slot string at error level under the tag "TAG".
            Log.e("TAG", "当前时间:" + times[i]);
            // random temperature between (min - 1) and max for the chart
            int temp = new Random().nextInt(
                Integer.parseInt(AirDataHolder.dailyList.get(index).getTempMax()) + 1
                    - (Integer.parseInt(AirDataHolder.dailyList.get(index).getTempMin()) - 1))
                + (Integer.parseInt(AirDataHolder.dailyList.get(index).getTempMin()) - 1);
            // The bound passed to nextInt is (max + 1) - (min - 1). With max 20 and min 10 that is
            // 21 - 9 = 12, so nextInt gives 0 to 11 and adding 9 gives 9 to 20. If max is below
            // min - 1 the bound is 0 or less and nextInt throws IllegalArgumentException.
            chartValues.add(new ChartPoint(temp));
            // Only the first seven slots have views. Any extra entries in times still add a chart
            // point but change no view. The wind level here is read from centerList by slot i, not
            // by the selected day index.
            switch (i) {
                // Every case fills the same four kinds of view and reads the same day's icon, so
                // all seven slots show one icon and one value text; only the time label and the
                // wind level vary from slot to slot.
                case 0:
                    ((TextView) findViewById(R.id.main_today_txt1)).setText(DateFormatter.formatSlotTime(times[i]));
                    ((ImageView) findViewById(R.id.main_today_img1)).setImageResource(WeatherUtil.getWeatherIcon(AirDataHolder.dailyList.get(index).getIconDay()));
                    ((TextView) findViewById(R.id.main_today_value1)).setText(AirDataHolder.dailyList.get(index).getIconDay());
                    ((TextView) findViewById(R.id.main_center1_level)).setText(WeatherUtil.getAirLevel(AirDataHolder.centerList.get(i).getWindpower()));
                    ((TextView) findViewById(R.id.main_center1_level)).setBackground(getResources().getDrawable(WeatherUtil.getAirLevelBackground(AirDataHolder.centerList.get(i).getWindpower())));
                    break;
                case 1:
                    ((TextView) findViewById(R.id.main_today_txt2)).setText(DateFormatter.formatSlotTime(times[i]));
                    ((ImageView) findViewById(R.id.main_today_img2)).setImageResource(WeatherUtil.getWeatherIcon(AirDataHolder.dailyList.get(index).getIconDay()));
                    ((TextView) findViewById(R.id.main_today_value2)).setText(AirDataHolder.dailyList.get(index).getIconDay());
                    ((TextView) findViewById(R.id.main_center2_level)).setText(WeatherUtil.getAirLevel(AirDataHolder.centerList.get(i).getWindpower()));
                    ((TextView) findViewById(R.id.main_center2_level)).setBackground(getResources().getDrawable(WeatherUtil.getAirLevelBackground(AirDataHolder.centerList.get(i).getWindpower())));
                    break;
                case 2:
                    ((TextView) findViewById(R.id.main_today_txt3)).setText(DateFormatter.formatSlotTime(times[i]));
                    ((ImageView) findViewById(R.id.main_today_img3)).setImageResource(WeatherUtil.getWeatherIcon(AirDataHolder.dailyList.get(index).getIconDay()));
                    ((TextView) findViewById(R.id.main_today_value3)).setText(AirDataHolder.dailyList.get(index).getIconDay());
                    ((TextView) findViewById(R.id.main_center3_level)).setText(WeatherUtil.getAirLevel(AirDataHolder.centerList.get(i).getWindpower()));
                    ((TextView) findViewById(R.id.main_center3_level)).setBackground(getResources().getDrawable(WeatherUtil.getAirLevelBackground(AirDataHolder.centerList.get(i).getWindpower())));
                    break;
                case 3:
                    ((TextView) findViewById(R.id.main_today_txt4)).setText(DateFormatter.formatSlotTime(times[i]));
                    ((ImageView) findViewById(R.id.main_today_img4)).setImageResource(WeatherUtil.getWeatherIcon(AirDataHolder.dailyList.get(index).getIconDay()));
                    ((TextView) findViewById(R.id.main_today_value4)).setText(AirDataHolder.dailyList.get(index).getIconDay());
                    ((TextView) findViewById(R.id.main_center4_level)).setText(WeatherUtil.getAirLevel(AirDataHolder.centerList.get(i).getWindpower()));
                    ((TextView) findViewById(R.id.main_center4_level)).setBackground(getResources().getDrawable(WeatherUtil.getAirLevelBackground(AirDataHolder.centerList.get(i).getWindpower())));
                    break;
                case 4:
                    ((TextView) findViewById(R.id.main_today_txt5)).setText(DateFormatter.formatSlotTime(times[i]));
                    ((ImageView) findViewById(R.id.main_today_img5)).setImageResource(WeatherUtil.getWeatherIcon(AirDataHolder.dailyList.get(index).getIconDay()));
                    ((TextView) findViewById(R.id.main_today_value5)).setText(AirDataHolder.dailyList.get(index).getIconDay());
                    ((TextView) findViewById(R.id.main_center5_level)).setText(WeatherUtil.getAirLevel(AirDataHolder.centerList.get(i).getWindpower()));
                    ((TextView) findViewById(R.id.main_center5_level)).setBackground(getResources().getDrawable(WeatherUtil.getAirLevelBackground(AirDataHolder.centerList.get(i).getWindpower())));
                    break;
                case 5:
                    ((TextView) findViewById(R.id.main_today_txt6)).setText(DateFormatter.formatSlotTime(times[i]));
                    ((ImageView) findViewById(R.id.main_today_img6)).setImageResource(WeatherUtil.getWeatherIcon(AirDataHolder.dailyList.get(index).getIconDay()));
                    ((TextView) findViewById(R.id.main_today_value6)).setText(AirDataHolder.dailyList.get(index).getIconDay());
                    ((TextView) findViewById(R.id.main_center6_level)).setText(WeatherUtil.getAirLevel(AirDataHolder.centerList.get(i).getWindpower()));
                    ((TextView) findViewById(R.id.main_center6_level)).setBackground(getResources().getDrawable(WeatherUtil.getAirLevelBackground(AirDataHolder.centerList.get(i).getWindpower())));
                    break;
                case 6:
                    ((TextView) findViewById(R.id.main_today_txt7)).setText(DateFormatter.formatSlotTime(times[i]));
                    ((ImageView) findViewById(R.id.main_today_img7)).setImageResource(WeatherUtil.getWeatherIcon(AirDataHolder.dailyList.get(index).getIconDay()));
                    ((TextView) findViewById(R.id.main_today_value7)).setText(AirDataHolder.dailyList.get(index).getIconDay());
                    ((TextView) findViewById(R.id.main_center7_level)).setText(WeatherUtil.getAirLevel(AirDataHolder.centerList.get(i).getWindpower()));
                    ((TextView) findViewById(R.id.main_center7_level)).setBackground(getResources().getDrawable(WeatherUtil.getAirLevelBackground(AirDataHolder.centerList.get(i).getWindpower())));
                    break;
            }
        }
        // The refilled shared list is handed back to the chart so it redraws from the new points.
        lineChart.setData(chartValues);
    }

    public class TimeLineAdapter extends RecyclerView.Adapter {
        /**
         * A value of -1 matches no position, so no row is highlighted until setSelectedPosition is
         * called.
         */
        private int selectedPosition = -1;

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemViewHolder(LayoutInflater.from(ActivityTimeLineYZ.this).inflate(R.layout.item_auto_select_h, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            ItemViewHolder holder = (ItemViewHolder) viewHolder;
            // Highlighted and plain rows both set their background on every bind, so a recycled
            // view never keeps the highlight of the row it showed before.
            if (selectedPosition == position) {
                holder.background.setBackground(getResources().getDrawable(R.drawable.bg_radius_20dp_timeline));
            } else {
                holder.background.setBackground(getResources().getDrawable(R.color.transparent));
            }
            // A null entry is hidden with INVISIBLE, not GONE, so it still takes up its width in
            // the strip and the positions of the other days stay the same.
            if (timeLineList.get(position) == null) {
                holder.itemView.setVisibility(View.INVISIBLE);
            } else {
                holder.itemView.setVisibility(View.VISIBLE);
                holder.titleText.setText(timeLineList.get(position).getTitle());
                holder.valueText.setText(timeLineList.get(position).getValue());
            }
            // The listener captures the position passed to this bind. The tap then selects that
            // same index in timeLineList, dailyList and centerList, which stays correct because no
            // entries are added after the adapter is attached.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectDay(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The row count follows timeLineList, so there is one row per entry that initTimeLine
            // appended.
            return timeLineList.size();
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            public TextView titleText, valueText;
            public LinearLayout background;

            /**
             * Looks up the three child views once per holder so that bind calls can reuse them.
             */
            public ItemViewHolder(@NonNull View itemView) {
                super(itemView);
                background = itemView.findViewById(R.id.line_item_bg);
                titleText = itemView.findViewById(R.id.line_item_title);
                valueText = itemView.findViewById(R.id.line_item_value);
            }
        }

        public void setSelectedPosition(int position) {
            selectedPosition = position;
            // Every row is rebound, not just the old and new positions, so both the old highlight
            // and the new one are redrawn in one pass.
            notifyDataSetChanged();
        }
    }
}
