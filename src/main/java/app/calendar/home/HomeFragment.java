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
import app.calendar.core.common.StatusBarUtil;
import app.ui.adapter.HomeAdapter;
import app.fortune.cache.FortuneCache;
import app.calendar.core.module.entity.EmptyEntity;
import app.calendar.core.module.entity.FestivalEntity;
import app.calendar.core.module.entity.FortuneCardEntity;
import app.calendar.core.module.entity.FortuneItem;
import app.calendar.core.module.entity.HomeRcEntity;
import app.calendar.core.module.entity.LuckDayEntity;
import app.calendar.core.module.entity.LunarEntity;
import app.calendar.core.module.entity.UserInfo;
import app.calendar.core.module.event.MessageEvent;
import app.calendar.core.module.util.DensityUtils;
import app.calendar.core.widget.decoration.SpaceItemDecoration;

import d.l.a.e_2;
import d.l.a.g_2;
import d.l.a.m;
import d.l.a.q;
import d.l.a.v.a_2;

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
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home screen: a calendar header with holiday marks above a RecyclerView of cards. The card order
 * is built in buildHomeItems.
 */
public class HomeFragment extends BaseFragment implements CalendarView.l_2, CalendarView.r, CalendarView.o, CalendarView.q, View.OnClickListener {

    private TextView tvMonthDay;
    private TextView tvYear;
    private TextView tvLunar;
    private FrameLayout fl_current;
    private CalendarView calendarView;
    private CalendarLayout calendarLayout;
    private View statusBarView;
    private int mYear;
    private ImageView ibCalendar;
    private RecyclerView rcHome;
    private HomeAdapter mHomeAdapter;
    private Activity mActivity;
    private Disposable ketDisposable;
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

