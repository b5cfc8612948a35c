/*
 * Gives typed access to seven views of the fragment_my_zq layout: one ImageView, five
 * RelativeLayouts and the TextView tvVersion. inflate builds the tree, and bind resolves each ID
 * in declaration order. bind constructs the binding only when all seven exist; the first missing
 * ID ends the lookup with a NullPointerException carrying its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

public final class MyZqBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView meItemIntegre;

    @NonNull
    public final RelativeLayout rlFk;

    @NonNull
    public final RelativeLayout rlGy;

    @NonNull
    public final RelativeLayout rlVersionName;

    @NonNull
    public final RelativeLayout rlXyYh;

    @NonNull
    public final RelativeLayout rlXyYs;

    @NonNull
    public final TextView tvVersion;

    /**
     * Private, so every instance comes from bind with already-checked views. Parameters three to
     * seven are all RelativeLayout, so a transposed argument would compile unnoticed; bind's order
     * must match.
     */
    private MyZqBinding(@NonNull LinearLayout rootView, @NonNull ImageView meItemIntegre,
            @NonNull RelativeLayout rlFk, @NonNull RelativeLayout rlGy,
            @NonNull RelativeLayout rlVersionName, @NonNull RelativeLayout rlXyYh,
            @NonNull RelativeLayout rlXyYs, @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.meItemIntegre = meItemIntegre;
        this.rlFk = rlFk;
        this.rlGy = rlGy;
        this.rlVersionName = rlVersionName;
        this.rlXyYh = rlXyYh;
        this.rlXyYs = rlXyYs;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyZqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyZqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only provides layout params to the inflated root; attaching is done
        // separately and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_my_zq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyZqBinding bind(@NonNull View rootView) {
        // Records the current lookup's ID so the error path can report which view was missing.
        int id;
        // A break here skips construction entirely, so no partial binding is ever returned.
        missingId: {
            id = R.id.me_item_integre;
            ImageView meItemIntegre = rootView.findViewById(id);
            if (meItemIntegre == null) {
                break missingId;
            }

            id = R.id.rl_fk;
            RelativeLayout rlFk = rootView.findViewById(id);
            if (rlFk == null) {
                break missingId;
            }

            id = R.id.rl_gy;
            RelativeLayout rlGy = rootView.findViewById(id);
            if (rlGy == null) {
                break missingId;
            }

            id = R.id.rl_version_name;
            RelativeLayout rlVersionName = rootView.findViewById(id);
            if (rlVersionName == null) {
                break missingId;
            }

            id = R.id.rl_xy_yh;
            RelativeLayout rlXyYh = rootView.findViewById(id);
            if (rlXyYh == null) {
                break missingId;
            }

            id = R.id.rl_xy_ys;
            RelativeLayout rlXyYs = rootView.findViewById(id);
            if (rlXyYs == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = rootView.findViewById(id);
            if (tvVersion == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
            return new MyZqBinding((LinearLayout) rootView, meItemIntegre, rlFk, rlGy, rlVersionName,
                    rlXyYh, rlXyYs, tvVersion);
        }
        // For example, if rl_version_name is absent, the first three lookups pass and id stays
        // R.id.rl_version_name. The message then ends with that ID's qualified name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
