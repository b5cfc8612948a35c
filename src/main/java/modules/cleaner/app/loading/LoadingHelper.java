/*
 * Shows or hides a loading layer: showing makes it visible and starts a rotation on each of its
 * two dot views, while hiding stops both animations before taking the layer out of layout.
 */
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
        View orangeDot = layer.findViewById(R.id.iv_loading_org);
        View purpleDot = layer.findViewById(R.id.iv_loading_pur);
        if (show) {
            layer.setVisibility(View.VISIBLE);
            // Each dot gets its own loaded Animation instance, so the two rotations run
            // independently.
            orangeDot.startAnimation(AnimationUtils.loadAnimation(context, R.anim.loading_rotate));
            purpleDot.startAnimation(AnimationUtils.loadAnimation(context, R.anim.loading_rotate));
        } else {
            orangeDot.clearAnimation();
            purpleDot.clearAnimation();
            layer.setVisibility(View.GONE);
        }
    }
}
