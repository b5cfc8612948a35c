package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for haibin CalendarView, written from its callers: a month grid (week header 日…六,
 * six rows of days drawn on a Canvas with their lunar text and scheme marks), tap to select a day,
 * swipe left/right for the next/previous month, and a year list (twelve months of one year, swipe
 * for other years, tap a month to open it). Listener order and calls follow the library: setting
 * the select listener reports the selected day at once; paging to another month selects its first
 * day (today in the current month).
 */
public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /**
     * The library registers this listener through setOnWeekChangeListener; this stub has no such
     * setter and never calls it.
     */
    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }

    private static final int MIN_YEAR = 1971;
    private static final int MAX_YEAR = 2055;
    private static final String[] WEEK_TEXT = {"日", "一", "二", "三", "四", "五", "六"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final int touchSlop;
    private Map<String, Calendar> schemeDates = new HashMap<>();
    private Calendar selectedCalendar;
    private int showYear;
    private int showMonth;
    private boolean yearSelectVisible;
    private int yearSelectYear;
    private float downX;
    private float downY;
    private OnCalendarSelectListener calendarSelectListener;
    private OnYearChangeListener yearChangeListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
        selectedCalendar = createCalendar(getCurYear(), getCurMonth(), getCurDay());
        showYear = getCurYear();
        showMonth = getCurMonth();
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    public Calendar getSelectedCalendar() {
        return createCalendar(selectedCalendar.getYear(), selectedCalendar.getMonth(), selectedCalendar.getDay());
    }

    /** Replaces the marks; the keys are {@link Calendar#toString()} of the marked days. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        this.schemeDates = schemeDates == null ? new HashMap<String, Calendar>() : schemeDates;
        invalidate();
    }

    /** Like the library, reports the selected day to the new listener at once (isClick false). */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        calendarSelectListener = listener;
        if (listener != null) {
            listener.onCalendarSelect(getSelectedCalendar(), false);
        }
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public boolean isYearSelectLayoutVisible() {
        return yearSelectVisible;
    }

    public void showYearSelectLayout(int year) {
        yearSelectVisible = true;
        yearSelectYear = Math.max(MIN_YEAR, Math.min(MAX_YEAR, year));
        invalidate();
    }

    /** Closes the year list and shows the month of the selected day again. */
    public void closeYearSelectLayout() {
        if (!yearSelectVisible) {
            return;
        }
        yearSelectVisible = false;
        showMonth(selectedCalendar.getYear(), selectedCalendar.getMonth());
    }

    /** Selects the day and shows its month (closing the year list), reporting it with isClick false. */
    public void scrollToCalendar(int year, int month, int day) {
        if (year < MIN_YEAR || year > MAX_YEAR) {
            return;
        }
        yearSelectVisible = false;
        selectedCalendar = createCalendar(year, month, day);
        showMonth(year, month);
        if (calendarSelectListener != null) {
            calendarSelectListener.onCalendarSelect(getSelectedCalendar(), false);
        }
    }

    public void scrollToCurrent() {
        scrollToCalendar(getCurYear(), getCurMonth(), getCurDay());
    }

    public void scrollToNext() {
        pageToMonth(showMonth == 12 ? showYear + 1 : showYear, showMonth == 12 ? 1 : showMonth + 1);
    }

    public void scrollToPre() {
        pageToMonth(showMonth == 1 ? showYear - 1 : showYear, showMonth == 1 ? 12 : showMonth - 1);
    }

    /** Paging selects the month's first day, or today in the current month. */
    private void pageToMonth(int year, int month) {
        if (year < MIN_YEAR || year > MAX_YEAR) {
            return;
        }
        boolean current = year == getCurYear() && month == getCurMonth();
        scrollToCalendar(year, month, current ? getCurDay() : 1);
    }

    private void showMonth(int year, int month) {
        boolean yearChanged = year != showYear;
        boolean monthChanged = yearChanged || month != showMonth;
        showYear = year;
        showMonth = month;
        invalidate();
        if (yearChanged && yearChangeListener != null) {
            yearChangeListener.onYearChange(year);
        }
        if (monthChanged && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    private Calendar createCalendar(int year, int month, int day) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, day);
        Calendar calendar = new Calendar();
        calendar.setYear(date.get(java.util.Calendar.YEAR));
        calendar.setMonth(date.get(java.util.Calendar.MONTH) + 1);
        calendar.setDay(date.get(java.util.Calendar.DAY_OF_MONTH));
        calendar.setWeek(date.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        calendar.setCurrentDay(calendar.getYear() == getCurYear() && calendar.getMonth() == getCurMonth()
                && calendar.getDay() == getCurDay());
        calendar.setCurrentMonth(calendar.getYear() == showYear && calendar.getMonth() == showMonth);
        calendar.setLunar(lunarText(calendar.getYear(), calendar.getMonth(), calendar.getDay()));
        Calendar scheme = schemeDates.get(calendar.toString());
        if (scheme != null) {
            calendar.setScheme(scheme.getScheme());
            calendar.setSchemeColor(scheme.getSchemeColor());
        }
        return calendar;
    }

    /** The text under a day: a lunar festival, the solar term, a solar festival, else the lunar day. */
    private static String lunarText(int year, int month, int day) {
        Solar solar = Solar.fromYmd(year, month, day);
        Lunar lunar = solar.getLunar();
        if (!lunar.getFestivals().isEmpty()) {
            return lunar.getFestivals().get(0);
        }
        if (lunar.getJieQi() != null && lunar.getJieQi().length() > 0) {
            return lunar.getJieQi();
        }
        if (!solar.getFestivals().isEmpty()) {
            return solar.getFestivals().get(0);
        }
        return lunar.getDay() == 1 ? lunar.getMonthInChinese() + "月" : lunar.getDayInChinese();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) (360 * density) : MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : (int) ((32 + 6 * 52) * density);
        setMeasuredDimension(width, height);
    }

    private float headerHeight() {
        return 32 * density;
    }

    /** The first day shown in the month grid: the Sunday on or before the 1st. */
    private java.util.Calendar gridStart() {
        java.util.Calendar start = java.util.Calendar.getInstance();
        start.clear();
        start.set(showYear, showMonth - 1, 1);
        start.add(java.util.Calendar.DAY_OF_MONTH, 1 - start.get(java.util.Calendar.DAY_OF_WEEK));
        return start;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (yearSelectVisible) {
            drawYear(canvas);
        } else {
            drawMonth(canvas);
        }
    }

    private void drawMonth(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float cellHeight = (getHeight() - headerHeight()) / 6f;
        paint.setTextSize(13 * density);
        paint.setColor(0xFF666666);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK_TEXT[i], cellWidth * (i + 0.5f), headerHeight() * 0.65f, paint);
        }
        java.util.Calendar date = gridStart();
        for (int i = 0; i < 42; i++) {
            Calendar day = createCalendar(date.get(java.util.Calendar.YEAR),
                    date.get(java.util.Calendar.MONTH) + 1, date.get(java.util.Calendar.DAY_OF_MONTH));
            float cx = cellWidth * (i % 7 + 0.5f);
            float top = headerHeight() + cellHeight * (i / 7);
            boolean selected = day.equals(selectedCalendar);
            if (selected) {
                paint.setColor(0xFF4A90E2);
                canvas.drawCircle(cx, top + cellHeight / 2, Math.min(cellWidth, cellHeight) * 0.45f, paint);
            }
            int textColor = !day.isCurrentMonth() ? 0xFFBBBBBB : day.isCurrentDay() ? 0xFF4A90E2 : 0xFF333333;
            paint.setColor(selected ? 0xFFFFFFFF : textColor);
            paint.setTextSize(16 * density);
            canvas.drawText(String.valueOf(day.getDay()), cx, top + cellHeight * 0.48f, paint);
            paint.setColor(selected ? 0xFFFFFFFF : day.isCurrentMonth() ? 0xFF999999 : 0xFFCCCCCC);
            paint.setTextSize(10 * density);
            canvas.drawText(day.getLunar(), cx, top + cellHeight * 0.78f, paint);
            if (day.hasScheme()) {
                float radius = 8 * density;
                float mx = cx + cellWidth / 2 - radius - 2 * density;
                float my = top + radius + 2 * density;
                paint.setColor(day.getSchemeColor());
                canvas.drawCircle(mx, my, radius, paint);
                paint.setColor(0xFFFFFFFF);
                paint.setTextSize(10 * density);
                canvas.drawText(day.getScheme(), mx, my + 3.5f * density, paint);
            }
            date.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
    }

    private void drawYear(Canvas canvas) {
        float cellWidth = getWidth() / 3f;
        float cellHeight = (getHeight() - headerHeight()) / 4f;
        paint.setTextSize(16 * density);
        paint.setColor(0xFF333333);
        canvas.drawText("‹  " + yearSelectYear + "年  ›", getWidth() / 2f, headerHeight() * 0.7f, paint);
        for (int i = 0; i < 12; i++) {
            boolean current = yearSelectYear == selectedCalendar.getYear() && i + 1 == selectedCalendar.getMonth();
            paint.setColor(current ? 0xFF4A90E2 : 0xFF333333);
            canvas.drawText((i + 1) + "月", cellWidth * (i % 3 + 0.5f),
                    headerHeight() + cellHeight * (i / 3 + 0.55f), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (Math.abs(dx) > 48 * density && Math.abs(dx) > Math.abs(dy)) {
                    swipe(dx < 0);
                } else if (Math.abs(dx) < touchSlop && Math.abs(dy) < touchSlop) {
                    performClick();
                    tap(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void swipe(boolean forward) {
        if (!yearSelectVisible) {
            if (forward) {
                scrollToNext();
            } else {
                scrollToPre();
            }
            return;
        }
        int year = yearSelectYear + (forward ? 1 : -1);
        if (year >= MIN_YEAR && year <= MAX_YEAR) {
            yearSelectYear = year;
            invalidate();
            if (yearChangeListener != null) {
                yearChangeListener.onYearChange(year);
            }
        }
    }

    private void tap(float x, float y) {
        if (y < headerHeight()) {
            return;
        }
        if (yearSelectVisible) {
            int column = Math.min(2, (int) (x / (getWidth() / 3f)));
            int row = Math.min(3, (int) ((y - headerHeight()) / ((getHeight() - headerHeight()) / 4f)));
            yearSelectVisible = false;
            pageToMonth(yearSelectYear, row * 3 + column + 1);
            return;
        }
        int column = Math.min(6, (int) (x / (getWidth() / 7f)));
        int row = Math.min(5, (int) ((y - headerHeight()) / ((getHeight() - headerHeight()) / 6f)));
        java.util.Calendar date = gridStart();
        date.add(java.util.Calendar.DAY_OF_MONTH, row * 7 + column);
        Calendar day = createCalendar(date.get(java.util.Calendar.YEAR),
                date.get(java.util.Calendar.MONTH) + 1, date.get(java.util.Calendar.DAY_OF_MONTH));
        if (day.getYear() < MIN_YEAR || day.getYear() > MAX_YEAR) {
            if (calendarSelectListener != null) {
                calendarSelectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        selectedCalendar = day;
        showMonth(day.getYear(), day.getMonth());
        invalidate();
        if (calendarSelectListener != null) {
            calendarSelectListener.onCalendarSelect(getSelectedCalendar(), true);
        }
    }
}
