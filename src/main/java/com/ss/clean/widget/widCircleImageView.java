/*
 * Clips an ImageView's normal drawing to a circle centred in the view, with a radius of half its
 * shorter side. onSizeChanged rebuilds the circle path, and onDraw clips to it around the
 * superclass draw.
 */
package com.ss.clean.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An ImageView drawn inside the largest circle its bounds hold (avatars). */
public class widCircleImageView extends AppCompatImageView {

    private final Path circle = new Path();

    public widCircleImageView(Context context) {
        this(context, null);
    }

    public widCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        circle.reset();
        // The path depends only on the view's size, so it is built here rather than on every draw.
        circle.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // restoreToCount removes the clip, so drawing after this method is not clipped.
        int save = canvas.save();
        canvas.clipPath(circle);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
