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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.b.l0;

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
import app.lunar.core.home.entity.EmptyEntity;
import app.lunar.core.home.entity.FestivalEntity;
import app.lunar.core.home.entity.FortuneCardEntity;
import app.lunar.core.home.entity.FortuneItem;
import app.lunar.core.home.entity.HomeRcEntity;
import app.lunar.core.home.entity.LuckDayEntity;
import app.lunar.core.home.entity.LunarEntity;
import app.lunar.core.home.entity.UserInfo;
import app.lunar.core.home.event.MessageEvent;
import app.lunar.core.home.util.DensityUtils;
import app.lunar.core.util.StatusBarUtil;
import app.lunar.core.widget.decoration.SpaceItemDecoration;

import d.l.a.g_2;
import d.l.a.m;
import d.l.a.q;
import d.l.a.v.a_2;

import e.a.b0;
import e.a.c0;
import e.a.g0;
import e.a.z;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import k.a.a.c_2;
import k.a.a.l_2;

import org.greenrobot.eventbus.ThreadMode;

public class HomeCalendarFragment extends BaseFragment implements CalendarView.l_2,
        CalendarView.r, CalendarView.o, CalendarView.q, View.OnClickListener {

    private View statusBar;  // 状态栏高度占位
    private TextView yearText, monthDayText, lunarText; // 日期显示TVs
    private FrameLayout currentFrame;
    private CalendarView calendarView; // 日历控件
    private CalendarLayout calendarLayout;
    private RecyclerView recyclerView; // 首页内容

    private int currentYear; //当前显示 年份
    private HomeAdapter fortuneAdapter;

    private Activity activity;
    private ImageView calendarButton;  //跳转到当前日期Btn

    private e.a.s0.b_2 disposable;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_calendar;
    }

    @Override
    public void onAttach(@l0 Context context) {
        super.onAttach(context);
        activity = N1();
        // Checking first stops a repeated attach from registering the same subscriber twice.
        if (!c_2.f().o(this)) {
            c_2.f().v(this);
        }
    }


    @Override
    public void initViews() {

    }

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
        LinearLayout.LayoutParams statusParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The placeholder's height is set to the measured status bar height so the content starts
        // below the status bar.
        statusParams.height = statusBarHeight;
        statusBar.setLayoutParams(statusParams);


        monthDayText.setText(calendarView.getCurMonth() + "月" + calendarView.getCurDay() + "日");

        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnYearChangeListener(this);

        yearText.setText(String.valueOf(calendarView.getCurYear()));
        currentYear = calendarView.getCurYear();

        yearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The year label toggles the year picker: one branch closes it, the other opens it
                // at currentYear.
                if (calendarView.r()) {
                    calendarView.n();
                } else {
                    calendarView.k0(currentYear);
                }
                yearText.setText(String.valueOf(currentYear));
            }
        });

        //农历
        Calendar selectedCalendar = calendarView.getSelectedCalendar();
        lunarText.setText(selectedCalendar.getLunar());

        calendarButton = rootView.findViewById(R.id.ib_calendar);
        calendarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This jumps back to today's date.
                calendarView.w(calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay());
            }
        });

    }

    @Override
    public void initListeners() {


        // Holiday schemes are built off the main thread, and the calendar is updated on the main
        // thread.
        z.i3(a_2.l(calendarView.getCurYear(), calendarView.getCurMonth()))
                .w3(new e.a.v0.o<List<d.l.a.e_2>, Map<String, Calendar>>() {
                    @Override
                    public Map<String, Calendar> apply(@l0 List<d.l.a.e_2> holidayItems) throws Exception {
                        Map<String, Calendar> schemeDates = new HashMap<>();
                        Calendar scheme;
                        for (d.l.a.e_2 item : holidayItems) {
                            String[] date = item.a().split("-");
                            // d() being true marks a working day, shown with a red "班". Any other
                            // item is a rest day, shown with a green "休".
                            if (item.d()) { //调休
                                scheme = newScheme(Integer.parseInt(date[0]), Integer.parseInt(date[1]), Integer.parseInt(date[2]),
                                        0xFFD63F27, "班");
                                // Keys come from Calendar.toString(), so two items on the same day
                                // share a key and the later one replaces the earlier.
                                schemeDates.put(scheme.toString(), scheme);
                            } else {
                                scheme = newScheme(Integer.parseInt(date[0]), Integer.parseInt(date[1]), Integer.parseInt(date[2]),
                                        0xFF1A9550, "休");
                                schemeDates.put(scheme.toString(), scheme);
                            }
                        }
                        return schemeDates;
                    }
                }).X3(e.a.q0.d.a_2.c())
                .F5(e.a.c1.b_2.c())
                .subscribe(new g0<Map<String, Calendar>>() {
                    @Override
                    public void onSubscribe(@l0 e.a.s0.b_2 d) {
                        // Only this subscription is kept in the field, so only it is disposed in
                        // O0.
                        disposable = d;
                    }

                    @Override
                    public void onNext(@l0 Map<String, Calendar> stringCalendarMap) {
                        // An empty result is skipped, so the scheme dates already shown stay in
                        // place.
                        if (stringCalendarMap.size() == 0) return;
                        calendarView.setSchemeDate(stringCalendarMap);
                    }

                    @Override
                    public void onError(@l0 Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // The subscription is disposed once the stream completes. The same field
                        // is disposed again when the view is destroyed.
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
        recyclerView.n(new SpaceItemDecoration(1, DensityUtils.dp2px(activity, 8)));
        fortuneAdapter = new HomeAdapter(activity);
        recyclerView.setAdapter(fortuneAdapter);

        fortuneAdapter.W(R.id.rll_add_user_info, R.id.rl_luck_day,
                R.id.rll_lunck_query, R.id.rll_sx_fortune, R.id.fl_home_item_lunar, R.id.tv_more_fortune);
        fortuneAdapter.d(new d.d.a.d.a.m.e_2() {
            @Override
            public void a(@l0 BaseQuickAdapter adapter, @l0 View view, int position) {
                Intent intent;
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
        z.o1(new c0<List<HomeRcEntity>>() {
            @Override
            public void a(@l0 b0<List<HomeRcEntity>> emitter) throws Exception {
                // The list is built on the background thread and emitted once. No onComplete is
                // sent.
                emitter.onNext(buildEntityList());
            }
        }).X3(e.a.q0.d.a_2.c())
                .F5(e.a.c1.b_2.c())
                .subscribe(new g0<List<HomeRcEntity>>() {
                    @Override
                    public void onSubscribe(@l0 e.a.s0.b_2 d) {

                    }

                    @Override
                    public void onNext(@l0 List<HomeRcEntity> homeRcEntities) {
                        fortuneAdapter.a2(homeRcEntities);
                    }

                    @Override
                    public void onError(@l0 Throwable e) {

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
    public void a(Calendar calendar) {

    }

    @Override
    public void f(Calendar calendar, boolean isClick) {
        yearText.setText(String.valueOf(calendar.getYear()));
        monthDayText.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
        lunarText.setText(calendar.getLunar());
        // currentYear must follow the selection so the year picker opens at the year being shown.
        currentYear = calendar.getYear();
    }

    @Override
    public void h(int year) {
        // Only the label changes here, and currentYear is left as it was.
        yearText.setText(String.valueOf(year));
    }

    @Override
    public void g(int year, int month) {
        Calendar selectedCalendar = calendarView.getSelectedCalendar();
        monthDayText.setText(selectedCalendar.getMonth() + "月" + selectedCalendar.getDay() + "日");
        yearText.setText(String.valueOf(selectedCalendar.getYear()));
        lunarText.setText(selectedCalendar.getLunar());
        // After a month change the labels are taken from the selected day, not from the year and
        // month arguments.
        currentYear = selectedCalendar.getYear();
    }

    @Override
    public void c(List<Calendar> weekCalendars) {

    }

    /**
     * 更新运势信息
     */
    @l_2(threadMode = ThreadMode.MAIN)
    public void onEventUpdateFortune(MessageEvent event) {
        switch (event.getType()) {
            case 10: {
                Log.e("UpdateFortuneEvent", "" + event.getType());
                List<HomeRcEntity> list = fortuneAdapter.w0();
                for (int i = 0; i < list.size(); i++) {
                    // Only the first type 4 row is refilled and refreshed. Payload 10 is passed so
                    // the adapter can do a partial update.
                    if (list.get(i).getType() == 4) {
                        fillFortune(list.get(i));
                        // fillFortune changes the entity held in the adapter list in place, so
                        // notifying this position is enough to show the new data.
                        fortuneAdapter.t(i, 10);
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
        // The order in which items are added sets the row order on screen. The fortune card has
        // type 4, and the update event finds it by that type.
        List<HomeRcEntity> list = new ArrayList<>();


        //农历信息
        HomeRcEntity lunarEntity = new HomeRcEntity();
        lunarEntity.setType(1);
        fillLunarEntity(lunarEntity);
        list.add(lunarEntity);

        //空白Bar
        HomeRcEntity emptyEntity = new HomeRcEntity();
        emptyEntity.setType(3);
        emptyEntity.setEmptyEntity(new EmptyEntity());
        list.add(emptyEntity);

        //生平信息
        HomeRcEntity fortune = new HomeRcEntity();
        fortune.setType(4);
        fillFortune(fortune);
        list.add(fortune);

        HomeRcEntity tagsItem = new HomeRcEntity();
        tagsItem.setType(5);
        addFestivalTags(tagsItem);
        list.add(tagsItem);

        //节日、节气信息
        HomeRcEntity festivalItem = new HomeRcEntity();
        festivalItem.setType(6);
        fillCalendarEvents(festivalItem);
        list.add(festivalItem);

        return list;
    }

    /**
     * 构造宜忌 tags
     */
    private void addFestivalTags(HomeRcEntity homeRcEntity4) {
        List<LuckDayEntity> luckDayEntities = new ArrayList<>();
        luckDayEntities.add(new LuckDayEntity("嫁娶"));
        luckDayEntities.add(new LuckDayEntity("乔迁"));
        luckDayEntities.add(new LuckDayEntity("开业"));
        luckDayEntities.add(new LuckDayEntity("出行"));
        luckDayEntities.add(new LuckDayEntity("会亲友"));
        luckDayEntities.add(new LuckDayEntity("入宅"));
        luckDayEntities.add(new LuckDayEntity("纳彩"));
        luckDayEntities.add(new LuckDayEntity("安床"));
        luckDayEntities.add(new LuckDayEntity("盖屋"));
        homeRcEntity4.setTags(luckDayEntities);
    }

    /**
     * 填充节假日信息
     */
    private void fillCalendarEvents(HomeRcEntity holidayEntity5) {
        java.util.Calendar now = java.util.Calendar.getInstance();
        now.setTime(new Date());
        int year = now.get(java.util.Calendar.YEAR);   //年
        // Calendar.MONTH starts at 0, so 1 is added to get the month number.
        int month = now.get(java.util.Calendar.MONTH) + 1;  //取出月份，需要+1,默认从0 开始
        int day = now.get(java.util.Calendar.DATE);
        SimpleDateFormat formt = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            // Rebuilding the date from year, month and day drops the time of day, so the day
            // counts below start from midnight. If parsing fails, date stays null and every count
            // becomes 0.
            date = formt.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        //1.获取当月休假信息
        List<d.l.a.e_2> holidayItems = a_2.l(calendarView.getCurYear(), calendarView.getCurMonth());
        // The following month's holidays are read too, so festivals early next month still show
        // near the end of this one.
        List<d.l.a.e_2> nextHolidayItems = a_2.l(calendarView.getCurYear(), calendarView.getCurMonth() + 1);
        //2.获取当月节日、节气信息
        //MAP重复的数据会进行覆盖，不会增加长度
        Map<String, String> map = new HashMap<>();
        try {
            collectHolidays(holidayItems, map, formt, calendarView.getCurMonth(), date); //休假信息
            // This map is filled after the current month's, so for holidays already present the
            // current month's entries win.
            collectHolidays(nextHolidayItems, map, formt, calendarView.getCurMonth()  + 1, date); //下月休假信息
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Copying into a TreeMap orders the festivals by their key strings, and the HashMap above
        // has already merged duplicate dates.
        Map<String, String> festivals = new TreeMap<>(map);

        List<FestivalEntity> festivalEntities = new ArrayList<>();
        for (Map.Entry<String, String> festival :
                festivals.entrySet()) {
            FestivalEntity festivalEntity = new FestivalEntity();
            festivalEntity.setName(festival.getValue());
            festivalEntity.setDate(festival.getKey());
            String[] dateKeys = festival.getKey().split("-");
            m solar = m.g(Integer.parseInt(dateKeys[0]),Integer.parseInt(dateKeys[1]),Integer.parseInt(dateKeys[2]));
            festivalEntity.setLunarDate(solar.n().d1() + "月" + solar.n().P());

            // This is the signed number of whole days from today to the festival date.
            festivalEntity.setDays(String.valueOf(daysBetween(date, solar.i().getTime())));
            festivalEntities.add(festivalEntity);
        }
        holidayEntity5.setFestivals(festivalEntities);
    }

    /**
     * 两个时间距离天数
     */
    public static int daysBetween(Date smdate,Date bdate){
        // A null start date gives 0 instead of a day count.
        if(smdate != null){
            // Integer division truncates toward zero, so a gap of 36 hours gives 1 day and a gap
            // of 23 hours gives 0.
            long between_days=(bdate.getTime()-smdate.getTime())/(1000*3600*24);

            return (int) between_days;
        }else{
            return 0;
        }

    }

    /**
     * 遍历获取 节日信息
     */
    private void collectHolidays(List<d.l.a.e_2> holidayItems, Map<String, String> map, SimpleDateFormat formt, int currentMonth,
                                 Date now) throws ParseException {
        m solar = m.e(new Date());

        for (d.l.a.e_2 item :
                holidayItems) {
            System.out.println(item.a() + "--" + item.b() + "--" + item.c() + "--" + item.d());
            // Only dates strictly after today are kept, and a date already in the map is not
            // replaced, so the first holiday listed for a day wins.
            if (formt.parse(item.c()).compareTo(formt.parse(solar.B())) > 0 && !map.containsKey(item.c())) {  //筛选今天以后日期
                map.put(item.c(), item.b());
            }
        }

        // The time zone stays set on the shared formatter, so the second call parses its holiday
        // dates in GMT+8 as well.
        formt.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        Map<String, m> jieqidates = g_2.i(new Date()).V0();
        for (Map.Entry<String, m> jiequi : jieqidates.entrySet()) {
            // These seven term keys are always left out of the upcoming-events list.
            if (jiequi.getKey().equals("DA_XUE")
                    || jiequi.getKey().equals("DONG_ZHI")
                    || jiequi.getKey().equals("XIAO_HAN")
                    || jiequi.getKey().equals("DA_HAN")
                    || jiequi.getKey().equals("LI_CHUN")
                    || jiequi.getKey().equals("YU_SHUI")
                    || jiequi.getKey().equals("JING_ZHE")) {
                continue;
            }
            m value = jiequi.getValue();
            // A term is kept only if it falls after now and in the month passed in, so each call
            // adds terms for its own month only.
            if (formt.parse(value.toString()).compareTo(now) > 0 && currentMonth == value.p()) { //筛选今天以后日期
                // Solar terms are put without a containsKey check, so a term on the same date
                // replaces a holiday name collected above.
                map.put(value.B(), jiequi.getKey());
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
        UserInfo userInfo = FortuneCache.getInstance().getUserInfo();
        FortuneCardEntity cardEntity = new FortuneCardEntity();
        // An empty birthday means no profile has been entered, and the card shows the add-info
        // state.
        if (userInfo.getBirthday().equals("")) {
            cardEntity.setHasUserInfo(false);
        } else {
            cardEntity.setHasUserInfo(true);
            cardEntity.setUserInfo(userInfo);
            FortuneItem fortune = FortuneCache.getInstance().getTodayFortune();
            // When no fortune is cached for today, the card has user info but its fortune and list
            // are left unset.
            if (fortune != null) {
                List<FortuneItem> fortuneItems = FortuneCache.getInstance().getFortuneList();
                cardEntity.setTodayFortune(fortune);
                cardEntity.setFortuneList(fortuneItems);
            }
        }
        fortuneEntity.setFortuneCard(cardEntity);
    }


    /**
     * 填充农历信息
     */
    private void fillLunarEntity(HomeRcEntity homeRcEntity1) {
        g_2 lunar = g_2.i(new Date());
        LunarEntity lunarEntity = new LunarEntity();
        lunarEntity.setMonthDay(lunar.d1() + "月" + lunar.P());

        String yearWeek;
        q weekDate = q.b(new Date(),1);
        m solar = m.e(new Date());
        yearWeek = lunar.f3() + "年 第" + weekDate.j() + "周 星期" + solar.t();
        lunarEntity.setYearWeek(yearWeek);
        lunarEntity.setGanzhi(lunar.q3());
        fillLunarTexts(lunar, lunarEntity);
        // Only the first holiday of today is shown. A null or empty list gives an empty string.
        if (solar.k() != null && solar.k().size() > 0){
            lunarEntity.setHoliday((String) solar.k().get(0));
        } else {
            lunarEntity.setHoliday("");
        }

        homeRcEntity1.setLunarEntity(lunarEntity);
    }

    /**
     * 填充宜 忌信息
     */
    private void fillLunarTexts(g_2 lunar, LunarEntity lunarEntity) {
        List<String> yis = lunar.D0();
        List<String> jis = lunar.T();
        StringBuffer yiBuffer = new StringBuffer();
        StringBuffer jiBuffer = new StringBuffer();

        // At most five items are joined with commas. For example, seven items give the first five
        // and three items give all three.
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
    public void O0() {
        super.O0();
        // Unregistering only when registered avoids an error if this runs twice.
        if (c_2.f().o(this)) {
            c_2.f().A(this);
        }
        if (disposable != null) {
            disposable.dispose();
        }
    }

}
