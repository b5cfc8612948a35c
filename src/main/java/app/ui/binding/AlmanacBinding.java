/*
 * Holds typed references to the views of the activity_almanac layout so callers avoid repeated
 * lookups. Either inflate overload creates the view tree and hands its root to bind. bind looks up
 * ten child views by ID in a fixed order and builds the binding around a LinearLayout root only if
 * every one is found. The first ID that cannot be found stops the lookup and is reported by
 * resource name in a NullPointerException. All references are final and set once, so the binding
 * reflects the tree as it was at bind time.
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

public final class AlmanacBinding implements ViewBinding {
    /**
     * Root of the inflated tree; getRoot returns it, and it is what a caller attaches or sets as
     * content.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLuckQuery;

    @NonNull
    public final ImageView ivNextTime;

    @NonNull
    public final ImageView ivPreTime;

    @NonNull
    public final LinearLayout llShould;

    @NonNull
    public final LinearLayout llYj;

    @NonNull
    public final TextView tvLunarAvoid;

    @NonNull
    public final TextView tvLunarShould;

    @NonNull
    public final TextView tvLunarTime;

    @NonNull
    public final TextView tvSelectGlTime;

    @NonNull
    public final TextView tvTgjlLunar;

    /**
     * Private, so bind is the only way to create an instance, and bind passes only views it has
     * already checked for null.
     */
    private AlmanacBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLuckQuery,
            @NonNull ImageView ivNextTime, @NonNull ImageView ivPreTime,
            @NonNull LinearLayout llShould, @NonNull LinearLayout llYj,
            @NonNull TextView tvLunarAvoid, @NonNull TextView tvLunarShould,
            @NonNull TextView tvLunarTime, @NonNull TextView tvSelectGlTime,
            @NonNull TextView tvTgjlLunar) {
        this.rootView = rootView;
        this.ivLuckQuery = ivLuckQuery;
        this.ivNextTime = ivNextTime;
        this.ivPreTime = ivPreTime;
        this.llShould = llShould;
        this.llYj = llYj;
        this.tvLunarAvoid = tvLunarAvoid;
        this.tvLunarShould = tvLunarShould;
        this.tvLunarTime = tvLunarTime;
        this.tvSelectGlTime = tvSelectGlTime;
        this.tvTgjlLunar = tvTgjlLunar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlmanacBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlmanacBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while always sending false lets the inflater derive the root's layout
        // params without attaching it. Attaching is then done explicitly below, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_almanac, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlmanacBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names exactly the view that
        // was missing.
        int id;
        // Breaking out of this labeled block skips the constructor and falls through to the error
        // path. Views are checked in declaration order, so only the first missing one is reported.
        missingId: {
            id = R.id.iv_luck_query;
            ImageView ivLuckQuery = rootView.findViewById(id);
            if (ivLuckQuery == null) {
                break missingId;
            }

            id = R.id.iv_next_time;
            ImageView ivNextTime = rootView.findViewById(id);
            if (ivNextTime == null) {
                break missingId;
            }

            id = R.id.iv_pre_time;
            ImageView ivPreTime = rootView.findViewById(id);
            if (ivPreTime == null) {
                break missingId;
            }

            id = R.id.ll_should;
            LinearLayout llShould = rootView.findViewById(id);
            if (llShould == null) {
                break missingId;
            }

            id = R.id.ll_yj;
            LinearLayout llYj = rootView.findViewById(id);
            if (llYj == null) {
                break missingId;
            }

            id = R.id.tv_lunar_avoid;
            TextView tvLunarAvoid = rootView.findViewById(id);
            if (tvLunarAvoid == null) {
                break missingId;
            }

            id = R.id.tv_lunar_should;
            TextView tvLunarShould = rootView.findViewById(id);
            if (tvLunarShould == null) {
                break missingId;
            }

            id = R.id.tv_lunar_time;
            TextView tvLunarTime = rootView.findViewById(id);
            if (tvLunarTime == null) {
                break missingId;
            }

            id = R.id.tv_select_gl_time;
            TextView tvSelectGlTime = rootView.findViewById(id);
            if (tvSelectGlTime == null) {
                break missingId;
            }

            id = R.id.tv_tgjl_lunar;
            TextView tvTgjlLunar = rootView.findViewById(id);
            if (tvTgjlLunar == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout; any other root type
            // fails here with a ClassCastException.
            return new AlmanacBinding((LinearLayout) rootView, ivLuckQuery, ivNextTime, ivPreTime,
                    llShould, llYj, tvLunarAvoid, tvLunarShould, tvLunarTime, tvSelectGlTime,
                    tvTgjlLunar);
        }
        // getResourceName gives the full "package:id/name" form. For example, a missing
        // iv_next_time leaves id at R.id.iv_next_time, and the message ends in that view's
        // qualified name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
