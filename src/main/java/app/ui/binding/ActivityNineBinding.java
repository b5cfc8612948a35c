/*
 * Holds typed references to the views of the activity_nine layout. inflate and inflateAndAttach
 * inflate the layout, may add it to a parent, and hand the view to bind. bind can also be called
 * directly on a view that is already inflated. bind looks up five child views in a fixed order and
 * builds an instance only when all of them are found, so every public field is non-null. If a view
 * is absent, bind throws a NullPointerException naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

public final class ActivityNineBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the same view that was passed to bind.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final FrameLayout adNative;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivInstallAppIcon;

    @NonNull
    public final TextView tvInstallAppName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only path to an instance, and bind runs only after every lookup has
     * succeeded.
     */
    private ActivityNineBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adNative,
            @NonNull ImageView ivClose, @NonNull ImageView ivInstallAppIcon,
            @NonNull TextView tvInstallAppName, @NonNull TextView tvTitle) {
        this.rootLayout = rootView;
        this.adNative = adNative;
        this.ivClose = ivClose;
        this.ivInstallAppIcon = ivInstallAppIcon;
        this.tvInstallAppName = tvInstallAppName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityNineBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the layout's root view is returned detached.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ActivityNineBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent. Attaching is left to addView below, which means bind always receives
        // the layout root.
        final View view = inflater.inflate(R.layout.activity_nine, root, false);
        // A true flag needs a non-null root; inflate's null parent is only ever paired with false.
        if (attachToParent) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityNineBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block with id still holding the ID that was not
        // found.
        missingId: {
            id = R.id.ad_native;
            FrameLayout adNative = rootView.findViewById(id);
            if (adNative == null) {
                break missingId;
            }
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.iv_install_app_icon;
            ImageView ivInstallAppIcon = rootView.findViewById(id);
            if (ivInstallAppIcon == null) {
                break missingId;
            }
            id = R.id.tv_install_app_name;
            TextView tvInstallAppName = rootView.findViewById(id);
            if (tvInstallAppName == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            return new ActivityNineBinding((LinearLayout) rootView, adNative, ivClose,
                    ivInstallAppIcon, tvInstallAppName, tvTitle);
        }
        // For example, if ad_native and iv_close exist but iv_install_app_icon does not, id is
        // R.id.iv_install_app_icon, and the exception message ends with that resource's full name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
