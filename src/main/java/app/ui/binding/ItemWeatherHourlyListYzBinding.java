/*
 * Gives typed access to the views of the item_weather_hourly_list_yz layout, which has a
 * LinearLayout at its root. Inflating passes the new tree to bind, which casts the root, finds
 * four child views by id, throws a NullPointerException naming the first absent one, and stores
 * everything through the private constructor.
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

/**
 * View binding for {@code item_weather_hourly_list_yz.xml}.
 */
public final class ItemWeatherHourlyListYzBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The root view itself, not a child found by id, so it is always the same object that getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout itemHourly;

    @NonNull
    public final TextView weatherNameText;

    @NonNull
    public final ImageView weatherStateIcon;

    @NonNull
    public final TextView temperatureText;

    @NonNull
    public final TextView timeText;

    /**
     * Parameter names follow the layout ids while field names do not; the constructor maps
     * ivWeatherName to weatherNameText and ivWeatherState to weatherStateIcon.
     */
    private ItemWeatherHourlyListYzBinding(@NonNull LinearLayout rootView,
                                     @NonNull LinearLayout itemHourly,
                                     @NonNull TextView ivWeatherName,
                                     @NonNull ImageView ivWeatherState,
                                     @NonNull TextView tvTemperature,
                                     @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.itemHourly = itemHourly;
        this.weatherNameText = ivWeatherName;
        this.weatherStateIcon = ivWeatherState;
        this.temperatureText = tvTemperature;
        this.timeText = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWeatherHourlyListYzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWeatherHourlyListYzBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Passing parent with attach set to false lets its type shape the root's LayoutParams,
        // while returning the root itself for bind. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(
                R.layout.item_weather_hourly_list_yz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWeatherHourlyListYzBinding bind(@NonNull View rootView) {
        // Casting first means a root of the wrong type throws a ClassCastException before any
        // lookup is made.
        LinearLayout itemHourly = (LinearLayout) rootView;

        int id;
        id = R.id.iv_weather_name;
        // The view under iv_weather_name must be a TextView, or this assignment throws a
        // ClassCastException.
        TextView weatherNameText = rootView.findViewById(id);
        if (weatherNameText == null) {
            throw missingId(rootView, id);
        }
        id = R.id.iv_weather_state;
        ImageView weatherStateIcon = rootView.findViewById(id);
        if (weatherStateIcon == null) {
            throw missingId(rootView, id);
        }
        id = R.id.tv_temperature;
        TextView temperatureText = rootView.findViewById(id);
        if (temperatureText == null) {
            throw missingId(rootView, id);
        }
        id = R.id.tv_time;
        TextView timeText = rootView.findViewById(id);
        if (timeText == null) {
            throw missingId(rootView, id);
        }
        // The first two arguments are the same object, so rootView and itemHourly always refer to
        // the one view.
        return new ItemWeatherHourlyListYzBinding((LinearLayout) rootView, itemHourly,
                weatherNameText, weatherStateIcon, temperatureText, timeText);
    }

    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        // Only the first absent id is reported, for example one ending in id/tv_time if only that
        // view is missing.
        return new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
