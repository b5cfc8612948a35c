/*
 * Draws an animated windmill in the windColor attribute colour (white by default): a filled hub
 * circle, three blades 120 degrees apart and a tapered tower with rounded ends. onMeasure derives
 * the centre, hub radius and blade length from the width, and onDraw uses them. startAnimation
 * posts a delayed message to WeakHandler, which forwards it through dispatchMessage to
 * advanceRotation. That step adds one degree, redraws and posts the next message, so the spin
 * repeats every 10 ms until stopAnimation removes the pending message or the view is collected.
 */
package com.ss.clean.weather.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.cloudhb.sky.weather.R;

import java.lang.ref.WeakReference;

public class WhiteWindmills extends View {

    // 属性
    private Paint paint = new Paint();
    /**
     * Shared by drawBlades and drawBase, each of which resets it before building its own shape.
     */
    private Path path = new Path();
    private RectF rect = new RectF();
    private WeakHandler handler = new WeakHandler(this);

    private int width;
    private int height;
    private int rotation;
    private float radius;
    private int color;

    private int centerX;
    private int centerY;
    private float bladeLength;

    public WhiteWindmills(Context context) {
        this(context, null);
    }

    public WhiteWindmills(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WhiteWindmills(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    /**
     * 绘制底部
     *
     * @param canvas
     */
    private void drawBase(Canvas canvas) {
        path.reset();
        path.moveTo(centerX - radius / 2, centerY + radius + radius / 2);
        path.lineTo(centerX + radius / 2, centerY + radius + radius / 2);
        path.lineTo(centerX + radius, height - 2 * radius);
        path.lineTo(centerX - radius, height - 2 * radius);
        path.close();

        // Upper half of an ellipse over the narrow top edge (start 180, sweep 180 through 270),
        // which rounds the tower's top.
        rect.set(centerX - radius / 2, centerY + radius, centerX + radius / 2, centerY + radius * 2);
        path.addArc(rect, 180, 180);
        // Lower half of a circle of radius r centred on the wide bottom edge at height - 2r, which
        // rounds the tower's foot.
        rect.set(centerX - radius, height - 3 * radius, centerX + radius, height - radius);
        path.addArc(rect, 0, 180);

        canvas.drawPath(path, paint);
    }

    /**
     * 绘制中心圆
     *
     * @param canvas
     */
    private void drawHub(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX, centerY, radius, paint);
    }

    private void drawBlades(Canvas canvas) {
        // Saving first lets restore undo all three rotations, so the base drawn afterwards stays
        // upright.
        canvas.save();

        path.reset();
        canvas.rotate(rotation, centerX, centerY);
        path.moveTo(centerX, centerY - radius);
        path.lineTo(centerX, centerY - radius - bladeLength);
        // This y is measured from the top of the view: for width 400 (radius 10, bladeLength 180)
        // the point is at x 210, y 10 + 120 = 130.
        path.lineTo(centerX + radius, radius + bladeLength * 2 / 3);
        path.close();
        canvas.drawPath(path, paint);

        canvas.rotate(120, centerX, centerY);
        canvas.drawPath(path, paint);

        canvas.rotate(120, centerX, centerY);
        canvas.drawPath(path, paint);

        canvas.restore();
    }

    private void advanceRotation(Message msg) {
        // Counts 0 up to 360, then wraps to 1, as does any value outside 0..359, so the angle
        // advances one degree per 10 ms tick.
        if (rotation >= 0 && rotation < 360) {
            rotation++;
        } else {
            rotation = 1;
        }
        invalidate();
        startAnimation();
    }

    /**
     * 初始化属性
     *
     * @param context
     * @param attrs
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WhiteWindmills);
        if (typedArray != null) {
            color = typedArray.getColor(R.styleable.WhiteWindmills_windColor, Color.WHITE);
            typedArray.recycle();
        }
        paint.setAntiAlias(true);
        paint.setColor(color);
    }

    /**
     * 开始动画
     */
    public void startAnimation() {
        // Clearing any pending message first stops repeated calls from stacking parallel loops
        // that would speed up the spin.
        stopAnimation();
        handler.sendEmptyMessageDelayed(0, 10);
    }

    /**
     * 结束动画
     */
    public void stopAnimation() {
        handler.removeMessages(0);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawHub(canvas);
        drawBlades(canvas);
        // Drawn last so the tower covers any blade that overlaps it.
        drawBase(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        // Both centre coordinates come from the width, so the hub sits width/2 from the top
        // whatever the height; width 400 gives radius 10 and bladeLength 200 - 20 = 180.
        centerX = centerY = width / 2;
        radius = width / 40f;
        bladeLength = centerY - 2 * radius;
    }

    public static class WeakHandler extends Handler {
        private WeakReference<WhiteWindmills> viewRef;

        public WeakHandler(WhiteWindmills view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            // This is null once the view has been garbage-collected; the message is then dropped,
            // nothing is re-posted and the loop ends.
            WhiteWindmills view = viewRef.get();
            if (view == null) {
                return;
            }
            WhiteWindmills.dispatchMessage(view, msg);
        }

    }

    /**
     * 将 Handler 收到的消息转发给视图，推进旋转角度
     *
     * @param view
     * @param msg
     */
    public static void dispatchMessage(WhiteWindmills view, Message msg) {
        view.advanceRotation(msg);
    }

}
