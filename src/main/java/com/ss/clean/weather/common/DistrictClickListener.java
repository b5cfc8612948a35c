/*
 * Final step of the picker: a tap on a district adds it as a saved weather city with made-up
 * weather. The new entry goes first in the activity's list, the dialog closes and the list
 * refreshes. The same entry is then stored first in the list held by CityStore.
 */
package com.ss.clean.weather.common;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.config.weather.city.common.CityStore;
import app.config.weather.city.common.CleanStats;

import java.util.Random;

public class DistrictClickListener implements OnItemClickListener {
    public final CityClickListener cityListener;

    public DistrictClickListener(CityClickListener cityListener) {
        this.cityListener = cityListener;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Uses the same random weather and temperature rule as the default cities. For example, a
        // weather index of 4 with a draw of 3 gives "23" and "29".
        int weatherIndex = new Random().nextInt(6);
        int temperature = new Random().nextInt(10);
        if (weatherIndex == 0) {
            temperature += 30;
        } else if (weatherIndex == 5) {
            temperature -= 10;
        } else if (weatherIndex == 4) {
            temperature += 20;
        } else {
            temperature += 10;
        }
        ActivityAddCity.getCommonCities(cityListener.provinceListener.activity).add(0, new ItemCityData(ActivityAddCity.getCommonIconIds(cityListener.provinceListener.activity)[weatherIndex],
                ActivityAddCity.getDistricts(cityListener.provinceListener.activity).get(position).getName(), ActivityAddCity.getCityIconIds(cityListener.provinceListener.activity)[weatherIndex], temperature + "", temperature + 6 + "", ActivityAddCity.getWeatherNames(cityListener.provinceListener.activity)[weatherIndex],
                ActivityAddCity.getDistricts(cityListener.provinceListener.activity).get(position).getAdcode()));
        // The dialog is dismissed before the list is refreshed, so the user returns to the updated
        // saved list.
        ActivityAddCity.getCityWindow(cityListener.provinceListener.activity).dismiss();
        ActivityAddCity.getCommonCityAdapter(cityListener.provinceListener.activity).notifyDataSetChanged();

        // The stats are loaded again from the store, not taken from the activity, so the new city
        // is placed in front of whatever is persisted at this moment.
        CleanStats stats = CityStore.load();
        if (stats == null) {
            stats = new CleanStats();
        }
        // Element 0 is the object just inserted above, which keeps the order on screen and the
        // stored order the same.
        stats.cityList.add(0, ActivityAddCity.getCommonCities(cityListener.provinceListener.activity).get(0));
        CityStore.save(stats);
    }
}
