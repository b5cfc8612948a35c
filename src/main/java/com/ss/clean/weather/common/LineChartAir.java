package com.ss.clean.weather.common;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/** The line chart in green, for the air-quality forecast; AQI values have no unit. */
public class LineChartAir extends LineChart {

    public LineChartAir(Context context) {
        this(context, null);
    }

    public LineChartAir(Context context, AttributeSet attrs) {
        super(context, attrs, Color.rgb(0, 194, 87));
        // Set right after super, so every draw shows the bare value.
        unit = "";
    }
}
