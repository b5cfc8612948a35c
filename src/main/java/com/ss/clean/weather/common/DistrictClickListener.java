package com.ss.clean.weather.common;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.config.weather.city.common.CityStore;
import app.config.weather.city.common.CleanStats;

import java.util.Random;

/**
 * Handles the final district choice. It adds the district to the top of the common city list and
 * persists it.
 */
public class DistrictClickListener implements OnItemClickListener {
    public final CityClickListener listener;

    public DistrictClickListener(CityClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Uses the same random weather and temperature rule as the default cities. For example, i1
        // = 4 with a = 3 gives "23" and "29".
        int i1 = new Random().nextInt(6);
        int a = new Random().nextInt(10);
        if (i1 == 0) {
            a += 30;
        } else if (i1 == 5) {
            a -= 10;
        } else if (i1 == 4) {
            a += 20;
        } else {
            a += 10;
        }
        // Inserts at index 0 so the newest choice is listed first. The district's adcode becomes
        // the stored city code.
        ActivityAddCity.getCommonCities(listener.listener.activity).add(0, new ItemCityData(ActivityAddCity.getCommonIconIds(listener.listener.activity)[i1],
                ActivityAddCity.getDistricts(listener.listener.activity).get(position).getName(), ActivityAddCity.getCityIconIds(listener.listener.activity)[i1], a + "", a + 6 + "", ActivityAddCity.getWeatherNames(listener.listener.activity)[i1],
                ActivityAddCity.getDistricts(listener.listener.activity).get(position).getAdcode()));
        // The dialog is closed before the visible list is refreshed.
        ActivityAddCity.getCityWindow(listener.listener.activity).dismiss();
        ActivityAddCity.getCommonCityAdapter(listener.listener.activity).notifyDataSetChanged();

        // The store is reloaded, not the shown list saved, so only the new entry is added to what
        // is already persisted.
        CleanStats cityStore = CityStore.load();
        if (cityStore == null) {
            cityStore = new CleanStats();
        }
        // Item 0 is the entry just inserted above, so the store and the shown list keep the same
        // newest-first order.
        cityStore.cityList.add(0, ActivityAddCity.getCommonCities(listener.listener.activity).get(0));
        CityStore.save(cityStore);
    }
}
