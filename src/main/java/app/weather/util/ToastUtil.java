package app.weather.util;

import android.widget.Toast;

import com.ss.clean.base.BaseApplication;

/** A short toast over the application context. */
public final class ToastUtil {

    private ToastUtil() {
    }

    public static void show(String message) {
        // Uses the application context, so no screen has to be passed in or kept alive.
        Toast.makeText(BaseApplication.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
