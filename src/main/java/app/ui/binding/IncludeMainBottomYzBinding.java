/*
 * Holds references to the sixteen child views of the include_main_bottom_yz layout, which come in
 * two groups of eight: TextViews named bottom_item1 to bottom_item8, and LinearLayouts named
 * main_bottom_item1 to main_bottom_item8. inflate delegates to inflateAndAttach, and
 * inflateAndAttach inflates the layout and passes the root to bind. bind can also be called on a
 * view that already contains this layout. bind looks up all eight TextViews first and then all
 * eight LinearLayouts. It builds an instance only if every lookup succeeds, so no field is ever
 * null. The first missing ID ends the process with a NullPointerException.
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

public final class IncludeMainBottomYzBinding implements ViewBinding {
    /**
     * The view bind was given, cast to LinearLayout and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * The first of eight TextViews bound from bottom_item1 to bottom_item8, each set once in the
     * constructor.
     */
    @NonNull
    public final TextView bottomItem1;

    @NonNull
    public final TextView bottomItem2;

    @NonNull
    public final TextView bottomItem3;

    @NonNull
    public final TextView bottomItem4;

    @NonNull
    public final TextView bottomItem5;

    @NonNull
    public final TextView bottomItem6;

    @NonNull
    public final TextView bottomItem7;

    @NonNull
    public final TextView bottomItem8;

    /**
     * The first of eight LinearLayouts bound from main_bottom_item1 to main_bottom_item8. They are
     * separate views from the TextViews above.
     */
    @NonNull
    public final LinearLayout mainBottomItem1;

    @NonNull
    public final LinearLayout mainBottomItem2;

    @NonNull
    public final LinearLayout mainBottomItem3;

    @NonNull
    public final LinearLayout mainBottomItem4;

    @NonNull
    public final LinearLayout mainBottomItem5;

    @NonNull
    public final LinearLayout mainBottomItem6;

    @NonNull
    public final LinearLayout mainBottomItem7;

    @NonNull
    public final LinearLayout mainBottomItem8;

    /**
     * Arguments must follow the order of the fields: root first, then the eight TextViews, then
     * the eight LinearLayouts. A swapped pair of the same type would still compile.
     */
    private IncludeMainBottomYzBinding(@NonNull LinearLayout rootView,
            @NonNull TextView bottomItem1, @NonNull TextView bottomItem2,
            @NonNull TextView bottomItem3, @NonNull TextView bottomItem4,
            @NonNull TextView bottomItem5, @NonNull TextView bottomItem6,
            @NonNull TextView bottomItem7, @NonNull TextView bottomItem8,
            @NonNull LinearLayout mainBottomItem1, @NonNull LinearLayout mainBottomItem2,
            @NonNull LinearLayout mainBottomItem3, @NonNull LinearLayout mainBottomItem4,
            @NonNull LinearLayout mainBottomItem5, @NonNull LinearLayout mainBottomItem6,
            @NonNull LinearLayout mainBottomItem7, @NonNull LinearLayout mainBottomItem8) {
        this.rootLayout = rootView;
        this.bottomItem1 = bottomItem1;
        this.bottomItem2 = bottomItem2;
        this.bottomItem3 = bottomItem3;
        this.bottomItem4 = bottomItem4;
        this.bottomItem5 = bottomItem5;
        this.bottomItem6 = bottomItem6;
        this.bottomItem7 = bottomItem7;
        this.bottomItem8 = bottomItem8;
        this.mainBottomItem1 = mainBottomItem1;
        this.mainBottomItem2 = mainBottomItem2;
        this.mainBottomItem3 = mainBottomItem3;
        this.mainBottomItem4 = mainBottomItem4;
        this.mainBottomItem5 = mainBottomItem5;
        this.mainBottomItem6 = mainBottomItem6;
        this.mainBottomItem7 = mainBottomItem7;
        this.mainBottomItem8 = mainBottomItem8;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static IncludeMainBottomYzBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the returned root is detached.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static IncludeMainBottomYzBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout root, not root,
        // so bind sees the expected LinearLayout.
        final View view = inflater.inflate(R.layout.include_main_bottom_yz, root, false);
        // Passing true with a null root would call addView on null, so a parent is required
        // whenever attaching.
        if (attachToParent) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static IncludeMainBottomYzBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that returns null breaks out of this block, and id keeps the ID that failed.
        missingId: {
            id = R.id.bottom_item1;
            // The cast expects a TextView. A view of another type under this ID fails with a
            // ClassCastException instead of reaching the null check.
            TextView bottomItem1 = (TextView) rootView.findViewById(id);
            if (bottomItem1 == null) {
                break missingId;
            }
            id = R.id.bottom_item2;
            TextView bottomItem2 = (TextView) rootView.findViewById(id);
            if (bottomItem2 == null) {
                break missingId;
            }
            id = R.id.bottom_item3;
            TextView bottomItem3 = (TextView) rootView.findViewById(id);
            if (bottomItem3 == null) {
                break missingId;
            }
            id = R.id.bottom_item4;
            TextView bottomItem4 = (TextView) rootView.findViewById(id);
            if (bottomItem4 == null) {
                break missingId;
            }
            id = R.id.bottom_item5;
            TextView bottomItem5 = (TextView) rootView.findViewById(id);
            if (bottomItem5 == null) {
                break missingId;
            }
            id = R.id.bottom_item6;
            TextView bottomItem6 = (TextView) rootView.findViewById(id);
            if (bottomItem6 == null) {
                break missingId;
            }
            id = R.id.bottom_item7;
            TextView bottomItem7 = (TextView) rootView.findViewById(id);
            if (bottomItem7 == null) {
                break missingId;
            }
            id = R.id.bottom_item8;
            TextView bottomItem8 = (TextView) rootView.findViewById(id);
            if (bottomItem8 == null) {
                break missingId;
            }
            // After all eight TextViews are found, the LinearLayouts are checked in the same
            // numeric order.
            id = R.id.main_bottom_item1;
            LinearLayout mainBottomItem1 = (LinearLayout) rootView.findViewById(id);
            if (mainBottomItem1 == null) {
                break missingId;
            }
            id = R.id.main_bottom_item2;
            LinearLayout mainBottomItem2 = (LinearLayout) rootView.findViewById(id);
            if (mainBottomItem2 == null) {
                break missingId;
            }
            id = R.id.main_bottom_item3;
            LinearLayout mainBottomItem3 = (LinearLayout) rootView.findViewById(id);
            if (mainBottomItem3 == null) {
                break missingId;
            }
            id = R.id.main_bottom_item4;
            LinearLayout mainBottomItem4 = (LinearLayout) rootView.findViewById(id);
            if (mainBottomItem4 == null) {
                break missingId;
            }
            id = R.id.main_bottom_item5;
            LinearLayout mainBottomItem5 = (LinearLayout) rootView.findViewById(id);
            if (mainBottomItem5 == null) {
                break missingId;
            }
            id = R.id.main_bottom_item6;
            LinearLayout mainBottomItem6 = (LinearLayout) rootView.findViewById(id);
            if (mainBottomItem6 == null) {
                break missingId;
            }
            id = R.id.main_bottom_item7;
            LinearLayout mainBottomItem7 = (LinearLayout) rootView.findViewById(id);
            if (mainBottomItem7 == null) {
                break missingId;
            }
            id = R.id.main_bottom_item8;
            LinearLayout mainBottomItem8 = (LinearLayout) rootView.findViewById(id);
            if (mainBottomItem8 == null) {
                break missingId;
            }
            // Reached only when all sixteen lookups succeeded, and the root itself must be a
            // LinearLayout for the cast.
            return new IncludeMainBottomYzBinding((LinearLayout) rootView, bottomItem1, bottomItem2,
                    bottomItem3, bottomItem4, bottomItem5, bottomItem6, bottomItem7, bottomItem8,
                    mainBottomItem1, mainBottomItem2, mainBottomItem3, mainBottomItem4,
                    mainBottomItem5, mainBottomItem6, mainBottomItem7, mainBottomItem8);
        }
        // For example, if bottom_item3 is missing, id is R.id.bottom_item3 when the block ends.
        // That name is reported even if later views are missing too, because those are never
        // checked.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
