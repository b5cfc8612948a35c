package com.ss.clean.weather.common;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/** The line chart in blue, for the nights' temperatures. */
public class LineChartBlue extends LineChart {

    public LineChartBlue(Context context) {
        this(context, null);
    }

    public LineChartBlue(Context context, AttributeSet attrs) {
        // Only the colour differs, so the "°" unit stays.
        super(context, attrs, Color.rgb(40, 140, 240));
    }
}
