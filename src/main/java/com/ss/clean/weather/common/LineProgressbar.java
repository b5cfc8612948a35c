/*
 * Draws a pill-shaped progress bar, a light grey track across the whole view with a green fill
 * from the left edge. setValue parses text into a clamped ratio and invalidates, and onDraw scales
 * the fill width by that ratio.
 */
package com.ss.clean.weather.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A horizontal bar filled to value / max of its width. */
public class LineProgressbar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float ratio;

    public LineProgressbar(Context context) {
        this(context, null);
    }

    public LineProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** value: a number as text; max: the value of a full bar. */
    public void setValue(String value, int max) {
        // Text that is not a number throws NumberFormatException. The ratio is clamped to 0..1, so
        // "45" with max 100 gives 0.45, "150" fills the bar, and "-5" leaves it empty.
        ratio = Math.max(0, Math.min(1, Float.parseFloat(value) / max));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the height as the corner radius gives round ends. The track is drawn before the
        // fill so the fill lies on top.
        float radius = getHeight() / 2f;
        paint.setColor(Color.rgb(236, 236, 236));
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(Color.rgb(0, 194, 87));
        rect.set(0, 0, getWidth() * ratio, getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
