/*
 * Lets the user swipe the screen's content to the right to close the activity.
 * onInterceptTouchEvent takes the gesture away from the children once a move is clearly horizontal
 * and rightward. onTouchEvent then moves this view with the finger and, on release, finishes the
 * activity or snaps the content back. Both methods share downX and downY, so the down position
 * recorded first is the one the drag is measured from.
 */
package com.ss.clean.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Holds the screen's content; a swipe to the right drags it along, and releasing it past a third
 * of the width finishes the activity (shorter swipes spring back).
 */
public class widSlitherFinishLayout extends FrameLayout {

    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;

    public widSlitherFinishLayout(Context context) {
        this(context, null);
    }

    public widSlitherFinishLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used so that moving this view does not shift the
                // measured distance.
                downX = ev.getRawX();
                downY = ev.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - downX;
                // The gesture is claimed only when the rightward move passes the touch slop and
                // exceeds the vertical move. Leftward or mostly vertical moves stay with the
                // children.
                dragging = dx > touchSlop && dx > Math.abs(ev.getRawY() - downY);
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Leftward distance is clamped to 0, so the content never moves left of its place.
        float dx = Math.max(0, event.getRawX() - downX);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A down event reaches here only when no child took it, and this view then tracks
                // the gesture itself.
                downX = event.getRawX();
                return true;
            case MotionEvent.ACTION_MOVE:
                setTranslationX(dx);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // On a 1080 px wide view the release must be more than 360 px right of the down
                // point. A cancel, or a context that is not an Activity, always springs back.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && dx > getWidth() / 3f
                        && getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                } else {
                    // The snap back is immediate, with no animation.
                    setTranslationX(0);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
