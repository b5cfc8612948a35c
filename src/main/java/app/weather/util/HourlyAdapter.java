/*
 * Binds each HourlyBean of the hourly forecast to one row of the given layout. The weather text
 * fills the label and is also passed to WeatherUtil to pick the row's icon.
 */
package app.weather.util;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloudhb.sky.weather.R;
import com.ss.clean.weather.common.HourlyBean;

import java.util.List;

import app.config.weather.util.WeatherUtil;

/** The home's hourly row: time, temperature, weather icon and text. */
public class HourlyAdapter extends BaseQuickAdapter<HourlyBean, BaseViewHolder> {

    public HourlyAdapter(int layoutResId, List<HourlyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HourlyBean item) {
        holder.setText(R.id.tv_time, item.getTime());
        // Appends a degree sign, so a temp of 23 shows as "23°".
        holder.setText(R.id.tv_temperature, item.getTemp() + "°");
        holder.setImageResource(R.id.iv_weather_state, WeatherUtil.getWeatherIcon(item.getText()));
        // Despite its iv_ prefix, the view with id iv_weather_name takes the weather text.
        holder.setText(R.id.iv_weather_name, item.getText());
    }
}
