/*
 * A TextSwitcher that builds its two child TextViews through makeView and animates each text
 * change with a vertical slide. The incoming view's offset runs from minus the view height to
 * zero, and the outgoing view's offset runs from zero to the height, both over 1200 ms with an
 * accelerating curve. Both animations are created once in the constructor and can be restored
 * later with resetAnimations.
 */
package com.ss.clean.weather.common;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Color;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

public class AutoVerticalScrollTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    private Context context;
    private VerticalScrollAnimation inAnimation;
    private VerticalScrollAnimation outAnimation;

    public AutoVerticalScrollTextView(Context context) {
        // Passing null attrs still runs the two-argument constructor, which stores context and
        // installs the animations.
        this(context, null);
    }

    private VerticalScrollAnimation createAnimation(boolean turnIn, boolean turnUp) {
        VerticalScrollAnimation animation = new VerticalScrollAnimation(turnIn, turnUp);
        // Both directions share the same 1.2 second accelerating timing, and fillAfter is false so
        // no offset stays once the animation ends.
        animation.setDuration(1200);
        animation.setFillAfter(false);
        animation.setInterpolator(new AccelerateInterpolator());
        return animation;
    }

    private void setupAnimations() {
        // ViewSwitcher.setFactory creates both children at once through makeView, so context has
        // to be assigned before this runs.
        setFactory(this);
        inAnimation = createAnimation(true, true);
        outAnimation = createAnimation(false, true);
        setInAnimation(inAnimation);
        setOutAnimation(outAnimation);
    }

    /**
     * Puts the switcher's own slide animations back if other code has replaced them; otherwise
     * nothing changes.
     */
    public void resetAnimations() {
        if (getInAnimation() != inAnimation) setInAnimation(inAnimation);
        if (getOutAnimation() != outAnimation) setOutAnimation(outAnimation);
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.LEFT);
        textView.setTextSize(16);
        textView.setSingleLine(true);
        textView.setTextColor(Color.WHITE);
        // setGravity replaces the earlier LEFT value, so each child ends up with CENTER_VERTICAL
        // gravity.
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }


    public AutoVerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stored before setupAnimations because makeView needs it to build the children.
        this.context = context;
        setupAnimations();
    }


    public class VerticalScrollAnimation extends Animation {
        private final boolean turnIn;
        private final boolean turnUp;

        private float pivotX;
        private float pivotY;
        private Camera camera;

        public VerticalScrollAnimation(boolean turnIn, boolean turnUp) {
            this.turnIn = turnIn;
            this.turnUp = turnUp;
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);

            camera = new Camera();
            // The switcher's full height is used as the slide distance, so text moves exactly one
            // view height.
            pivotY = AutoVerticalScrollTextView.this.getHeight();
            pivotX = AutoVerticalScrollTextView.this.getWidth();
        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            final float pivotX = this.pivotX;
            final float pivotY = this.pivotY;
            final Camera camera = this.camera;
            // turnUp flips the sign of the offset; both animations here pass true, so the factor
            // is 1.
            final int directionY = turnUp ? 1 : -1;

            final Matrix matrix = t.getMatrix();

            camera.save();

            if (turnIn) {// 显示
                // For example, with height 100: t=0 gives -100 and t=1 gives 0, so the new text
                // ends in place.
                camera.translate(0f, directionY * pivotY * (interpolatedTime - 1f), 0f);
            } else {// 消失
                // With height 100 the outgoing text goes from 0 at t=0 to 100 at t=1, one full
                // height away.
                camera.translate(0f, directionY * pivotY * interpolatedTime, 0f);
            }

            camera.getMatrix(matrix);
            camera.restore();

            // The camera only applies a translation here, so moving to the pivot and back leaves
            // the same net offset.
            matrix.preTranslate(-pivotX, -pivotY);
            matrix.postTranslate(pivotX, pivotY);
        }


    }

}
