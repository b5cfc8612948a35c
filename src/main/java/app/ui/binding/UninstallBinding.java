/*
 * Gives typed access to three views of the activity_uninstall layout, one ImageView and two
 * TextViews, under a LinearLayout root. inflate builds the tree, and bind looks up each ID in
 * order. bind builds the binding only when all three exist; otherwise it throws a
 * NullPointerException with the first missing ID's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

public final class UninstallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvUninstall;

    /**
     * Private, so instances only come from bind, which passes views already checked for null.
     */
    private UninstallBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull TextView tvContent, @NonNull TextView tvUninstall) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvUninstall = tvUninstall;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UninstallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UninstallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_uninstall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UninstallBinding bind(@NonNull View rootView) {
        // Keeps the current lookup's ID so the error path can name the missing view.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_uninstall;
            TextView tvUninstall = rootView.findViewById(id);
            if (tvUninstall == null) {
                break missingId;
            }

            return new UninstallBinding((LinearLayout) rootView, ivClose, tvContent, tvUninstall);
        }
        // For example, a layout lacking tv_uninstall passes the first two checks and reports that
        // ID's qualified name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
