package app.clean.core.ui.common;

import android.animation.ValueAnimator;
import android.widget.ImageView;

/** What a WheelSurfView tells its screen: GO tapped, each frame of a spin, and where it stopped. */
public interface RotateListener {

    /**
     * Called once for every animation frame while the wheel spins, not only at the start and end.
     */
    void rotating(ValueAnimator animation);

    /** position is the 1-based, counter-clockwise one given to startRotate; title is that segment's. */
    void rotateEnd(int position, String title);

    /** The centre GO view was tapped; the screen decides whether to call startRotate. */
    void rotateBefore(ImageView goButton);
}
