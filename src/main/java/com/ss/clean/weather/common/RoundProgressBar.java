/*
 * Draws an arc gauge inside the largest square centred in the view. Every setter only stores its
 * value and calls invalidate, so any number of setters can be called in any order and the next
 * onDraw uses them all together. onDraw paints the background arc, then the progress arc over it,
 * then the two centre lines, and for an open arc the min and max labels at its ends.
 */
package com.ss.clean.weather.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An arc gauge: a background arc of angleSize degrees from startAngle, the progress over it
 * (progress / maxProgress of the arc), the min and max labels at its two ends and two lines of
 * text in its centre.
 */
public class RoundProgressBar extends View {

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    /**
     * Stroke width in pixels. It sets both arcs' thickness, their inset from the square and the
     * labels' drop below the arc ends.
     */
    private int strokeWidth = 12;
    private int maxProgress = 100;
    private float progress;
    /**
     * Angles are in degrees clockwise from the 3 o'clock direction, as Canvas.drawArc measures
     * them. The defaults start at the lower left (135) and sweep 270 degrees to the lower right
     * (405).
     */
    private int angleSize = 270;
    private int startAngle = 135;
    private int arcBgColor = Color.LTGRAY;
    private int progressColor = Color.GREEN;

    private String minText = "";
    private float minTextSize = 24;
    private int minTextColor = Color.DKGRAY;
    private String maxText = "";
    private float maxTextSize = 24;
    private String firstText = "";
    private float firstTextSize = 40;
    private int firstTextColor = Color.DKGRAY;
    private String secondText = "";
    private float secondTextSize = 40;
    private int secondTextColor = Color.DKGRAY;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The gauge fits the shorter side and is centred along the longer one.
        float size = Math.min(getWidth(), getHeight());
        // Insetting the oval by half the stroke plus a pixel keeps the full stroke, including its
        // round caps' width, inside the square.
        float inset = strokeWidth / 2f + 1;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        oval.set(left + inset, top + inset, left + size - inset, top + size - inset);

        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setColor(arcBgColor);
        canvas.drawArc(oval, startAngle, angleSize, false, arcPaint);
        // Progress is clamped only here, at draw time. For example, progress 30 with maxProgress
        // 100 and angleSize 270 sweeps 81 degrees, and a maxProgress of 0 or less draws no
        // progress arc.
        float ratio = maxProgress > 0 ? Math.max(0, Math.min(1, progress / maxProgress)) : 0;
        arcPaint.setColor(progressColor);
        canvas.drawArc(oval, startAngle, angleSize * ratio, false, arcPaint);

        float cx = oval.centerX();
        float cy = oval.centerY();
        // The radius reaches the stroke's centre line, and the end labels are placed from it.
        float radius = oval.width() / 2f;
        textPaint.setColor(firstTextColor);
        textPaint.setTextSize(firstTextSize);
        // firstText's baseline sits 4 px above the centre, and secondText's baseline one text size
        // below it, so the two lines stack around the centre.
        canvas.drawText(firstText, cx, cy - 4, textPaint);
        textPaint.setColor(secondTextColor);
        textPaint.setTextSize(secondTextSize);
        canvas.drawText(secondText, cx, cy + secondTextSize, textPaint);

        if (angleSize < 360) {
            // the end labels sit below the two ends of an open arc
            double start = Math.toRadians(startAngle);
            // With the default angles, start (135) gives a point at about (-0.71, 0.71) times the
            // radius from the centre, the lower left. end (405) gives the lower right.
            double end = Math.toRadians(startAngle + angleSize);
            textPaint.setColor(minTextColor);
            textPaint.setTextSize(minTextSize);
            // Each label is centred on its arc end, and its baseline is pushed down by its own
            // text size plus the stroke width to clear the round cap.
            canvas.drawText(minText, cx + (float) (radius * Math.cos(start)),
                    cy + (float) (radius * Math.sin(start)) + minTextSize + strokeWidth, textPaint);
            // No colour is set between the two labels, so maxText is also drawn in minTextColor.
            textPaint.setTextSize(maxTextSize);
            canvas.drawText(maxText, cx + (float) (radius * Math.cos(end)),
                    cy + (float) (radius * Math.sin(end)) + maxTextSize + strokeWidth, textPaint);
        }
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    /**
     * A value of 0 or below makes onDraw show no progress arc, whatever the progress.
     */
    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * A value of 360 or more draws a closed ring and hides both end labels.
     */
    public void setAngleSize(int angleSize) {
        this.angleSize = angleSize;
        invalidate();
    }

    public void setStartAngle(int startAngle) {
        this.startAngle = startAngle;
        invalidate();
    }

    public void setArcBgColor(int arcBgColor) {
        this.arcBgColor = arcBgColor;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    public void setMinText(String minText) {
        this.minText = minText;
        invalidate();
    }

    public void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
        invalidate();
    }

    public void setMinTextColor(int minTextColor) {
        this.minTextColor = minTextColor;
        invalidate();
    }

    public void setMaxText(String maxText) {
        this.maxText = maxText;
        invalidate();
    }

    public void setMaxTextSize(float maxTextSize) {
        this.maxTextSize = maxTextSize;
        invalidate();
    }

    public void setFirstText(String firstText) {
        this.firstText = firstText;
        invalidate();
    }

    public void setFirstTextSize(float firstTextSize) {
        this.firstTextSize = firstTextSize;
        invalidate();
    }

    public void setFirstTextColor(int firstTextColor) {
        this.firstTextColor = firstTextColor;
        invalidate();
    }

    public void setSecondText(String secondText) {
        this.secondText = secondText;
        invalidate();
    }

    public void setSecondTextSize(float secondTextSize) {
        this.secondTextSize = secondTextSize;
        invalidate();
    }

    public void setSecondTextColor(int secondTextColor) {
        this.secondTextColor = secondTextColor;
        invalidate();
    }
}
