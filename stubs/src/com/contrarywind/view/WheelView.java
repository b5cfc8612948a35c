package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Stand-in for Android-PickerView's WheelView, written from its callers: a vertical wheel of the
 * adapter's items drawn flat on a Canvas, the current item between two divider lines (with the
 * label after it). Drag or fling to scroll, tap an item to bring it to the middle; it then settles on
 * the nearest item and reports it to the OnItemSelectedListener. Cyclic wheels wrap around.
 */
public class WheelView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private final float density;
    private final int touchSlop;
    private final int minFlingVelocity;
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private String label;
    private boolean cyclic = true;
    private float textSize;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisible = 11;
    private int dividerColor = 0xFFD5D5D5;
    private int currentItem;
    /** How far the wheel is dragged from currentItem, in pixels (positive: towards later items). */
    private float offset;
    private float lastY;
    private float downY;
    private VelocityTracker velocityTracker;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        textSize = 18 * density;
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        offset = 0;
        scroller.forceFinished(true);
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        offset = 0;
        scroller.forceFinished(true);
        invalidate();
    }

    /**
     * While a drag or fling is under way this stub still returns the item from before it, because
     * currentItem changes only when the scroll settles, whereas the library's value follows the
     * wheel as it is drawn.
     */
    public int getCurrentItem() {
        int count = itemsCount();
        if (count == 0) {
            return 0;
        }
        return Math.max(0, Math.min(count - 1, currentItem));
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /** The size is in dp, as in the library. */
    public void setTextSize(float size) {
        if (size > 0) {
            textSize = density * size;
            requestLayout();
        }
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier != 0) {
            this.lineSpacingMultiplier = Math.max(1.0f, Math.min(4.0f, lineSpacingMultiplier));
            requestLayout();
        }
    }

    /** As in the library: an even count is made odd, and two half-shown rows are added. */
    public void setItemsVisibleCount(int visibleCount) {
        if (visibleCount % 2 == 0) {
            visibleCount += 1;
        }
        itemsVisible = visibleCount + 2;
        requestLayout();
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return textSize * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // the library's curved wheel is (itemsVisible - 1) rows round, seen as a half circle
        int height = (int) (itemHeight() * (itemsVisible - 1) * 2 / Math.PI);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private String itemText(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = itemsCount();
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        if (count == 0) {
            return;
        }
        paint.setTextSize(textSize);
        float position = currentItem + offset / itemHeight;
        int rows = (int) (getHeight() / itemHeight / 2) + 2;
        int nearest = Math.round(position);
        for (int i = nearest - rows; i <= nearest + rows; i++) {
            if (!cyclic && (i < 0 || i >= count)) {
                continue;
            }
            int index = ((i % count) + count) % count;
            float y = centerY + (i - position) * itemHeight;
            boolean center = i == nearest;
            String text = itemText(index) + (center && label != null ? label : "");
            paint.setColor(center ? 0xFF2A2A2A : 0xFFA8A8A8);
            canvas.drawText(text, getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (itemsCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                downY = lastY;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - event.getY();
                lastY = event.getY();
                clampOffset();
                invalidate();
                break;
            default:
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(event.getY() - downY) < touchSlop) {
                    // a tap on a row above or below the middle brings that row to the middle
                    offset += Math.round((event.getY() - getHeight() / 2f) / itemHeight()) * itemHeight();
                    clampOffset();
                    performClick();
                    settle();
                } else if (Math.abs(velocity) > minFlingVelocity) {
                    int range = (int) (itemHeight() * itemsCount());
                    scroller.fling(0, (int) offset, 0, (int) -velocity, 0, 0, -range, range);
                    invalidate();
                } else {
                    settle();
                }
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void clampOffset() {
        if (!cyclic) {
            float itemHeight = itemHeight();
            offset = Math.max(-currentItem * itemHeight, Math.min((itemsCount() - 1 - currentItem) * itemHeight, offset));
        }
    }

    /** Scrolls to the nearest item. */
    private void settle() {
        float target = Math.round(offset / itemHeight()) * itemHeight();
        scroller.startScroll(0, (int) offset, 0, (int) (target - offset), 200);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            clampOffset();
            if (scroller.isFinished() || (!cyclic && offset != scroller.getCurrY())) {
                scroller.forceFinished(true);
                if (Math.abs(offset - Math.round(offset / itemHeight()) * itemHeight()) > 1) {
                    settle();
                    return;
                }
                finishScroll();
            }
            invalidate();
        }
    }

    private void finishScroll() {
        int count = itemsCount();
        int item = currentItem + Math.round(offset / itemHeight());
        currentItem = cyclic ? ((item % count) + count) % count : Math.max(0, Math.min(count - 1, item));
        offset = 0;
        invalidate();
        // This stub calls the listener at once, inside computeScroll, while the library posts the
        // call to run a short delay after the wheel stops.
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(currentItem);
        }
    }
}
