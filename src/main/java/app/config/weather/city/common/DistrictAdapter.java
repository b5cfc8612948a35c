/*
 * Binds each district of a city into a row by writing its name into tv_city, the same view id the
 * province and city rows use, so one row layout can serve all three picker lists.
 */
package app.config.weather.city.common;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloudhb.sky.weather.R;
import com.ss.clean.weather.common.CityResponse;

import java.util.List;

/** The picker's districts of one city. */
public class DistrictAdapter extends BaseQuickAdapter<CityResponse.CityBean.DistrictBean, BaseViewHolder> {

    public DistrictAdapter(int layoutResId, List<CityResponse.CityBean.DistrictBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CityResponse.CityBean.DistrictBean item) {
        holder.setText(R.id.tv_city, item.getName());
    }
}
