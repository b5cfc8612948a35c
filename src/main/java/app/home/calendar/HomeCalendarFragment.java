/*
 * Drives a home calendar screen. It binds a month calendar to a date header, marks the current
 * month's working and rest days on it, and fills a RecyclerView with five cards: lunar details, a
 * spacer, the user's fortune, luck-day tags and upcoming festivals. initData binds the views and
 * header listeners, then initListeners starts two RxJava pipelines that deliver on the main
 * thread: one turns the month's holidays into calendar schemes, the other builds the card list
 * away from the main thread. Calendar callbacks keep the header texts and currentYear in step with
 * the selection, and a main-thread EventBus handler rebuilds the fortune card when a MessageEvent
 * of type 10 arrives.
 */
package app.home.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cloudhb.sky.weather.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.ss.clean.calendar.activity.AlmanacActivity;
import com.ss.clean.calendar.activity.FortuneActivity;
import com.ss.clean.calendar.activity.ShouldAvoidActivity;
import com.ss.clean.calendar.activity.UserFortuneInfoActivity;

import app.base.BaseFragment;
import app.ui.adapter.HomeAdapter;
import app.fortune.cache.FortuneCache;
import app.home.entity.EmptyEntity;
import app.home.entity.FestivalEntity;
import app.home.entity.FortuneCardEntity;
import app.fortune.model.FortuneItem;
import app.home.entity.HomeRcEntity;
import app.home.entity.LuckDayEntity;
import app.home.entity.LunarEntity;
import app.fortune.model.UserInfo;
import app.fortune.event.MessageEvent;
import app.config.weather.util.DensityHelper;
import app.util.StatusBarUtil;
import app.widget.decoration.SpaceItemDecoration;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.nlf.calendar.Holiday;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.SolarMonth;
import com.nlf.calendar.SolarWeek;
import com.nlf.calendar.util.HolidayUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Of the listener interfaces implemented here, only calendar selection and year change are
 * attached to calendarView in the shown code, both in initData.
 */
public class HomeCalendarFragment extends BaseFragment implements CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener, CalendarView.OnMonthChangeListener, CalendarView.OnWeekChangeListener, View.OnClickListener {

    private View statusBar;  // 状态栏高度占位
    private TextView yearText, monthDayText, lunarText; // 日期显示TVs
    private FrameLayout currentFrame;
    private CalendarView calendarView; // 日历控件
    private CalendarLayout calendarLayout;
    private RecyclerView recyclerView; // 首页内容

    /**
     * Year of the last selected date, so the year picker opens on it. onCalendarSelect and
     * onMonthChange rewrite it; onYearChange does not.
     */
    private int currentYear; //当前显示 年份
    private HomeAdapter homeAdapter;

    private Activity activity;
    private ImageView calendarButton;  //跳转到当前日期Btn

