/*
 * Handles a tap on a province by filling the activity's shared city list from that province's JSON
 * object and moving the dialog's RecyclerView to the city level. It records the province name for
 * the later back action, installs a new CityAdapter and passes the province's city array to a
 * CityClickListener, which carries the navigation on to districts.
 */
package com.ss.clean.weather.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cloudhb.sky.weather.R;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.config.weather.city.common.CityAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProvinceClickListener implements OnItemClickListener {
    public final RecyclerView mRvCityList;
    public final ActivityAddCity activity;
    /**
     * The whole array parsed from City.txt, in the same order as the activity's province list, so
     * a tap position indexes both.
     */
    public final JSONArray jsonArray;
    public final ImageView mIvBackCity;
    public final TextView mTvTitle;
    public final ImageView mIvBackArea;

    /**
     * The constructor takes its arguments in a different order from loadProvinces' parameters, so
     * callers must pass mIvBackCity second and mIvBackArea last.
     */
    public ProvinceClickListener(ActivityAddCity activity, ImageView mIvBackCity, RecyclerView mRvCityList, TextView mTvTitle, JSONArray jsonArray, ImageView mIvBackArea) {
        this.activity = activity;

        this.mIvBackCity = mIvBackCity;
        this.mRvCityList = mRvCityList;
        this.mTvTitle = mTvTitle;
        this.jsonArray = jsonArray;
        this.mIvBackArea = mIvBackArea;
    }


    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        try {
            mIvBackCity.setVisibility(View.VISIBLE);
            //城市的返回
            mIvBackCity.setOnClickListener(new ProvinceBackClickListener(this));
            //根据点击的位置，拿到城市的信息
            JSONObject province = jsonArray.getJSONObject(position);
            //Title显示省份名
            mTvTitle.setText(ActivityAddCity.getProvinces(activity).get(position).getName());
            // The name is stored so that CityBackClickListener can put it back as the title when
            // the user leaves the district level.
            ActivityAddCity.setSelectedCity(activity, ActivityAddCity.getProvinces(activity).get(position).getName());
            //获取城市的信息
            JSONArray cityArray = province.getJSONArray("districts");
            // Clearing in place keeps the one list object that the city adapter,
            // CityBackClickListener and the accessors all share.
            if (ActivityAddCity.getCities(activity) != null)
                ActivityAddCity.getCities(activity).clear();
            //设置城市信息
            for (int i = 0; i < cityArray.length(); i++) {
                JSONObject city = cityArray.getJSONObject(i);
                String cityName = city.getString("name");
                CityResponse.CityBean cityBean = new CityResponse.CityBean();
                cityBean.setName(cityName);
                //取城市名并将其存放
                ActivityAddCity.getCities(activity).add(cityBean);
            }
            //添加布局
            ActivityAddCity.setCityAdapter(activity, new CityAdapter(R.layout.item_city_list, ActivityAddCity.getCities(activity)));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            mRvCityList.setLayoutManager(linearLayoutManager);
            mRvCityList.setAdapter(ActivityAddCity.getCityAdapter(activity));
            ActivityAddCity.getCityAdapter(activity).notifyDataSetChanged();
            //点击事件
            ActivityAddCity.getCityAdapter(activity).setOnItemClickListener(new CityClickListener(this, cityArray));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
