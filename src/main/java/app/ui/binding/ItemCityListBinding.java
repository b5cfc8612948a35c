/*
 * Gives typed access to the item_city_list layout: a LinearLayout root and a single city TextView.
 * inflate builds the layout and passes it to bind. bind uses the root itself as the item container
 * and looks up only the text view by ID.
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

public final class ItemCityListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, because bind assigns both from the single cast of the
     * root.
     */
    @NonNull
    public final LinearLayout itemCity;

    @NonNull
    public final TextView tvCity;

    private ItemCityListBinding(
        @NonNull LinearLayout rootView, @NonNull LinearLayout itemCity, @NonNull TextView tvCity
    ) {
        this.rootView = rootView;
        this.itemCity = itemCity;
        this.tvCity = tvCity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the item detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCityListBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The false flag returns the inflated item rather than the parent. Attaching is done
        // below, and a true flag with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_city_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCityListBinding bind(@NonNull View rootView) {

        // The root layout itself is the item_city container.
        LinearLayout itemCity = (LinearLayout) rootView;

        // Only tv_city is searched for, so id is always that ID when the block is left by break.
        int id;
        missingId: {
            id = R.id.tv_city;
            TextView tvCity = rootView.findViewById(id);
            if (tvCity == null) {
                break missingId;
            }

            // The first two arguments are the same object, which is why rootView and itemCity are
            // always identical.
            return new ItemCityListBinding((LinearLayout) rootView, itemCity, tvCity);
        }
        // Names the missing view by its full resource name in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