        // Loads holidays for the calendar's current year and month and turns them into a map of
        // scheme marks keyed by Calendar.toString(), which is the key form setSchemeDate looks up.
        Observable<Map<String, Calendar>> holidayObservable = Observable.i3(a_2.l(calendarView.getCurYear(), calendarView.getCurMonth()))
                .w3(new Function<List<e_2>, Map<String, Calendar>>() {
                    @Override
                    public Map<String, Calendar> apply(@NonNull List<e_2> holidayItemList) throws Exception {
                        Map<String, Calendar> calendarMap = new HashMap<>();
                        for (e_2 holidayItem : holidayItemList) {
                            // The holiday date is split as "year-month-day". A string with fewer
                            // than three parts throws here and ends the stream with onError.
                            String[] ymd = holidayItem.a().split("-");
                            // True marks a working day, shown with a red "班" tag. Otherwise the
                            // day is a rest day, shown with a green "休" tag.
                            if (holidayItem.d()) {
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
        // The disposable is kept so O0 can cancel a pending load after the fragment is torn down.
        holidayObservable.X3(AndroidSchedulers.mainThread()).F5(Schedulers.c()).subscribe(new Observer<Map<String, Calendar>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                ketDisposable = d;
            }

            @Override
            public void onNext(@NonNull Map<String, Calendar> stringStringMap) {
                // An empty map is skipped so existing marks are not cleared.
                if (stringStringMap.size() != 0){
                    calendarView.setSchemeDate(stringStringMap);
                }

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {
                // Disposing after completion releases the subscription. The null check covers a
                // completion that arrives before onSubscribe has stored the disposable.
                if (ketDisposable != null) {
                    ketDisposable.dispose();
                }
            }
        });
        rcHome.setLayoutManager(new LinearLayoutManager(mActivity));
        rcHome.n(new SpaceItemDecoration(1,DensityUtils.dp2px(mActivity,8)));
        mHomeAdapter = new HomeAdapter(mActivity);
        rcHome.setAdapter(mHomeAdapter);
        // Only these child view ids produce callbacks in the handler below. An id added to the
        // layout must also be registered here.
        mHomeAdapter.W(R.id.rll_add_user_info,R.id.rl_luck_day,R.id.rll_lunck_query,R.id.rll_sx_fortune,R.id.fl_home_item_lunar,R.id.tv_more_fortune);
        mHomeAdapter.d(new d.d.a.d.a.m.e_2() {
            @Override
            public void a(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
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

        // buildHomeItems reads MMKV and computes lunar data. The emitter never calls onComplete,
        // so this subscription stays open.
        Observable<List<HomeRcEntity>> homeObservable = Observable.create(new ObservableOnSubscribe<List<HomeRcEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<HomeRcEntity>> e) throws Exception {
                e.onNext(buildHomeItems());
            }
        });

        homeObservable.X3(AndroidSchedulers.mainThread()).F5(Schedulers.c()).subscribe(new Observer<List<HomeRcEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<HomeRcEntity> homeItems) {
                mHomeAdapter.a2(homeItems);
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
     * The item type numbers must match the view types HomeAdapter renders. Type 4 is also what
     * onEventUpdateFortune searches for, so changing it breaks fortune refreshes.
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

    private void addLunarCard(HomeRcEntity homeRcEntity) {
        g_2 lunar = g_2.i(new Date());
        LunarEntity lunarEntity = new LunarEntity();
        lunarEntity.setLunarMonthDay(lunar.d1() + "月" + lunar.P());
        q weekDate = q.b(new Date(), 1);
        m solar = m.e(new Date());
        lunarEntity.setDateText(lunar.f3() + "年" + " 第" + weekDate.j() + "周" + " 星期" + solar.t());
        lunarEntity.setLunarDetail(lunar.q3());
        fillLunarLists(lunar, lunarEntity);
        // solar.k() is called again below. Only the first festival of the day is shown, and an
        // empty string means there is no festival.
        List<String> festivalDay = solar.k();
        if (festivalDay != null && festivalDay.size() > 0) {
            lunarEntity.setFestival(solar.k().get(0));
        } else {
            lunarEntity.setFestival("");
        }
        homeRcEntity.setLunarEntity(lunarEntity);
    }
    /**
     * Joins at most the first five entries of each list with commas. For example, seven entries
     * give "a,b,c,d,e", and an empty list gives "".
     */
    private void fillLunarLists(g_2 lunar, LunarEntity bean) {
        // 两个列表各取前五项，用逗号连接
        List<String> d = lunar.D0();
        List<String> j = lunar.T();
        StringBuffer yi = new StringBuffer();
        StringBuffer ji = new StringBuffer();
        if (d.size() > 5) {
            for (int i = 0; i < 5; i++) {
                if (yi.length() > 0) {
                    yi.append(",");
                }
                yi.append(d.get(i));
            }
        } else {
            for (int i = 0; i < d.size(); i++) {
                if (yi.length() > 0) {
                    yi.append(",");
                }
                yi.append(d.get(i));
            }
        }
        if (j.size() > 5) {
            for (int i = 0; i < 5; i++) {
                if (ji.length() > 0) {
                    ji.append(",");
                }
                ji.append(j.get(i));
            }
        } else {
            for (int i = 0; i < j.size(); i++) {
                if (ji.length() > 0) {
                    ji.append(",");
                }
                ji.append(j.get(i));
            }
        }
        bean.setYi(yi.toString());
        bean.setJi(ji.toString());
    }

    private void addFortuneCard(HomeRcEntity homeRcEntity) {
        FortuneCache cache = FortuneCache.getInstance();
        UserInfo userInfo = cache.getUserInfo();
        FortuneCardEntity fortuneCardEntity = new FortuneCardEntity();
        // An empty user name is read as "no profile saved", because getUserInfo returns "" for
        // absent keys.
        if (userInfo.getUserName().equals("")) {
            fortuneCardEntity.setHasUserInfo(false);
        } else {
            fortuneCardEntity.setHasUserInfo(true);
            fortuneCardEntity.setUserInfo(userInfo);
            FortuneItem fortuneItem = cache.getTodayFortune();
            // The fortune list is attached only when today's fortune exists. The two are saved
            // together, so the list is normally non-null here.
            if (fortuneItem != null) {
                List<FortuneItem> fortuneList = cache.getFortuneList();
                fortuneCardEntity.setTodayFortune(fortuneItem);
                fortuneCardEntity.setFortuneList(fortuneList);
            }
        }
        homeRcEntity.setFortuneCardEntity(fortuneCardEntity);
    }

    private void addLuckyItems(HomeRcEntity homeRcEntity) {
        List<LuckDayEntity> list = new ArrayList<>();

        LuckDayEntity weddingItem = new LuckDayEntity("嫁娶");
        list.add(weddingItem);

        LuckDayEntity marryItem = new LuckDayEntity("乔迁");
        list.add(marryItem);

        LuckDayEntity banItem = new LuckDayEntity("开业");
        list.add(banItem);

        LuckDayEntity lockItem = new LuckDayEntity("出行");
        list.add(lockItem);

        LuckDayEntity wenItem = new LuckDayEntity("会亲友");
        list.add(wenItem);

        LuckDayEntity chineseItem = new LuckDayEntity("入宅");
        list.add(chineseItem);


        LuckDayEntity danceItem = new LuckDayEntity("纳彩");
        list.add(danceItem);

        LuckDayEntity ballItem = new LuckDayEntity("安床");
        list.add(ballItem);

        LuckDayEntity foodItem = new LuckDayEntity("盖屋");
        list.add(foodItem);

        homeRcEntity.setLuckDayList(list);
    }

    private void addFestivalCard(HomeRcEntity homeRcEntity) {
        java.util.Calendar instance = java.util.Calendar.getInstance();
        instance.setTime(new Date());
        int year = instance.get(java.util.Calendar.YEAR);
        int month = instance.get(java.util.Calendar.MONTH) + 1;
        int date = instance.get(java.util.Calendar.DATE);
        // The string is built without zero padding, for example "2024-3-5". Non-lenient parsing of
        // yyyy-MM-dd still accepts single digits. The result is midnight today, local time.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        Date thisDay = null;
        try {
            thisDay = dateFormat.parse(year + "-" + month + "-" + date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        /*获取当前月和下一个月的节假日数据*/
        List<e_2> holidayList = a_2.l(calendarView.getCurYear(), calendarView.getCurMonth());
        // Month + 1 can reach 13 in December. What a_2.l returns for that value is left to that
        // method.
        List<e_2> holidayList2 = a_2.l(calendarView.getCurYear(), calendarView.getCurMonth() + 1);
        Map<String, String> festivalDateMap = new HashMap<>();
        try {
            collectFestivals(holidayList, festivalDateMap, dateFormat, calendarView.getCurMonth(), thisDay);
            collectFestivals(holidayList2, festivalDateMap, dateFormat, calendarView.getCurMonth() + 1, thisDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // TreeMap orders the "yyyy-MM-dd" keys as strings, which is chronological only when month
        // and day are zero-padded.
        @SuppressWarnings("unchecked") Map<String, String> results = new TreeMap<String, String>(festivalDateMap);
        List<FestivalEntity> festivalList = new ArrayList<>();
        Set<?> entrySet = results.entrySet();
        for (Object o : entrySet) {
            Map.Entry entry = (Map.Entry) o;
            FestivalEntity festivalEntity = new FestivalEntity();
            festivalEntity.setName((String) entry.getValue());
            festivalEntity.setDate(entry.getKey() + "");
            String[] split = (entry.getKey() + "").split("-");
            int year_int = Integer.parseInt(split[0]);
            int month_int = Integer.parseInt(split[1]);
            int day_int = Integer.parseInt(split[2]);
            m solar1 = m.g(year_int, month_int, day_int);
            festivalEntity.setLunarDate(solar1.n().d1() + "月" + solar1.n().P());
            // The end date comes from solar1.i(). A negative count is possible if that date falls
            // before thisDay.
            festivalEntity.setDaysLeft(String.valueOf(daysBetween(thisDay, solar1.i().getTime())));
            festivalList.add(festivalEntity);
        }
        homeRcEntity.setFestivalList(festivalList);
    }

    /**
     * Returns whole days, truncated toward zero. For example, 36 hours gives 1. A null start date
     * gives 0. A DST shift of one hour can drop a day, because 23 hours truncates to 0.
     */
    public static int daysBetween(Date smdate, Date bdate) {
        int between_days = 0;
        if (smdate != null) {
            long currentTimeMillis = bdate.getTime();
            long l = smdate.getTime();
            // The int product 1000*3600*24 = 86,400,000 does not overflow.
            between_days = (int) ((currentTimeMillis - l) / (1000 * 3600 * 24));
        }

        return between_days;
    }

    private void collectFestivals(List<e_2> holidayList, Map<String, String> festivalDateMap, SimpleDateFormat dateFormat, int month, Date thisDay) throws ParseException {
        m fetivalSolar = m.e(new Date());

        for (e_2 holidayItem : holidayList) {
            System.out.println(holidayItem.a() + "--" + holidayItem.b() + "--" + holidayItem.c() + "--" + holidayItem.d());
            // Keeps only holidays strictly after today's solar date string. putIfAbsent-style
            // insertion keeps the first name seen for a date.
            if (dateFormat.parse(holidayItem.c()).compareTo(dateFormat.parse(fetivalSolar.B())) > 0) {
                if (!festivalDateMap.containsKey(holidayItem.c())) {
                    festivalDateMap.put(holidayItem.c(), holidayItem.b());
                }
            }
        }
        // 时区设置为东八区
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        g_2 fetivalLunar = g_2.i(new Date());
        Map<?, ?> m1 = fetivalLunar.V0();

        Set<?> e1 = m1.entrySet();
        for (Object o : e1) {
            Map.Entry k = (Map.Entry) o;
            // 排除以下节气
            if(!k.getKey().equals("DA_XUE")
                    && !k.getKey().equals("DONG_ZHI")
                    && !k.getKey().equals("XIAO_HAN")
                    && !k.getKey().equals("DA_HAN")
                    && !k.getKey().equals("LI_CHUN")
                    && !k.getKey().equals("YU_SHUI")
                    && !k.getKey().equals("JING_ZHE")
                    ){
                m temp = (m) k.getValue();
                // A solar term is kept only if it falls after today and in the requested month. It
                // overwrites any holiday already stored on that date.
                if (dateFormat.parse((temp.toString())).compareTo(thisDay) > 0) {
                    if (month == (temp.p())) {
                        festivalDateMap.put(temp.B(), (String) k.getKey());
                    }
                }
            }

        }

    }

    /**
     * The scheme color overrides the view's default mark color for this single day.
     */
    private Calendar createCalendar(int pYear, int pMonth, int pDay, int pColorType, String pText) {
        Calendar mCalendar = new Calendar();
        mCalendar.setYear(pYear);
        mCalendar.setMonth(pMonth);
        mCalendar.setDay(pDay);
        mCalendar.setSchemeColor(pColorType);//如果单独标记颜色、则会使用这个颜色
        mCalendar.setScheme(pText);

        return mCalendar;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = N1();
        // The registration guard prevents a duplicate-registration error when the fragment is
        // attached again.
        if (!EventBus.f().o(this)) {
            EventBus.f().v(this);
        }
    }

    /**
     * Unregisters from EventBus and cancels the holiday load so no callbacks reach a destroyed
     * view.
     */
    @Override
    public void O0() {
        super.O0();
        if (EventBus.f().o(this)) {
            EventBus.f().A(this);
        }
        if (ketDisposable != null) {
            ketDisposable.dispose();
        }
    }

    @Override
    public void initData() {
        statusBarView = (View) rootView.findViewById(R.id.status_bar);
        tvYear = (TextView) rootView.findViewById(R.id.tv_year);
        tvMonthDay = (TextView) rootView.findViewById(R.id.tv_month_day);
        tvLunar = (TextView) rootView.findViewById(R.id.tv_lunar);
        fl_current = (FrameLayout) rootView.findViewById(R.id.fl_current);
        calendarView = (CalendarView) rootView.findViewById(R.id.calendarView);
        calendarLayout = (CalendarLayout) rootView.findViewById(R.id.calendarLayout);
        rcHome = (RecyclerView) rootView.findViewById(R.id.rc_home);

        int statusBarHeight = StatusBarUtil.getStatusBarHeight(mActivity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.height = statusBarHeight;
        statusBarView.setLayoutParams(params);
        tvMonthDay.setText(calendarView.getCurMonth() + "月" + calendarView.getCurDay() + "日");
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnYearChangeListener(this);
        tvYear.setText(String.valueOf(calendarView.getCurYear()));
        mYear = calendarView.getCurYear();

        tvYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the year picker. If it is closed, it opens at mYear. If it is open, it
                // is closed.
                if (!calendarView.r()) {
                    calendarView.k0(mYear);
                } else {
                    calendarView.n();
                }
                tvYear.setText(String.valueOf(mYear));
            }
        });

        // getSelectedCalendar is assumed non-null here, right after the view is inflated.
        Calendar selectedCalendar = calendarView.getSelectedCalendar();
        tvLunar.setText(selectedCalendar.getLunar());
        ibCalendar = rootView.findViewById(R.id.ib_calendar);
        ibCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarView.w(calendarView.getCurYear(),calendarView.getCurMonth(),calendarView.getCurDay());

            }
        });
    }

    @Override
    public void a(Calendar calendar) {

    }

    @Override
    public void f(Calendar calendar, boolean isClick) {
        tvYear.setText(String.valueOf(calendar.getYear()));
        tvMonthDay.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
        tvLunar.setText(calendar.getLunar());
        mYear = calendar.getYear();

    }

    @Override
    public void c(List<Calendar> weekCalendars) {

    }

    /**
     * The header follows the selected date, not the year and month arguments.
     */
    @Override
    public void g(int year, int month) {
        Calendar selectedCalendar = calendarView.getSelectedCalendar();
        tvMonthDay.setText(selectedCalendar.getMonth() + "月" + selectedCalendar.getDay() + "日");
        tvYear.setText(String.valueOf(selectedCalendar.getYear()));
        tvLunar.setText(selectedCalendar.getLunar());
        mYear = selectedCalendar.getYear();
    }

    @Override
    public void h(int year) {
        tvYear.setText(String.valueOf(year));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateFortune(MessageEvent messageEvent) {
        // Type 10 means the fortune data changed. Only the first type-4 card is rebuilt in place.
        // The payload 10 lets the adapter do a partial rebind.
        if (messageEvent.getType() == 10) {
            Log.e("UpdateFortuneEvent", messageEvent.getType() + "");
            List<HomeRcEntity> homeItems = mHomeAdapter.w0();
            for (int i = 0; i < homeItems.size(); i++) {
                if (homeItems.get(i).getItemType() == 4) {
                    addFortuneCard(homeItems.get(i));
                    mHomeAdapter.t(i, 10);
                    break;
                }
            }
        }
    }
}
