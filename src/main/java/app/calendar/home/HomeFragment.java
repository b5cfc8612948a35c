/*
 * Runs a home screen made of a month calendar with a date header above a scrolling list of cards
 * built from the lunar-calendar library and from cached fortune data. initData binds the views and
 * header and must run before initListeners, which uses the calendarView and rcHome that initData
 * assigns. initListeners turns the calendar month's holidays into day markers and builds the card
 * list off the main thread, then applies both results on the main thread. Selecting a date,
 * changing month or year, and tapping the year keep the header text and mYear in step. A type 10
 * EventBus event rebuilds the fortune card in place.
 */
package app.calendar.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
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
import app.util.StatusBarUtil;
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
 * Of the listener interfaces, initData registers this fragment only for calendar selection and
 * year changes; onClick, onWeekChange and onCalendarOutOfRange have empty bodies.
 */
public class HomeFragment extends BaseFragment implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener, CalendarView.OnMonthChangeListener, CalendarView.OnWeekChangeListener, View.OnClickListener {

    private TextView tvMonthDay;
    private TextView tvYear;
    private TextView tvLunar;
    private FrameLayout currentFrame;
    private CalendarView calendarView;
    private CalendarLayout calendarLayout;
    private View statusBarView;
    /**
     * Year handed to the year picker; onCalendarSelect and onMonthChange set it from the selected
     * date, while onYearChange leaves it alone.
     */
    private int mYear;
    private ImageView ibCalendar;
    private RecyclerView rcHome;
    private HomeAdapter mHomeAdapter;
    private Activity mActivity;
    /**
     * Set in onSubscribe of the holiday stream and disposed either when that stream completes or
     * in onDestroyView.
     */
    private Disposable holidayDisposable;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_calendar_yz;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {

        // Observable.just evaluates its argument at once, so HolidayUtil.getHolidays runs on the
        // thread calling initListeners; only the map step and later work follow the schedulers set
        // below.
        Observable<Map<String, Calendar>> holidayObservable = Observable.just(HolidayUtil.getHolidays(calendarView.getCurYear(), calendarView.getCurMonth()))
                .map(new Function<List<Holiday>, Map<String, Calendar>>() {
                    @Override
                    public Map<String, Calendar> apply(@NonNull List<Holiday> holidayItemList) throws Exception {
                        // Keyed by each marker's toString, so two holiday entries for the same day
                        // leave only the later one in the map.
                        Map<String, Calendar> calendarMap = new HashMap<>();
                        for (Holiday holidayItem : holidayItemList) {
                            // The day string must split on dashes into year, month and day; a
                            // malformed value makes parseInt throw, and map routes that throw to
                            // onError, which ignores it, so no days are marked.
                            String[] ymd = holidayItem.getDay().split("-");
                            // Make-up work days get the 班 label and one ARGB color, rest days get
                            // 休 and another; both go through createCalendar.
                            if (holidayItem.isWork()) {
                                Calendar calendar = createCalendar(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]), 0xFFD63F27, "班");
                                calendarMap.put(calendar.toString(), calendar);
                            } else {
                                Calendar calendar = createCalendar(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]), 0xFF1A9550, "休");
                                calendarMap.put(calendar.toString(), calendar);
                            }
                        }
                        return calendarMap;
                    }
                });
        // The disposable is kept so onDestroyView can cancel a pending load after the fragment is
        // torn down.
        holidayObservable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Map<String, Calendar>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                holidayDisposable = d;
            }

            @Override
            public void onNext(@NonNull Map<String, Calendar> schemeDates) {
                // An empty map skips setSchemeDate, so a month with no holidays leaves the
                // calendar's markers as they were.
                if (schemeDates.size() != 0){
                    calendarView.setSchemeDate(schemeDates);
                }

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {
                // Disposing here ends the subscription; the later dispose in onDestroyView then
                // acts on an already disposed handle, which RxJava treats as a no-op.
                if (holidayDisposable != null) {
                    holidayDisposable.dispose();
                }
            }
        });
        rcHome.setLayoutManager(new LinearLayoutManager(mActivity));
        // The spacing argument is 8dp converted to pixels for this device.
        rcHome.addItemDecoration(new SpaceItemDecoration(1,DensityHelper.dp2px(mActivity,8)));
        mHomeAdapter = new HomeAdapter(mActivity);
        rcHome.setAdapter(mHomeAdapter);
        // Only views with these ids reach onItemChildClick below; each of them must exist in some
        // item layout of HomeAdapter to be clickable.
        mHomeAdapter.addChildClickViewIds(R.id.rll_add_user_info,R.id.rl_luck_day,R.id.rll_lunck_query,R.id.rll_sx_fortune,R.id.fl_home_item_lunar,R.id.tv_more_fortune);
        mHomeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Two ids open ShouldAvoidActivity and two open FortuneActivity; any id not listed
                // falls through and does nothing.
                int id = view.getId();
                if (id == R.id.rll_add_user_info){
                    //  添加用户信息
                    Intent intent = new Intent(mActivity, UserFortuneInfoActivity.class);
                    startActivity(intent);

                }else if (id == R.id.rl_luck_day){
                    //  开运日
                    Intent intent = new Intent(mActivity, ShouldAvoidActivity.class);
                    startActivity(intent);

                }else if (id == R.id.rll_lunck_query){
                    //  查看开运日
                    Intent intent = new Intent(mActivity, ShouldAvoidActivity.class);
                    startActivity(intent);

                }else if (id == R.id.rll_sx_fortune){
                    //  查看十二生肖运势
                    Intent intent = new Intent(mActivity, FortuneActivity.class);
                    startActivity(intent);

                }else if (id == R.id.fl_home_item_lunar){
                    //  查看农历
                    Intent intent = new Intent(mActivity, AlmanacActivity.class);
                    startActivity(intent);

                }else if (id == R.id.tv_more_fortune){
                    //  查看十二生肖
                    Intent intent = new Intent(mActivity, FortuneActivity.class);
                    startActivity(intent);

                }
            }
        });

        // Observable.create defers buildHomeItems until subscription, so with subscribeOn(io) all
        // card building, including the calendarView reads in addFestivalCard, runs on an io
        // thread; it emits once and never calls onComplete.
        Observable<List<HomeRcEntity>> homeObservable = Observable.create(new ObservableOnSubscribe<List<HomeRcEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<HomeRcEntity>> e) throws Exception {
                e.onNext(buildHomeItems());
            }
        });

        homeObservable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<List<HomeRcEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<HomeRcEntity> homeItems) {
                // setList replaces the whole adapter data, so the card order is exactly the order
                // built in buildHomeItems.
                mHomeAdapter.setList(homeItems);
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
     * Builds the cards in fixed order with item types 1, 3, 4, 5 and 6; onEventUpdateFortune finds
     * the fortune card by type 4, and the type 3 card carries only an EmptyEntity.
     */
    private List<HomeRcEntity> buildHomeItems() {
        List<HomeRcEntity> list = new ArrayList<>();

        HomeRcEntity homeRcEntityLunar = new HomeRcEntity();
        homeRcEntityLunar.setItemType(1);
        addLunarCard(homeRcEntityLunar);
        list.add(homeRcEntityLunar);

        HomeRcEntity homeRcEntityCalendar = new HomeRcEntity();
        homeRcEntityCalendar.setItemType(3);
        EmptyEntity calendarEntity = new EmptyEntity();
        homeRcEntityCalendar.setEmptyEntity(calendarEntity);
        list.add(homeRcEntityCalendar);

        HomeRcEntity homeRcEntityFortune = new HomeRcEntity();
        homeRcEntityFortune.setItemType(4);
        addFortuneCard(homeRcEntityFortune);
        list.add(homeRcEntityFortune);

        HomeRcEntity homeRcEntityLuckday = new HomeRcEntity();
        homeRcEntityLuckday.setItemType(5);
        addLuckyItems(homeRcEntityLuckday);
        list.add(homeRcEntityLuckday);

        HomeRcEntity homeRcEntityFestival = new HomeRcEntity();
        homeRcEntityFestival.setItemType(6);
        addFestivalCard(homeRcEntityFestival);
        list.add(homeRcEntityFestival);
        return list;
    }

    /**
     * Fills the lunar card from today's date, read through separate new Date calls for the lunar,
     * week and solar values.
     */
    private void addLunarCard(HomeRcEntity homeRcEntity) {
        Lunar lunar = Lunar.fromDate(new Date());
        LunarEntity lunarEntity = new LunarEntity();
        lunarEntity.setLunarMonthDay(lunar.getMonthInChinese() + "月" + lunar.getDayInChinese());
        SolarWeek weekDate = SolarWeek.fromDate(new Date(), 1);
        Solar solar = Solar.fromDate(new Date());
        // Produces text of the form "<gan-zhi year>年 第N周 星期X", where N is the week's index in the
        // year from SolarWeek with start value 1.
        lunarEntity.setDateText(lunar.getYearInGanZhi() + "年" + " 第" + weekDate.getIndexInYear() + "周" + " 星期" + solar.getWeekInChinese());
        lunarEntity.setLunarDetail(lunar.getYearShengXiao());
        fillLunarLists(lunar, lunarEntity);
        // solar.getFestivals() is called again below. Only the first festival of the day is shown, and an
        // empty string means there is no festival.
        List<String> festivalDay = solar.getFestivals();
        if (festivalDay != null && festivalDay.size() > 0) {
            lunarEntity.setFestival(solar.getFestivals().get(0));
        } else {
            lunarEntity.setFestival("");
        }
        homeRcEntity.setLunarEntity(lunarEntity);
    }
    /**
     * Both branches of each if produce the same joined text; the size check only caps the count,
     * so seven entries give the first five and an empty list gives an empty string.
     */
    private void fillLunarLists(Lunar lunar, LunarEntity lunarEntity) {
        // 两个列表各取前五项，用逗号连接
        List<String> yiList = lunar.getDayYi();
        List<String> jiList = lunar.getDayJi();
        StringBuffer yi = new StringBuffer();
        StringBuffer ji = new StringBuffer();
        if (yiList.size() > 5) {
            for (int i = 0; i < 5; i++) {
                // A comma goes before every item except the first, judged by whether anything has
                // been appended yet.
                if (yi.length() > 0) {
                    yi.append(",");
                }
                yi.append(yiList.get(i));
            }
        } else {
            for (int i = 0; i < yiList.size(); i++) {
                if (yi.length() > 0) {
                    yi.append(",");
                }
                yi.append(yiList.get(i));
            }
        }
        if (jiList.size() > 5) {
            for (int i = 0; i < 5; i++) {
                if (ji.length() > 0) {
                    ji.append(",");
                }
                ji.append(jiList.get(i));
            }
        } else {
            for (int i = 0; i < jiList.size(); i++) {
                if (ji.length() > 0) {
                    ji.append(",");
                }
                ji.append(jiList.get(i));
            }
        }
        lunarEntity.setYi(yi.toString());
        lunarEntity.setJi(ji.toString());
    }

    /**
     * A user counts as present when the cached name is not empty; getUserInfo returns empty
     * strings for unsaved fields, so no saved profile gives hasUserInfo false.
     */
    private void addFortuneCard(HomeRcEntity homeRcEntity) {
        FortuneCache cache = FortuneCache.getInstance();
        UserInfo userInfo = cache.getUserInfo();
        FortuneCardEntity fortuneCardEntity = new FortuneCardEntity();
        if (userInfo.getUserName().equals("")) {
            fortuneCardEntity.setHasUserInfo(false);
        } else {
            fortuneCardEntity.setHasUserInfo(true);
            fortuneCardEntity.setUserInfo(userInfo);
            // Today's fortune and the list are attached only when a fortune JSON was saved;
            // getFortuneList can still return null if its own key is empty.
            FortuneItem fortuneItem = cache.getTodayFortune();
            if (fortuneItem != null) {
                List<FortuneItem> fortuneList = cache.getFortuneList();
                fortuneCardEntity.setTodayFortune(fortuneItem);
                fortuneCardEntity.setFortuneList(fortuneList);
            }
        }
        homeRcEntity.setFortuneCardEntity(fortuneCardEntity);
    }

    /**
     * Nine fixed activity labels are listed in display order; each LuckDayEntity is built from its
     * label alone.
     */
    private void addLuckyItems(HomeRcEntity homeRcEntity) {
        List<LuckDayEntity> list = new ArrayList<>();

        LuckDayEntity weddingItem = new LuckDayEntity("嫁娶");
        list.add(weddingItem);

        LuckDayEntity moveItem = new LuckDayEntity("乔迁");
        list.add(moveItem);

        LuckDayEntity openingItem = new LuckDayEntity("开业");
        list.add(openingItem);

        LuckDayEntity travelItem = new LuckDayEntity("出行");
        list.add(travelItem);

        LuckDayEntity visitItem = new LuckDayEntity("会亲友");
        list.add(visitItem);

        LuckDayEntity moveInItem = new LuckDayEntity("入宅");
        list.add(moveInItem);


        LuckDayEntity betrothalItem = new LuckDayEntity("纳采");
        list.add(betrothalItem);

        LuckDayEntity bedItem = new LuckDayEntity("安床");
        list.add(bedItem);

        LuckDayEntity buildItem = new LuckDayEntity("盖屋");
        list.add(buildItem);

        homeRcEntity.setLuckDayList(list);
    }

    /**
     * Lists upcoming holidays and solar terms for the calendar's current and next month, sorted by
     * date, each with its lunar date and the days left from today.
     */
    private void addFestivalCard(HomeRcEntity homeRcEntity) {
        java.util.Calendar instance = java.util.Calendar.getInstance();
        instance.setTime(new Date());
        int year = instance.get(java.util.Calendar.YEAR);
        // Calendar.MONTH is zero based, so one is added to get the 1 to 12 month used in the date
        // string.
        int month = instance.get(java.util.Calendar.MONTH) + 1;
        int date = instance.get(java.util.Calendar.DATE);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        Date thisDay = null;
        try {
            // Formatting and parsing the year, month and day back gives today at midnight in the
            // default time zone; if parsing fails, thisDay stays null.
            thisDay = dateFormat.parse(year + "-" + month + "-" + date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        /*获取当前月和下一个月的节假日数据*/
        List<Holiday> holidayList = HolidayUtil.getHolidays(calendarView.getCurYear(), calendarView.getCurMonth());
        // The month after December is January of the next year.
        SolarMonth nextMonth = SolarMonth.fromYm(calendarView.getCurYear(), calendarView.getCurMonth()).next(1);
        List<Holiday> nextHolidayList = HolidayUtil.getHolidays(nextMonth.getYear(), nextMonth.getMonth());
        // One name per date key: holiday names are only added when the date is new, while solar
        // terms overwrite whatever is already there.
        Map<String, String> festivalDateMap = new HashMap<>();
        try {
            // dateFormat is shared: the first collectFestivals call switches it to GMT+8, so every
            // parse after that, including the holiday loop of the second call, uses that zone.
            collectFestivals(holidayList, festivalDateMap, dateFormat, calendarView.getCurMonth(), thisDay);
            collectFestivals(nextHolidayList, festivalDateMap, dateFormat, nextMonth.getMonth(), thisDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The TreeMap orders entries by the text of their date keys, which matches date order when
        // all keys use zero-padded yyyy-MM-dd.
        @SuppressWarnings("unchecked") Map<String, String> results = new TreeMap<String, String>(festivalDateMap);
        List<FestivalEntity> festivalList = new ArrayList<>();
        for (Map.Entry<String, String> entry : results.entrySet()) {
            FestivalEntity festivalEntity = new FestivalEntity();
            festivalEntity.setName(entry.getValue());
            festivalEntity.setDate(entry.getKey());
            // The key is split back into numbers to rebuild a Solar, which supplies both the lunar
            // date text and the end date for daysBetween.
            String[] split = entry.getKey().split("-");
            int year_int = Integer.parseInt(split[0]);
            int month_int = Integer.parseInt(split[1]);
            int day_int = Integer.parseInt(split[2]);
            Solar festivalSolar = Solar.fromYmd(year_int, month_int, day_int);
            festivalEntity.setLunarDate(festivalSolar.getLunar().getMonthInChinese() + "月" + festivalSolar.getLunar().getDayInChinese());
            // The end date comes from festivalSolar.getCalendar(). A negative count is possible if that date falls
            // before thisDay.
            festivalEntity.setDaysLeft(String.valueOf(daysBetween(thisDay, festivalSolar.getCalendar().getTime())));
            festivalList.add(festivalEntity);
        }
        homeRcEntity.setFestivalList(festivalList);
    }

    /**
     * Truncates the millisecond difference to whole days toward zero and returns 0 when startDate
     * is null; an end 36 hours after the start gives 1, and an end 12 hours before gives 0.
     */
    public static int daysBetween(Date startDate, Date endDate) {
        int between_days = 0;
        if (startDate != null) {
            between_days = (int) ((endDate.getTime() - startDate.getTime()) / (1000 * 3600 * 24));
        }

        return between_days;
    }

    /**
     * Adds the future holidays of one month's list and the solar terms falling in month to
     * festivalDateMap; the month argument filters only the solar terms, not the holidays.
     */
    private void collectFestivals(List<Holiday> holidayList, Map<String, String> festivalDateMap, SimpleDateFormat dateFormat, int month, Date thisDay) throws ParseException {
        Solar todaySolar = Solar.fromDate(new Date());

        for (Holiday holidayItem : holidayList) {
            // Prints every holiday entry to standard output before filtering.
            System.out.println(holidayItem.getDay() + "--" + holidayItem.getName() + "--" + holidayItem.getTarget() + "--" + holidayItem.isWork());
            // The target date must be strictly after today, so a holiday whose target is today is
            // not listed.
            if (dateFormat.parse(holidayItem.getTarget()).compareTo(dateFormat.parse(todaySolar.toYmd())) > 0) {
                // Several holiday entries can share one target date; only the first name seen is
                // kept, so each target appears once.
                if (!festivalDateMap.containsKey(holidayItem.getTarget())) {
                    festivalDateMap.put(holidayItem.getTarget(), holidayItem.getName());
                }
            }
        }
        // 时区设置为东八区
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        // The solar-term table comes from today's lunar year on every call, whichever month is
        // being collected.
        Lunar todayLunar = Lunar.fromDate(new Date());
        Map<String, Solar> jieQiTable = todayLunar.getJieQiTable();

        for (Map.Entry<String, Solar> jieQi : jieQiTable.entrySet()) {
            // 节气名取其当天的中文名（相邻年份的节气在表中以拼音为键）
            Solar termSolar = jieQi.getValue();
            // Terms on or before thisDay are skipped because the comparison is strict.
            if (dateFormat.parse(termSolar.toString()).compareTo(thisDay) > 0) {
                if (month == termSolar.getMonth()) {
                    // A solar term on a holiday's date replaces the holiday name, since this put
                    // does not check for an existing key.
                    festivalDateMap.put(termSolar.toYmd(), termSolar.getLunar().getJieQi());
                }
            }

        }

    }

    /**
     * Builds a marker day for setSchemeDate; month is 1 to 12 here, the same numbering
     * HolidayUtil's day strings use.
     */
    private Calendar createCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);

        return calendar;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // requireActivity throws if the fragment has no activity; mActivity is used later for
        // intents, layout managers and dp conversion.
        mActivity = requireActivity();
        // The isRegistered check stops a repeated attach from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Cancels the holiday load if it is still running when the view is destroyed, so onNext
        // cannot touch calendarView afterwards.
        if (holidayDisposable != null) {
            holidayDisposable.dispose();
        }
    }

    @Override
    public void initData() {
        statusBarView = rootView.findViewById(R.id.status_bar);
        tvYear = (TextView) rootView.findViewById(R.id.tv_year);
        tvMonthDay = (TextView) rootView.findViewById(R.id.tv_month_day);
        tvLunar = (TextView) rootView.findViewById(R.id.tv_lunar);
        currentFrame = (FrameLayout) rootView.findViewById(R.id.fl_current);
        calendarView = (CalendarView) rootView.findViewById(R.id.calendarView);
        calendarLayout = (CalendarLayout) rootView.findViewById(R.id.calendarLayout);
        rcHome = (RecyclerView) rootView.findViewById(R.id.rc_home);

        // The status bar spacer is sized to the real status bar height so the header starts below
        // it.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(mActivity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.height = statusBarHeight;
        statusBarView.setLayoutParams(params);
        // Header text has the form "M月D日" without zero padding, using today's date from
        // calendarView.
        tvMonthDay.setText(calendarView.getCurMonth() + "月" + calendarView.getCurDay() + "日");
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnYearChangeListener(this);
        tvYear.setText(String.valueOf(calendarView.getCurYear()));
        mYear = calendarView.getCurYear();

        tvYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!calendarView.isYearSelectLayoutVisible()) {
                    // Opens the picker on mYear, the year of the last selected date, or closes it
                    // if it is already open.
                    calendarView.showYearSelectLayout(mYear);
                } else {
                    calendarView.closeYearSelectLayout();
                }
                tvYear.setText(String.valueOf(mYear));
            }
        });

        // The lunar line starts with the calendar's initial selection, which onCalendarSelect and
        // onMonthChange update later.
        Calendar selectedCalendar = calendarView.getSelectedCalendar();
        tvLunar.setText(selectedCalendar.getLunar());
        ibCalendar = rootView.findViewById(R.id.ib_calendar);
        ibCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls back to today, which triggers the library's selection callbacks that
                // refresh the header.
                calendarView.scrollToCalendar(calendarView.getCurYear(),calendarView.getCurMonth(),calendarView.getCurDay());

            }
        });
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    /**
     * Copies the selected date into the header and into mYear, so the year picker next opens on
     * this year.
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        tvYear.setText(String.valueOf(calendar.getYear()));
        tvMonthDay.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
        tvLunar.setText(calendar.getLunar());
        mYear = calendar.getYear();

    }

    @Override
    public void onWeekChange(List<Calendar> weekCalendars) {

    }

    /**
     * Reads the selected calendar instead of the year and month arguments, so the header always
     * shows a full selected date.
     */
    @Override
    public void onMonthChange(int year, int month) {
        Calendar selectedCalendar = calendarView.getSelectedCalendar();
        tvMonthDay.setText(selectedCalendar.getMonth() + "月" + selectedCalendar.getDay() + "日");
        tvYear.setText(String.valueOf(selectedCalendar.getYear()));
        tvLunar.setText(selectedCalendar.getLunar());
        mYear = selectedCalendar.getYear();
    }

    /**
     * Changes only the year text; mYear keeps the year of the selected date.
     */
    @Override
    public void onYearChange(int year) {
        tvYear.setText(String.valueOf(year));
    }

    /**
     * Runs on the main thread; for a type 10 event it rebuilds the first type 4 card in place from
     * the cache and notifies that position with payload 10 for a partial rebind, and does nothing
     * if the list holds no such card yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateFortune(MessageEvent messageEvent) {
        if (messageEvent.getType() == 10) {
            Log.e("UpdateFortuneEvent", messageEvent.getType() + "");
            List<HomeRcEntity> homeItems = mHomeAdapter.getData();
            for (int i = 0; i < homeItems.size(); i++) {
                if (homeItems.get(i).getItemType() == 4) {
                    addFortuneCard(homeItems.get(i));
                    mHomeAdapter.notifyItemChanged(i, 10);
                    break;
                }
            }
        }
    }
}
