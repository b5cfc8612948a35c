/*
 * Binds the twenty-one TextViews of the main_list_item_yz layout, which are grouped as seven
 * numbered rows of three views named level, winddirection and windpower. inflate and
 * inflateAndAttach inflate the layout and then call bind. bind can also be called directly on a
 * view inflated elsewhere. bind looks up the IDs row by row, main_center1 through main_center7,
 * checking level, winddirection and windpower within each row. It builds the instance only when
 * every lookup succeeds. The first absent ID stops the scan and is reported in a
 * NullPointerException.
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

public final class MainListItemYzBinding implements ViewBinding {
    /**
     * The bound root, cast to LinearLayout in bind and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Each row number N from 1 to 7 has three fields: mainCenterNLevel, mainCenterNWinddirection
     * and mainCenterNWindpower. They are all TextViews, all final, and all set once by the
     * constructor.
     */
    @NonNull
    public final TextView mainCenter1Level;

    @NonNull
    public final TextView mainCenter1Winddirection;

    @NonNull
    public final TextView mainCenter1Windpower;

    @NonNull
    public final TextView mainCenter2Level;

    @NonNull
    public final TextView mainCenter2Winddirection;

    @NonNull
    public final TextView mainCenter2Windpower;

    @NonNull
    public final TextView mainCenter3Level;

    @NonNull
    public final TextView mainCenter3Winddirection;

    @NonNull
    public final TextView mainCenter3Windpower;

    @NonNull
    public final TextView mainCenter4Level;

    @NonNull
    public final TextView mainCenter4Winddirection;

    @NonNull
    public final TextView mainCenter4Windpower;

    @NonNull
    public final TextView mainCenter5Level;

    @NonNull
    public final TextView mainCenter5Winddirection;

    @NonNull
    public final TextView mainCenter5Windpower;

    @NonNull
    public final TextView mainCenter6Level;

    @NonNull
    public final TextView mainCenter6Winddirection;

    @NonNull
    public final TextView mainCenter6Windpower;

    @NonNull
    public final TextView mainCenter7Level;

    @NonNull
    public final TextView mainCenter7Winddirection;

    @NonNull
    public final TextView mainCenter7Windpower;

    /**
     * Takes the root and then the twenty-one TextViews in row order. Because all twenty-one share
     * one type, swapping two arguments would compile but would bind the wrong view to a field.
     */
    private MainListItemYzBinding(@NonNull LinearLayout rootView, @NonNull TextView mainCenter1Level,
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
        this.rootLayout = rootView;
        this.mainCenter1Level = mainCenter1Level;
        this.mainCenter1Winddirection = mainCenter1Winddirection;
        this.mainCenter1Windpower = mainCenter1Windpower;
        this.mainCenter2Level = mainCenter2Level;
        this.mainCenter2Winddirection = mainCenter2Winddirection;
        this.mainCenter2Windpower = mainCenter2Windpower;
        this.mainCenter3Level = mainCenter3Level;
        this.mainCenter3Winddirection = mainCenter3Winddirection;
        this.mainCenter3Windpower = mainCenter3Windpower;
        this.mainCenter4Level = mainCenter4Level;
        this.mainCenter4Winddirection = mainCenter4Winddirection;
        this.mainCenter4Windpower = mainCenter4Windpower;
        this.mainCenter5Level = mainCenter5Level;
        this.mainCenter5Winddirection = mainCenter5Winddirection;
        this.mainCenter5Windpower = mainCenter5Windpower;
        this.mainCenter6Level = mainCenter6Level;
        this.mainCenter6Winddirection = mainCenter6Winddirection;
        this.mainCenter6Windpower = mainCenter6Windpower;
        this.mainCenter7Level = mainCenter7Level;
        this.mainCenter7Winddirection = mainCenter7Winddirection;
        this.mainCenter7Windpower = mainCenter7Windpower;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MainListItemYzBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the caller gets a detached
        // root.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static MainListItemYzBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // attachToRoot is false, so the returned view is this layout's root and not the parent.
        // bind depends on that to find the rows under it.
        final View view = inflater.inflate(R.layout.main_list_item_yz, root, false);
        // With attachToParent true, root must not be null, since addView is called on it directly.
        if (attachToParent) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MainListItemYzBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup jumps past the return to the throw below, with id naming the view that
        // was not found.
        missingId: {
            // Row 1 is checked first; within each row the order is level, winddirection,
            // windpower.
            id = R.id.main_center1_level;
            // The cast to TextView happens before the null check, so a view of another type under
            // this ID throws a ClassCastException rather than being reported as missing.
            TextView mainCenter1Level = (TextView) rootView.findViewById(id);
            if (mainCenter1Level == null) {
                break missingId;
            }
            id = R.id.main_center1_winddirection;
            TextView mainCenter1Winddirection = (TextView) rootView.findViewById(id);
            if (mainCenter1Winddirection == null) {
                break missingId;
            }
            id = R.id.main_center1_windpower;
            TextView mainCenter1Windpower = (TextView) rootView.findViewById(id);
            if (mainCenter1Windpower == null) {
                break missingId;
            }
            // Row 2 starts only after all three row 1 views are found; the same holds for each
            // later row.
            id = R.id.main_center2_level;
            TextView mainCenter2Level = (TextView) rootView.findViewById(id);
            if (mainCenter2Level == null) {
                break missingId;
            }
            id = R.id.main_center2_winddirection;
            TextView mainCenter2Winddirection = (TextView) rootView.findViewById(id);
            if (mainCenter2Winddirection == null) {
                break missingId;
            }
            id = R.id.main_center2_windpower;
            TextView mainCenter2Windpower = (TextView) rootView.findViewById(id);
            if (mainCenter2Windpower == null) {
                break missingId;
            }
            id = R.id.main_center3_level;
            TextView mainCenter3Level = (TextView) rootView.findViewById(id);
            if (mainCenter3Level == null) {
                break missingId;
            }
            id = R.id.main_center3_winddirection;
            TextView mainCenter3Winddirection = (TextView) rootView.findViewById(id);
            if (mainCenter3Winddirection == null) {
                break missingId;
            }
            id = R.id.main_center3_windpower;
            TextView mainCenter3Windpower = (TextView) rootView.findViewById(id);
            if (mainCenter3Windpower == null) {
                break missingId;
            }
            id = R.id.main_center4_level;
            TextView mainCenter4Level = (TextView) rootView.findViewById(id);
            if (mainCenter4Level == null) {
                break missingId;
            }
            id = R.id.main_center4_winddirection;
            TextView mainCenter4Winddirection = (TextView) rootView.findViewById(id);
            if (mainCenter4Winddirection == null) {
                break missingId;
            }
            id = R.id.main_center4_windpower;
            TextView mainCenter4Windpower = (TextView) rootView.findViewById(id);
            if (mainCenter4Windpower == null) {
                break missingId;
            }
            id = R.id.main_center5_level;
            TextView mainCenter5Level = (TextView) rootView.findViewById(id);
            if (mainCenter5Level == null) {
                break missingId;
            }
            id = R.id.main_center5_winddirection;
            TextView mainCenter5Winddirection = (TextView) rootView.findViewById(id);
            if (mainCenter5Winddirection == null) {
                break missingId;
            }
            id = R.id.main_center5_windpower;
            TextView mainCenter5Windpower = (TextView) rootView.findViewById(id);
            if (mainCenter5Windpower == null) {
                break missingId;
            }
            id = R.id.main_center6_level;
            TextView mainCenter6Level = (TextView) rootView.findViewById(id);
            if (mainCenter6Level == null) {
                break missingId;
            }
            id = R.id.main_center6_winddirection;
            TextView mainCenter6Winddirection = (TextView) rootView.findViewById(id);
            if (mainCenter6Winddirection == null) {
                break missingId;
            }
            id = R.id.main_center6_windpower;
            TextView mainCenter6Windpower = (TextView) rootView.findViewById(id);
            if (mainCenter6Windpower == null) {
                break missingId;
            }
            // Row 7 is the last group; its windpower lookup is the final check before
            // construction.
            id = R.id.main_center7_level;
            TextView mainCenter7Level = (TextView) rootView.findViewById(id);
            if (mainCenter7Level == null) {
                break missingId;
            }
            id = R.id.main_center7_winddirection;
            TextView mainCenter7Winddirection = (TextView) rootView.findViewById(id);
            if (mainCenter7Winddirection == null) {
                break missingId;
            }
            id = R.id.main_center7_windpower;
            TextView mainCenter7Windpower = (TextView) rootView.findViewById(id);
            if (mainCenter7Windpower == null) {
                break missingId;
            }
            // Reached only with all twenty-one views non-null. The cast requires the root to be a
            // LinearLayout.
            return new MainListItemYzBinding((LinearLayout) rootView, mainCenter1Level,
                    mainCenter1Winddirection, mainCenter1Windpower, mainCenter2Level,
                    mainCenter2Winddirection, mainCenter2Windpower, mainCenter3Level,
                    mainCenter3Winddirection, mainCenter3Windpower, mainCenter4Level,
                    mainCenter4Winddirection, mainCenter4Windpower, mainCenter5Level,
                    mainCenter5Winddirection, mainCenter5Windpower, mainCenter6Level,
                    mainCenter6Winddirection, mainCenter6Windpower, mainCenter7Level,
                    mainCenter7Winddirection, mainCenter7Windpower);
        }
        // For example, if main_center4_winddirection is missing, rows 1 to 3 and
        // main_center4_level were already found, id equals R.id.main_center4_winddirection, and
        // that name is put into the message. Later IDs are never looked up.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
