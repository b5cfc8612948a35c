package com.ss.clean.weather.common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cloudhb.sky.weather.R;

import app.clean.core.ui.common.RotateListener;
import app.config.weather.util.DensityHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Prize wheel: a disc of coloured segments (title and icon each) under a fixed pointer at the top,
 * with a GO view in the centre. GO only reports rotateBefore; the screen then calls
 * startRotate(pos), and rotateEnd names the segment the wheel stopped on.
 */
public class WheelSurfView extends FrameLayout {

    /** How long one spin takes, whatever the number of turns. */
    private static final int SPIN_TIME = 4000;

    /**
     * panView turns as a whole, while goView and the pointer stay fixed above it.
     */
    private final PanView panView;
    private final ImageView goView;
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path pointerPath = new Path();
    private Config config;
    private RotateListener rotateListener;

    public WheelSurfView(Context context) {
        this(context, null);
    }

    public WheelSurfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        panView = new PanView(context);
        addView(panView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        goView = new ImageView(context);
        goView.setId(R.id.wheel_go);
        goView.setImageResource(R.drawable.wheel_go);
        int goSize = DensityHelper.dp2px(context, 64);
        addView(goView, new LayoutParams(goSize, goSize, Gravity.CENTER));
        goView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rotateListener != null) {
                    rotateListener.rotateBefore((ImageView) v);
                }
            }
        });
        pointerPaint.setColor(Color.parseColor("#E8453C"));
    }

    public void setConfig(Config config) {
        this.config = config;
        panView.invalidate();
    }

    public void setRotateListener(RotateListener rotateListener) {
        this.rotateListener = rotateListener;
    }

    /**
     * Turns the wheel so that it stops on segment pos: 1 is the one under the pointer before any
     * spin, and the count goes on counter-clockwise, so pos lands on titles[(n - pos + 1) % n].
     */
    public void startRotate(final int pos) {
        // segmentCount must be above zero, and titles must hold at least that many entries, since
        // the count divides the angle and indexes titles.
        final int count = config.segmentCount;
        float angle = 360f / count;
        float from = panView.getRotation();
        // The start is rounded down to whole turns, so the stop depends only on pos. With speed 3,
        // 6 segments, pos 2 and from 400, the target is 360 + 1080 + 60 = 1500, which rests at 60
        // degrees.
        float to = (float) (Math.floor(from / 360) * 360 + 360 * config.speed + (pos - 1) * angle);
        ObjectAnimator animator = ObjectAnimator.ofFloat(panView, "rotation", from, to);
        animator.setDuration(SPIN_TIME);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (rotateListener != null) {
                    rotateListener.rotating(animation);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (rotateListener != null) {
                    // With 6 segments, pos 1 reports titles[0], pos 2 reports titles[5] and pos 6
                    // reports titles[1]. config is read when the spin ends.
                    rotateListener.rotateEnd(pos, config.titles[(count - pos + 1) % count].trim().replace(" ", ""));
                }
            }
        });
        animator.start();
    }

    /** Turns icon i by i segments, so that drawn upright at its segment it faces outwards. */
    public static List<Bitmap> rotateBitmaps(List<Bitmap> source) {
        // The step is 360 divided by the number of icons, so the list should match segmentCount.
        // An empty list gives an empty result.
        float angle = 360f / source.size();
        List<Bitmap> result = new ArrayList<>();
        for (int i = 0; i < source.size(); i++) {
            Bitmap bitmap = source.get(i);
            Matrix matrix = new Matrix();
            matrix.postRotate(angle * i);
            // A rotated createBitmap returns a new bitmap sized to the turned bounds; the filter
            // flag smooths it.
            result.add(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
        }
        return result;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A square as wide as it may be.
        int side = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        // The height spec is ignored, so the height follows the width even where the parent offers
        // less.
        super.onMeasure(side, side);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The pointer is drawn after the children, so it stays over the turning disc.
        super.dispatchDraw(canvas);
        // The pointer: a triangle at the top pointing down at the chosen segment.
        float half = DensityHelper.dp2px(getContext(), 10);
        float centre = getWidth() / 2f;
        pointerPath.reset();
        pointerPath.moveTo(centre - half, 0);
        pointerPath.lineTo(centre + half, 0);
        // The tip lies 2.5 half-widths down: with 10 dp, that is a 20 dp base and a 25 dp height.
        pointerPath.lineTo(centre, half * 2.5f);
        pointerPath.close();
        canvas.drawPath(pointerPath, pointerPaint);
    }

    /** The turning disc. */
    private class PanView extends View {
        private final Paint segmentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        PanView(Context context) {
            super(context);
            textPaint.setColor(Color.parseColor("#7A3B00"));
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(DensityHelper.dp2px(context, 14));
            ringPaint.setStyle(Paint.Style.STROKE);
            ringPaint.setColor(Color.parseColor("#E8453C"));
            ringPaint.setStrokeWidth(DensityHelper.dp2px(context, 8));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Type 1: segments drawn from the config's colours, titles and icons.
            if (config == null || config.type != 1) {
                // Without a config, or with any other type, the disc draws nothing.
                return;
            }
            int count = config.segmentCount;
            float angle = 360f / count;
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            // The radius leaves the ring's full stroke width inside the smaller half-side.
            float radius = Math.min(cx, cy) - ringPaint.getStrokeWidth();
            rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
            // Icons fit a box one third of the radius across.
            float iconSide = radius / 3;
            for (int i = 0; i < count; i++) {
                // Segment i is centred i segments clockwise from the top.
                segmentPaint.setColor(config.colors[i]);
                // -90 is twelve o'clock, and backing off half a segment centres segment 0 under
                // the pointer. With 6 segments, segment 0 spans -120 to -60.
                canvas.drawArc(rect, -90 - angle / 2 + i * angle, angle, true, segmentPaint);

                // Rotating the canvas about the centre sets each title along its segment's radius;
                // restore undoes this before the next segment.
                canvas.save();
                canvas.rotate(i * angle, cx, cy);
                // The baseline sits at 78% of the radius from the centre, near the rim.
                canvas.drawText(config.titles[i], cx, cy - radius * 0.78f, textPaint);
                canvas.restore();

                if (config.icons != null && i < config.icons.size()) {
                    // The icon is already turned (rotateBitmaps); its box grew by |cos| + |sin|.
                    Bitmap icon = config.icons.get(i);
                    double turn = Math.toRadians(i * angle);
                    // At 45 degrees, grow is about 1.41, as much as the turned bitmap widened. The
                    // scale cancels it, so the drawn image keeps the unturned icon's size,
                    // iconSide.
                    float grow = (float) (Math.abs(Math.cos(turn)) + Math.abs(Math.sin(turn)));
                    float scale = iconSide * grow / Math.max(icon.getWidth(), icon.getHeight());
                    double centre = Math.toRadians(-90 + i * angle);
                    // Icons sit halfway out along the centre line of their segment.
                    float x = (float) (cx + radius * 0.5f * Math.cos(centre));
                    float y = (float) (cy + radius * 0.5f * Math.sin(centre));
                    float w = icon.getWidth() * scale / 2;
                    float h = icon.getHeight() * scale / 2;
                    canvas.drawBitmap(icon, null, new RectF(x - w, y - h, x + w, y + h), null);
                }
            }
            // The ring is drawn last, over the outer edges of the segments.
            canvas.drawCircle(cx, cy, radius, ringPaint);
        }
    }

    /** What the wheel shows and how it turns; built with chained setters. */
    public static class Config {
        /**
         * The views read these fields on each draw. setConfig keeps this object itself, so later
         * setter calls show at the next redraw.
         */
        private Integer[] colors;
        private String[] titles;
        private List<Bitmap> icons;
        private int type = 1;
        /**
         * The default is 3 full turns per spin.
         */
        private int speed = 3;
        private int segmentCount;

        /** The colour of each segment. */
        public Config setColors(Integer[] colors) {
            this.colors = colors;
            return this;
        }

        /** The title of each segment; rotateEnd reports it without spaces. */
        public Config setTitles(String[] titles) {
            this.titles = titles;
            return this;
        }

        /** The icon of each segment, as rotateBitmaps turned them. */
        public Config setIcons(List<Bitmap> icons) {
            this.icons = icons;
            return this;
        }

        /** 1: segments drawn from colours, titles and icons (the one kind this wheel draws). */
        public Config setType(int type) {
            this.type = type;
            return this;
        }

        /** Full turns per spin; a spin always takes the same time, so more turns turn faster. */
        public Config setSpeed(int speed) {
            this.speed = speed;
            return this;
        }

        /**
         * Must be at least 1 and no more than the lengths of colors and titles, which are indexed
         * up to it.
         */
        public Config setSegmentCount(int segmentCount) {
            this.segmentCount = segmentCount;
            return this;
        }

        /**
         * Returns this same object, with nothing copied or checked.
         */
        public Config build() {
            return this;
        }
    }
}
