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

/**
 * Handles a city click by swapping the dialog's list to that city's districts.
 */
public class CityClickListener implements OnItemClickListener {
    public final ProvinceClickListener listener;
    /**
     * This is the clicked province's city array. Positions in it match the cities list built in
     * the same order.
     */
    public final JSONArray districts;

    public CityClickListener(ProvinceClickListener listener, JSONArray districts) {
        this.listener = listener;
        this.districts = districts;
    }


    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        try {
            // The district-level back button is shown and rebound on every city click.
            listener.mIvBackArea.setVisibility(View.VISIBLE);
            listener.mIvBackArea.setOnClickListener(new CityBackClickListener(this));
            //设置Title显示的城市名
            listener.mTvTitle.setText(ActivityAddCity.getCities(listener.activity).get(position).getName());
            //拿到区县的信息
            JSONArray jsonArray = districts.getJSONObject(position).getJSONArray("districts");
            // The shared districts list is cleared and refilled in place, like the cities list one
            // level up.
            if (ActivityAddCity.getDistricts(listener.activity) != null)
                ActivityAddCity.getDistricts(listener.activity).clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object1 = jsonArray.getJSONObject(i);
                //区县名
                String districtName = object1.getString("name");
                //区县Code
                String adcode = object1.getString("adcode");
                CityResponse.CityBean.DistrictBean districtBean = new CityResponse.CityBean.DistrictBean();
                districtBean.setName(districtName);
                districtBean.setAdcode(adcode);
                // Districts are added in JSON order, so positions in DistrictClickListener index
                // this list directly.
                ActivityAddCity.getDistricts(listener.activity).add(districtBean);
            }
            ActivityAddCity.setDistrictAdapter(listener.activity, new DistrictAdapter(R.layout.item_city_list, ActivityAddCity.getDistricts(listener.activity)));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(listener.activity);
            listener.mRvCityList.setLayoutManager(linearLayoutManager);
            listener.mRvCityList.setAdapter(ActivityAddCity.getDistrictAdapter(listener.activity));
            ActivityAddCity.getDistrictAdapter(listener.activity).notifyDataSetChanged();
            // Runs after the adapter is set and refreshed.
            RecyclerViewUtil.update(listener.mRvCityList);
            // A new district listener is attached to each new adapter, since each city click
            // builds a fresh DistrictAdapter.
            ActivityAddCity.getDistrictAdapter(listener.activity).setOnItemClickListener(new DistrictClickListener(this));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
