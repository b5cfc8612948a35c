/*
 * Shows one day's Chinese almanac and lets the user step a day back or forward, or pick a date
 * from a wheel dialog. initData binds the views and the horizontal hour list, and initListeners
 * then loads today; initListeners reads lunarTimeText, so it relies on initData having run first.
 * Each load turns a Date into a Solar value and builds an AlmanacEntity from it off the main
 * thread. bindAlmanac then writes that entity into the views. selectedDate is shared state: the
 * picker callback and shiftDate both write it, and the arrows step from it.
 */
package app.home.calendar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cloudhb.sky.weather.R;
import com.haibin.calendarview.CalendarView;
import com.ss.clean.calendar.activity.ShouldAvoidActivity;

import app.base.BaseFragment;
import app.ui.adapter.LunarJxAdapter;
import app.home.entity.AlmanacEntity;
import app.home.entity.AlmanacItem;
import app.home.util.DateSyncManager;
import app.config.weather.util.DensityHelper;
import app.home.util.LunarCacheManager;
import app.widget.decoration.SpaceItemDecoration;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarTime;
import com.nlf.calendar.Solar;
import com.nlf.calendar.SolarWeek;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LunarDayFragment extends BaseFragment implements View.OnClickListener {


    private Activity activity;
    private CalendarView calendarView;
    private TextView selectTimeText;
    private ImageView preTimeIcon;
    private ImageView nextTimeIcon;
    private TextView lunarTimeText;
    private TextView lunarInfoText;
    private LinearLayout yiJiLayout;
    private TextView shouldText;
    private TextView avoidText;
    
    private ImageView luckQueryIcon;
    private TextView csText;
    private TextView fsText;
    private TextView xsText;
    private TextView jcSesText;
    private TextView jsYqText;
    private TextView jrTsText;
    private TextView xsJyText;
    private TextView esbXxText;
    private TextView pzBjText;
    private TextView lookAllText;

    //传参
    private String title;
    /**
     * Reset to the current time by initListeners and by every shiftDate call, then compared with
     * selectedDate.
     */
    private Date today;

    /**
     * Created with no data in initData; bindAlmanac hands it each entity's hour items.
     */
    private LunarJxAdapter luckAdapter;
    
    private SimpleDateFormat dateFormat;
    private Typeface customTypeface;


    /**
     * Built once in initTimePicker. A tap on the date text shows it, and its own finish and cancel
     * buttons close it.
     */
    private TimePickerView timePicker;

    /**
     * Day the arrows step from. It stays null until the first arrow tap, picker choice or
     * onDateSelected call.
     */
    private Date selectedDate;

    public LunarDayFragment() {
    }


    /**
     * Factory used by LunarCalendarFragment with the day tab's title; the title is only kept on
     * the instance field.
     */
    public static LunarDayFragment newInstance(String title) {
        LunarDayFragment fragment = new LunarDayFragment();
        fragment.title = title;
        return fragment;
    }



    /**
     * Creates a new formatter on each call. MM and dd pad to two digits, so month 3, day 5 gives
     * 03月05日.
     */
    private String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(date);
    }

    /**
     * 数据装配
     *
     * @param solar 阳历
     * @return 黄历
     */
    private AlmanacEntity buildAlmanacEntity(Solar solar) {
        // Runs on the io scheduler through emitAlmanac. Every value is read from the Lunar for
        // this solar day, and no view is touched here.
        Lunar lunar = solar.getLunar();
        AlmanacEntity almanacEntity = new AlmanacEntity();
        int year = solar.getYear();
        int month = solar.getMonth();
        int day = solar.getDay();
        String weekText = solar.getWeekInChinese();
        // Week index within the year as the library computes it with start argument 0; bindAlmanac
        // shows it in the info line.
        int weekNumber = SolarWeek.fromDate(solar.getCalendar().getTime(), 0).getIndexInYear();

        almanacEntity.setYear(year);
        almanacEntity.setMonth(month);
        almanacEntity.setDay(day);
        almanacEntity.setWeekText(weekText);
        almanacEntity.setWeekNumber(weekNumber);
        almanacEntity.setZodiac(lunar.getYearShengXiao());
        // Lunar month and day text joined with 月, shown in lunarTimeText with the custom font.
        almanacEntity.setLunarTime(lunar.getMonthInChinese() + "月" + lunar.getDayInChinese());
        almanacEntity.setLunarYear(lunar.getYearInGanZhi());
        almanacEntity.setLunarMonth(lunar.getMonthInGanZhi());
        almanacEntity.setLunarDay(lunar.getDayInGanZhi());

        fillYiJi(lunar, almanacEntity);

        almanacEntity.setXs(lunar.getDayPositionXiDesc());
        almanacEntity.setCs(lunar.getDayPositionCaiDesc());
        almanacEntity.setFs(lunar.getDayPositionFuDesc());
        List<LunarTime> times = lunar.getTimes();
        String timeGanZhi = lunar.getTimeInGanZhi();
        List<AlmanacItem> items = new ArrayList<>();
        // the last entry of the list is left out
        for (int i = 0; i < times.size(); i++) {
            if (i == times.size() - 1) {
                break;
            }
            AlmanacItem almanacItem = new AlmanacItem();
            LunarTime time = times.get(i);
            almanacItem.setText(time.getGanZhi() + times.get(i).getTianShenLuck());
            if (timeGanZhi.equals(time.getGanZhi())) {
                almanacItem.setSelected(true);
            }
            items.add(almanacItem);
            System.out.println(time.getMinHm() + "-" + time.getMaxHm() + " : " + time.getGanZhi());
        }
        almanacEntity.setItems(items);
        // The value and 日 go on separate lines.
        almanacEntity.setJcSes(lunar.getZhiXing() + "\n" + "日");

        List<String> jiShenList = lunar.getDayJiShen();
        StringBuilder jiShen = new StringBuilder();
        // Keeps at most the first four names, two per line. A separator is added only once the
        // builder has text: a space before odd indexes and a newline before even ones. For
        // A,B,C,D,E this gives "A B\nC D", and an empty list gives an empty string.
        for (int i = 0; i < jiShenList.size(); i++) {
            if (i > 3) {
                break;
            }
            if (jiShen.length() > 0) {
                if (i % 2 == 0) jiShen.append("\n");
                else jiShen.append(" ");
            }
            jiShen.append(jiShenList.get(i));
        }
        almanacEntity.setJsYq(jiShen.toString());

        List<String> xiongShaList = lunar.getDayXiongSha();
        StringBuilder xiongSha = new StringBuilder();
        // Same four-name, two-per-line layout as the list above. For example, three names X,Y,Z
        // become "X Y\nZ".
        for (int i = 0; i < xiongShaList.size(); i++) {
            if (i > 3) {
                break;
            }
            if (xiongSha.length() > 0) {
                if (i % 2 == 0) xiongSha.append("\n");
                else xiongSha.append(" ");
            }
            xiongSha.append(xiongShaList.get(i));
        }
        almanacEntity.setXsJy(xiongSha.toString());

        String xiuName = lunar.getXiu();
        String animal = lunar.getAnimal();
        String xiuLuck = lunar.getXiuLuck();
        String zheng = lunar.getZheng();

        String xiuLuckText = "(" + xiuLuck + ")";
        // Four lines in order: name, zheng, animal, then the luck text wrapped in parentheses.
        String fullAppearance = xiuName + "\n" + zheng + "\n" + animal + "\n" + xiuLuckText;
        almanacEntity.setEsbXx(fullAppearance);

        // Both halves of the first space are read, so text from getDayPositionTai() with no space
        // throws here and the entity is never emitted.
        String taiPosition = lunar.getDayPositionTai();
        String[] taiParts = taiPosition.split(" ");
        String taiText = taiParts[0] + "\n" + taiParts[1];
        almanacEntity.setJrTs(taiText);
        // The two PengZu texts are joined by one space; the trailing empty string adds nothing.
        String pengZuText = lunar.getPengZuGan() + " " + lunar.getPengZuZhi() + "";
        almanacEntity.setPzBj(pengZuText);
        return almanacEntity;
    }

    /**
     * 干支日,阳历转换黄历
     */
    private void loadAlmanac(Date date) {
        // The entity is built on the scheduler passed to subscribeOn and delivered on the one passed
        // to observeOn, where bindAlmanac writes to the views. onError is empty, so a failure while
        // building leaves the previous day's values on screen.
        Observable.create((ObservableEmitter<AlmanacEntity> e) -> emitAlmanac(date, e)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<AlmanacEntity>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull AlmanacEntity almanacEntity) {
                bindAlmanac(almanacEntity);
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }

        });
    }


    /**
     * Emits exactly one entity and never calls onComplete. An exception from buildAlmanacEntity
     * leaves the create callback, and RxJava routes it to the observer's onError.
     */
    private void emitAlmanac(final Date date, ObservableEmitter<AlmanacEntity> e) throws Exception {
        Solar solar = Solar.fromDate(date);
        e.onNext(buildAlmanacEntity(solar));
    }


    private void nextDay() {
        // Passes 1 as the forward step; the flag picks it over the -1.
        shiftDate(1, -1, true);
    }

    private void previousDay() {
        // Passes true's counterpart: the flag is false, so shiftDate uses the -1 and moves back
        // one day.
        shiftDate(1, -1, false);
    }

    /**
     * Moves one day from selectedDate, or from now, and loads that day. Calendar.add keeps the
     * time of day, so previous from day 10 at 15:20 gives day 9 at 15:20. Month ends roll over:
     * previous from day 1 of a month gives the last day of the month before.
     */
    private void shiftDate(int nextDayCount, int preDayCount, boolean isNext) {
        Log.e("preAndNext", nextDayCount+"--"+preDayCount);
        today = new Date();
        Calendar calendar = Calendar.getInstance();
        Date currentDate;
        // today was just assigned, so this branch runs when selectedDate is null or holds exactly
        // the same millisecond as now.
        if (today == null || selectedDate == null || today.compareTo(selectedDate) == 0) {
            currentDate = selectedDate = today;
            calendar.setTime(currentDate);
        } else {
            calendar.setTime(selectedDate);
        }

        if (isNext) {
            calendar.add(Calendar.DAY_OF_MONTH, nextDayCount);
        } else {
            calendar.add(Calendar.DAY_OF_MONTH, preDayCount);
        }
        Date date = calendar.getTime();
        // Saved before loading, so repeated taps build on each other: two previous taps land two
        // days back.
        selectedDate = date;
        if (selectedDate != null) {
            loadAlmanac(selectedDate);
        }
    }



    /**
     * Shows the date in the header, stores it as selectedDate and pushes it to the cache and sync
     * managers, then calls sync(). It does not load an almanac itself.
     */
    private void onDateSelected(Date date) {
        String selectedDateString = formatDate(date);
        selectTimeText.setText(selectedDateString);

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        selectedDate = date;

        int weekNumber = cal.get(Calendar.WEEK_OF_YEAR);
        int year = cal.get(Calendar.YEAR);
        // Calendar.DAY_OF_WEEK counts from 1 on Sunday, so dayOfWeek - 1 puts Sunday at 0.
        int month = cal.get(Calendar.MONTH) + 1; // Calendar.MONTH starts from 0
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        Log.e("week_number1", String.valueOf(dayOfWeek - 1));

        // The key is not zero-padded: month 3, day 5 gives "<year>-3-5". This differs from the
        // yyyy-MM-dd pattern of dateFormat.
        LunarCacheManager.getInstance().cacheDate(year + "-" + month + "-" + day);
        DateSyncManager.getInstance().syncDate(year + "-" + month + "-" + day);
        DateSyncManager.getInstance().sync();
    }

    /**
     * Runs on the main thread from onNext. The header is rewritten from the entity's own year,
     * month and day, so it always names the day whose data is shown, whichever path loaded it.
     */
    private void bindAlmanac(AlmanacEntity almanac) {

        String yearText = String.format(getString(R.string.Int_year_month_day), almanac.getYear(), almanac.getMonth(), almanac.getDay());
        selectTimeText.setText(yearText);
        lunarTimeText.setText(almanac.getLunarTime());

        // The week number is turned into a String before formatting, so the resource's fourth
        // placeholder receives text.
        String lunarInfo = String.format(getString(R.string.str_lunar_time_info), almanac.getLunarYear(), almanac.getLunarMonth(), almanac.getLunarDay(), almanac.getWeekNumber() + "");

        lunarInfoText.setText(lunarInfo);
        shouldText.setText(almanac.getShould());
        avoidText.setText(almanac.getAvoid());

        csText.setText(almanac.getCs());
        fsText.setText(almanac.getFs());
        xsText.setText(almanac.getXs());
        // Replaces the hour list with this day's entries.
        luckAdapter.setData(almanac.getItems());
        jcSesText.setText(almanac.getJcSes());
        jsYqText.setText(almanac.getJsYq());
        jrTsText.setText(almanac.getJrTs());
        xsJyText.setText(almanac.getXsJy());
        esbXxText.setText(almanac.getEsbXx());
        pzBjText.setText(almanac.getPzBj());
    }

    /**
     * 宜忌 - 解析
     */
    private void fillYiJi(Lunar lunar, AlmanacEntity almanacEntity) {
        List<String> yiList = lunar.getDayYi();        //宜
        List<String> jiList = lunar.getDayJi();        //忌

        StringBuffer yBuffer = new StringBuffer();
        StringBuffer jBuffer = new StringBuffer();

        if (yiList.size() > 5)
            for (int i = 0; i < 5; i++) {
                if (yBuffer.length() > 0) yBuffer.append(",");
                yBuffer.append(yiList.get(i));
            }
        else
            for (int i = 0; i < yiList.size(); i++) {
                if (yBuffer.length() > 0) yBuffer.append(",");
                yBuffer.append(yiList.get(i));
            }

        if (jiList.size() > 5) {
            for (int i = 0; i < 5; i++) {
                if (jBuffer.length() > 0) jBuffer.append(",");
                jBuffer.append(jiList.get(i));
            }
        } else {
            for (int i = 0; i < jiList.size(); i++) {
                if (jBuffer.length() > 0) jBuffer.append(",");
                jBuffer.append(jiList.get(i));
            }
        }


        almanacEntity.setShould(yBuffer.toString());
        almanacEntity.setAvoid(jBuffer.toString());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lunar_calendar_child;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = this.requireActivity();
    }

    @Override
    public void initListeners() {
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // The typeface loaded from the zt.ttf asset is applied to the lunar date text only.
        customTypeface = Typeface.createFromAsset(activity.getAssets(), "zt.ttf");
        lunarTimeText.setTypeface(customTypeface);
        // The picker must exist before any tap on the date text, since onClick calls show on it.
        initTimePicker();
        today = new Date();
        // Fills every view for the current moment. selectedDate is still null here, so the first
        // arrow tap starts from now.
        loadAlmanac(today);

    }

    @Override
    public void initData() {
        calendarView = new CalendarView(activity);
        selectTimeText = (TextView) rootView.findViewById(R.id.tv_select_gl_time);
        preTimeIcon = (ImageView) rootView.findViewById(R.id.iv_pre_time);
        nextTimeIcon = (ImageView) rootView.findViewById(R.id.iv_next_time);
        lunarTimeText = (TextView) rootView.findViewById(R.id.tv_lunar_time);
        lunarInfoText = (TextView) rootView.findViewById(R.id.tv_tgjl_lunar);
        yiJiLayout = (LinearLayout) rootView.findViewById(R.id.ll_yj);
        shouldText = (TextView) rootView.findViewById(R.id.tv_lunar_should);
        avoidText = (TextView) rootView.findViewById(R.id.tv_lunar_avoid);
        
        luckQueryIcon = (ImageView) rootView.findViewById(R.id.iv_luck_query);
        csText = (TextView) rootView.findViewById(R.id.tv_csw_text);
        fsText = (TextView) rootView.findViewById(R.id.tv_fsw_text);
        xsText =  (TextView) rootView.findViewById(R.id.tv_xsw_text);
        jcSesText =  (TextView) rootView.findViewById(R.id.tv_jc_ses_text);
        jsYqText =  (TextView) rootView.findViewById(R.id.tv_js_yq_text_one);
        jrTsText =  (TextView) rootView.findViewById(R.id.tv_jr_ts_text_one);
        xsJyText =  (TextView) rootView.findViewById(R.id.tv_xs_jy_text_one);
        esbXxText =  (TextView) rootView.findViewById(R.id.tv_esb_xx_text);
        pzBjText =  (TextView) rootView.findViewById(R.id.tv_pz_bj_text);
        lookAllText = (TextView) rootView.findViewById(R.id.tv_look_all);

        // All clicks go to onClick. lookAllText and yiJiLayout have no case there, so their taps
        // reach the default branch.
        selectTimeText.setOnClickListener(this);
        preTimeIcon.setOnClickListener(this);
        nextTimeIcon.setOnClickListener(this);
        lookAllText.setOnClickListener(this);
        yiJiLayout.setOnClickListener(this);
        
        luckQueryIcon.setOnClickListener(this);

        RecyclerView timeList = (RecyclerView) rootView.findViewById(R.id.rc_sc_yj);
        // Adds 8dp of spacing between hour items; the fully transparent colour draws nothing in
        // the gap.
        timeList.addItemDecoration(new SpaceItemDecoration(0, DensityHelper.dp2px(activity, 8.0F), Color.parseColor("#00000000")));
        timeList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        luckAdapter = new LunarJxAdapter(activity, R.layout.item_lunar_time_jx, null);
        timeList.setAdapter(luckAdapter);

    }


    /**
     * Builds a year-month-day wheel dialog with cyclic wheels, limited to the range below and
     * starting at the current date. Outside taps and the back key do not close it, and the chosen
     * date reaches onTimeSelect.
     */
    private void initTimePicker() {

        // This local shadows the selectedDate field, which is why the callback writes through
        // LunarDayFragment.this.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The range runs from 2000-01-01 to 2050-12-31.
        startDate.set(2000, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, Calendar.DECEMBER, 31);

        timePicker = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // ◀/▶ step from the picked day afterwards.
                LunarDayFragment.this.selectedDate = date;
                // Loads the picked day directly; the picked day is not sent through
                // onDateSelected.
                loadAlmanac(date);
            }

        }).setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData() runs before dismiss() so the chosen date is delivered to the
                        // callback, which loads the almanac before the picker closes.
                        timePicker.returnData();
                        timePicker.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes without calling returnData, so onTimeSelect does not fire and the
                        // shown day stays.
                        timePicker.dismiss();
                    }
                });

            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setDividerColor(Color.LTGRAY)
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isDialog(true)
                .isCyclic(true)
                .setLineSpacingMultiplier(2.f)
                .setOutSideCancelable(false)
                .build();


        // Must run after the builder's build() call has produced timePicker; the bottom layout and
        // window settings only apply when a dialog is returned.
        timePicker.setKeyBackCancelable(false);
        Dialog dialog = timePicker.getDialog();
        if (dialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            // Makes the picker container full width, anchored to the bottom, with no side margins.
            timePicker.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                // Dims the screen behind the dialog to 30 percent.
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    /**
     * Routes by view id. The arrows step one day, the date text opens the picker, and the luck
     * icon starts ShouldAvoidActivity.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_pre_time:
                previousDay();
                break;
            case R.id.iv_next_time:
                nextDay();
                break;
            case R.id.tv_select_gl_time:
                timePicker.show(view, false);
                break;
            case R.id.iv_luck_query:
                Intent intent = new Intent(activity, ShouldAvoidActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

}
