/*
 * Handles a tap on a city in the picker by building that city's district list and moving the
 * dialog's RecyclerView down to the district level. It reads the tapped city's object from
 * cityArray, fills the activity's shared district list, installs a new DistrictAdapter on it and
 * attaches a DistrictClickListener for the final choice.
 */
package com.ss.clean.weather.common;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cloudhb.sky.weather.R;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.config.weather.city.common.DistrictAdapter;
import app.config.weather.city.common.RecyclerViewUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CityClickListener implements OnItemClickListener {
    public final ProvinceClickListener provinceListener;
    /**
     * The "districts" array of the chosen province, in the same order as the activity's city list,
     * so one position indexes both.
     */
    public final JSONArray cityArray;

    public CityClickListener(ProvinceClickListener provinceListener, JSONArray cityArray) {
        this.provinceListener = provinceListener;
        this.cityArray = cityArray;
    }


    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        try {
            // The district back arrow gets a new listener on every tap, and that listener holds a
            // reference to this city listener.
            provinceListener.mIvBackArea.setVisibility(View.VISIBLE);
            provinceListener.mIvBackArea.setOnClickListener(new CityBackClickListener(this));
            //设置Title显示的城市名
            provinceListener.mTvTitle.setText(ActivityAddCity.getCities(provinceListener.activity).get(position).getName());
            //拿到区县的信息
            JSONArray jsonArray = cityArray.getJSONObject(position).getJSONArray("districts");
            // The list is cleared in place instead of replaced, because CityBackClickListener and
            // the accessors share this same list object.
            if (ActivityAddCity.getDistricts(provinceListener.activity) != null)
                ActivityAddCity.getDistricts(provinceListener.activity).clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject district = jsonArray.getJSONObject(i);
                //区县名
                String districtName = district.getString("name");
                //区县Code
                String adcode = district.getString("adcode");
                CityResponse.CityBean.DistrictBean districtBean = new CityResponse.CityBean.DistrictBean();
                districtBean.setName(districtName);
                districtBean.setAdcode(adcode);
                ActivityAddCity.getDistricts(provinceListener.activity).add(districtBean);
            }
            // A new adapter is made on each tap, wrapping the refilled shared list, and is stored
            // so the district listener and the back action can reach it.
            ActivityAddCity.setDistrictAdapter(provinceListener.activity, new DistrictAdapter(R.layout.item_city_list, ActivityAddCity.getDistricts(provinceListener.activity)));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(provinceListener.activity);
            provinceListener.mRvCityList.setLayoutManager(linearLayoutManager);
            provinceListener.mRvCityList.setAdapter(ActivityAddCity.getDistrictAdapter(provinceListener.activity));
            ActivityAddCity.getDistrictAdapter(provinceListener.activity).notifyDataSetChanged();
            RecyclerViewUtil.update(provinceListener.mRvCityList);
            ActivityAddCity.getDistrictAdapter(provinceListener.activity).setOnItemClickListener(new DistrictClickListener(this));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
