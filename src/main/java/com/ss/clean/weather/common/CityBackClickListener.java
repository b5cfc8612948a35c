package com.ss.clean.weather.common;

import android.view.View;

/**
 * Returns the dialog from the district level to the city list of the current province.
 */
public class CityBackClickListener implements View.OnClickListener {
    public final CityClickListener listener;

    public CityBackClickListener(CityClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Reuses the last built city adapter. Its backing list still holds the current province's
        // cities.
        listener.listener.mRvCityList.setAdapter(ActivityAddCity.getCityAdapter(listener.listener.activity));
        ActivityAddCity.getCityAdapter(listener.listener.activity).notifyDataSetChanged();
        listener.listener.mIvBackArea.setVisibility(View.GONE);
        // Restores the province name saved when the province was clicked.
        listener.listener.mTvTitle.setText(ActivityAddCity.getSelectedCity(listener.listener.activity));
        // The districts list is emptied on the way back. The next city click refills it.
        ActivityAddCity.getDistricts(listener.listener.activity).clear();
    }
}
