/*
 * Plots integer values as a connected line. setData copies the list and requests a redraw, and
 * onDraw scales each value between the list's min and max onto the view's height. Subclasses use
 * the protected constructor to pick another colour, and they may change unit.
 */
package com.ss.clean.weather.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.config.weather.util.ChartPoint;

/**
 * A line through the given values, one point per equal-width column, each point labelled with its
 * value; the lowest value sits near the bottom and the highest near the top.
 */
public class LineChart extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Never null: it starts empty, and setData replaces it with a copy, so later edits to the
     * caller's list are not drawn.
     */
    private List<ChartPoint> data = new ArrayList<>();
    /** Written after each value: degrees for temperatures. */
    protected String unit = "°";

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, Color.rgb(251, 134, 0));
    }

    protected LineChart(Context context, AttributeSet attrs, int color) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setColor(color);
        linePaint.setStrokeWidth(2 * density);
        textPaint.setColor(color);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<ChartPoint> data) {
        this.data = new ArrayList<>(data);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) {
            return;
        }
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        for (ChartPoint point : data) {
            min = Math.min(min, point.getValue());
            max = Math.max(max, point.getValue());
        }
        // Columns are equal, with each point at its column's centre: width 300 and 3 points give x
        // = 50, 150 and 250.
        float column = getWidth() / (float) data.size();
        // Two text heights are left free above the highest point for its label, and one below the
        // lowest.
        float top = textPaint.getTextSize() * 2;
        float bottom = getHeight() - textPaint.getTextSize();
        float lastX = 0;
        float lastY = 0;
        for (int i = 0; i < data.size(); i++) {
            int value = data.get(i).getValue();
            float x = column * i + column / 2;
            // Linear scale from min at the bottom to max at the top. With density 1 and height 200
            // (top 24, bottom 188) and values from 10 to 30, a value of 20 lands at y = 106. Equal
            // values would divide by zero, so they sit in the middle instead.
            float y = max == min ? (top + bottom) / 2 : bottom - (bottom - top) * (value - min) / (max - min);
            if (i > 0) {
                canvas.drawLine(lastX, lastY, x, y, linePaint);
            }
            // The dot's radius is twice the line width, drawn with the line paint.
            canvas.drawCircle(x, y, linePaint.getStrokeWidth() * 2, linePaint);
            canvas.drawText(value + unit, x, y - textPaint.getTextSize() / 2, textPaint);
            lastX = x;
            lastY = y;
        }
    }
}
