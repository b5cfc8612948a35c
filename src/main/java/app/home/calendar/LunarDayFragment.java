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

import com.cloudhb.sky.weather.R;
import com.haibin.calendarview.CalendarView;
import com.ss.clean.calendar.activity.ShouldAvoidActivity;

import app.base.BaseFragment;
import app.ui.adapter.LunarJxAdapter;
import app.home.entity.AlmanacEntity;
import app.home.entity.AlmanacItem;
import app.home.util.DateSyncManager;
import app.home.util.DensityUtils;
import app.home.util.LunarCacheManager;
import app.widget.decoration.SpaceItemDecoration;

import d.l.a.g_2;
import d.l.a.m;
import d.l.a.q;

import e.a.b0;
import e.a.g0;
import e.a.z;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Almanac page for one day: shows the solar date, the lunar reading and its lists for the selected
 * date, and steps one day back or forward from it.
 */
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
    private Date today;

    private LunarJxAdapter luckAdapter;
    
    private SimpleDateFormat dateFormat;
    private Typeface customTypeface;


    private d.b.a.h.c_2 timePicker;

    private Date selectedDate;

    public LunarDayFragment() {
    }


    public static LunarDayFragment newInstance(String title) {
        LunarDayFragment fragment = new LunarDayFragment();
        fragment.title = title;
        return fragment;
    }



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
    private AlmanacEntity buildAlmanacEntity(m solar) {
        g_2 lunar = solar.n();
        AlmanacEntity almanacEntity = new AlmanacEntity();
        int year = solar.w();
        int month = solar.p();
        int day = solar.j();
        String weekText = solar.t();
        // The week number is taken from the current date, not from solar, so every day shown
        // carries this week's number.
        int week_number = q.b(new Date(), 0).j();

        almanacEntity.setYear(year);
        almanacEntity.setMonth(month);
        almanacEntity.setDay(day);
        almanacEntity.setWeekText(weekText);
        almanacEntity.setWeekNumber(week_number);
        almanacEntity.setZodiac(lunar.q3());
        almanacEntity.setLunarMonthDay(lunar.d1() + "月" + lunar.P());
        almanacEntity.setLunarDateText(lunar.f3() + "年 " + lunar.e1() + "月 " + lunar.Q() + "日 ");

        fillYiJi(lunar, almanacEntity);

        almanacEntity.setShould(lunar.m0());
        almanacEntity.setAvoid(lunar.a0());
        almanacEntity.setCs(lunar.d0());
        List<d.l.a.i_2> list = lunar.Q2();
        String jq = lunar.q2();
        List<AlmanacItem> items = new ArrayList<>();
        // the last entry of the list is left out
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1) {
                break;
            }
            AlmanacItem almanacItem = new AlmanacItem();
            d.l.a.i_2 festival = list.get(i);
            almanacItem.setText(festival.i() + list.get(i).D());
            if (jq.equals(festival.i())) {
                almanacItem.setSelected(true);
            }
            items.add(almanacItem);
            System.out.println(festival.l() + "-" + festival.k() + " : " + festival.i());
        }
        almanacEntity.setItems(items);
        almanacEntity.setLunarHint(lunar.I3() + "\n" + "日");

        List<String> fsList = lunar.V();
        StringBuilder f = new StringBuilder();
        for (int i = 0; i < fsList.size(); i++) {
            // At most four entries are kept, placed two per line: a, b, c, d becomes "a b\nc d".
            if (i > 3) {
                break;
            }
            if (f.length() > 0) {
                if (i % 2 == 0) f.append("\n");
                else f.append(" ");
            }
            f.append(fsList.get(i));
        }
        almanacEntity.setFs(f.toString());

        List<String> xsList = lunar.w0();
        StringBuilder x = new StringBuilder();
        for (int i = 0; i < xsList.size(); i++) {
            if (i > 3) {
                break;
            }
            if (x.length() > 0) {
                if (i % 2 == 0) x.append("\n");
                else x.append(" ");
            }
            x.append(xsList.get(i));
        }
        almanacEntity.setXs(x.toString());

        String xiuName = lunar.U2();
        String wuXing = lunar.l();
        String chongDesc = lunar.V2();
        String timeGanZhi = lunar.G3();

        String cDesc = "(" + chongDesc + ")";
        String fullAppearance = xiuName + "\n" + timeGanZhi + "\n" + wuXing + "\n" + cDesc;
        almanacEntity.setJcSes(fullAppearance);

        // Both halves of the first space are read, so text from f0() with no space throws here and
        // the entity is never emitted.
        String dateText = lunar.f0();
        String[] dateTextM = dateText.split(" ");
        String gathTimeText = dateTextM[0] + "\n" + dateTextM[1];
        almanacEntity.setGanZhiText(gathTimeText);
        String terminoTex = lunar.H1() + " " + lunar.I1() + "";
        almanacEntity.setSolarTerm(terminoTex);
        return almanacEntity;
    }

    /**
     * 干支日,阳历转换黄历
     */
    private void loadAlmanac(Date date) {
        // The entity is built on the scheduler passed to F5 and delivered on the one passed to X3,
        // where bindAlmanac writes to the views. onError is empty, so a failure while building
        // leaves the previous day's values on screen.
        z.o1((b0<AlmanacEntity> e) -> emitAlmanac(date, e)).X3(e.a.q0.d.a_2.c()).F5(e.a.c1.b_2.c()).subscribe(new g0<AlmanacEntity>() {
            @Override
            public void onSubscribe(@NonNull e.a.s0.b_2 d) {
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
     * Emits exactly one entity and never calls onComplete.
     */
    private void emitAlmanac(final Date date, b0 e) throws Exception {
        m solar = m.e(date);
        e.onNext(buildAlmanacEntity(solar));
    }


    private void nextDay() {
        shiftDate(1, -1, true);
    }

    private void previousDay() {
        shiftDate(1, -1, false);
    }

    /**
     * Both day buttons pass 1 and -1, so isNext alone picks the direction: +1 day for next, -1 day
     * for previous. When nothing is selected yet, or the selection equals the current instant, it
     * steps from now; otherwise it steps from selectedDate.
     */
    private void shiftDate(int nextDayCount, int preDayCount, boolean isNext) {
        Log.e("preAndNext", nextDayCount+"--"+preDayCount);
        int ndc = nextDayCount;
        int pdc = preDayCount;
        // today is reset to the current instant on every step, so the null check on it below never
        // holds and the equality test compares down to the millisecond.
        today = new Date();
        Calendar calendar = Calendar.getInstance();
        Date currentDate;
        if (today == null || selectedDate == null || today.compareTo(selectedDate) == 0) {
            currentDate = selectedDate = today;
            calendar.setTime(currentDate);
        } else {
            calendar.setTime(selectedDate);
        }

        if (isNext) {
            calendar.add(Calendar.DAY_OF_MONTH, ndc);
        } else {
            calendar.add(Calendar.DAY_OF_MONTH, pdc);
        }
        Date date = calendar.getTime();
        // Only selectedDate and the loaded almanac change here; selectTimeText is updated later by
        // bindAlmanac from the entity's year, month and day.
        selectedDate = date;
        if (selectedDate != null) {
            loadAlmanac(selectedDate);
        }
    }



    /**
     * Stores the date as selectedDate and passes it on as year-month-day without zero padding, for
     * example 2024-3-5.
     */
    private void onDateSelected(Date date) {
        String selectedDateString = formatDate(date);
        selectTimeText.setText(selectedDateString);

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        selectedDate = date;

        int week_number = cal.get(Calendar.WEEK_OF_YEAR);
        int year = cal.get(Calendar.YEAR);
        // Calendar.DAY_OF_WEEK counts from 1 on Sunday, so su - 1 puts Sunday at 0.
        int month = cal.get(Calendar.MONTH) + 1; // Calendar.MONTH starts from 0
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int su = cal.get(Calendar.DAY_OF_WEEK);
        String str1 = String.valueOf(su - 1);
        Log.e("week_number1", str1);

        LunarCacheManager.getInstance().cacheDate(year + "-" + month + "-" + day);
        DateSyncManager.getInstance().syncDate(year + "-" + month + "-" + day);
        DateSyncManager.getInstance().sync();
    }

    /**
     * Must run on the thread that owns the views. luckAdapter must already exist, so initData has
     * to run before the first load.
     */
    private void bindAlmanac(AlmanacEntity almanac) {

        String yearText = String.format(getString(R.string.Int_year_month_day), almanac.getYear(), almanac.getMonth(), almanac.getDay());
        selectTimeText.setText(yearText);
        lunarTimeText.setText(almanac.getLunarTime());

        String lunarInfo = String.format(getString(R.string.str_lunar_time_info), almanac.getLunarYear(), almanac.getLunarMonth(), almanac.getLunarDay(), almanac.getWeekNumber() + "");

        lunarInfoText.setText(lunarInfo);
        shouldText.setText(almanac.getShould());
        avoidText.setText(almanac.getAvoid());

        csText.setText(almanac.getCs());
        fsText.setText(almanac.getFs());
        xsText.setText(almanac.getXs());
        luckAdapter.setData(almanac.getItems());
        jcSesText.setText(almanac.getJcSes());
        jsYqText.setText(almanac.getJsYq());
        jrTsText.setText(almanac.getJrTs());
        xsJyText.setText(almanac.getXsJy());
        esbXxText.setText(almanac.getEsbXx());
        pzBjText.setText(almanac.getPzBj());
    }

    /**
     * 吉神宜趋 - 解析
     */
    private void fillYiJi(g_2 lunar, AlmanacEntity almanacEntity) {
        List<String> jqList = lunar.D0();        //吉神宜趋
        List<String> xsList = lunar.T();        //凶神宜忌

        StringBuffer yBuffer = new StringBuffer();
        StringBuffer jBuffer = new StringBuffer();

        if (jqList.size() > 5)
            for (int i = 0; i < 5; i++) {
                if (yBuffer.length() > 0) yBuffer.append(",");
                yBuffer.append(jqList.get(i));
            }
        else
            for (int i = 0; i < jqList.size(); i++) {
                if (yBuffer.length() > 0) yBuffer.append(",");
                yBuffer.append(jqList.get(i));
            }

        if (xsList.size() > 5) {
            for (int i = 0; i < 5; i++) {
                if (jBuffer.length() > 0) jBuffer.append(",");
                jBuffer.append(xsList.get(i));
            }
        } else {
            for (int i = 0; i < xsList.size(); i++) {
                if (jBuffer.length() > 0) jBuffer.append(",");
                jBuffer.append(xsList.get(i));
            }
        }


        almanacEntity.setLucky(yBuffer.toString());
        almanacEntity.setUnlucky(jBuffer.toString());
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
        activity = this.N1();
    }

    /**
     * Uses lunarTimeText, so the views must already be bound, and activity must be set by
     * onAttach. It ends by loading today's almanac.
     */
    @Override
    public void initListeners() {
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Loads the font from the app's assets; the call fails if the file is not there.
        customTypeface = Typeface.createFromAsset(activity.getAssets(), "zt.ttf");
        lunarTimeText.setTypeface(customTypeface);
        initTimePicker();
        today = new Date();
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

        selectTimeText.setOnClickListener(this);
        preTimeIcon.setOnClickListener(this);
        nextTimeIcon.setOnClickListener(this);
        lookAllText.setOnClickListener(this);
        yiJiLayout.setOnClickListener(this);
        
        luckQueryIcon.setOnClickListener(this);

        RecyclerView rc_sc_yj = (RecyclerView) rootView.findViewById(R.id.rc_sc_yj);
        rc_sc_yj.n(new SpaceItemDecoration(0, DensityUtils.dpToPx(activity, 8.0F), Color.parseColor("#00000000")));
        rc_sc_yj.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        luckAdapter = new LunarJxAdapter(activity, R.layout.item_lunar_time_jx, null);
        rc_sc_yj.setAdapter(luckAdapter);

    }


    private void initTimePicker() {

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so 1 means February and 12 rolls over into January of the
        // next year; the range is roughly 2000-02-01 to 2051-01-31.
        startDate.set(2000, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 12, 31);

        timePicker = new d.b.a.d.b_2(activity, new d.b.a.f.g_2() {
            @Override
            public void a(Date date, View v) {
                loadAlmanac(date);
            }

        }).s(R.layout.pickerview_custom_time, new d.b.a.f.a_2() {

            @Override
            public void a(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // H() runs before f() so the chosen date is delivered to the callback,
                        // which loads the almanac before the picker closes.
                        timePicker.H();
                        timePicker.f();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePicker.f();
                    }
                });

            }
        }).J(new boolean[]{true, true, true, false, false, false})
                .r("年", "月", "日", "", "", "")
                .n(Color.LTGRAY)
                .k(20)
                .l(selectedDate)
                .x(startDate, endDate)
                .f(true)
                .e(true)
                .t(2.f)
                .v(false)
                .b();


        // Must run after the builder's b() call has produced timePicker; the bottom layout and
        // window settings only apply when a dialog is returned.
        timePicker.u(false);
        Dialog mDialog = timePicker.j();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            timePicker.k().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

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
                timePicker.z(view, false);
                break;
            // lookAllText and yiJiLayout also send clicks here but fall through to default and do
            // nothing.
            case R.id.iv_luck_query:
                Intent intent = new Intent(activity, ShouldAvoidActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

}
