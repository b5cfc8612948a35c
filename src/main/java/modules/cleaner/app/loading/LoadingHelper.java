package modules.cleaner.app.loading;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.cloudhb.sky.weather.R;

/** Shows or hides a loading layer (layout loading) and spins its two dots while shown. */
public final class LoadingHelper {

    private LoadingHelper() {
    }

    public static void setLoading(Context context, View layer, boolean show) {
        View org = layer.findViewById(R.id.iv_loading_org);
        View pur = layer.findViewById(R.id.iv_loading_pur);
        if (show) {
            layer.setVisibility(View.VISIBLE);
            org.startAnimation(AnimationUtils.loadAnimation(context, R.anim.loading_rotate));
            pur.startAnimation(AnimationUtils.loadAnimation(context, R.anim.loading_rotate));
        } else {
            org.clearAnimation();
            pur.clearAnimation();
            layer.setVisibility(View.GONE);
        }
    }
}
