/*
 * Screen that lists saved weather cities and lets the user add one through a three-level province,
 * city and district picker shown in a dialog. initView fills the saved list from CityStore or
 * seeds it with four default cities and random weather. A tap on a saved city returns its position
 * to the caller. The add button opens the dialog, and loadProvinces fills the first level from the
 * City.txt asset. The province, city and district click listeners then drive the later levels
 * through the static accessors at the bottom, which read and replace this activity's lists and
 * adapters.
 */
package com.ss.clean.weather.common;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cloudhb.sky.weather.R;
import com.ss.clean.base.BaseActivity;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.config.weather.city.common.DistrictAdapter;
import app.config.weather.city.common.CityStore;
import app.config.weather.city.common.CleanStats;
import app.config.weather.city.common.CityAdapter;
import app.config.weather.city.common.CommonCityAdapter;
import app.config.weather.city.common.ProvinceAdapter;
import app.config.weather.util.DetailDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The picker lists and adapters live here instead of in the listeners, so that the back buttons
 * and later levels can reuse the same objects that earlier levels created.
 */
public class ActivityAddCity extends BaseActivity implements View.OnClickListener {

    private Button btnStartAddClean;
    private RecyclerView rvCommonUse;
    private CommonCityAdapter commonCityAdapter;
    private List<ItemCityData> commonCities;
    private ProvinceAdapter provinceAdapter;
    private CityAdapter cityAdapter;

    private DetailDialog cityWindow;
    /**
     * Name of the province picked last, written by ProvinceClickListener and read back as the
     * title when the user returns from districts to cities.
     */
    private String selectedCity;
    private List<CityResponse> provinces;
    private List<CityResponse.CityBean> cities;
    private DistrictAdapter districtAdapter;
    private List<CityResponse.CityBean.DistrictBean> districts;
    private ImageView backButton;
    private FrameLayout adLayout;

