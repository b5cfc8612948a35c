/*
 * Back action from the city level to the province level of the picker, set up by
 * ProvinceClickListener. It reattaches the province adapter, hides the city back arrow and puts
 * back the fixed title "中国".
 */
package com.ss.clean.weather.common;

import android.view.View;

public class ProvinceBackClickListener implements View.OnClickListener {
    public final ProvinceClickListener provinceListener;

    public ProvinceBackClickListener(ProvinceClickListener provinceListener) {
        this.provinceListener = provinceListener;
    }

    @Override
    public void onClick(View v) {
        //回到省份列表
        provinceListener.mRvCityList.setAdapter(ActivityAddCity.getProvinceAdapter(provinceListener.activity));
        ActivityAddCity.getProvinceAdapter(provinceListener.activity).notifyDataSetChanged();
        //隐藏城市一级的返回键
        provinceListener.mIvBackCity.setVisibility(View.GONE);
        // This is the same fixed string each time, not a stored value, unlike the province name
        // that CityBackClickListener restores.
        provinceListener.mTvTitle.setText("中国");
    }
}
