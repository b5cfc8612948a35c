/*
 * Fills a wave-topped shape, clipped to the largest circle that fits the view, and then draws a
 * circular border over it. setProgressValue clamps the value and asks for a redraw. onDraw
 * rebuilds both paths from the current size on every draw. Nothing shown here moves the wave over
 * time.
 */
package com.ss.clean.calendar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** A circle filled with water up to a level of 0–100, its surface drawn as a wave. */
public class WaveLoadingView extends View {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path circle = new Path();
    private final Path wave = new Path();
    private int progressValue;

    public WaveLoadingView(Context context) {
        this(context, null);
    }

    public WaveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        borderPaint.setColor(0xFFF4B183);
        wavePaint.setColor(0xFFF8CBAD);
    }

    public void setProgressValue(int progressValue) {
        // Clamps to 0–100, so the water never rises above the top or falls below the bottom.
        this.progressValue = Math.max(0, Math.min(100, progressValue));
        invalidate();
    }

    public int getProgressValue() {
        return progressValue;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        float radius = Math.min(w, h) / 2f;
        circle.reset();
        circle.addCircle(w / 2f, h / 2f, radius, Path.Direction.CW);
        // The level is measured from the top. With h = 200 and a progress of 30, level = 200 − 60
        // = 140, so the surface sits 60 px above the bottom.
        float level = h - h * progressValue / 100f;
        // The amplitude is one twentieth of the height: 10 px for h = 200.
        float amplitude = h / 20f;
        wave.reset();
        wave.moveTo(0, level);
        // Draws one full sine period across the width, sampled every 4 px. When w is not a
        // multiple of 4, the last sample falls short of w and the line to (w, h) covers the gap.
        for (int x = 0; x <= w; x += 4) {
            wave.lineTo(x, (float) (level + amplitude * Math.sin(2 * Math.PI * x / w)));
        }
        // These close the shape along the bottom edge, so the whole area under the wave fills.
        wave.lineTo(w, h);
        wave.lineTo(0, h);
        wave.close();
        // save and restore keep the circle clip to the wave, so the border drawn afterwards is not
        // clipped.
        canvas.save();
        canvas.clipPath(circle);
        canvas.drawPath(wave, wavePaint);
        canvas.restore();
        // The radius is reduced by half the stroke, so the whole border stays inside the view.
        canvas.drawCircle(w / 2f, h / 2f, radius - borderPaint.getStrokeWidth() / 2, borderPaint);
    }
}
