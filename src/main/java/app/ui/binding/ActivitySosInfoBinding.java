/*
 * Gives typed access to the fourteen child views of the activity_sos_info layout: a frame
 * container, two image views and twelve text views arranged as four center lines, four today
 * fields and four bottom items. Both inflate overloads inflate the layout and delegate to bind.
 * bind can also be called on a tree built elsewhere. bind looks up every view by ID in a fixed
 * order and throws as soon as one is missing, so an instance only ever exists with all fields set.
 * The references never change afterwards, and nothing else is stored.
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

public final class ActivitySosInfoBinding implements ViewBinding {

    /**
     * Top-level view, returned by getRoot. It is the root passed to bind, cast to LinearLayout, so
     * a root of another type fails with ClassCastException before construction.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flAdad;

    @NonNull
    public final ImageView ivA;

    /**
     * The four center lines are separate TextViews rather than a list, so each must keep its own
     * ID in the layout for bind to succeed.
     */
    @NonNull
    public final TextView lineCenter1;

    @NonNull
    public final TextView lineCenter2;

    @NonNull
    public final TextView lineCenter3;

    @NonNull
    public final TextView lineCenter4;

    @NonNull
    public final TextView lineTodayContent;

    @NonNull
    public final ImageView lineTodayIcon;

    @NonNull
    public final TextView lineTodayLevel;

    @NonNull
    public final TextView lineTodayTime;

    /**
     * As with the center lines, each bottom item needs its own ID. Adding a fifth item means a new
     * field, constructor parameter and lookup step.
     */
    @NonNull
    public final TextView sosBottomItem1;

    @NonNull
    public final TextView sosBottomItem2;

    @NonNull
    public final TextView sosBottomItem3;

    @NonNull
    public final TextView sosBottomItem4;

    /**
     * Private so instances come only from bind, which has already checked every argument for null.
     * The parameter order must match the argument order in bind, because most arguments share the
     * TextView type and a swap would still compile.
     */
    private ActivitySosInfoBinding(
        @NonNull LinearLayout rootView,
        @NonNull FrameLayout flAdad,
        @NonNull ImageView ivA,
        @NonNull TextView lineCenter1,
        @NonNull TextView lineCenter2,
        @NonNull TextView lineCenter3,
        @NonNull TextView lineCenter4,
        @NonNull TextView lineTodayContent,
        @NonNull ImageView lineTodayIcon,
        @NonNull TextView lineTodayLevel,
        @NonNull TextView lineTodayTime,
        @NonNull TextView sosBottomItem1,
        @NonNull TextView sosBottomItem2,
        @NonNull TextView sosBottomItem3,
        @NonNull TextView sosBottomItem4
    ) {
        this.rootView = rootView;
        this.flAdad = flAdad;
        this.ivA = ivA;
        this.lineCenter1 = lineCenter1;
        this.lineCenter2 = lineCenter2;
        this.lineCenter3 = lineCenter3;
        this.lineCenter4 = lineCenter4;
        this.lineTodayContent = lineTodayContent;
        this.lineTodayIcon = lineTodayIcon;
        this.lineTodayLevel = lineTodayLevel;
        this.lineTodayTime = lineTodayTime;
        this.sosBottomItem1 = sosBottomItem1;
        this.sosBottomItem2 = sosBottomItem2;
        this.sosBottomItem3 = sosBottomItem3;
        this.sosBottomItem4 = sosBottomItem4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySosInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySosInfoBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The false flag keeps the return value as the inflated root instead of the parent. The
        // parent, if given, is still used for layout params, and attachment happens below. A true
        // flag with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_sos_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySosInfoBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first null. If both line_center2 and
        // sos_bottom_item4 are missing, only line_center2 is reported. id is set before each
        // lookup, so it always names the view that failed.
        missingId: {
            id = R.id.fl_adad;
            FrameLayout flAdad = rootView.findViewById(id);
            if (flAdad == null) {
                break missingId;
            }

            id = R.id.iv_a;
            ImageView ivA = rootView.findViewById(id);
            if (ivA == null) {
                break missingId;
            }

            id = R.id.line_center1;
            TextView lineCenter1 = rootView.findViewById(id);
            if (lineCenter1 == null) {
                break missingId;
            }

            id = R.id.line_center2;
            TextView lineCenter2 = rootView.findViewById(id);
            if (lineCenter2 == null) {
                break missingId;
            }

            id = R.id.line_center3;
            TextView lineCenter3 = rootView.findViewById(id);
            if (lineCenter3 == null) {
                break missingId;
            }

            id = R.id.line_center4;
            TextView lineCenter4 = rootView.findViewById(id);
            if (lineCenter4 == null) {
                break missingId;
            }

            id = R.id.line_today_content;
            TextView lineTodayContent = rootView.findViewById(id);
            if (lineTodayContent == null) {
                break missingId;
            }

            id = R.id.line_today_icon;
            ImageView lineTodayIcon = rootView.findViewById(id);
            if (lineTodayIcon == null) {
                break missingId;
            }

            id = R.id.line_today_level;
            TextView lineTodayLevel = rootView.findViewById(id);
            if (lineTodayLevel == null) {
                break missingId;
            }

            id = R.id.line_today_time;
            TextView lineTodayTime = rootView.findViewById(id);
            if (lineTodayTime == null) {
                break missingId;
            }

            id = R.id.sos_bottom_item1;
            TextView sosBottomItem1 = rootView.findViewById(id);
            if (sosBottomItem1 == null) {
                break missingId;
            }

            id = R.id.sos_bottom_item2;
            TextView sosBottomItem2 = rootView.findViewById(id);
            if (sosBottomItem2 == null) {
                break missingId;
            }

            id = R.id.sos_bottom_item3;
            TextView sosBottomItem3 = rootView.findViewById(id);
            if (sosBottomItem3 == null) {
                break missingId;
            }

            id = R.id.sos_bottom_item4;
            TextView sosBottomItem4 = rootView.findViewById(id);
            if (sosBottomItem4 == null) {
                break missingId;
            }

            // All fourteen lookups succeeded here. The cast is the last point where a
            // non-LinearLayout root can fail.
            return new ActivitySosInfoBinding((LinearLayout) rootView, flAdad, ivA, lineCenter1,
                    lineCenter2, lineCenter3, lineCenter4, lineTodayContent, lineTodayIcon,
                    lineTodayLevel, lineTodayTime, sosBottomItem1, sosBottomItem2, sosBottomItem3,
                    sosBottomItem4);
        }
        // The integer ID is resolved to its full resource name, so the exception message says
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
