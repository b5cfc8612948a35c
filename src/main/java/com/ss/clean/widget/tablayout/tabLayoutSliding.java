package com.ss.clean.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.SlidingTabLayout;

/** The app's name for FlycoTabLayout's tab strip that follows a ViewPager. */
public class tabLayoutSliding extends SlidingTabLayout {

    public tabLayoutSliding(Context context) {
        super(context);
    }

    /**
     * The two-argument constructor lets layouts inflate it; all behaviour is SlidingTabLayout's.
     */
    public tabLayoutSliding(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
