/*
 * Draws a round progress gauge. setProgress stores the value and requests a redraw, and onDraw
 * rebuilds the circle clip and the sine-topped fill from that value on each draw. The wave does
 * not move by itself; it shifts only when progress changes.
 */
package com.ss.clean.clean.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round gauge filled with water up to a percent, a wave on its surface and the percent in its
 * middle. setProgress may be called from any thread.
 */
public class WaveProgressView extends View {

    /**
     * volatile so that a value written on a worker thread is seen by onDraw on the UI thread.
     */
    private volatile int progress;
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wavePath = new Path();
    private final Path clipPath = new Path();

    public WaveProgressView(Context context) {
        this(context, null);
    }

    public WaveProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setColor(Color.parseColor("#DDEEFF"));
        wavePaint.setColor(Color.parseColor("#3A8DFF"));
        textPaint.setColor(Color.parseColor("#1A2A4A"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    /** 0..100; safe off the main thread. */
    public void setProgress(int progress) {
        this.progress = progress;
        postInvalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Out-of-range values are clamped for drawing only; getProgress still returns what was
        // set.
        int value = Math.max(0, Math.min(100, progress));
        float w = getWidth();
        float h = getHeight();
        float radius = Math.min(w, h) / 2f;
        canvas.drawCircle(w / 2f, h / 2f, radius, circlePaint);

        clipPath.reset();
        clipPath.addCircle(w / 2f, h / 2f, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        // The water line is measured from the bottom: with h = 200 and 25 percent, level = 150.
        float level = h - h * value / 100f;
        float amplitude = h / 30f;
        // The phase follows progress, so each step of 1 shifts the wave by 0.3 radians.
        float phase = value * 0.3f;
        wavePath.reset();
        wavePath.moveTo(0, h);
        // One sine period spans the width, sampled every 4 px. The path starts and ends at the
        // bottom corners, so closing it fills everything below the curve.
        for (int x = 0; x <= w; x += 4) {
            wavePath.lineTo(x, level + amplitude * (float) Math.sin(x * 2 * Math.PI / w + phase));
        }
        wavePath.lineTo(w, h);
        wavePath.close();
        canvas.drawPath(wavePath, wavePaint);
        canvas.restore();

        textPaint.setTextSize(radius / 2.5f);
        // Lifting the baseline by a third of the text size roughly centres the digits vertically.
        canvas.drawText(value + "%", w / 2f, h / 2f + textPaint.getTextSize() / 3f, textPaint);
    }
}
