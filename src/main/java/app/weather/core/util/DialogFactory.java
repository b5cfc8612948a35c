package app.weather.core.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;

/** Dialogs built from a layout, sized to the screen and shown at once. */
public final class DialogFactory {

    private DialogFactory() {
    }

    /**
     * Shows a dialog holding {@code layoutId}, {@code widthRatio} of the screen wide and
     * {@code height} pixels high (0: as high as its content), placed by {@code gravity}. A tap
     * outside does not close it.
     */
    public static Dialog create(Activity activity, @LayoutRes int layoutId, float widthRatio, int height, int gravity) {
        Dialog dialog = new Dialog(activity);
        // This must come before setContentView, because a window feature requested after content
        // is added throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutId);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // The window background is transparent so the layout's own shape and corners show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            // A 1080-pixel-wide screen with ratio 0.8 gives 864 pixels.
            lp.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * widthRatio);
            lp.height = height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : height;
            lp.gravity = gravity;
            window.setAttributes(lp);
        }
        // The dialog is already showing when returned, and the caller must dismiss it.
        dialog.show();
        return dialog;
    }
}