    /**
     * Indexed by the same random weather index as cityIconIds and weatherNames, so all three arrays
     * must keep the same length (6) and order.
     */
    private int[] commonIconIds = {R.drawable.city_icon_item1, R.drawable.city_icon_item2, R.drawable.city_icon_item3, R.drawable.city_icon_item4, R.drawable.city_icon_item5, R.drawable.city_icon_item6,};
    private int[] cityIconIds = {R.drawable.city_icon_1, R.drawable.city_icon_2, R.drawable.city_icon_3, R.drawable.city_icon_4, R.drawable.city_icon_5, R.drawable.city_icon_6,};
    private String[] weatherNames = {"晴", "多云", "阴", "小雨", "大雨", "大雪"};
    /**
     * cityNames and cityCodes are read with the same loop index, so they must keep the same length
     * and order.
     */
    private String[] cityNames = {"北京", "上海", "广州", "深圳",};
    private String[] cityCodes = {"110000", "310000", "440100", "440300",};

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_city;
    }

    @Override
    public void initData() {


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
    }

    @Override
    public void initView() {

        btnStartAddClean = (Button) findViewById(R.id.btn_start_addclean);
        btnStartAddClean.setOnClickListener(this);
        rvCommonUse = (RecyclerView) findViewById(R.id.rv_commonly_used);
        // CityStore.load may return null, for example before anything has been saved, and a fresh
        // CleanStats is used in that case.
        CleanStats stats = CityStore.load();
        if (stats == null) {
            stats = new CleanStats();
        }

        commonCities = new ArrayList<>();
        List<ItemCityData> mItemCityDataList = stats.cityList;
        // Fewer than four stored cities counts as no usable list. The four defaults are then
        // appended to whatever is stored: with two stored cities the saved list grows to six, but
        // only the four new ones are shown.
        if (mItemCityDataList == null || mItemCityDataList.size() < 4) {
            for (int i = 0; i < cityNames.length; i++) {
                // The weather index (0 to 5) picks the icon, the status and the temperature
                // band. The band is 30 to 39 for 0, -10 to -1 for 5, 20 to 29 for 4, and 10 to 19
                // otherwise.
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
                // "temperature + 6 + """ adds the numbers before converting, so 15 gives the strings
                // "15" and "21".
                commonCities.add(new ItemCityData(commonIconIds[weatherIndex], cityNames[i], cityIconIds[weatherIndex], temperature + "", temperature + 6 + "", weatherNames[weatherIndex], cityCodes[i]));
            }

            stats.cityList.addAll(commonCities);
            CityStore.save(stats);
        } else {

            // The stored list is copied into a new list, so later additions to commonCities are
            // not seen by the stats object loaded here.
            commonCities.addAll(stats.cityList);
        }

        commonCityAdapter = new CommonCityAdapter(R.layout.city_list_item, commonCities);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvCommonUse.setLayoutManager(linearLayoutManager);
        rvCommonUse.setAdapter(commonCityAdapter);
        commonCityAdapter.notifyDataSetChanged();
        // The tapped position is sent back as "index" with result code 1001; it is an index into
        // commonCities, which is the order CityStore holds.
        commonCityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent().putExtra("index", position);
                setResult(1001, intent);
                finish();
            }
        });
        backButton = (ImageView) findViewById(R.id.iv_a);
        adLayout = (FrameLayout) findViewById(R.id.fl_adad);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_start_addclean:
                showCityWindow();
                break;
            default:
                break;
        }
    }

    /**
     * The three level lists are created again on each open, so a second open of the dialog starts
     * with empty lists and a new adapter chain.
     */
    private void showCityWindow() {
        provinces = new ArrayList<>();
        cities = new ArrayList<>();
        districts = new ArrayList<>();
        //弹框效果
        cityWindow = new DetailDialog(this);

        View viewRv = LayoutInflater.from(this).inflate(R.layout.window_city_list, null);
        ImageView mIvBackArea = viewRv.findViewById(R.id.iv_back_area);
        ImageView mIvBackCity = viewRv.findViewById(R.id.iv_back_city);
        TextView mTvTitle = viewRv.findViewById(R.id.tv_title);
        RecyclerView mRvCityList = (RecyclerView) viewRv.findViewById(R.id.rv);

        cityWindow.show(viewRv);
        // The dialog is shown before the provinces are loaded, so if the asset fails to read or
        // parse it stays open with an empty list.
        loadProvinces(mRvCityList, mIvBackArea, mIvBackCity, mTvTitle);

    }

    /**
     * Reads the whole City.txt asset into one string, parses it as a JSON array and makes one
     * CityResponse per element from its "name". The parsed array goes to ProvinceClickListener,
     * which reads the same positions again to find each province's cities.
     */
    private void loadProvinces(RecyclerView mRvCityList, ImageView mIvBackArea, ImageView mIvBackCity, TextView mTvTitle) {
        String cityJson = null;
        try {
            InputStream input = getResources().getAssets().open("City.txt");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(input));
            StringBuffer sb = new StringBuffer();
            String readLine = bufferedReader.readLine();
            // Lines are joined with no separator, which only matters if a JSON string value spans
            // lines.
            while (readLine != null) {
                sb.append(readLine);
                readLine = bufferedReader.readLine();
            }
            bufferedReader.close();
            cityJson = sb.toString();
            JSONArray jsonArray = new JSONArray(cityJson);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                //拿到对应的省一级数据名字
                String provinceName = jsonObject.getString("name");
                Log.e("TAG", "省份城市：" + provinceName);
                CityResponse response = new CityResponse();
                response.setName(provinceName);
                provinces.add(response);
            }
            // The province adapter is stored in a field so that ProvinceBackClickListener can put
            // it back on the same RecyclerView later.
            provinceAdapter = new ProvinceAdapter(R.layout.item_city_list, provinces);
            mRvCityList.setLayoutManager(new LinearLayoutManager(this));
            mRvCityList.setAdapter(provinceAdapter);
            provinceAdapter.notifyDataSetChanged();
            //省数据添加点击效果
            provinceAdapter.setOnItemClickListener(new ProvinceClickListener(this, mIvBackCity, mRvCityList, mTvTitle, jsonArray, mIvBackArea));
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //供城市选择各级点击监听使用的访问方法
    public static ProvinceAdapter getProvinceAdapter(ActivityAddCity city) {
        return city.provinceAdapter;
    }

    public static List<CityResponse> getProvinces(ActivityAddCity city) {
        return city.provinces;
    }

    public static List<ItemCityData> getCommonCities(ActivityAddCity city) {
        return city.commonCities;
    }

    public static DetailDialog getCityWindow(ActivityAddCity city) {
        return city.cityWindow;
    }

    public static CommonCityAdapter getCommonCityAdapter(ActivityAddCity city) {
        return city.commonCityAdapter;
    }

    public static String getSelectedCity(ActivityAddCity city) {
        return city.selectedCity;
    }

    public static String setSelectedCity(ActivityAddCity city, String selectedCity) {
        city.selectedCity = selectedCity;
        return selectedCity;
    }

    public static List<CityResponse.CityBean> getCities(ActivityAddCity city) {
        return city.cities;
    }

    public static CityAdapter getCityAdapter(ActivityAddCity city) {
        return city.cityAdapter;
    }

    public static CityAdapter setCityAdapter(ActivityAddCity city, CityAdapter cityAdapter) {
        city.cityAdapter = cityAdapter;
        return cityAdapter;
    }

    public static List<CityResponse.CityBean.DistrictBean> getDistricts(ActivityAddCity city) {
        return city.districts;
    }

    public static DistrictAdapter getDistrictAdapter(ActivityAddCity city) {
        return city.districtAdapter;
    }

    public static DistrictAdapter setDistrictAdapter(ActivityAddCity city, DistrictAdapter districtAdapter) {
        city.districtAdapter = districtAdapter;
        return districtAdapter;
    }

    public static int[] getCommonIconIds(ActivityAddCity city) {
        return city.commonIconIds;
    }

    public static int[] getCityIconIds(ActivityAddCity city) {
        return city.cityIconIds;
    }

    public static String[] getWeatherNames(ActivityAddCity city) {
        return city.weatherNames;
    }
}
