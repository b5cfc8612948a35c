package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.cloudhb.sky.weather.R;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView's TimePickerView, written from its callers: six wheels (year,
 * month, day, hour, minute, second; the ones setType turns off are hidden) kept inside the range
 * date (the library's 1900-01-01 to 2100-12-31 if none), the day wheel following the month's length.
 * returnData() hands the wheels' date to the OnTimeSelectListener.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] WHEEL_IDS = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar startDate;
    private final Calendar endDate;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        View content = inflateContent();
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = styleWheel((WheelView) content.findViewById(WHEEL_IDS[i]));
            wheels[i].setCyclic(pickerOptions.cyclic);
            wheels[i].setLabel(pickerOptions.labels[i]);
            wheels[i].setVisibility(pickerOptions.type[i] ? View.VISIBLE : View.GONE);
        }
        startDate = pickerOptions.startDate != null ? pickerOptions.startDate : date(1900, 0, 1);
        endDate = pickerOptions.endDate != null ? pickerOptions.endDate : date(2100, 11, 31);
        Calendar selected = pickerOptions.date != null ? (Calendar) pickerOptions.date.clone() : Calendar.getInstance();
        if (selected.before(startDate)) {
            selected = (Calendar) startDate.clone();
        } else if (selected.after(endDate)) {
            selected = (Calendar) endDate.clone();
        }
        wheels[0].setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                updateMonths(value(1), value(2));
            }
        });
        wheels[1].setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                updateDays(value(2));
            }
        });
        setRange(0, startDate.get(Calendar.YEAR), endDate.get(Calendar.YEAR), selected.get(Calendar.YEAR));
        updateMonths(selected.get(Calendar.MONTH) + 1, selected.get(Calendar.DAY_OF_MONTH));
        setRange(3, 0, 23, selected.get(Calendar.HOUR_OF_DAY));
        setRange(4, 0, 59, selected.get(Calendar.MINUTE));
        setRange(5, 0, 59, selected.get(Calendar.SECOND));
    }

    private static Calendar date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    private int value(int wheel) {
        return (Integer) wheels[wheel].getAdapter().getItem(wheels[wheel].getCurrentItem());
    }

    private void setRange(int wheel, int min, int max, int value) {
        wheels[wheel].setAdapter(new NumericWheelAdapter(min, max));
        wheels[wheel].setCurrentItem(Math.max(min, Math.min(max, value)) - min);
    }

    /** The months of the chosen year that lie in the range. */
    private void updateMonths(int month, int day) {
        int year = value(0);
        setRange(1, year == startDate.get(Calendar.YEAR) ? startDate.get(Calendar.MONTH) + 1 : 1,
                year == endDate.get(Calendar.YEAR) ? endDate.get(Calendar.MONTH) + 1 : 12, month);
        updateDays(day);
    }

    /** The days of the chosen month that lie in the range. */
    private void updateDays(int day) {
        int year = value(0);
        int month = value(1);
        int max = date(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        int min = 1;
        if (year == startDate.get(Calendar.YEAR) && month == startDate.get(Calendar.MONTH) + 1) {
            min = startDate.get(Calendar.DAY_OF_MONTH);
        }
        if (year == endDate.get(Calendar.YEAR) && month == endDate.get(Calendar.MONTH) + 1) {
            max = Math.min(max, endDate.get(Calendar.DAY_OF_MONTH));
        }
        setRange(2, min, max, day);
    }

    /** Hands the date on the wheels to the OnTimeSelectListener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            Calendar calendar = date(value(0), value(1) - 1, value(2));
            calendar.set(Calendar.HOUR_OF_DAY, value(3));
            calendar.set(Calendar.MINUTE, value(4));
            calendar.set(Calendar.SECOND, value(5));
            mPickerOptions.timeSelectListener.onTimeSelect(calendar.getTime(), clickView);
        }
    }
}
