/*
 * Binds the main_list_item layout, a LinearLayout root holding twenty-one TextViews in seven
 * numbered groups, each with views named Level, WindDirection and WindPower. inflate builds the
 * tree and hands it to bind, which can also be called on an existing view. bind looks the ids up
 * group by group and returns a binding only when all twenty-one are found; otherwise it throws
 * with the name of the first missing one. The fields are final and set once, so a binding points
 * at the same views for its lifetime.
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

/**
 * Holds only references: it sets no text and keeps no data, so filling the views is left to
 * whoever receives the binding.
 */
public final class MainListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Fields come in threes for each group N from 1 to 7: mainCenterNLevel,
     * mainCenterNWindDirection and mainCenterNWindPower. They match the ids main_centerN_level,
     * main_centerN_winddirection and main_centerN_windpower.
     */
    @NonNull
    public final TextView mainCenter1Level;

    @NonNull
    public final TextView mainCenter1WindDirection;

    @NonNull
    public final TextView mainCenter1WindPower;

    @NonNull
    public final TextView mainCenter2Level;

    @NonNull
    public final TextView mainCenter2WindDirection;

    @NonNull
    public final TextView mainCenter2WindPower;

    @NonNull
    public final TextView mainCenter3Level;

    @NonNull
    public final TextView mainCenter3WindDirection;

    @NonNull
    public final TextView mainCenter3WindPower;

    @NonNull
    public final TextView mainCenter4Level;

    @NonNull
    public final TextView mainCenter4WindDirection;

    @NonNull
    public final TextView mainCenter4WindPower;

    @NonNull
    public final TextView mainCenter5Level;

    @NonNull
    public final TextView mainCenter5WindDirection;

    @NonNull
    public final TextView mainCenter5WindPower;

    @NonNull
    public final TextView mainCenter6Level;

    @NonNull
    public final TextView mainCenter6WindDirection;

    @NonNull
    public final TextView mainCenter6WindPower;

    /**
     * Group 7 closes the set. A new group would need a field, a constructor parameter, an
     * assignment, a lookup in bind and a constructor argument, each in the same position.
     */
    @NonNull
    public final TextView mainCenter7Level;

    @NonNull
    public final TextView mainCenter7WindDirection;

    @NonNull
    public final TextView mainCenter7WindPower;

    /**
     * Parameters are spelled Winddirection and Windpower while the fields use WindDirection and
     * WindPower, and the assignments below map each to its field. All twenty-one are TextViews in
     * level, direction, power order per group, so the compiler cannot catch two swapped arguments.
     */
    private MainListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView mainCenter1Level,
            @NonNull TextView mainCenter1Winddirection, @NonNull TextView mainCenter1Windpower,
            @NonNull TextView mainCenter2Level, @NonNull TextView mainCenter2Winddirection,
            @NonNull TextView mainCenter2Windpower, @NonNull TextView mainCenter3Level,
            @NonNull TextView mainCenter3Winddirection, @NonNull TextView mainCenter3Windpower,
            @NonNull TextView mainCenter4Level, @NonNull TextView mainCenter4Winddirection,
            @NonNull TextView mainCenter4Windpower, @NonNull TextView mainCenter5Level,
            @NonNull TextView mainCenter5Winddirection, @NonNull TextView mainCenter5Windpower,
            @NonNull TextView mainCenter6Level, @NonNull TextView mainCenter6Winddirection,
            @NonNull TextView mainCenter6Windpower, @NonNull TextView mainCenter7Level,
            @NonNull TextView mainCenter7Winddirection, @NonNull TextView mainCenter7Windpower) {
        // The root is kept private and exposed only through getRoot.
        this.rootView = rootView;
        this.mainCenter1Level = mainCenter1Level;
        this.mainCenter1WindDirection = mainCenter1Winddirection;
        this.mainCenter1WindPower = mainCenter1Windpower;
        this.mainCenter2Level = mainCenter2Level;
        this.mainCenter2WindDirection = mainCenter2Winddirection;
        this.mainCenter2WindPower = mainCenter2Windpower;
        this.mainCenter3Level = mainCenter3Level;
        this.mainCenter3WindDirection = mainCenter3Winddirection;
        this.mainCenter3WindPower = mainCenter3Windpower;
        this.mainCenter4Level = mainCenter4Level;
        this.mainCenter4WindDirection = mainCenter4Winddirection;
        this.mainCenter4WindPower = mainCenter4Windpower;
        this.mainCenter5Level = mainCenter5Level;
        this.mainCenter5WindDirection = mainCenter5Winddirection;
        this.mainCenter5WindPower = mainCenter5Windpower;
        this.mainCenter6Level = mainCenter6Level;
        this.mainCenter6WindDirection = mainCenter6Winddirection;
        this.mainCenter6WindPower = mainCenter6Windpower;
        this.mainCenter7Level = mainCenter7Level;
        this.mainCenter7WindDirection = mainCenter7Winddirection;
        this.mainCenter7WindPower = mainCenter7Windpower;
    }

    /**
     * The covariant return type gives callers the LinearLayout without a cast.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static MainListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's own layout_ attributes from the XML have no parent to
        // build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by the addView below, not by the inflater; true with a null
        // parent fails at that call.
        View root = inflater.inflate(R.layout.main_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout holding all twenty-one ids at or under it. findViewById
     * searches rootView itself and its descendants, so the views may sit at any depth.
     */
    @NonNull
    public static MainListItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookups run group by group (level, then wind direction, then wind power) and stop at the
        // first miss.
        missingId: {
            id = R.id.main_center1_level;
            TextView mainCenter1Level = rootView.findViewById(id);
            if (mainCenter1Level == null) {
                break missingId;
            }

            // The id is main_center1_winddirection, all lower case, while the field is
            // mainCenter1WindDirection; this lookup is what ties them, not the spelling.
            id = R.id.main_center1_winddirection;
            TextView mainCenter1WindDirection = rootView.findViewById(id);
            if (mainCenter1WindDirection == null) {
                break missingId;
            }

            id = R.id.main_center1_windpower;
            TextView mainCenter1WindPower = rootView.findViewById(id);
            if (mainCenter1WindPower == null) {
                break missingId;
            }

            id = R.id.main_center2_level;
            TextView mainCenter2Level = rootView.findViewById(id);
            if (mainCenter2Level == null) {
                break missingId;
            }

            id = R.id.main_center2_winddirection;
            TextView mainCenter2WindDirection = rootView.findViewById(id);
            if (mainCenter2WindDirection == null) {
                break missingId;
            }

            id = R.id.main_center2_windpower;
            TextView mainCenter2WindPower = rootView.findViewById(id);
            if (mainCenter2WindPower == null) {
                break missingId;
            }

            id = R.id.main_center3_level;
            TextView mainCenter3Level = rootView.findViewById(id);
            if (mainCenter3Level == null) {
                break missingId;
            }

            id = R.id.main_center3_winddirection;
            TextView mainCenter3WindDirection = rootView.findViewById(id);
            if (mainCenter3WindDirection == null) {
                break missingId;
            }

            id = R.id.main_center3_windpower;
            TextView mainCenter3WindPower = rootView.findViewById(id);
            if (mainCenter3WindPower == null) {
                break missingId;
            }

            // Group 4 starts here; by now nine views, covering three groups, have passed.
            id = R.id.main_center4_level;
            TextView mainCenter4Level = rootView.findViewById(id);
            if (mainCenter4Level == null) {
                break missingId;
            }

            id = R.id.main_center4_winddirection;
            TextView mainCenter4WindDirection = rootView.findViewById(id);
            if (mainCenter4WindDirection == null) {
                break missingId;
            }

            id = R.id.main_center4_windpower;
            TextView mainCenter4WindPower = rootView.findViewById(id);
            if (mainCenter4WindPower == null) {
                break missingId;
            }

            id = R.id.main_center5_level;
            TextView mainCenter5Level = rootView.findViewById(id);
            if (mainCenter5Level == null) {
                break missingId;
            }

            id = R.id.main_center5_winddirection;
            TextView mainCenter5WindDirection = rootView.findViewById(id);
            if (mainCenter5WindDirection == null) {
                break missingId;
            }

            id = R.id.main_center5_windpower;
            TextView mainCenter5WindPower = rootView.findViewById(id);
            if (mainCenter5WindPower == null) {
                break missingId;
            }

            id = R.id.main_center6_level;
            TextView mainCenter6Level = rootView.findViewById(id);
            if (mainCenter6Level == null) {
                break missingId;
            }

            id = R.id.main_center6_winddirection;
            TextView mainCenter6WindDirection = rootView.findViewById(id);
            if (mainCenter6WindDirection == null) {
                break missingId;
            }

            id = R.id.main_center6_windpower;
            TextView mainCenter6WindPower = rootView.findViewById(id);
            if (mainCenter6WindPower == null) {
                break missingId;
            }

            id = R.id.main_center7_level;
            TextView mainCenter7Level = rootView.findViewById(id);
            if (mainCenter7Level == null) {
                break missingId;
            }

            id = R.id.main_center7_winddirection;
            TextView mainCenter7WindDirection = rootView.findViewById(id);
            if (mainCenter7WindDirection == null) {
                break missingId;
            }

            // This is the last of the twenty-one lookups; reaching the return below means none was
            // null.
            id = R.id.main_center7_windpower;
            TextView mainCenter7WindPower = rootView.findViewById(id);
            if (mainCenter7WindPower == null) {
                break missingId;
            }

            // Argument order must match the constructor exactly: for each group 1 to 7, level,
            // then wind direction, then wind power.
            return new MainListItemBinding((LinearLayout) rootView, mainCenter1Level,
                    mainCenter1WindDirection, mainCenter1WindPower, mainCenter2Level,
                    mainCenter2WindDirection, mainCenter2WindPower, mainCenter3Level,
                    mainCenter3WindDirection, mainCenter3WindPower, mainCenter4Level,
                    mainCenter4WindDirection, mainCenter4WindPower, mainCenter5Level,
                    mainCenter5WindDirection, mainCenter5WindPower, mainCenter6Level,
                    mainCenter6WindDirection, mainCenter6WindPower, mainCenter7Level,
                    mainCenter7WindDirection, mainCenter7WindPower);
        }
        // For example, if main_center5_windpower is absent, groups 1 to 4 and the first two views
        // of group 5 pass, fourteen lookups in all. id stays at R.id.main_center5_windpower, and
        // its resource name, in package:type/entry form, completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown, not returned, so both inflate overloads pass it on to their
        // caller and no partial binding is ever built.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
