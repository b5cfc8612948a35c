/*
 * Shows a horizontal strip of forecast days, and choosing a day refreshes a summary, seven hourly
 * slots with a temperature line chart, and eight tappable life-index tiles. initView binds the
 * views, seeds the chart with seven zero points and wires the tile clicks. initData sets the city
 * and installs the layout manager with a one-shot layout listener. Once the strip has a width,
 * loadTimeLine builds one TimeLineData per entry in AirDataHolder.dailyList, attaches
 * TimeLineAdapter and selects position 0. bindDayDetail is the shared refresh path: it updates the
 * adapter highlight, selectedPosition and the day-dependent views, and the tile popups later read
 * selectedPosition.
 */
package com.ss.clean.weather.zqweather.activity;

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
import com.ss.clean.weather.common.LineChart;
import com.ss.clean.weather.common.TimeLineData;

import app.config.weather.util.AirDataHolder;
import app.config.weather.util.ChartPoint;
import app.config.weather.util.DateFormatter;
import app.config.weather.util.DensityHelper;
import app.config.weather.util.DetailDialog;
import app.config.weather.util.WeatherUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ActivityTimeLineZQ extends BaseActivity implements View.OnClickListener {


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
    private TextView cityText;

    private TextView hourlyTitle;
    private TextView lifeIndexTitle;
    /**
     * Holds one label/value entry per forecast day, in the same order as AirDataHolder.dailyList,
     * so a strip position is also an index into dailyList and centerList.
     */
    private List<TimeLineData> timeLineList;
    /**
     * onClick assigns a new DetailDialog on each tile tap, and the close button dismisses
     * whichever dialog is stored here when it is pressed.
     */
    private DetailDialog popup;
    /**
     * Stays null until loadTimeLine runs, so nothing that calls adapter methods may run before the
     * first layout pass of the strip.
     */
    private TimeLineAdapter adapter;
    private RecyclerView recyclerView;
    private TextView timeText;

    /**
     * Half the strip's measured width in pixels, set in the first layout pass. For a strip 1080 px
     * wide it holds 540.
     */
    private int halfWidth;
    /**
     * Nominal width of one strip item in dp, converted to pixels with the screen density in the
     * layout listener.
     */
    private final int itemWidthDp = 100;
    /**
     * Set to about half the number of items that fit across the strip. For a 1080 px strip at 3 px
     * per dp, 100 dp is 300 px, so (1080 / 300 + 1) / 2 = (3 + 1) / 2 = 2.
     */
    private int visibleCount = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
    }

    @Override
    public void initData() {
        // Returning here also skips the layout listener, so the strip never gets an adapter and no
        // day is selected.
        if (AirDataHolder.dailyList == null || AirDataHolder.centerList == null) {
            return;
        }
        if (AirDataHolder.cityName != null) {
            cityText.setText(AirDataHolder.cityName);
        }

        // The day-dependent binding waits on this listener, because loadTimeLine runs only after
        // the strip has been laid out.
        setupRecyclerLayout();


    }


    /**
     * Appends to the existing list rather than replacing it, so running it a second time on the
     * same list would add every day again.
     */
    private void loadTimeLine() {
        if (timeLineList == null) {
            timeLineList = new ArrayList<>();
        }
        if (AirDataHolder.dailyList != null) {
            for (int i = 0; i < AirDataHolder.dailyList.size(); i++) {
                // Each entry pairs the day name with the month and day of the same forecast date,
                // in dailyList order.
                timeLineList.add(new TimeLineData(DateFormatter.getDayName(AirDataHolder.dailyList.get(i).getFxDate()), DateFormatter.getMonthDay(AirDataHolder.dailyList.get(i).getFxDate())));
            }
        }

        // The adapter is created only here. bindDayDetail calls adapter.setSelectedPosition, so it
        // must not run before this line.
        adapter = new TimeLineAdapter();
        recyclerView.setAdapter(adapter);
        // Selecting position 0 assumes dailyList is not empty. With an empty list,
        // timeLineList.get(0) throws.
        bindDayDetail(0);
    }

    /**
     * Refreshes every day-dependent view for one strip position. centerList must have at least as
     * many entries as dailyList, since the same index is used for both.
     */
    private void bindDayDetail(int position) {
        // setSelectedPosition calls notifyDataSetChanged, so every strip item rebinds with the new
        // highlight.
        adapter.setSelectedPosition(position);
        selectedPosition = position;
        // Prefixes the selected entry with 当前选中: and relies on TimeLineData's string form for the
        // rest of the text.
        timeText.setText("当前选中:" + timeLineList.get(position));


        if (AirDataHolder.dailyList != null) {
            // Reads dailyList at the strip position, so a position past the list's end throws
            // IndexOutOfBoundsException.
            todayIcon.setImageResource(WeatherUtil.getWeatherIcon(AirDataHolder.dailyList.get(position).getIconDay()));
            todayLevel.setText(AirDataHolder.dailyList.get(position).getTempMax() + "~" + AirDataHolder.dailyList.get(position).getTempMin());
            todayContent.setText(AirDataHolder.dailyList.get(position).getIconDay() + "|" + AirDataHolder.centerList.get(position).getWinddirection() + "" + AirDataHolder.centerList.get(position).getWindpower() + "级");
            todayTime.setText(DateFormatter.formatDisplayDate(AirDataHolder.dailyList.get(position).getFxDate()));
            // The hourly title and the life-index title both take the selected day's name, so they
            // change with every selection.
            hourlyTitle.setText(DateFormatter.getDayName(AirDataHolder.dailyList.get(position).getFxDate()) + "逐时天气");
            lifeIndexTitle.setText("生活" + DateFormatter.getDayName(AirDataHolder.dailyList.get(position).getFxDate()) + "指数");

            // parseInt on the stored temperature strings throws NumberFormatException for values
            // that are not integers.
            bindTempBottomItem(Integer.parseInt(AirDataHolder.dailyList.get(position).getTempMax()), Integer.parseInt(AirDataHolder.dailyList.get(position).getTempMin()));
            bindWindBottomItems(AirDataHolder.centerList.get(position).getWindpower());
            // The hourly row and the chart are rebuilt on every selection, so returning to a day
            // draws new random temperatures.
            bindHourlyItems(position);
        }
    }


    private void setupRecyclerLayout() {

        // The layout is horizontal and not reversed, so position 0, the first forecast day, sits
        // at the left edge.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // On API 16 and above the listener removes itself here, so the body runs only once
                // there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                // The width is read inside the listener because it is still 0 before the first
                // layout pass.
                halfWidth = recyclerView.getWidth() / 2;
                int itemWidthPx = DensityHelper.dp2px(ActivityTimeLineZQ.this, itemWidthDp);
                // Integer division truncates both steps. The +1 rounds odd counts up before
                // halving, so 5 fitting items give 3.
                visibleCount = (recyclerView.getWidth() / itemWidthPx + 1) / 2;

                loadTimeLine();
            }
        });
    }

    /**
     * Routes the eight tile ids to showDetailPopup. Each title is the tile's label plus its
     * current level text, and every tip except dressing is looked up from the selected day's
     * weather text.
     */
    @Override
    public void onClick(View v) {
        // Without daily data no tip opens.
        if (AirDataHolder.dailyList == null) return;
        int id = v.getId();
        if (id == R.id.main_bottom_item1) {
            showDetailPopup("防晒:" + ((TextView) findViewById(R.id.bottom_item1)).getText(), WeatherUtil.getSunscreenTip(AirDataHolder.dailyList.get(selectedPosition).getIconDay()), R.drawable.weather_bottom_1);
        } else if (id == R.id.main_bottom_item2) {
            // The dressing tip is keyed by the level text already shown on tile 2, which
            // bindTempBottomItem sets, and not by the weather text.
            showDetailPopup("穿衣:" + ((TextView) findViewById(R.id.bottom_item2)).getText(), WeatherUtil.getDressingTip(((TextView) findViewById(R.id.bottom_item2)).getText().toString()), R.drawable.weather_bottom_2);
        } else if (id == R.id.main_bottom_item3) {
            showDetailPopup("洗车:" + ((TextView) findViewById(R.id.bottom_item3)).getText(), WeatherUtil.getCarWashTip(AirDataHolder.dailyList.get(selectedPosition).getIconDay()), R.drawable.weather_bottom_3);
        } else if (id == R.id.main_bottom_item4) {
            showDetailPopup("钓鱼:" + ((TextView) findViewById(R.id.bottom_item4)).getText(), WeatherUtil.getFishingTip(AirDataHolder.dailyList.get(selectedPosition).getIconDay()), R.drawable.weather_bottom_4);
        } else if (id == R.id.main_bottom_item5) {
            showDetailPopup("晨练:" + ((TextView) findViewById(R.id.bottom_item5)).getText(), WeatherUtil.getExerciseTip(AirDataHolder.dailyList.get(selectedPosition).getIconDay()), R.drawable.weather_bottom_5);
        } else if (id == R.id.main_bottom_item6) {
            showDetailPopup("过敏:" + ((TextView) findViewById(R.id.bottom_item6)).getText(), WeatherUtil.getAllergyTip(AirDataHolder.dailyList.get(selectedPosition).getIconDay()), R.drawable.weather_bottom_6);
        } else if (id == R.id.main_bottom_item7) {
            showDetailPopup("晾晒:" + ((TextView) findViewById(R.id.bottom_item7)).getText(), WeatherUtil.getDryingTip(AirDataHolder.dailyList.get(selectedPosition).getIconDay()), R.drawable.weather_bottom_7);
        } else if (id == R.id.main_bottom_item8) {
            showDetailPopup("旅游:" + ((TextView) findViewById(R.id.bottom_item8)).getText(), WeatherUtil.getTravelTip(AirDataHolder.dailyList.get(selectedPosition).getIconDay()), R.drawable.weather_bottom_8);
        }
    }

    @Override
    public void initView() {

        hourlyTitle = (TextView) findViewById(R.id.line_item_txt2);
        lifeIndexTitle = (TextView) findViewById(R.id.line_item_txt3);
        // The chart is bound before the seeding loop below because that loop ends by handing
        // points to it.
        chart = (LineChart) findViewById(R.id.line_chart);
        todayIcon = (ImageView) findViewById(R.id.line_today_icon);
        todayLevel = (TextView) findViewById(R.id.line_today_level);
        todayTime = (TextView) findViewById(R.id.line_today_time);
        todayContent = (TextView) findViewById(R.id.line_today_content);
        centerText1 = (TextView) findViewById(R.id.line_center1);
        centerText2 = (TextView) findViewById(R.id.line_center2);
        centerText3 = (TextView) findViewById(R.id.line_center3);
        centerText4 = (TextView) findViewById(R.id.line_center4);


        adContainer = (FrameLayout) findViewById(R.id.fl_adad);
        backButton = (ImageView) findViewById(R.id.iv_a);

        cityText = (TextView) findViewById(R.id.main_item_city);


        // Seeds the chart with seven zero points so it has data to draw before any day is
        // selected. bindHourlyItems later clears and refills this same list.
        for (int i = 0; i < chartValues.length; i++) {
            ChartPoint point = new ChartPoint();
            point.setValue(chartValues[i]);
            chartPoints.add(point);
        }
        chart.setData(chartPoints);
        recyclerView = (RecyclerView) findViewById(R.id.rv);
        timeText = (TextView) findViewById(R.id.tv);

        // All eight tiles share this activity as their listener, and onClick tells them apart by
        // view id.
        findViewById(R.id.main_bottom_item1).setOnClickListener(this);
        findViewById(R.id.main_bottom_item2).setOnClickListener(this);
        findViewById(R.id.main_bottom_item3).setOnClickListener(this);
        findViewById(R.id.main_bottom_item4).setOnClickListener(this);
        findViewById(R.id.main_bottom_item5).setOnClickListener(this);
        findViewById(R.id.main_bottom_item6).setOnClickListener(this);
        findViewById(R.id.main_bottom_item7).setOnClickListener(this);
        findViewById(R.id.main_bottom_item8).setOnClickListener(this);


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_time_line;
    }


    /**
     * Builds a new dialog and content view on each call and replaces popup with the new dialog.
     * The close button dismisses the dialog held in popup at the moment it is clicked.
     */
    private void showDetailPopup(String title, String content, int iconRes) {
        popup = new DetailDialog(this);
// 创建绑定了布局的视图
        View contentView = LayoutInflater.from(this).inflate(R.layout.window_hourly_detail, null);

        TextView titleText = contentView.findViewById(R.id.window_title);
        titleText.setText(title);
        ImageView iconImage = contentView.findViewById(R.id.window_image);
        iconImage.setImageResource(iconRes);
        TextView contentText = contentView.findViewById(R.id.window_value);
        contentText.setText(content);

        contentView.findViewById(R.id.btn_sub_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });

        // Sizes the dialog at 300 dp by 260 dp, converted to pixels for the current density, and
        // passes the final true flag on to DetailDialog.show.
        popup.show(contentView,
                DensityHelper.dp2px(this, 300),
                DensityHelper.dp2px(this, 260), true);
    }

    /**
     * Writes wind-based levels to tiles 1 and 3 to 8, and copies tiles 1, 3 and 4 into center
     * texts 1, 3 and 4. Tile 2 is temperature-based and is set in bindTempBottomItem.
     */
    private void bindWindBottomItems(String windpower) {
        ((TextView) findViewById(R.id.bottom_item1)).setText(WeatherUtil.getSunscreenLevel(windpower));
        centerText1.setText(WeatherUtil.getSunscreenLevel(windpower));
        ((TextView) findViewById(R.id.bottom_item3)).setText(WeatherUtil.getCarWashLevel(windpower));
        centerText3.setText(WeatherUtil.getCarWashLevel(windpower));
        ((TextView) findViewById(R.id.bottom_item4)).setText(WeatherUtil.getFishingLevel(windpower));
        centerText4.setText(WeatherUtil.getFishingLevel(windpower));


        ((TextView) findViewById(R.id.bottom_item5)).setText(WeatherUtil.getExerciseLevel(windpower));
        ((TextView) findViewById(R.id.bottom_item6)).setText(WeatherUtil.getAllergyLevel(windpower));
        ((TextView) findViewById(R.id.bottom_item7)).setText(WeatherUtil.getDryingLevel(windpower));
        ((TextView) findViewById(R.id.bottom_item8)).setText(WeatherUtil.getTravelLevel(windpower));
    }

    /**
     * Tile 2 and centerText2 get the same dressing level. onClick later reads tile 2's text back
     * to choose the dressing tip.
     */
    private void bindTempBottomItem(int max, int min) {
        ((TextView) findViewById(R.id.bottom_item2)).setText(WeatherUtil.getDressingLevel(max, min));
        centerText2.setText(WeatherUtil.getDressingLevel(max, min));

    }

    /**
     * Seven zeros, one for each hourly slot view, used only for the chart shown before any day is
     * selected.
     */
    private int[] chartValues = {0, 0, 0, 0, 0, 0, 0};
    private List<ChartPoint> chartPoints = new ArrayList<>();

    /**
     * Index into dailyList of the day last chosen in the strip. onClick uses it to pick tips, and
     * it starts at 0 to match the first selection in loadTimeLine.
     */
    private int selectedPosition = 0;

    /**
     * Rebuilds the hourly row for one day. Each time slot gets a random temperature for the chart,
     * and slots 0 to 6 also get a time label, the day's icon and weather text, and a wind-based
     * level badge. Slots past 6 only add chart points.
     */
    private void bindHourlyItems(int dayIndex) {
        String[] timeSlots = WeatherUtil.getTimeSlots();
        chartPoints.clear();
        for (int i = 0; i < timeSlots.length; i++) {
            Log.e("TAG", "当前时间:" + timeSlots[i]);
            // 在(最低温-1)到最高温之间随机取逐时温度
            Random random = new Random();
            int maxTemp = Integer.parseInt(AirDataHolder.dailyList.get(dayIndex).getTempMax());
            int minTemp = Integer.parseInt(AirDataHolder.dailyList.get(dayIndex).getTempMin());
            // Draws evenly from minTemp-1 to maxTemp inclusive. With a maximum of 10 and a minimum
            // of 3 the call is nextInt(9), which returns 0 to 8, so the result is 2 to 10. If the
            // maximum is two or more below the minimum, the bound is zero or negative and nextInt
            // throws IllegalArgumentException.
            int currentTemp = minTemp - 1 + random.nextInt(maxTemp - (minTemp - 1) + 1);
            chartPoints.add(new ChartPoint(currentTemp));
            // The seven cases differ only in the view ids they write to, so adding an eighth slot
            // view needs its own case.
            switch (i) {
                // The wind level is indexed by the slot i, not by the selected day, so centerList
                // needs at least as many entries as there are slots.
                case 0:
                    ((TextView) findViewById(R.id.main_today_txt1)).setText(DateFormatter.formatSlotTime(timeSlots[i]));
                    ((ImageView) findViewById(R.id.main_today_img1)).setImageResource(WeatherUtil.getWeatherIcon(AirDataHolder.dailyList.get(dayIndex).getIconDay()));
                    ((TextView) findViewById(R.id.main_today_value1)).setText(AirDataHolder.dailyList.get(dayIndex).getIconDay());
                    ((TextView) findViewById(R.id.main_center1_level)).setText(WeatherUtil.getAirLevel(AirDataHolder.centerList.get(i).getWindpower()));
                    ((TextView) findViewById(R.id.main_center1_level)).setBackground(getResources().getDrawable(WeatherUtil.getAirLevelBackground(AirDataHolder.centerList.get(i).getWindpower())));
                    break;
                case 1:
                    ((TextView) findViewById(R.id.main_today_txt2)).setText(DateFormatter.formatSlotTime(timeSlots[i]));
                    ((ImageView) findViewById(R.id.main_today_img2)).setImageResource(WeatherUtil.getWeatherIcon(AirDataHolder.dailyList.get(dayIndex).getIconDay()));
                    ((TextView) findViewById(R.id.main_today_value2)).setText(AirDataHolder.dailyList.get(dayIndex).getIconDay());
                    ((TextView) findViewById(R.id.main_center2_level)).setText(WeatherUtil.getAirLevel(AirDataHolder.centerList.get(i).getWindpower()));
                    ((TextView) findViewById(R.id.main_center2_level)).setBackground(getResources().getDrawable(WeatherUtil.getAirLevelBackground(AirDataHolder.centerList.get(i).getWindpower())));

                    break;
                case 2:
                    ((TextView) findViewById(R.id.main_today_txt3)).setText(DateFormatter.formatSlotTime(timeSlots[i]));
                    ((ImageView) findViewById(R.id.main_today_img3)).setImageResource(WeatherUtil.getWeatherIcon(AirDataHolder.dailyList.get(dayIndex).getIconDay()));
                    ((TextView) findViewById(R.id.main_today_value3)).setText(AirDataHolder.dailyList.get(dayIndex).getIconDay());
                    ((TextView) findViewById(R.id.main_center3_level)).setText(WeatherUtil.getAirLevel(AirDataHolder.centerList.get(i).getWindpower()));
                    ((TextView) findViewById(R.id.main_center3_level)).setBackground(getResources().getDrawable(WeatherUtil.getAirLevelBackground(AirDataHolder.centerList.get(i).getWindpower())));

                    break;
                case 3:
                    ((TextView) findViewById(R.id.main_today_txt4)).setText(DateFormatter.formatSlotTime(timeSlots[i]));
                    ((ImageView) findViewById(R.id.main_today_img4)).setImageResource(WeatherUtil.getWeatherIcon(AirDataHolder.dailyList.get(dayIndex).getIconDay()));
                    ((TextView) findViewById(R.id.main_today_value4)).setText(AirDataHolder.dailyList.get(dayIndex).getIconDay());
                    ((TextView) findViewById(R.id.main_center4_level)).setText(WeatherUtil.getAirLevel(AirDataHolder.centerList.get(i).getWindpower()));
                    ((TextView) findViewById(R.id.main_center4_level)).setBackground(getResources().getDrawable(WeatherUtil.getAirLevelBackground(AirDataHolder.centerList.get(i).getWindpower())));

                    break;
                case 4:
                    ((TextView) findViewById(R.id.main_today_txt5)).setText(DateFormatter.formatSlotTime(timeSlots[i]));
                    ((ImageView) findViewById(R.id.main_today_img5)).setImageResource(WeatherUtil.getWeatherIcon(AirDataHolder.dailyList.get(dayIndex).getIconDay()));
                    ((TextView) findViewById(R.id.main_today_value5)).setText(AirDataHolder.dailyList.get(dayIndex).getIconDay());
                    ((TextView) findViewById(R.id.main_center5_level)).setText(WeatherUtil.getAirLevel(AirDataHolder.centerList.get(i).getWindpower()));
                    ((TextView) findViewById(R.id.main_center5_level)).setBackground(getResources().getDrawable(WeatherUtil.getAirLevelBackground(AirDataHolder.centerList.get(i).getWindpower())));
                    break;
                case 5:
                    ((TextView) findViewById(R.id.main_today_txt6)).setText(DateFormatter.formatSlotTime(timeSlots[i]));
                    ((ImageView) findViewById(R.id.main_today_img6)).setImageResource(WeatherUtil.getWeatherIcon(AirDataHolder.dailyList.get(dayIndex).getIconDay()));
                    ((TextView) findViewById(R.id.main_today_value6)).setText(AirDataHolder.dailyList.get(dayIndex).getIconDay());
                    ((TextView) findViewById(R.id.main_center6_level)).setText(WeatherUtil.getAirLevel(AirDataHolder.centerList.get(i).getWindpower()));
                    ((TextView) findViewById(R.id.main_center6_level)).setBackground(getResources().getDrawable(WeatherUtil.getAirLevelBackground(AirDataHolder.centerList.get(i).getWindpower())));

                    break;
                case 6:
                    ((TextView) findViewById(R.id.main_today_txt7)).setText(DateFormatter.formatSlotTime(timeSlots[i]));
                    ((ImageView) findViewById(R.id.main_today_img7)).setImageResource(WeatherUtil.getWeatherIcon(AirDataHolder.dailyList.get(dayIndex).getIconDay()));
                    ((TextView) findViewById(R.id.main_today_value7)).setText(AirDataHolder.dailyList.get(dayIndex).getIconDay());
                    ((TextView) findViewById(R.id.main_center7_level)).setText(WeatherUtil.getAirLevel(AirDataHolder.centerList.get(i).getWindpower()));
                    ((TextView) findViewById(R.id.main_center7_level)).setBackground(getResources().getDrawable(WeatherUtil.getAirLevelBackground(AirDataHolder.centerList.get(i).getWindpower())));

                    break;
            }
        }
        // The chart receives the refilled list after the loop, so it shows one point per time
        // slot.
        chart.setData(chartPoints);
    }


    /**
     * Renders the day strip from the activity's timeLineList. The adapter keeps its own
     * highlighted index, separate from the activity's selectedPosition, and -1 means no item is
     * highlighted until setSelectedPosition is called.
     */
    public class TimeLineAdapter extends RecyclerView.Adapter<TimeLineAdapter.TimeLineViewHolder> {
        private int selectedPosition = -1;

        public class TimeLineViewHolder extends RecyclerView.ViewHolder {
            public TextView titleView;
            public TextView valueView;
            public LinearLayout background;

            public TimeLineViewHolder(@NonNull View itemView) {
                super(itemView);
                background = itemView.findViewById(R.id.line_item_bg);
                titleView = itemView.findViewById(R.id.line_item_title);
                valueView = itemView.findViewById(R.id.line_item_value);
            }


        }

        @NonNull
        @Override
        public TimeLineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(ActivityTimeLineZQ.this).inflate(R.layout.item_auto_select_h, parent, false);
            return new TimeLineViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull TimeLineViewHolder holder, int position) {
            // The background is set on both branches at every bind, because recycled holders would
            // otherwise keep the background of an earlier item.
            if (selectedPosition == position) {
                // 选中项背景
                holder.background.setBackground(getResources().getDrawable(R.drawable.bg_radius_20dp_timeline));
            } else {
                // 未选中项透明背景
                holder.background.setBackground(getResources().getDrawable(R.color.transparent));
            }

            // A null entry keeps its place in the strip but is hidden, so positions still match
            // dailyList indexes.
            if (timeLineList.get(position) == null) {
                holder.itemView.setVisibility(View.INVISIBLE);
            } else {
                holder.itemView.setVisibility(View.VISIBLE);
                holder.titleView.setText(timeLineList.get(position).getTitle());
                holder.valueView.setText(timeLineList.get(position).getValue());
            }
            // The listener captures the position at bind time. notifyDataSetChanged after each
            // selection rebinds the items, and that refreshes the captured value.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bindDayDetail(position);
                }
            });

        }

        @Override
        public int getItemCount() {
            // Reads the activity's list directly, so any change to its size needs an adapter
            // notification before the next layout.
            return timeLineList.size();
        }

        /**
         * Called only from bindDayDetail. It redraws the whole strip rather than only the old and
         * new items.
         */
        public void setSelectedPosition(int position) {
            selectedPosition = position;
            notifyDataSetChanged(); // 更新界面
        }
    }

    /**
     * Bound in initView and given a new point list each time bindHourlyItems runs.
     */
    private LineChart chart;

}