    /**
     * Set in onSubscribe of the holiday-scheme pipeline and stays null until initListeners
     * subscribes. It is disposed when that pipeline completes and again in onDestroyView, where a
     * second dispose does nothing.
     */
    private Disposable disposable;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_calendar;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for initData and initListeners, which use it for the status bar height, the layout
        // manager, the adapter, dp conversion and every Intent.
        activity = requireActivity();
        // The isRegistered check stops a repeated attach from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public void initViews() {

    }

    /**
     * Binds the header views and wires their clicks. It must run before initListeners, which reads
     * calendarView and recyclerView as found here.
     */
    @Override
    public void initData() {
        statusBar = rootView.findViewById(R.id.status_bar); //状态栏高度
        yearText = rootView.findViewById(R.id.tv_year);  //年份
        monthDayText = rootView.findViewById(R.id.tv_month_day);  //月、日 去掉年份
        lunarText = rootView.findViewById(R.id.tv_lunar);   //当前日历农历天

        currentFrame = rootView.findViewById(R.id.fl_current);
        calendarView = rootView.findViewById(R.id.calendarView);  //日期控件

        calendarLayout = rootView.findViewById(R.id.calendarLayout);

        recyclerView = rootView.findViewById(R.id.rc_home);


        //设置状态栏高度占位
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        // Sizes the spacer to the system status bar height so the header starts below it. The
        // LinearLayout params type only suits a spacer whose parent is a LinearLayout.
        LinearLayout.LayoutParams statusParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        statusParams.height = statusBarHeight;
        statusBar.setLayoutParams(statusParams);


        // The header starts from the calendar's current date; onCalendarSelect and onMonthChange
        // overwrite it later.
        monthDayText.setText(calendarView.getCurMonth() + "月" + calendarView.getCurDay() + "日");

        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnYearChangeListener(this);

        yearText.setText(String.valueOf(calendarView.getCurYear()));
        currentYear = calendarView.getCurYear();

        // Toggles the year picker. Both branches reset the text to currentYear, which undoes any
        // year shown by onYearChange while the user browsed the picker.
        yearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (calendarView.isYearSelectLayoutVisible()) {
                    calendarView.closeYearSelectLayout();
                } else {
                    calendarView.showYearSelectLayout(currentYear);
                }
                yearText.setText(String.valueOf(currentYear));
            }
        });

        //农历
        Calendar selectedCalendar = calendarView.getSelectedCalendar();
        // The lunar label starts from the calendar's initial selection; later selections refresh
        // it in onCalendarSelect.
        lunarText.setText(selectedCalendar.getLunar());

        calendarButton = rootView.findViewById(R.id.ib_calendar);
        calendarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scrolls the calendar back to today's year, month and day, whatever page is
                // showing.
                calendarView.scrollToCalendar(calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay());
            }
        });

    }

    /**
     * Starts the holiday markers and the card list and sets up the adapter. It depends on the
     * views found in initData.
     */
    @Override
    public void initListeners() {


        // Observable.just calls getHolidays on the calling thread while the chain is built. Only
        // the map step runs on the io scheduler, and onNext arrives on the main thread because of
        // observeOn.
        Observable.just(HolidayUtil.getHolidays(calendarView.getCurYear(), calendarView.getCurMonth()))
                .map(new Function<List<Holiday>, Map<String, Calendar>>() {
                    @Override
                    public Map<String, Calendar> apply(@NonNull List<Holiday> holidayItems) throws Exception {
                        // Each scheme is keyed by its own toString value. A second holiday on the
                        // same day replaces the first.
                        Map<String, Calendar> schemeDates = new HashMap<>();
                        Calendar scheme;
                        for (Holiday item : holidayItems) {
                            // The day string split on '-' gives year, month and day. parseInt
                            // drops leading zeros, so "05" becomes 5; a malformed part throws, and
                            // the error goes to the empty onError, leaving no markers.
                            String[] date = item.getDay().split("-");
                            // isWork() being true marks a working day, shown with a red "班". Any other
                            // item is a rest day, shown with a green "休".
                            if (item.isWork()) { //调休
                                scheme = newScheme(Integer.parseInt(date[0]), Integer.parseInt(date[1]), Integer.parseInt(date[2]),
                                        0xFFD63F27, "班");
                                schemeDates.put(scheme.toString(), scheme);
                            } else {
                                scheme = newScheme(Integer.parseInt(date[0]), Integer.parseInt(date[1]), Integer.parseInt(date[2]),
                                        0xFF1A9550, "休");
                                schemeDates.put(scheme.toString(), scheme);
                            }
                        }
                        return schemeDates;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Map<String, Calendar>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Only this subscription is kept in the field, so only it is disposed in
                        // onDestroyView.
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Map<String, Calendar> stringCalendarMap) {
                        // An empty map leaves the calendar's existing schemes as they are.
                        if (stringCalendarMap.size() == 0) return;
                        calendarView.setSchemeDate(stringCalendarMap);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Disposing after completion releases the subscription early; the matching
                        // dispose in onDestroyView then has no effect.
                        if (disposable != null) {
                            disposable.dispose();
                        }
                    }
                });







        /*
         * RecycleView
         */
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The 8 dp gap is converted to pixels for the device density before it reaches the
        // decoration.
        recyclerView.addItemDecoration(new SpaceItemDecoration(1, DensityHelper.dp2px(activity, 8)));
        homeAdapter = new HomeAdapter(activity);
        recyclerView.setAdapter(homeAdapter);

        // Only views with these ids pass clicks to the listener below. An id added here needs its
        // own branch there, or its click falls through and does nothing.
        homeAdapter.addChildClickViewIds(R.id.rll_add_user_info, R.id.rl_luck_day,
                R.id.rll_lunck_query, R.id.rll_sx_fortune, R.id.fl_home_item_lunar, R.id.tv_more_fortune);
        homeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Intent intent;
                // Dispatch uses only the view id, not the position, so the same id opens the same
                // screen from any row. Two ids open ShouldAvoidActivity and two open
                // FortuneActivity.
                int id = view.getId();
                if (id == R.id.rll_add_user_info) { //个人生平信息
                    intent = new Intent(activity, UserFortuneInfoActivity.class);
                    startActivity(intent);
                } else if (id == R.id.rl_luck_day) {  //今日吉凶
                    intent = new Intent(activity, ShouldAvoidActivity.class);
                    startActivity(intent);
                } else if (id == R.id.rll_lunck_query) {  //吉凶查询
                    intent = new Intent(activity, ShouldAvoidActivity.class);
                    startActivity(intent);
                } else if (id == R.id.rll_sx_fortune) {  //生肖运势
                    intent = new Intent(activity, FortuneActivity.class);
                    startActivity(intent);
                } else if (id == R.id.fl_home_item_lunar) { //老黄历
                    intent = new Intent(activity, AlmanacActivity.class);
                    startActivity(intent);
                } else if (id == R.id.tv_more_fortune) { //更多运势
                    intent = new Intent(activity, FortuneActivity.class);
                    startActivity(intent);
                }
            }
        });

        /*
         * 处理复杂 业务 操作放到子线程中 完成 通过通知主线程更新ui
         */
        Observable.create(new ObservableOnSubscribe<List<HomeRcEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<HomeRcEntity>> emitter) throws Exception {
                // buildEntityList runs on the io scheduler. The emitter never signals completion,
                // so onComplete never fires. An exception thrown while building goes to the empty
                // onError, and the adapter keeps no cards.
                emitter.onNext(buildEntityList());
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<HomeRcEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<HomeRcEntity> homeRcEntities) {
                        // setList replaces all adapter data in one step, on the main thread.
                        homeAdapter.setList(homeRcEntities);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Mirrors the newly selected date into all three header texts and records its year for the
        // year picker.
        yearText.setText(String.valueOf(calendar.getYear()));
        monthDayText.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
        lunarText.setText(calendar.getLunar());
        currentYear = calendar.getYear();
    }

    @Override
    public void onYearChange(int year) {
        // Only the label changes; currentYear keeps the selected year, so closing the picker
        // through yearText restores it.
        yearText.setText(String.valueOf(year));
    }

    @Override
    public void onMonthChange(int year, int month) {
        // Reads the selected calendar rather than the year and month arguments, so the header
        // keeps showing the selected day, not the month being viewed.
        Calendar selectedCalendar = calendarView.getSelectedCalendar();
        monthDayText.setText(selectedCalendar.getMonth() + "月" + selectedCalendar.getDay() + "日");
        yearText.setText(String.valueOf(selectedCalendar.getYear()));
        lunarText.setText(selectedCalendar.getLunar());
        currentYear = selectedCalendar.getYear();
    }

    @Override
    public void onWeekChange(List<Calendar> weekCalendars) {

    }

    /**
     * 更新运势信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateFortune(MessageEvent event) {
        // Only type 10 is handled; every other type is ignored.
        switch (event.getType()) {
            case 10: {
                Log.e("UpdateFortuneEvent", "" + event.getType());
                List<HomeRcEntity> list = homeAdapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    // Type 4 is the fortune card from buildEntityList, found by type rather than
                    // position. Only the first match is refilled. The payload 10 lets the adapter
                    // do a partial rebind if it handles payloads.
                    if (list.get(i).getItemType() == 4) {
                        fillFortune(list.get(i));
                        homeAdapter.notifyItemChanged(i, 10);
                        break;
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * 构造HomeRc Entities
     */
    private List<HomeRcEntity> buildEntityList() {
        // Called on the io scheduler. The five cards are added in this order: type 1 lunar, 3
        // spacer, 4 fortune, 5 tags, 6 festivals. fillCalendarEvents still reads calendarView's
        // current year and month from this thread.
        List<HomeRcEntity> list = new ArrayList<>();


        //农历信息
        HomeRcEntity lunarEntity = new HomeRcEntity();
        lunarEntity.setItemType(1);
        fillLunarEntity(lunarEntity);
        list.add(lunarEntity);

        //空白Bar
        HomeRcEntity emptyEntity = new HomeRcEntity();
        emptyEntity.setItemType(3);
        emptyEntity.setEmptyEntity(new EmptyEntity());
        list.add(emptyEntity);

        //生平信息
        HomeRcEntity fortune = new HomeRcEntity();
        fortune.setItemType(4);
        fillFortune(fortune);
        list.add(fortune);

        HomeRcEntity tagsItem = new HomeRcEntity();
        tagsItem.setItemType(5);
        addLuckDayTags(tagsItem);
        list.add(tagsItem);

        //节日、节气信息
        HomeRcEntity festivalItem = new HomeRcEntity();
        festivalItem.setItemType(6);
        fillCalendarEvents(festivalItem);
        list.add(festivalItem);

        return list;
    }

    /**
     * 构造宜忌 tags
     */
    private void addLuckDayTags(HomeRcEntity homeRcEntity) {
        // The nine tags are fixed and do not depend on the date.
        List<LuckDayEntity> luckDayEntities = new ArrayList<>();
        luckDayEntities.add(new LuckDayEntity("嫁娶"));
        luckDayEntities.add(new LuckDayEntity("乔迁"));
        luckDayEntities.add(new LuckDayEntity("开业"));
        luckDayEntities.add(new LuckDayEntity("出行"));
        luckDayEntities.add(new LuckDayEntity("会亲友"));
        luckDayEntities.add(new LuckDayEntity("入宅"));
        luckDayEntities.add(new LuckDayEntity("纳采"));
        luckDayEntities.add(new LuckDayEntity("安床"));
        luckDayEntities.add(new LuckDayEntity("盖屋"));
        homeRcEntity.setLuckDayList(luckDayEntities);
    }

    /**
     * 填充节假日信息
     */
    private void fillCalendarEvents(HomeRcEntity homeRcEntity) {
        // The year, month and day are formatted and parsed back to get midnight today in the
        // default time zone. If parsing fails, date stays null and every festival gets 0 days left
        // through daysBetween.
        java.util.Calendar now = java.util.Calendar.getInstance();
        now.setTime(new Date());
        int year = now.get(java.util.Calendar.YEAR);   //年
        int month = now.get(java.util.Calendar.MONTH) + 1;  //取出月份，需要+1,默认从0 开始
        int day = now.get(java.util.Calendar.DATE);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = dateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        //1.获取当月休假信息
        List<Holiday> holidayItems = HolidayUtil.getHolidays(calendarView.getCurYear(), calendarView.getCurMonth());
        // The following month's holidays are read too, so festivals early next month still show
        // near the end of this one; the month after December is January of the next year.
        SolarMonth nextMonth = SolarMonth.fromYm(calendarView.getCurYear(), calendarView.getCurMonth()).next(1);
        List<Holiday> nextHolidayItems = HolidayUtil.getHolidays(nextMonth.getYear(), nextMonth.getMonth());
        //2.获取当月节日、节气信息
        //MAP重复的数据会进行覆盖，不会增加长度
        Map<String, String> map = new HashMap<>();
        // Both calls share one map and one formatter. Holiday names from the first call win over
        // the second call's holidays on the same date, but the solar terms added in either call
        // overwrite them.
        try {
            collectHolidays(holidayItems, map, dateFormat, calendarView.getCurMonth(), date); //休假信息
            collectHolidays(nextHolidayItems, map, dateFormat, nextMonth.getMonth(), date); //下月休假信息
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The TreeMap sorts the keys as text. For zero-padded yyyy-MM-dd keys that gives date
        // order, so festivals are listed earliest first.
        Map<String, String> festivals = new TreeMap<>(map);

        List<FestivalEntity> festivalEntities = new ArrayList<>();
        for (Map.Entry<String, String> festival :
                festivals.entrySet()) {
            FestivalEntity festivalEntity = new FestivalEntity();
            festivalEntity.setName(festival.getValue());
            festivalEntity.setDate(festival.getKey());
            String[] dateKeys = festival.getKey().split("-");
            // Each date key is turned back into a Solar to get its lunar month and day in Chinese,
            // and the instant that daysLeft is measured to.
            Solar solar = Solar.fromYmd(Integer.parseInt(dateKeys[0]),Integer.parseInt(dateKeys[1]),Integer.parseInt(dateKeys[2]));
            festivalEntity.setLunarDate(solar.getLunar().getMonthInChinese() + "月" + solar.getLunar().getDayInChinese());

            festivalEntity.setDaysLeft(String.valueOf(daysBetween(date, solar.getCalendar().getTime())));
            festivalEntities.add(festivalEntity);
        }
        homeRcEntity.setFestivalList(festivalEntities);
    }

    /**
     * 两个时间距离天数
     */
    public static int daysBetween(Date startDate,Date endDate){
        // Whole days from startDate to endDate, with the millisecond difference truncated toward
        // zero. For example, an end 36 hours later gives 129600000 / 86400000 = 1. A null start
        // returns 0; endDate must not be null.
        if(startDate != null){
            long between_days=(endDate.getTime()-startDate.getTime())/(1000*3600*24);

            return (int) between_days;
        }else{
            return 0;
        }

    }

    /**
     * 遍历获取 节日信息
     */
    private void collectHolidays(List<Holiday> holidayItems, Map<String, String> map, SimpleDateFormat dateFormat, int currentMonth,
                                 Date now) throws ParseException {
        // Today's date is the cutoff for holidays. Its toYmd string is parsed with the same
        // formatter as the targets.
        Solar solar = Solar.fromDate(new Date());

        for (Holiday item :
                holidayItems) {
            System.out.println(item.getDay() + "--" + item.getName() + "--" + item.getTarget() + "--" + item.isWork());
            // Keeps only holiday targets strictly after today, so a holiday falling today is left
            // out. When several entries share one target, containsKey keeps the first name seen.
            if (dateFormat.parse(item.getTarget()).compareTo(dateFormat.parse(solar.toYmd())) > 0 && !map.containsKey(item.getTarget())) {  //筛选今天以后日期
                map.put(item.getTarget(), item.getName());
            }
        }

        // The time zone is set on the shared formatter and stays set, so the holiday parsing in
        // the second collectHolidays call also uses it.
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        // Every call reads the same term table from today's lunar year. The currentMonth filter
        // below is what separates this month's terms from next month's.
        Map<String, Solar> jieQiTable = Lunar.fromDate(new Date()).getJieQiTable();
        for (Map.Entry<String, Solar> jieQi : jieQiTable.entrySet()) {
            // The terms of the neighbouring years have pinyin keys; each term is listed under the
            // Chinese name of its day.
            Solar value = jieQi.getValue();
            // A term is kept if it falls strictly after the passed midnight date and in
            // currentMonth, the month given for this call, so a term on today is dropped.
            if (dateFormat.parse(value.toString()).compareTo(now) > 0 && currentMonth == value.getMonth()) { //筛选今天以后日期
                // Written without a containsKey check, so a solar term replaces a holiday name on
                // the same date.
                map.put(value.toYmd(), value.getLunar().getJieQi());
            }
        }
    }

    /**
     * build calendar entity
     * <p>
     * int year, int month, int day,
     * int color, String text
     *
     * @return Calendar object
     */
    private Calendar newScheme(int year, int month, int day, int color, String text) {
        // The returned Calendar carries only the date, the marker color and the text that
        // setSchemeDate needs.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * 填充当日运势
     */
    private void fillFortune(HomeRcEntity fortuneEntity) {
        // Runs on the io scheduler from buildEntityList and on the main thread from
        // onEventUpdateFortune. Each call reads fresh values from FortuneCache.
        UserInfo userInfo = FortuneCache.getInstance().getUserInfo();
        FortuneCardEntity cardEntity = new FortuneCardEntity();
        // An empty birthday marks the card as having no user info, and no fortune data is
        // attached.
        if (userInfo.getBirthday().equals("")) {
            cardEntity.setHasUserInfo(false);
        } else {
            cardEntity.setHasUserInfo(true);
            cardEntity.setUserInfo(userInfo);
            FortuneItem fortune = FortuneCache.getInstance().getTodayFortune();
            // With user info but no fortune for today, the card has a user but no fortune and no
            // fortune list.
            if (fortune != null) {
                List<FortuneItem> fortuneItems = FortuneCache.getInstance().getFortuneList();
                cardEntity.setTodayFortune(fortune);
                cardEntity.setFortuneList(fortuneItems);
            }
        }
        fortuneEntity.setFortuneCardEntity(cardEntity);
    }


    /**
     * 填充农历信息
     */
    private void fillLunarEntity(HomeRcEntity homeRcEntity) {
        // Lunar, week and solar values are each built from their own new Date() call for today.
        Lunar lunar = Lunar.fromDate(new Date());
        LunarEntity lunarEntity = new LunarEntity();
        lunarEntity.setLunarMonthDay(lunar.getMonthInChinese() + "月" + lunar.getDayInChinese());

        String yearWeek;
        SolarWeek weekDate = SolarWeek.fromDate(new Date(),1);
        Solar solar = Solar.fromDate(new Date());
        // Joins the ganzhi year, the week number within the year (with the week start given as 1)
        // and the Chinese weekday into one line.
        yearWeek = lunar.getYearInGanZhi() + "年 第" + weekDate.getIndexInYear() + "周 星期" + solar.getWeekInChinese();
        lunarEntity.setDateText(yearWeek);
        lunarEntity.setLunarDetail(lunar.getYearShengXiao());
        fillLunarTexts(lunar, lunarEntity);
        // Only the first festival of the day is shown; the empty string stands for none.
        if (solar.getFestivals() != null && solar.getFestivals().size() > 0){
            lunarEntity.setFestival(solar.getFestivals().get(0));
        } else {
            lunarEntity.setFestival("");
        }

        homeRcEntity.setLunarEntity(lunarEntity);
    }

    /**
     * 填充宜 忌信息
     */
    private void fillLunarTexts(Lunar lunar, LunarEntity lunarEntity) {
        // Shows at most the first five suitable and unsuitable activities, joined by commas with
        // no trailing comma. For example, seven items give "a,b,c,d,e", and an empty list gives an
        // empty string.
        List<String> yis = lunar.getDayYi();
        List<String> jis = lunar.getDayJi();
        StringBuffer yiBuffer = new StringBuffer();
        StringBuffer jiBuffer = new StringBuffer();

        // The two branches differ only in the loop bound, which is the smaller of the list size
        // and 5.
        if (yis.size() > 5) {
            for (int i = 0; i < 5; i++) {
                if (yiBuffer.length() > 0) {
                    yiBuffer.append(",");
                }
                yiBuffer.append(yis.get(i));
            }
        } else {
            for (int i = 0; i < yis.size(); i++) {
                if (yiBuffer.length() > 0) {
                    yiBuffer.append(",");
                }
                yiBuffer.append(yis.get(i));
            }
        }

        if (jis.size() > 5) {
            for (int i = 0; i < 5; i++) {
                if (jiBuffer.length() > 0) {
                    jiBuffer.append(",");
                }
                jiBuffer.append(jis.get(i));
            }
        } else {
            for (int i = 0; i < jis.size(); i++) {
                if (jiBuffer.length() > 0) {
                    jiBuffer.append(",");
                }
                jiBuffer.append(jis.get(i));
            }
        }
        lunarEntity.setYi(yiBuffer.toString());
        lunarEntity.setJi(jiBuffer.toString());
    }


    @Override
    public void onDestroyView() {
        // Undoes the EventBus registration from onAttach and disposes the holiday-scheme
        // subscription. The card-list subscription is not stored, so it is not disposed here.
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (disposable != null) {
            disposable.dispose();
        }
    }

}
