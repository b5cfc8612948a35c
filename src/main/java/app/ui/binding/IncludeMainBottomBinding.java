/*
 * Binds the include_main_bottom layout, a LinearLayout root holding eight TextViews (bottom_item1
 * to bottom_item8) and eight LinearLayouts (main_bottom_item1 to main_bottom_item8). inflate
 * builds the tree and passes it to bind. bind looks up all sixteen ids, TextViews first, and
 * returns a binding only when every one is found; otherwise it throws, naming the first missing
 * id. Nothing here pairs a TextView with a container; the layout alone decides where each one
 * sits.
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

public final class IncludeMainBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bottomItem1 to bottomItem8 are the TextViews found by bottom_item1 to bottom_item8, and the
     * number in each field matches the number in its id.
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
     * mainBottomItem1 to mainBottomItem8 are typed as LinearLayout. The layout must declare them
     * with that type or a subclass, or the assignment in bind throws ClassCastException.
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
     * Arguments are positional: eight TextViews, then eight LinearLayouts, each group in 1 to 8
     * order. The eight TextViews share one type, so swapping two of them in the call from bind
     * would compile and bind the wrong view.
     */
    private IncludeMainBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomItem1,
            @NonNull TextView bottomItem2, @NonNull TextView bottomItem3,
            @NonNull TextView bottomItem4, @NonNull TextView bottomItem5,
            @NonNull TextView bottomItem6, @NonNull TextView bottomItem7,
            @NonNull TextView bottomItem8, @NonNull LinearLayout mainBottomItem1,
            @NonNull LinearLayout mainBottomItem2, @NonNull LinearLayout mainBottomItem3,
            @NonNull LinearLayout mainBottomItem4, @NonNull LinearLayout mainBottomItem5,
            @NonNull LinearLayout mainBottomItem6, @NonNull LinearLayout mainBottomItem7,
            @NonNull LinearLayout mainBottomItem8) {
        this.rootView = rootView;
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

    /**
     * Returns the LinearLayout root, the same view bind received.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static IncludeMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeMainBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false here keeps the inflater from attaching. The addView below does it instead, and
        // it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.include_main_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works for a tree inflated here or elsewhere, as long as the root is a LinearLayout and all
     * sixteen ids sit at or under it, since findViewById searches the view itself and its
     * descendants.
     */
    @NonNull
    public static IncludeMainBottomBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each step sets id before its lookup, so a break leaves id on the view that failed. The
        // lookups run in declaration order and stop at the first miss, so only one missing id is
        // reported even if several are absent.
        missingId: {
            id = R.id.bottom_item1;
            TextView bottomItem1 = rootView.findViewById(id);
            if (bottomItem1 == null) {
                break missingId;
            }

            id = R.id.bottom_item2;
            TextView bottomItem2 = rootView.findViewById(id);
            if (bottomItem2 == null) {
                break missingId;
            }

            id = R.id.bottom_item3;
            TextView bottomItem3 = rootView.findViewById(id);
            if (bottomItem3 == null) {
                break missingId;
            }

            id = R.id.bottom_item4;
            TextView bottomItem4 = rootView.findViewById(id);
            if (bottomItem4 == null) {
                break missingId;
            }

            id = R.id.bottom_item5;
            TextView bottomItem5 = rootView.findViewById(id);
            if (bottomItem5 == null) {
                break missingId;
            }

            id = R.id.bottom_item6;
            TextView bottomItem6 = rootView.findViewById(id);
            if (bottomItem6 == null) {
                break missingId;
            }

            id = R.id.bottom_item7;
            TextView bottomItem7 = rootView.findViewById(id);
            if (bottomItem7 == null) {
                break missingId;
            }

            id = R.id.bottom_item8;
            TextView bottomItem8 = rootView.findViewById(id);
            if (bottomItem8 == null) {
                break missingId;
            }

            // From here the lookups switch to the LinearLayout containers; all eight TextViews
            // have passed by this point.
            id = R.id.main_bottom_item1;
            LinearLayout mainBottomItem1 = rootView.findViewById(id);
            if (mainBottomItem1 == null) {
                break missingId;
            }

            id = R.id.main_bottom_item2;
            LinearLayout mainBottomItem2 = rootView.findViewById(id);
            if (mainBottomItem2 == null) {
                break missingId;
            }

            id = R.id.main_bottom_item3;
            LinearLayout mainBottomItem3 = rootView.findViewById(id);
            if (mainBottomItem3 == null) {
                break missingId;
            }

            id = R.id.main_bottom_item4;
            LinearLayout mainBottomItem4 = rootView.findViewById(id);
            if (mainBottomItem4 == null) {
                break missingId;
            }

            id = R.id.main_bottom_item5;
            LinearLayout mainBottomItem5 = rootView.findViewById(id);
            if (mainBottomItem5 == null) {
                break missingId;
            }

            id = R.id.main_bottom_item6;
            LinearLayout mainBottomItem6 = rootView.findViewById(id);
            if (mainBottomItem6 == null) {
                break missingId;
            }

            id = R.id.main_bottom_item7;
            LinearLayout mainBottomItem7 = rootView.findViewById(id);
            if (mainBottomItem7 == null) {
                break missingId;
            }

            id = R.id.main_bottom_item8;
            LinearLayout mainBottomItem8 = rootView.findViewById(id);
            if (mainBottomItem8 == null) {
                break missingId;
            }

            // The argument order must follow the constructor's: bottomItem1 to bottomItem8, then
            // mainBottomItem1 to mainBottomItem8.
            return new IncludeMainBottomBinding((LinearLayout) rootView, bottomItem1, bottomItem2,
                    bottomItem3, bottomItem4, bottomItem5, bottomItem6, bottomItem7, bottomItem8,
                    mainBottomItem1, mainBottomItem2, mainBottomItem3, mainBottomItem4,
                    mainBottomItem5, mainBottomItem6, mainBottomItem7, mainBottomItem8);
        }
        // For example, if main_bottom_item3 is absent, the eight TextViews and main_bottom_item1
        // and 2 pass, id is R.id.main_bottom_item3, and getResourceName gives its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
