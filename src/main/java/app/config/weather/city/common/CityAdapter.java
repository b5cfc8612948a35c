/*
 * Binds each city of a province's list into one row by writing its name into tv_city;
 * BaseQuickAdapter owns the data list and calls convert for every row it binds.
 */
package app.config.weather.city.common;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloudhb.sky.weather.R;
import com.ss.clean.weather.common.CityResponse;

import java.util.List;

/** The picker's cities of one province. */
public class CityAdapter extends BaseQuickAdapter<CityResponse.CityBean, BaseViewHolder> {

    public CityAdapter(int layoutResId, List<CityResponse.CityBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CityResponse.CityBean item) {
        holder.setText(R.id.tv_city, item.getName());
    }
}
