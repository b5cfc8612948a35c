/*
 * Gives typed access to the pickerview_custom_time layout: six WheelView columns for year, month,
 * day, hour, minute and second, two TextViews for cancel and finish, a plain View named strut, and
 * an inner LinearLayout. The inflate overloads inflate that layout and pass the root to bind. bind
 * looks up all ten views by ID, stops with a NullPointerException naming the first one missing,
 * and otherwise builds the immutable holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cloudhb.sky.weather.R;
import com.contrarywind.view.WheelView;

public final class CustomTimePickerBinding implements ViewBinding {

    /**
     * Top-level view returned by getRoot. bind casts the root to LinearLayout, so another root
     * type throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WheelView day;

    @NonNull
    public final WheelView hour;

    /**
     * Despite its name, ivCancel is looked up and stored as a TextView, so the view with ID
     * iv_cancel must be a TextView or a subclass of it.
     */
    @NonNull
    public final TextView ivCancel;

    @NonNull
    public final WheelView min;

    @NonNull
    public final WheelView month;

    @NonNull
    public final WheelView second;

    /**
     * Typed only as View, so any kind of view with the strut ID passes the lookup.
     */
    @NonNull
    public final View strut;

    /**
     * A LinearLayout inside the root, separate from rootView, which getRoot returns.
     */
    @NonNull
    public final LinearLayout timepicker;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final WheelView year;

    private CustomTimePickerBinding(
        @NonNull LinearLayout rootView,
        @NonNull WheelView day,
        @NonNull WheelView hour,
        @NonNull TextView ivCancel,
        @NonNull WheelView min,
        @NonNull WheelView month,
        @NonNull WheelView second,
        @NonNull View strut,
        @NonNull LinearLayout timepicker,
        @NonNull TextView tvFinish,
        @NonNull WheelView year
    ) {
        this.rootView = rootView;
        this.day = day;
        this.hour = hour;
        this.ivCancel = ivCancel;
        this.min = min;
        this.month = month;
        this.second = second;
        this.strut = strut;
        this.timepicker = timepicker;
        this.tvFinish = tvFinish;
        this.year = year;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is left detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomTimePickerBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The layout resource is pickerview_custom_time, a name that does not match this class's
        // name. Passing false returns the inflated root itself, and attaching is done explicitly
        // below. A true flag with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.pickerview_custom_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomTimePickerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run alphabetically by ID (day, hour, iv_cancel, min, month, second, strut,
            // timepicker, tv_finish, year), not in calendar order. The first absent view in this
            // order is the one reported.
            id = R.id.day;
            WheelView day = rootView.findViewById(id);
            if (day == null) {
                break missingId;
            }

            id = R.id.hour;
            WheelView hour = rootView.findViewById(id);
            if (hour == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            TextView ivCancel = rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.min;
            WheelView min = rootView.findViewById(id);
            if (min == null) {
                break missingId;
            }

            id = R.id.month;
            WheelView month = rootView.findViewById(id);
            if (month == null) {
                break missingId;
            }

            id = R.id.second;
            WheelView second = rootView.findViewById(id);
            if (second == null) {
                break missingId;
            }

            id = R.id.strut;
            View strut = rootView.findViewById(id);
            if (strut == null) {
                break missingId;
            }

            id = R.id.timepicker;
            LinearLayout timepicker = rootView.findViewById(id);
            if (timepicker == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = rootView.findViewById(id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.year;
            WheelView year = rootView.findViewById(id);
            if (year == null) {
                break missingId;
            }

            // The argument order follows the constructor, not the lookup order. Six arguments
            // share the WheelView type, so a swap would compile and silently mix up columns.
            return new CustomTimePickerBinding((LinearLayout) rootView, day, hour, ivCancel, min, month, second, strut, timepicker, tvFinish, year);
        }
        // id still holds the ID of the view whose lookup returned null. getResourceName expands it
        // to the full resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
