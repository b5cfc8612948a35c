package com.ss.clean.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.widget.MsgView;

/** The app's name for FlycoTabLayout's badge view (a rounded, stroked TextView). */
public class tabLayoutMsgView extends MsgView {

    /**
     * Adds no behaviour; both constructors pass straight to MsgView, so it can be inflated from
     * XML.
     */
    public tabLayoutMsgView(Context context) {
        super(context);
    }

    public tabLayoutMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
