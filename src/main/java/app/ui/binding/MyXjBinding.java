/*
 * Gives typed access to the views of the fragment_my_xj layout: five RelativeLayout rows and five
 * TextViews under a LinearLayout root. Either inflate overload inflates the layout and calls bind,
 * which looks up each view by id in a fixed order, throws a NullPointerException naming the first
 * absent one, and passes all ten views to the private constructor. The object stores only those
 * references and getRoot gives back the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;

/**
 * View binding for {@code fragment_my_xj.xml}.
 */
public final class MyXjBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout feedbackLayout;   // rl_fk

    @NonNull
    public final RelativeLayout aboutLayout;      // rl_gy

    @NonNull
    public final RelativeLayout versionLayout;    // rl_version_name

    @NonNull
    public final RelativeLayout privacyAgreementLayout; // rl_xy_yh

    @NonNull
    public final RelativeLayout privacyPolicyLayout;    // rl_xy_ys

    @NonNull
    public final TextView contentText;      // tv_content

    @NonNull
    public final TextView dayText;           // tv_day

    @NonNull
    public final TextView dayNumText;        // tv_daynum

    @NonNull
    public final TextView versionText;       // tv_version

    @NonNull
    public final TextView optimizeText;      // tv_youhua

    /**
     * Five RelativeLayout parameters come first, then five TextViews; two arguments of the same
     * type can be swapped in bind without a compile error, which would bind the wrong views.
     */
    private MyXjBinding(@NonNull LinearLayout rootView,
                        @NonNull RelativeLayout rlFk,
                        @NonNull RelativeLayout rlGy,
                        @NonNull RelativeLayout rlVersionName,
                        @NonNull RelativeLayout rlXyYh,
                        @NonNull RelativeLayout rlXyYs,
                        @NonNull TextView tvContent,
                        @NonNull TextView tvDay,
                        @NonNull TextView tvDaynum,
                        @NonNull TextView tvVersion,
                        @NonNull TextView tvYouhua) {
        // Direct assignments only; bind has already checked that each argument is non-null.
        this.rootView = rootView;
        this.feedbackLayout = rlFk;
        this.aboutLayout = rlGy;
        this.versionLayout = rlVersionName;
        this.privacyAgreementLayout = rlXyYh;
        this.privacyPolicyLayout = rlXyYs;
        this.contentText = tvContent;
        this.dayText = tvDay;
        this.dayNumText = tvDaynum;
        this.versionText = tvVersion;
        this.optimizeText = tvYouhua;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyXjBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds no LayoutParams from a parent, because none is given.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyXjBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only shapes LayoutParams here; adding happens below, so bind
        // receives the inflated root rather than the parent. If attachToParent is true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.fragment_my_xj, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout, but that is checked only by the final cast after all ten
     * lookups succeed.
     */
    @NonNull
    public static MyXjBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup searches the whole tree under rootView, and the first one that returns null
        // ends bind with an exception.
        id = R.id.rl_fk;
        // The generic findViewById takes its type from this assignment, so a view of another class
        // under rl_fk fails here with a ClassCastException.
        RelativeLayout rlFk = rootView.findViewById(id);
        if (rlFk == null) {
            throw missingId(rootView, id);
        }
        id = R.id.rl_gy;
        RelativeLayout rlGy = rootView.findViewById(id);
        if (rlGy == null) {
            throw missingId(rootView, id);
        }
        id = R.id.rl_version_name;
        RelativeLayout rlVersionName = rootView.findViewById(id);
        if (rlVersionName == null) {
            throw missingId(rootView, id);
        }
        id = R.id.rl_xy_yh;
        RelativeLayout rlXyYh = rootView.findViewById(id);
        if (rlXyYh == null) {
            throw missingId(rootView, id);
        }
        id = R.id.rl_xy_ys;
        RelativeLayout rlXyYs = rootView.findViewById(id);
        if (rlXyYs == null) {
            throw missingId(rootView, id);
        }
        id = R.id.tv_content;
        TextView tvContent = rootView.findViewById(id);
        if (tvContent == null) {
            throw missingId(rootView, id);
        }
        id = R.id.tv_day;
        TextView tvDay = rootView.findViewById(id);
        if (tvDay == null) {
            throw missingId(rootView, id);
        }
        id = R.id.tv_daynum;
        TextView tvDaynum = rootView.findViewById(id);
        if (tvDaynum == null) {
            throw missingId(rootView, id);
        }
        id = R.id.tv_version;
        TextView tvVersion = rootView.findViewById(id);
        if (tvVersion == null) {
            throw missingId(rootView, id);
        }
        id = R.id.tv_youhua;
        TextView tvYouhua = rootView.findViewById(id);
        if (tvYouhua == null) {
            throw missingId(rootView, id);
        }
        // Reached only after all ten views have been found; the argument order must match the
        // constructor's parameters.
        return new MyXjBinding((LinearLayout) rootView, rlFk, rlGy, rlVersionName,
                rlXyYh, rlXyYs, tvContent, tvDay, tvDaynum, tvVersion, tvYouhua);
    }

    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        // The name has the form package:id/entry, so a missing rl_gy gives a message ending in
        // id/rl_gy.
        return new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
