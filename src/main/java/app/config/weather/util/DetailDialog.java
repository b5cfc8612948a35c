package app.config.weather.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/** A dialog centred on the screen holding one inflated view. */
public class DetailDialog {

    private final Dialog dialog;

    public DetailDialog(Context context) {
        dialog = new Dialog(context);
        // Has to come before any setContentView, because a window feature can't be requested after
        // that.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** Shows the view across the screen's width, two thirds of its height high. */
    public void show(View view) {
        // Integer pixels: a 2400 px screen gives a dialog 1600 px high.
        show(view, ViewGroup.LayoutParams.MATCH_PARENT,
                DensityHelper.getScreenHeight(dialog.getContext()) * 2 / 3, true);
    }

    /** Shows the view at the given size in pixels; cancelable: a tap outside or back closes it. */
    public void show(View view, int width, int height, boolean cancelable) {
        dialog.setContentView(view);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
        // The size is applied after show(); width and height are pixels or a LayoutParams constant
        // such as MATCH_PARENT.
        dialog.getWindow().setLayout(width, height);
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
