/*
 * Binds each province into one row, writing only its name into tv_city; BaseQuickAdapter calls
 * convert once per bound row.
 */
package app.config.weather.city.common;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloudhb.sky.weather.R;
import com.ss.clean.weather.common.CityResponse;

import java.util.List;

/** The picker's provinces. */
public class ProvinceAdapter extends BaseQuickAdapter<CityResponse, BaseViewHolder> {

    public ProvinceAdapter(int layoutResId, List<CityResponse> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CityResponse item) {
        holder.setText(R.id.tv_city, item.getName());
    }
}
