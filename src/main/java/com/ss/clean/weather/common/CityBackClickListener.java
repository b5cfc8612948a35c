/*
 * Back action from the district level to the city level of the picker, wired up by
 * CityClickListener. It puts back the city adapter, hides the district back arrow, shows the
 * selected province name again and empties the district list.
 */
package com.ss.clean.weather.common;

import android.view.View;

public class CityBackClickListener implements View.OnClickListener {
    public final CityClickListener cityListener;

    public CityBackClickListener(CityClickListener cityListener) {
        this.cityListener = cityListener;
    }

    @Override
    public void onClick(View v) {
        cityListener.provinceListener.mRvCityList.setAdapter(ActivityAddCity.getCityAdapter(cityListener.provinceListener.activity));
        ActivityAddCity.getCityAdapter(cityListener.provinceListener.activity).notifyDataSetChanged();
        cityListener.provinceListener.mIvBackArea.setVisibility(View.GONE);
        cityListener.provinceListener.mTvTitle.setText(ActivityAddCity.getSelectedCity(cityListener.provinceListener.activity));
        // Clearing the list also empties the district adapter that still holds it, and the next
        // city tap fills it again.
        ActivityAddCity.getDistricts(cityListener.provinceListener.activity).clear();
    }
}
