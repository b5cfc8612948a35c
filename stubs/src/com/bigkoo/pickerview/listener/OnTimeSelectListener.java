package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Stand-in for Android-PickerView's OnTimeSelectListener, written from its callers: receives the
 * date a TimePickerView's returnData() reads from its wheels.
 */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
