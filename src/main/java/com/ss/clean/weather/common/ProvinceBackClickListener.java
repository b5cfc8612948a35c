package com.ss.clean.weather.common;

import android.view.View;

/**
 * Returns the dialog from the city level to the province list.
 */
public class ProvinceBackClickListener implements View.OnClickListener {
    public final ProvinceClickListener listener;

    public ProvinceBackClickListener(ProvinceClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        //回到省份列表
        listener.mRvCityList.setAdapter(ActivityAddCity.getProvinceAdapter(listener.activity));
        ActivityAddCity.getProvinceAdapter(listener.activity).notifyDataSetChanged();
        //隐藏城市一级的返回键
        listener.mIvBackCity.setVisibility(View.GONE);
        // Resets the title to the top-level label.
        listener.mTvTitle.setText("中国");
    }
}
